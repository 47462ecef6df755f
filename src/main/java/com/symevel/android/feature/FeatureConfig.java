/*
 * Holds a fixed table of named settings as text and hands them out through typed static getters. A
 * static initializer fills one private HashMap when the class is first initialized, so the first
 * call to any getter triggers the fill and every later call reads the same map. Each getter
 * rejects a null name with NullPointerException and looks the name up. It then returns the text,
 * or parses it as a boolean, int or long. When the name is absent it logs a warning and returns a
 * fallback instead. No method here writes to the map after the initializer.
 */
package com.symevel.android.feature;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class FeatureConfig {
    /**
     * Log tag for the warnings that getBooleanValue, getIntValue and getLongValue write when a
     * name has no entry.
     */
    private static final String TAG = "FeatureConfig";
    /**
     * The single store behind every getter. It must be declared above the static block below,
     * because Java runs static initializers in text order and rejects reads of values that come
     * before this declaration, so moving the block up would not compile. Keys are matched exactly,
     * case and spaces included: "HDR" is found but "hdr" is not.
     */
    private static Map<String, String> values = new HashMap<>();

    /**
     * Returns the stored text unchanged, with no parsing and no warning. An absent name gives
     * null, and a name stored as empty text, such as "hotline_number", gives "". Use this for
     * values that are neither numbers nor booleans: "feature_camera_videosize_default" gives
     * "1280x720".
     */
    public static String getValue(String attributeName) {
        // The explicit check turns a null name into an exception; HashMap itself accepts a null
        // key and would quietly return null here.
        if (attributeName != null) {
            return values.get(attributeName);
        }
        throw new NullPointerException("attributeName must not be null");
    }

    /**
     * Missing names and text other than "true" both come back as false, so false alone does not
     * show whether a name exists. Numeric flags need getIntValue instead:
     * "is_guard_rootstatechange" holds "1", which this method reads as false while getIntValue
     * returns 1.
     */
    public static boolean getBooleanValue(String attributeName) {
        if (attributeName != null) {
            String value = values.get(attributeName);
            if (value != null) {
                // Boolean.parseBoolean is true only for "true" in any letter case. Every other
                // text, including "1", "yes" and "", gives false without an error.
                return Boolean.parseBoolean(value);
            }
            // Only the missing-name path logs; a present value that parses to false is returned
            // silently.
            Log.w(TAG, " Could not get this feature:" + attributeName + ", value is null");
            return false;
        }
        throw new NullPointerException("attributeName must not be null");
    }

    /**
     * Returns the parsed int, or -1 when the name is absent. Example: "default_tone_volume" holds
     * "50" and gives 50, while "vpn" holds "true" and throws instead of falling back to -1.
     */
    public static int getIntValue(String attributeName) {
        if (attributeName != null) {
            String value = values.get(attributeName);
            if (value != null) {
                // Integer.parseInt throws NumberFormatException for any text that is not a base-10
                // int, such as "true", "" or "1280x720". This method catches nothing, so the
                // exception reaches the caller.
                return Integer.parseInt(value);
            }
            Log.w(TAG, " Could not get this feature:" + attributeName + ", value is null");
            // The fallback is also a valid parse result, so a caller cannot tell an absent name
            // from a stored "-1" without first checking getValue for null.
            return -1;
        }
        throw new NullPointerException("attributeName must not be null");
    }

    /**
     * Works like getIntValue but parses to long, so text beyond the int range, such as
     * "3000000000", parses here while getIntValue would throw. Every numeric entry in this table
     * fits in an int, so both methods give the same number for them.
     */
    public static long getLongValue(String attributeName) {
        if (attributeName != null) {
            String value = values.get(attributeName);
            if (value != null) {
                // Long.parseLong throws NumberFormatException on non-numeric text in the same way
                // as getIntValue.
                return Long.parseLong(value);
            }
            Log.w(TAG, " Could not get this feature:" + attributeName + ", value is null");
            return -1;
        }
        throw new NullPointerException("attributeName must not be null");
    }

    // Built-in feature values, keyed by attribute name.
    static {
        // The block runs once, at class initialization, before any getter can return a value. A
        // put on a name already present replaces its value, so a repeated name keeps only its last
        // value. Every value is stored as text, whatever getter is meant to read it.
        values.put("platform", "9");

        values.put("quality", "2");
        values.put("ex_coop_product", "false");

        values.put("coollife_ui_version", "80");

        // Flags stored as "0" or "1", like this one, read as false through getBooleanValue either
        // way; only getIntValue tells them apart.
        values.put("is_support_double_system", "0");

        values.put("is_support_oversea", "false");
        values.put("public_market", "India");

        values.put("carrier", "7");

        values.put("modul_count", "2");
        values.put("vpn", "true");
        values.put("sell_channel", "2");
        values.put("is_dualcard_singlepass", "true");
        values.put("storage_udisk_show", "false");
        // Empty text is stored rather than left out, so getValue returns "" and getBooleanValue
        // returns false without logging a warning, since the value is not null.
        values.put("what_leshi_compoments_we_have", "");
        values.put("storage_sdcard_support", "true");
        values.put("key_type", "0");
        values.put("photo_search_key", "0");
        values.put("mutekey", "false");
        values.put("key_light", "false");
        values.put("suport_aux_mic", "true");
        values.put("mastervolumn", "true");

        values.put("flashlight", "true");

        // Text such as "1280x720", "off" or "low" is only usable through getValue; getBooleanValue
        // reads each as false.
        values.put("feature_camera_videosize_default", "1280x720");
        values.put("feature_camera_front_mirror_default", "off");
        values.put("camera_brightness_default", "low");
        values.put("feature_servicecapture", "true");

        // getIntValue gives 100, 180 and 255 for these three keys.
        values.put("feature_camera_brightness_low", "100");
        values.put("feature_camera_brightness_mid", "180");
        values.put("feature_camera_brightness_high", "255");

        // Names containing spaces, such as "camera makeup", "beauty shot" and "front beauty shot",
        // must be looked up with the space; "camera_makeup" returns null and makes the typed
        // getters log a warning.
        values.put("camera makeup", "true");
        values.put("HDR", "true");
        values.put("beauty shot", "true");

        values.put("feature_media_camera_refocus_supported", "false");
        values.put("feature_media_camera_allinfocus_supported", "true");

        values.put("feature_media_camera_longp_press_continue_shot_supported", "true");
        values.put("media_camera_pickaction_supported", "true");

        values.put("front beauty shot", "true");
        values.put("bestpick", "true");
        values.put("pickclear", "true");
        values.put("smileshot", "true");
        values.put("audioimage", "true");
        values.put("nightshot", "true");
        values.put("gifshot", "true");
        values.put("pipshot", "true");
        values.put("verndor_statis", "true");

        values.put("feature_media_camera_piczoom_supported", "false");
        values.put("feature_media_camera_freecaputre_supported",
                "true");
        values.put("feature_media_camera_internal_sd_priority_supported", "true");
        values.put("ZSL", "true");
        values.put("feature_media_camera_picfocus_supported", "true");
        values.put("feature_fastcapture", "false");

        values.put("gyroscope", "false");
        values.put("compass", "false");

        values.put("support_breath_light", "false");
        values.put("support_barometer", "false");

        values.put("drm", "false");
        values.put("is_support_contextmode_new_style", "false");
        values.put("is_support_screen_pinning", "true");
        values.put("strategy_multiuser_display", "0");
        values.put("is_support_forcetouch", "false");
        values.put("is_support_long_screenshot", "true");
        values.put("is_support_interest_screenshot", "true");
        values.put("is_support_umeng", "false");

        values.put("is_support_quickcapture", "true");
        values.put("is_support_weixin", "false");

        values.put("is_support_openother", "true");
        values.put("is_support_quickclear", "true");
        values.put("is_support_superpower", "true");
        values.put("is_support_privatemode", "true");

        values.put("is_support_multiuser", "false");

        values.put("is_support_fontstyle", "true");
        values.put("is_support_gesture_wakeup_define", "true");
        values.put("is_support_quick_dial", "true");
        values.put("ota_only_to_sdcard", "true");
        values.put("enable_secure", "false");
        values.put("support_indicator_light_set", "false");

        // Boolean.parseBoolean ignores case, so the upper-case "FALSE" here and on the next line
        // reads the same as "false"; getIntValue on either would throw.
        values.put("home_key_wakeup_supported", "FALSE");
        values.put("is_support_dual_domain", "FALSE");
        values.put("wake_up_gesture", "true");
        values.put("support_alarm_mode", "true");
        values.put("support_input_sound", "true");
        values.put("is_support_music_motor", "false");
        values.put("screen_shot_chord", "true");
        values.put("smart_control_settings", "true");

        values.put("is_support_extremebeauty", "true");
        values.put("glove_mode_settings", "false");
        values.put("support_double_click_wake", "true");
        values.put("multiwindow_settings", "true");
        values.put("support_quick_charge_settings", "false");
        values.put("quick_startup_support", "false");
        values.put("support_elder_care_of_mode", "false");
        values.put("support_seven_color_light", "false");

        values.put("is_support_audience_wakeup", "false");
        values.put("smartcover", "false");
        values.put("is_support_print", "false");
        values.put("support_screen_settings", "false");
        values.put("is_support_shrinkage_screen", "true");

        values.put("Sms_support_encrypt_burn", "true");
        values.put("is_support_sliding_operation", "true");
        values.put("support_art_runtime", "true");
        values.put("is_support_cool_manager_enter", "false");
        values.put("is_support_visible_password", "false");
        values.put("is_support_intelligent_call_record", "true");
        values.put("is_support_linear_motor", "false");

        values.put("is_support_fingerprints", "false");

        values.put("is_support_reset_accelerometer", "true");
        values.put("is_support_eyes_control", "false");
        values.put("test_auto_mode", "true");
        values.put("support_temperature", "false");
        values.put("support_humidity", "false");

        values.put("breath_light_type", "2");
        values.put("contacts_usim", "2");
        values.put("hotline_number", "");
        values.put("sms_dev_name", "584");

        // Stored as "1" rather than "true", so getBooleanValue returns false for it and
        // getIntValue returns 1.
        values.put("is_guard_rootstatechange", "1");

        values.put("sms_dev_name2", "584");
        values.put("default_tone_volume", "50");
        values.put("card_1_high_speed", "true");
        values.put("card_2_high_speed", "false");
        values.put("is_card_medium", "false");
        values.put("is_cmt_mode", "false");
        values.put("feature_autogetesn", "true");
        values.put("support_double_network", "0");
        values.put("Mms_Request_Of_Send_Report", "true");
        values.put("Mms_Request_Of_Read_Report", "true");
        values.put("Mms_Allow_Send_Report", "false");
        values.put("Mms_Allow_Read_Report", "false");
        values.put("Mms_support_IM", "false");
        values.put("Mms_support_TTS", "false");
        values.put("is_card2_medium", "false");

        // Long texts such as this one are meant for getValue; getBooleanValue returns false for
        // them and getIntValue throws.
        values.put("userAgent",
                "CoolPad8716_CMCC_TD/1.0 Linux/3.10.28 Android/4.4 Release/8.28.2014 Profile/MIDP-1.0 Configuration/CLDC-1.0");
        values.put("yl_modem_count", "2");
        values.put("ct_security_flag", "false");

        values.put("support_ims_call", "true");
        values.put("support_proximity_sensor", "true");

        values.put("mobile_net", "51");
        values.put("yl_phone1_modem_audio", "true");
        values.put("yl_phone2_modem_audio", "true");
        values.put("phone1_mute_style", "0");
        values.put("phone2_mute_style", "0");
        values.put("support_record_when_bt", "true");
        values.put("yl_phone1_incall_wakestate", "1");
        values.put("yl_phone2_incall_wakestate", "1");
        values.put("whether_start_dunservice", "false");
        values.put("enable_voice_record", "true");
        values.put("enable_inner_screen", "false");

        values.put("enable_private", "true");
        values.put("enable_kavass", "true");
        values.put("enable_auto_answer_play", "false");
        values.put("enable_secrecy", "true");
        values.put("enable_guard", "true");

        values.put("enable_cooperate", "true");
        values.put("enable_ovvi", "true");
        values.put("full_mode", "false");
        values.put("enable_call_bgbar", "true");
        values.put("enable_double_answer", "false");

        values.put("support_isw_com_card", "true");
        values.put("support_turn_silence", "true");
        values.put("support_motion_call", "false");

        values.put("support_icc_apdu", "0");
        values.put("feature_lunnar", "1");
        values.put("feature_ics_send_by_bluetooth", "1");
        values.put("feature_killSelf", "1");

        values.put("baomi_call", "true");
        values.put("set_dial_tone_volume", "70");

        values.put("phone_version_information", "true");
        values.put("module_version_information", "true");
        values.put("quit_in_monkey_test", "true");
        values.put("start_bypass_server", "false");
        values.put("version_secrecy", "true");
        values.put("at_command", "false");
        values.put("wlan_test_mode_setting", "true");
        values.put("bluetooth_test_mode", "true");
        values.put("development_mode_setting", "true");

        values.put("log_to_file_setting", "true");
        values.put("usb_switch_ap_module", "true");
        values.put("uart_switch_ap_module", "true");

        values.put("font_thick_or_thin_setting", "true");
        values.put("monkey_test_setting", "true");
        values.put("coolpad_version_wireless_update", "true");
        values.put("coolpad_version_ota_test", "true");

        values.put("reset_modem1", "false");
        values.put("reset_modem2", "false");

        values.put("cycplay_activity", "true");

        values.put("flag_usb", "2");
        values.put("usb_choose", "4");
        values.put("flag_uart", "2");
        values.put("uart_choose", "5");
        values.put("module_version", "1");
        values.put("flag_touch", "0");

        values.put("bailout_space", "true");
        values.put("bug_report", "true");
        values.put("boot_strap_choose_net", "false");
        values.put("log_level", "true");
        values.put("unvarnished_transmission", "false");
        values.put("roaming_network_settings", "true");

        // Mixed text like "CT02" makes getIntValue throw, while "browser_bookmarks_type_version"
        // on the next line parses to 2.
        values.put("browser_bookmarks_type", "CT02");
        values.put("browser_bookmarks_type_version", "2");
        values.put("browser_default_UA",
                "Mozilla/6.0 (Linux; U; Android 6.0; zh-cn; YL-Coolpad K2L_S00 Build/KVT49L) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30");
        values.put("browser_low_memory_optimization", "false");

        values.put("support_dts", "false");
        values.put("support_dolby", "false");
        values.put("support_srs", "false");
        values.put("support_bbe", "false");
        values.put("support_dirac", "false");

        values.put("feature_media_camera_watermark_supported", "false");

        // getIntValue returns 1 for this key and 20, 22, 310, 201 and 30 for the five holster keys
        // that follow, in that order.
        values.put("exchange_enable", "1");
        values.put("holster_x_position", "20");
        values.put("holster_y_position", "22");
        values.put("holster_width", "310");
        values.put("holster_height", "201");
        values.put("holster_margin_right", "30");
        values.put("cover_mode_version", "2");

        values.put("status_bar_y_distance", "22");
        values.put("support_view_window_setting", "false");

        // Both gesture entries hold "0", which getIntValue returns as 0 and getBooleanValue as
        // false.
        values.put("gesture_hillcrest_atmel", "0");
        values.put("gesture_adi_adux", "0");
        // The last entry. Keys can be added anywhere in the block, because HashMap lookup does not
        // depend on insertion order.
        values.put("is_support_adjust_brightness_in_autobrightness_mode", "true");
    }
}
