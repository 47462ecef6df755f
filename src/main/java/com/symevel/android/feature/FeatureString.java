package com.symevel.android.feature;

/**
 * Holds only the key names of feature settings plus a few carrier codes. A lookup matches the
 * string value, not the Java name, so renaming a constant is harmless but editing its text changes
 * which setting it reads. Every field is a compile-time constant, so classes compiled against this
 * one keep their own copy of the value; after changing a value, rebuild those callers as well.
 */
public class FeatureString {
    /**
     * PLATFORM 值：
     * MT6735_S、MT6735_W、MSMTUCA_W、MSM8909_S….
     */
    static public final String PLATFORM = "platform";

    /**
     * PRODUCT_QUALITY 值: user false user mode apply in native gms
     */
    static public final String PRODUCT_QUALITY = "quality";

    /**
     * PRODUCT_EX_COOP 值:false
     */
    static public final String PRODUCT_EX_COOP = "ex_coop_product";

    /**
     * PRODUCT_VERSION 值: S、W、C、M、AP…
     */
    static public final String PRODUCT_VERSION = "version";

    /**
     * 是否支持双系统 值：true/false
     */
    static public final String IS_SUPPORT_DOUBLE_SYSTEM =
            "is_support_double_system";

    /**
     * 是否支持 海外版 值：true/false
     */
    static public final String IS_SUPPORT_OVERSEA = "is_support_oversea";

    /**
     * 是否支持个性化融合 值：true/false
     */
    static public final String TARGET_MARKET = "public_market";

    /**
     * UI 版本 值：V6.1..
     */
    static public final String COOLLIFE_UI_VERSION = "coollife_ui_version";

    /**
     * NET_SELL_CHANNEL 值：
     * telecom_connect/cmcc_connect/unicom_connect…
     */
    static public final String NET_SELL_CHANNEL = "sell_channel";

    /**
     * NET_CARRIER keys of NET_CARRIER_supported_plmn_item
     */
    static public final String NET_CARRIER = "carrier";

    /**
     * NET_MODUL_COUNT 值：0，1，2
     */
    static public final String NET_MODUL_COUNT = "modul_count";

    /**
     * NET_CARRIER values
     */
    static public final int NET_CARRIER_CHINA_TELECOM = 1;
    /**
     * These are int codes, not key names like the rest of the class. They run from 1 upward
     * without gaps, and none is 0, so a zero or missing carrier value equals none of them.
     */
    static public final int NET_CARRIER_CHINA_MOBILE = 2;
    static public final int NET_CARRIER_CHINA_UNICOM = 3;
    static public final int NET_CARRIER_TAIWAN_YATAI = 4;
    static public final int NET_CARRIER_USA_METROPCS = 5;
    static public final int NET_CARRIER_EUP_ORANGE = 6;
    static public final int NET_CARRIER_EUP_VODAFONE = 7;
    /**
     * A new carrier code should take the next unused number, 9. Reusing a number would make two
     * carriers compare equal.
     */
    static public final int NET_CARRIER_USA_CSPIRE = 8;

    /**
     * VPN 值：TRUE
     */
    static public final String NET_VPN_SUPPORTED = "vpn";

    /**
     * IS_DUALCARD_SINGLEPASS 值：single,双待
     */
    static public final String IS_DUALCARD_SINGLEPASS = "is_dualcard_singlepass";

    /**
     * FLASHLIGHT 值：TRUE
     */
    static public final String CAMERA_FLASHLIGHT_SUPPORTED = "flashlight";
    /**
     * This key keeps the "feature_" prefix, but the next key drops it. Neither the constant name
     * nor its neighbours show whether a key carries the prefix.
     */
    static public final String FEATURE_MEDIA_CAMERA_WATERMARK_SUPPORTED =
            "feature_media_camera_watermark_supported";
    /**
     * Unlike the keys around it, this one has no "feature_" prefix, although the constant name has
     * FEATURE.
     */
    static public final String FEATURE_MEDIA_CAMERA_PICKACTION_SUPPORTED =
            "media_camera_pickaction_supported";
    static public final String FEATURE_MEDIA_CAMERA_INTERNAL_SD_PRIORITY_SUPPORTED =
            "feature_media_camera_internal_sd_priority_supported";
    static public final String FEATURE_MEDIA_CAMERA_REFOCUS_SUPPORTED =
            "feature_media_camera_refocus_supported";
    public static final String FEATURE_MEDIA_CAMERA_ALLINFOCUS_SUPPORTED =
            "feature_media_camera_allinfocus_supported";
    public static final String FEATURE_MEDIA_CAMERA_PICFOCUS_SUPPORTED =
            "feature_media_camera_picfocus_supported";
    public static final String FEATURE_MEDIA_CAMERA_PICZOOM_SUPPORTED =
            "feature_media_camera_piczoom_supported";
    /**
     * When tracing where this setting is defined, search by the key text exactly as written here.
     * Do not derive it from the constant name.
     */
    public static final String FEATURE_MEDIA_CAMERA_FREECAPTURE_SUPPORTED =
            "feature_media_camera_freecaputre_supported";
    public static final String FEATURE_MEDIA_CAMERA_LONGP_PRESS_CONTINUE_SHOT_SUPPORTED =
            "feature_media_camera_longp_press_continue_shot_supported";
    // camera support feature
    static public final String FEATURE_CAMERA_VIDEOSIZE_DEFAULT =
            "feature_camera_videosize_default";
    /**
     * Upper-case key. Java string equality is case-sensitive, so "hdr" would be a different key.
     */
    static public final String FEATURE_MEDIA_CAMERA_HDR_SUPPORTED = "HDR";
    /**
     * Separate from FEATURE_FASTCAPTURE further down; the two are distinct keys.
     */
    static public final String FEATURE_SERVICECAPTURE =
            "feature_servicecapture";
    /**
     * Like the keys after it, this holds a default, not a supported flag.
     */
    static public final String FEATURE_CAMERA_FRONT_MIRROR_DEFAULT =
            "feature_camera_front_mirror_default";
    /**
     * The default brightness key has no "feature_" prefix, while the LOW, MID and HIGH keys below
     * have it.
     */
    static public final String FEATURE_CAMERA_BRIGHTNESS_DEFAULT =
            "camera_brightness_default";
    /**
     * LOW, MID and HIGH are three separate keys, each looked up on its own. Defining one says
     * nothing about the other two.
     */
    static public final String FEATURE_CAMERA_BRIGHTNESS_LOW =
            "feature_camera_brightness_low";
    static public final String FEATURE_CAMERA_BRIGHTNESS_MID =
            "feature_camera_brightness_mid";
    static public final String FEATURE_CAMERA_BRIGHTNESS_HIGH =
            "feature_camera_brightness_high";
    // mediatek camera
    static public final String FEATURE_MEDIA_CAMERA_MAKEUP_SUPPORTED =
            "camera makeup";

    /**
     * The key contains a space and must be matched with the space included, as with "camera
     * makeup" above.
     */
    static public final String FEATURE_MEDIA_CAMERA_BEAUTYSHOT_SUPPORTED =
            "beauty shot";
    /**
     * Differs from the key above only by the leading "front " word. A lookup that trims or splits
     * on spaces would no longer tell the two apart.
     */
    static public final String FEATURE_MEDIA_CAMERA_DEFAULT_FRONT_BEAUTYSHOT_SUPPORTED =
            "front beauty shot";
    /**
     * From here to the PIP key, the keys are single lower-case words without the "feature_"
     * prefix.
     */
    static public final String FEATURE_MEDIA_CAMERA_BESTPICK_SUPPORTED =
            "bestpick";
    static public final String FEATURE_MEDIA_CAMERA_PICKCLEAR_SUPPORTED =
            "pickclear";
    static public final String FEATURE_MEDIA_CAMERA_SMILESHOT_SUPPORTED =
            "smileshot";
    static public final String FEATURE_MEDIA_CAMERA_AUDIOIMAGE_SUPPORTED =
            "audioimage";
    static public final String FEATURE_MEDIA_CAMERA_NIGHTSHOT_SUPPORTED =
            "nightshot";
    /**
     * The key ends in "shot" although the constant name ends in SUPPORTED.
     */
    static public final String FEATURE_MEDIA_CAMERA_GIF_SUPPORTED = "gifshot";
    /**
     * The key ends in "shot" although the constant name ends in SUPPORTED.
     */
    static public final String FEATURE_MEDIA_CAMERA_PIP_SUPPORTED = "pipshot";
    // customized camera feature
    static public final String FEATURE_MEDIA_CAMERA_VENDOR_STATIS_SUPPORTED =
            "verndor_statis";
    /**
     * Upper-case key, like "HDR". Case matters in string comparison.
     */
    static public final String FEATURE_MEDIA_CAMERA_ZSL_SUPPORTED = "ZSL";
    /**
     * FEATURE_FASTCAPTURE 值：TRUE
     */
    static public final String FEATURE_FASTCAPTURE = "feature_fastcapture";

    // package install location pref,value of S1+;
    static public final String PACKAGE_INSTALL_VOLUMES =
            "package_install_volumes";
    // mtp & pictbridge,need storage_udisk_show
    static public final String STORAGE_UDISK = "storage_udisk";
    /**
     * Paired with STORAGE_UDISK. The note above it says the MTP and PictBridge items need this key
     * as well.
     */
    static public final String STORAGE_UDISK_SHOW = "storage_udisk_show";
    /**
     * hide sdcard item when STORAGE_SDCARD_SUPPORTED is false, default false
     */
    static public final String STORAGE_SDCARD_SUPPORTED = "storage_sdcard_support";

    /**
     * SCREEN_EXTERNAL_SUPPORTED 值：TRUE
     */
    static public final String SCREEN_EXTERNAL_SUPPORTED =
            "external_screen_support";

    /**
     * SCREEN_CALIBRATION 值：TRUE
     */
    static public final String SCREEN_CALIBRATION = "screen_calibration";
    /**
     * SCREEN_CALIBRATION_FILE_NAME 值：g2_c+-val.bin
     */
    static public final String SCREEN_CALIBRATION_FILE_NAME =
            "cal_file_name";

    /**
     * KEY_TYPE 值： LAYOUT_FEATURE===false的全部值 normal_e(normal,s1,s1+),normal_c
     * normal_f(A1/Q1/S1）
     */
    static public final String KEY_TYPE = "key_type";

    /**
     * PHOTO_SEARCH_SUPPORTED is supported or not 是否支持photosaerch该功能，该特性针对相机按键
     * 值：TRUE
     */
    static public final String KEY_PHOTO_SEARCH_SUPPORTED = "photo_search_key";
    /**
     * DIAL 值：TRUE
     */
    static public final String KEY_DIAL = "dialdkey";

    /**
     * MUTE_SUPPORTED 值：TRUE
     */
    static public final String KEY_MUTE_SUPPORTED = "mutekey";

    /**
     * SEND_SUPPORTED 值：TRUE
     */
    static public final String KEY_SEND_SUPPORTED = "sendkey";
    /**
     * No value format is documented for this key.
     */
    static public final String KEY_LIGHT_SUPPORTED = "key_light";
    /**
     * 主音量键是否支持 值：TRUE/false
     */
    static public final String AUDIO_MASTERVOLUMN_SUPPORTED = "mastervolumn";

    /**
     * support aux mic
     */
    static public final String SUPPORT_AUX_MIC = "suport_aux_mic";
    /**
     * Documented separately from COMPASS_SUPPORTED below; each sensor has its own key.
     */
    static public final String GYROSCOPE_SUPPORTED = "gyroscope";
    /**
     * COMPASS(Electronic compass) discern whether has the electronic device 是否支持电子罗盘器件
     * 值：TRUE
     */
    static public final String COMPASS_SUPPORTED = "compass";

    /**
     * BREATH 'LAMP' 值: yes false
     */
    static public final String SUPPORT_BREATH_LIGHT = "support_breath_light";
    /**
     * Read together with SUPPORT_BREATH_LIGHT above. The type values are not defined in this
     * class.
     */
    static public final String BREATH_LIGHT_TYPE = "breath_light_type";

    /**
     * 是否支持气压计 BAROMETER 值：TRUE/FALSE
     */
    static public final String SUPPORT_BAROMETER = "support_barometer";
    /**
     * DRM 值： YES
     */
    static public final String DRM_SUPPORTED = "drm";
    /**
     * QUICK_STARTUP_SUPPORTED 值：TRUE
     */
    static public final String QUICK_STARTUP_SUPPORTED =
            "quick_startup_support";
    /**
     * COOLCLOUD_SUPPORTED 值：TRUE
     */
    static public final String COOLCLOUD_SUPPORTED = "coolcloud";

    /**
     * auto_record_icm 值：true
     */
    static public final String AUTO_RECORD_ICM_SUPPORTED = "auto_icm";

    /**
     * support keyguard wallpaper 值：true
     */
    static public final String WALLPAPER_KEYGUARD_SHOW =
            "wallpaper_keyguard_show";

    /**
     * No value format is documented for this key.
     */
    static public final String SUPPORT_DOUBLE_CLICK_WAKE =
            "support_double_click_wake";

    /**
     * 打印功能 值：true/false
     */
    static public final String IS_SUPPORT_PRINT = "is_support_print";
    /**
     * 指纹触摸滚动 值：true/false
     */
    static public final String IS_SUPPORT_FINGERPRINT_TOUCH_SCROLL =
            "is_support_fingerprint_touch_scroll";
    /**
     * 权限显示 值：true/false
     */
    static public final String IS_SUPPORT_SHOW_PERMISSION =
            "is_support_show_permission";
    /**
     * 划屏操作 值：true/false
     */
    static public final String IS_SUPPORT_SLIDING_OPERATION =
            "is_support_sliding_operation";

    /**
     *闹钟模式 值：true/false
     */
    static public final String IS_SUPPORT_ALARM_MODE = "support_alarm_mode";
    /**
     * 翻盖控制 值：true/false
     */
    static public final String IS_SUPPORT_SMARTCOVER = "smartcover";
    /**
     * 情景模式新样式 值：true/false
     */
    static public final String IS_SUPPORT_CONTEXTMODE_NEW_STYLE =
            "is_support_contextmode_new_style";
    /**
     * 缩屏 值：true/false
     */
    static public final String IS_SUPPORT_SHRINKAGE_SCREEN =
            "is_support_shrinkage_screen";
    /**
     * 加速计校准快捷键 值：true/false
     */
    static public final String IS_SUPPORT_RESET_ACCELEROMETER =
            "is_support_reset_accelerometer";
    /**
     * 音乐灯光 值：true/false
     */
    static public final String SUPPORT_SEVEN_COLOR_LIGHT =
            "support_seven_color_light";
    /**
     * The key begins with a capital S, unlike the lower-case keys around it. The exact case is
     * part of the key.
     */
    static public final String SMS_SUPPORT_ENCRYPT_BURN =
            "Sms_support_encrypt_burn";
    /**
     * 快充 值：true/false
     */
    static public final String IS_SUPPORT_QUICK_CHARGE_SETTINGS =
            "support_quick_charge_settings";
    /**
     * 显示设置 值：true/false
     */
    static public final String IS_SUPPORT_SCREEN_SETTINGS =
            "support_screen_settings";
    /**
     * 老年人模式 值：true/false
     */
    static public final String IS_SUPPORT_ELDER_CARE_OF_MODE =
            "support_elder_care_of_mode";
    /**
     * 唤醒手势 值：true/false
     */
    static public final String IS_SUPPORT_WAKE_UP_GESTURE =
            "wake_up_gesture";
    /**
     * 振动 值：true/false
     */
    static public final String IS_SUPPORT_MUSIC_MOTOR =
            "is_support_music_motor";

    /**
     * 力度感应 值：true/false
     */
    public static final String IS_SUPPORT_FORCETOUCH = "is_support_forcetouch";
    /**
     * 适用人员设置 值：true/false
     */
    static public final String STRATEGY_MULTIUSER_DISPLAY =
            "strategy_multiuser_display";
    /**
     * 屏幕钉住 值：true/false
     */
    static public final String IS_SUPPORT_SCREEN_PINNING =
            "is_support_screen_pinning";
    /**
     * 环保模式 值:true/false
     */
    static public final String FEATURE_LIGHT_SOURCE = "feature_light_source";
    /**
     * 硬加速 值:true/false
     */
    static public final String FEATURE_HARDWARE_ACCELERATE = "feature_hardware_accelerate";

    /**
     * 截长屏 值:true/false
     */
    static public final String IS_SUPPORT_LONG_SCREENSHOT = "is_support_long_screenshot";
    /**
     * 趣味截屏 值:true/false
     */
    static public final String IS_SUPPORT_INTEREST_SCREENSHOT = "is_support_interest_screenshot";

    /**
     * Umeng 值:true/false
     */
    static public final String IS_SUPPORT_UMENG = "is_support_umeng";

    /**
     * 快速清理 值:true/false
     */
    static public final String IS_SUPPORT_QUICKCLEAR = "is_support_quickclear";

    /**
     * 超级省电 值:true/false
     */
    static public final String IS_SUPPORT_SUPERPOWER = "is_support_superpower";

    /**
     * 应用加密 值:true/false
     */
    static public final String IS_SUPPORT_PRIVATEMODE = "is_support_privatemode";

    /**
     * 快速截屏 值:true/false
     */
    static public final String IS_SUPPORT_QUICK_CAPTURE = "is_support_quickcapture";

    /**
     * 微信 值:true/false
     */
    static public final String IS_SUPPORT_WEIXIN = "is_support_weixin";

    /**
     * 更新平台 值:true/false
     */
    static public final String IS_SUPPORT_OPENOTHER = "is_support_openother";

    /**
     * 多人模式 值:true/false
     */
    static public final String IS_SUPPORT_MULTIUSER = "is_support_multiuser";

    /**
     * 快捷功能 值:true/false
     */
    static public final String IS_SUPPORT_QUICK_DIAL = "is_support_quick_dial";
    /**
     * FontStyle 值:true/false
     */
    static public final String IS_SUPPORT_FONTSTYLE = "is_support_fontstyle";

    /**
     * 双网双待 值:true/false
     */
    static public final String IS_SUPPORT_DUAL_DOMAIN =
            "is_support_dual_domain";
    /**
     * 手势唤醒自定义 值:true/false
     */
    static public final String IS_SUPPORT_GESTURE_WAKEUP_DEFINE =
            "is_support_gesture_wakeup_define";
    /**
     * 指示灯设置 值:true/false
     */
    static public final String SUPPORT_INDICATOR_LIGHT_SET =
            "support_indicator_light_set";

    /**
     * 眼控 值:true/false
     */
    static public final String IS_SUPPORT_EYES_CONTROL =
            "is_support_eyes_control";

    /**
     * 防止误触功能 值:true/false
     */
    static public final String IS_SUPPORT_MISTOUCH_PREVENTION =
            "is_support_mistouch_prevention";
    /**
     * 极致美颜 值:true/false
     */
    static public final String IS_SUPPORT_EXTREMEBEAUTY =
            "is_support_extremebeauty";
    /**
     * 指纹传感器 值:true/false
     */
    static public final String IS_SUPPORT_FINGERPRINTS =
            "is_support_fingerprints";
    /**
     * C键 值:true/false
     */
    static public final String IS_SUPPORT_C_KEY = "is_support_c_key";

    /**
     * 悬浮球 值:true/false
     */
    static public final String IS_SUPPORT_SUSPENSION_CONTROL =
            "is_support_suspension_control";
    /**
     * 快速开机 值:true/false
     */
    static public final String IS_SUPPORT_QUICK_STARTUP = "is_support_quick_startup";
    /**
     * 支持GMS 值:true/false
     */
    static public final String IS_SUPPORT_GMS_INSTALL = "is_support_GMS_install";
    /**
     * 支持线性马达 值:true/false
     */
    static public final String IS_SUPPORT_LINEAR_MOTOR = "is_support_linear_motor";
    /**
     * 智能录音 值:true/false
     */
    static public final String IS_SUPPORT_INTELLIGENT_CALL_RECORD = "is_support_intelligent_call_record";
    /**
     * 输入声音 值:true/false
     */
    static public final String IS_SUPPORT_INPUT_SOUND = "support_input_sound";

    /**
     * 智能指挥中心 值:true/false
     */
    static public final String IS_SUPPORT_SMART_CONTROL_SETTINGS = "smart_control_settings";
    /**
     * 多窗口 值:true/false
     */
    static public final String IS_SUPPORT_MULTIWIDOW_SETTINGS = "multiwindow_settings";
    /**
     * 截屏快捷操作 值:true/false
     */
    static public final String IS_SUPPORT_SCREEN_SHOT_CHORD = "screen_shot_chord";
    /**
     * 戴手套模式 值:true/false
     */
    static public final String IS_SUPPORT_GLOVE_MODE_SETTINGS = "glove_mode_settings";
    /**
     * 听众唤醒 值:true/false
     */
    static public final String IS_SUPPORT_AUDIENCE_WAKEUP = "is_support_audience_wakeup";
    /**
     * 是否支持art 值:true/false
     */
    static public final String SUPPORT_ART_RUNTIME = "support_art_runtime";
    /**
     * 是否支持酷管家进入我的里面 值:true/false
     */
    static public final String IS_SUPPORT_COOL_MANAGER_ENTER = "is_support_cool_manager_enter";
    /**
     * 是否支持密码可见 值:true/false
     */
    static public final String IS_SUPPORT_VISIBLE_PASSWORD = "is_support_visible_password";
    /**
     * 支持只能放SD卡 值:true/false
     */
    static public final String OTA_ONLY_TO_SDCARD = "ota_only_to_sdcard";

    /**
     * 电脑桌面同步 值: true false
     */
    static public final String SENDDESKTOP_SUPPORTED = "senddesktop_supported";
    /**
     * 是否支持加密 值：true / false
     */
    static public final String OVVI_SECURE_SUPPORT = "enable_secure";

    /**
     * 目前只有F2000 要求yes 值:yes false
     */
    static public final String FACTORY_TEST_AUTO_MODE = "test_auto_mode";

    /**
     * 目前只有F2000温度 值:yes false
     */
    static public final String SUPPORT_TEMPERATURE = "support_temperature";

    /**
     * 目前只有F2000湿度 值:yes false
     */
    static public final String SUPPORT_HUMIDITY = "support_humidity";

    /**
     * Separate key from CONTACTS_USIM below. The doc block after this line belongs to
     * CONTACTS_USIM, not to this field.
     */
    static public final String CONTACTS_PHONE_NUMBER = "contacts_phone_number";

    /**
     * Contacts phone number support usim 值:true/false
     */

    static public final String CONTACTS_USIM = "contacts_usim";

    /**
     * support contacts encryption,default value is false 值：true/false
     */
    static public final String CONTACTS_ENCRYPTION = "contacts_encryption";

    /**
     * sms userAgent
     */
    static public final String SMS_USERAGENT = "userAgent";
    /**
     * sms dev name
     */
    static public final String SMS_DEV_NAME = "sms_dev_name";
    /**
     * sms dev name
     */
    static public final String SMS_DEV_NAME2 = "sms_dev_name2";

    /**
     * 是不是守護 值: true false
     */
    static public final String IS_GUARD_ROOTSTATECHANGE = "is_guard_rootstatechange";
    /**
     * default tone volume 值: 0-7
     */
    static public final String SMS_DEFAULT_TONE_VOLUME = "default_tone_volume";
    /**
     * Modul 1 data connect card 值: true false
     */
    static public final String SMS_CARD1_HIGH_SPEED = "card_1_high_speed";

    /**
     * Modul 2 data connect card 值: true false
     */
    static public final String SMS_CARD2_HIGH_SPEED = "card_2_high_speed";
    /**
     * Modul 1 data connect card 值: yes false
     */
    static public final String SMS_IS_CARD_MEDIUM = "is_card_medium";
    /**
     * Modul 2 data connect card 值: yes false
     */
    static public final String SMS_IS_CARD2_MEDIUM = "is_card2_medium";
    /**
     * For LTE versions, there are multiple PDP, so it is necessary to
     * configure attach guard. 值: true false
     */
    static public final String SMS_IS_CMT_MODE = "is_cmt_mode";
    /**
     * FEATURE_AUTO_GET_ESN 值：TRUE
     */
    static public final String SMS_FEATURE_AUTO_GET_ESN = "feature_autogetesn";

    /**
     * SUPPORT_DOUBLE_NETWORK 值：yes no
     */
    static public final String SMS_SUPPORT_DOUBLE_NETWORK =
            "support_double_network";

    /**
     * MmsSupportSendReport 值：true false
     */
    static public final String SMS_REQUEST_SEND_REPORT =
            "Mms_Request_Of_Send_Report";
    /**
     * MmsSupportReadReport 值：true false
     */
    static public final String SMS_REQUEST_READ_REPORT =
            "Mms_Request_Of_Read_Report";
    /**
     * MmsSupportSendReport 值：true false
     */
    static public final String SMS_ALLOW_SEND_REPORT = "Mms_Allow_Send_Report";
    /**
     * MmsSupportReadReport 值：true false
     */
    static public final String SMS_ALLOW_READ_REPORT = "Mms_Allow_Read_Report";
    /**
     * SMS_SUPPORT_IM 值：TRUE
     */
    static public final String SMS_SUPPORT_IM = "Mms_support_IM";
    /**
     * SMS_SUPPORT_TTS 值：TRUE
     */
    static public final String SMS_SUPPORT_TTS = "Mms_support_TTS";

    /**
     * SUPPORT_PROXIMITY_SENSOR 值：TRUE
     */
    static public final String SUPPORT_PROXIMITY_SENSOR =
            "support_proximity_sensor";

    /**
     * CT_SECURITY_FLAG 值：TRUE
     */
    static public final String CT_SECURITY_FLAG = "ct_security_flag";

    /**
     * SUPPORT_IMS_CALL 值：TRUE
     */
    static public final String SUPPORT_IMS_CALL = "support_ims_call";

    /**
     * Phone 1(F2000 main card) support 3g or 2g/value is PUBGEN_3G_ENABLED or
     * PUBGEN_2G_ENABLED
     */
    static public final String YL_MODEM_COUNT = "yl_modem_count";

    /**
     * GPRS,EDGE,3G determine mobile network 值: cgi true
     */
    static public final String YL_PHONE_MODEL = "mobile_net";
    /**
     * value is PHONE1_ISW_MODEM_AUDIO or PHONE1_NEED_AUX_AUDIO_STREAM
     */
    static public final String YL_PHONE1_MODEM_AUDIO =
            "yl_phone1_modem_audio";
    /**
     * value is PHONE2_ISW_MODEM_AUDIO or PHONE2_NEED_AUX_AUDIO_STREAM
     */
    static public final String YL_PHONE2_MODEM_AUDIO =
            "yl_phone2_modem_audio";
    /**
     * Per-slot pair: PHONE1 and PHONE2 each get their own key, as with the modem audio keys above.
     * A new per-slot setting should add both keys.
     */
    static public final String YL_PHONE1_BLUETOOTH_AUDIO =
            "yl_phone1_bluetooth_audio";
    /**
     * Second half of the per-slot pair started above.
     */
    static public final String YL_PHONE2_BLUETOOTH_AUDIO =
            "yl_phone2_bluetooth_audio";
    /**
     * value is FEATURE_PHONE1_MUTE_STYLE_ONE or
     * FEATURE_PHONE1_MUTE_STYLE_TWO
     */
    static public final String YL_PHONE1_MUTE_STYLE = "phone1_mute_style";
    /**
     * value is FEATURE_PHONE2_MUTE_STYLE_ONE or
     * FEATURE_PHONE2_MUTE_STYLE_TWO
     */
    static public final String YL_PHONE2_MUTE_STYLE = "phone2_mute_style";

    /**
     * Unlike its neighbours, this key is not split per phone slot, so one value covers both.
     */
    static public final String SUPPORT_RECORD_WHEN_BT =
            "support_record_when_bt";
    /**
     * value is FEATURE_PHONE1_MUTE_FUNCTION_ONE or
     * FEATURE_PHONE1_MUTE_FUNCTION_TWO
     */
    static public final String YL_PHONE1_MUTE_WHEN_BT =
            "yl_phone1_mute_when_bt";
    /**
     * value is FEATURE_PHONE2_MUTE_FUNCTION_ONE or
     * FEATURE_PHONE2_MUTE_FUNCTION_TWO
     */
    static public final String YL_PHONE2_MUTE_WHEN_BT =
            "yl_phone2_mute_when_bt";
    /**
     * value is PHONE1_NEED_INCALL_WAKE_LOCK
     */
    static public final String YL_PHONE1_INCALL_WAKESTATE =
            "yl_phone1_incall_wakestate";
    /**
     * value is PHONE2_NEED_INCALL_WAKE_LOCK
     */
    static public final String YL_PHONE2_INCALL_WAKESTATE =
            "yl_phone2_incall_wakestate";
    /**
     * whether_start_dunservice 值：TRUE
     */
    static public final String WHETHER_START_DUNSERVICE =
            "whether_start_dunservice";
    /**
     * 是否支持通话录音 值：true false
     */
    static public final String SUPPORT_CALL_RECORD = "enable_voice_record";
    /**
     * 支持双屏通话
     */
    static public final String SUPPORT_INNER_SCREEN = "enable_inner_screen";
    /**
     * 支持私密设计
     */
    static public final String SUPPORT_PRIVATE = "enable_private";
    /**
     * 支持亲友卡 值：true false
     */
    static public final String SUPPORT_KAVASS = "enable_kavass";
    /**
     * 是否支持自动播号 值：true false
     */
    static public final String SUPPORT_AUTO_ANSWER_PLAY =
            "enable_auto_answer_play";
    /**
     * 是否支持语音保密通信 值：true false
     */
    static public final String SUPPROT_SECRECY_COMM = "enable_secrecy";
    /**
     * 支持守候 值：true false
     */
    static public final String SUPPORT_GUARD = "enable_guard";

    /**
     * 是否支持协同 值：true false
     */
    static public final String SUPRORT_COOPERATE = "enable_cooperate";

    /**
     * 是否支持双网双待国际漫游 值：true false
     */
    static public final String SUPPORT_INAL_ROAM = "enable_internatinal_roam";

    /**
     * 是否执行yl逻辑
     */
    static public final String EXECUTE_YL_LOGIC = "enable_ovvi";

    /**
     * 支持智能拨号 值：true false/ 支持呼叫等待 值：true false
     */
    static public final String SUPPORT_FULL_MODE = "full_mode";

    /**
     * 支持全屏csp-lo所屏幕后后台不能设置背景色
     */
    static public final String SUPPORT_CALL_BG_BAR = "enable_call_bgbar";

    /**
     * 是否需要双击接听
     */
    static public final String SUPPORT_NEED_DOUBLE_ANSWER =
            "enable_double_answer";

    /**
     * 是否支持翻转静音
     */
    static public final String SUPPORT_TURN_SILENCE = "support_turn_silence";

    /**
     * 用来支持n6-5联通cpu/n6-6缺陷手机的联通模块 值：true false
     */
    static public final String SUPPORT_ISW_COM_CARD = "support_isw_com_card";

    /**
     * 使用N5-9、N6-1、N6-2的语音需要切换到modem来录音 值：true false
     */
    static public final String SUPPORT_ALL_DEVICE_PCM = "need_all_device_PCM";

    /**
     * 支持ICC APDU 值：true false
     */
    static public final String SUPPORT_ICC_APDU = "support_icc_apdu";

    /**
     * 支持体感接听 值: true false
     */
    static public final String SUPPORT_MOTION_CALL = "support_motion_call";

    // config for Calendar
    static public final String CALENDAR_FEATURE_LUNNAR = "feature_lunnar";
    /**
     * factory ics from .ics files to bluetooth devices.open the file in
     * specific application and press menu key send the file by bluetooth. If
     * FEATURE_ICS_SEND_BY_BLUETOOTH is true, show menu send by bluetooth
     * devices in settting listview
     */
    static public final String CALENDAR_FEATURE_ICS_SEND_BY_BLUETOOTH =
            "feature_ics_send_by_bluetooth";
    /**
     * in month view top back_tr_layout and below arrowLayout total
     * NUM_OF_MONTHLIST monthlist
     */
    static public final String CALENDAR_FEATURE_NUM_OF_MONTHLIST =
            "feature_num_of_monthlist";
    /**
     * when start CoolCalendar,load specifice picture and then dismiss in
     * MonthView onCreate()
     */
    static public final String CALENDAR_FEATURE_LAUNCH_PICTURE =
            "feature_launch_picture";
    /**
     * The third party distribution by exit the kill the way to exit the
     * calendar
     */
    static public final String CALENDAR_FEATURE_KILLSELF =
            "feature_killSelf";

    /**
     * 支持保密dial 值: true false
     **/
    static public final String DIAL_SUPPORT_BAOMI_CALL = "baomi_call";
    /**
     * control the max dial tone volume if need dynamic set dial tone volume
     */
    static public final String SET_DIAL_TONE_VOLUME = "set_dial_tone_volume";

    // config for EngineerMode
    /**
     * Speical androidVersionPrefernecs avoid other settings change androidName
     */
    static public final String ENGMODE_PHONE_VERSION_INFORMATION =
            "phone_version_information";
    /**
     * Different key from ENGMODE_MODULE_VERSION ("module_version") further down. The two must not
     * be swapped.
     */
    static public final String ENGMODE_MODULE_VERSION_INFORMATION =
            "module_version_information";
    /**
     * Controls whether to enable monkey exitNetMsg permission.
     */
    static public final String ENGMODE_QUIT_IN_MONKEY_TEST =
            "quit_in_monkey_test";
    /**
     * Whether to start the bypass server.
     **/
    static public final String ENGMODE_STRAT_BYPASS_SERVER =
            "start_bypass_server";
    /**
     * Show update via CP or not.
     */
    static public final String ENGMODE_UPDATE_VIA_CP = "update_via_cp";
    /**
     * Show via modem reset or not.
     */
    static public final String ENGMODE_VIA_MODEM_RESET =
            "via_modem_reset";
    /**
     * those version info has privacy will not translate into other languages,
     * so control the name display.
     */
    static public final String ENGMODE_VERSION_SECRECY = "version_secrecy";

    /**
     * The engineer-mode keys from here on have no documented value format unless a note says so.
     */
    static public final String ENGMODE_AT_COMMAND = "at_command";
    /**
     * Separate from ENGMODE_BLUETOOTH_TEST_MODE below; each radio test mode has its own key.
     */
    static public final String ENGMODE_WLAN_TEST_MODE_SETTING =
            "wlan_test_mode_setting";
    /**
     * Separate from ENGMODE_DEVELOPMENT_MODE_SETTING below, although both names mention
     * development mode.
     */
    static public final String ENGMODE_DEVELOPMENT_PERIOD_MODE =
            "development_period_mode";

    /**
     * Bluetooth counterpart of the WLAN test mode key above.
     */
    static public final String ENGMODE_BLUETOOTH_TEST_MODE =
            "bluetooth_test_mode";

    /**
     * Separate key from ENGMODE_DEVELOPMENT_PERIOD_MODE above.
     */
    static public final String ENGMODE_DEVELOPMENT_MODE_SETTING =
            "development_mode_setting";
    /**
     * LOG_TO_FILE_SETTING 值：TRUE
     */
    static public final String ENGMODE_LOG_TO_FILE_SETTING =
            "log_to_file_setting";
    /**
     * Related to the flag_usb and usb_choose keys further down, but a separate key from both.
     */
    static public final String ENGMODE_USB_SWITCH_AP_MODULE =
            "usb_switch_ap_module";

    /**
     * UART counterpart of the USB switch key above. Related to flag_uart and uart_choose further
     * down.
     */
    static public final String ENGMODE_UART_SWITCH_AP_MODULE =
            "uart_switch_ap_module";
    /**
     * No value format is documented for this key.
     */
    static public final String ENGMODE_FONT_THICK_OR_THIN_SETTING =
            "font_thick_or_thin_setting";
    /**
     * MONKEY_TEST_SETTING 值：TRUE
     */
    static public final String ENGMODE_MONKEY_TEST_SETTING =
            "monkey_test_setting";
    /**
     * COOLPAD_VERSION_WIRELESS_UPDATE 值：TRUE
     */
    static public final String ENGMODE_COOLPAD_VERSION_WIRELESS_UPDATE =
            "coolpad_version_wireless_update";
    /**
     * COOLPAD_VERSION_OTA_TEST 值：TRUE
     */
    static public final String ENGMODE_COOLPAD_VERSION_OTA_TEST =
            "coolpad_version_ota_test";

    /**
     * One reset key per modem. NET_MODUL_COUNT is documented with the range 0 to 2, which matches
     * these two slots.
     */
    static public final String ENGMODE_RESET_MODEM1 = "reset_modem1";

    /**
     * Second modem reset key. A third modem would need its own key.
     */
    static public final String ENGMODE_RESET_MODEM2 = "reset_modem2";

    /**
     * No value format is documented for this key.
     */
    static public final String ENGMODE_CYCPLAY_ACTIVITY = "cycplay_activity";

    /**
     * No value format is documented for this key.
     */
    static public final String ENGMODE_BAILOUT_SPACE = "bailout_space";

    /**
     * No value format is documented for this key.
     */
    static public final String ENGMODE_BUG_REPORT = "bug_report";
    /**
     * BOOT_STRAP_CHOOSE_NET 值：TRUE
     */
    static public final String ENGMODE_BOOT_STRAP_CHOOSE_NET =
            "boot_strap_choose_net";
    /**
     * log level
     */
    static public final String ENGMODE_LOG_LEVEL = "log_level";
    /**
     * transparent transmission test
     */
    static public final String ENGMODE_UNVARNISHED_TRANSMISSION =
            "unvarnished_transmission";

    /**
     * ROAMING_NETWORK_SETTINGS 值：TRUE
     */
    static public final String ENGMODE_ROAMING_NETWORK_SETTINGS =
            "roaming_network_settings";
    /**
     * for china telecom 3g or 4g net switch. 值: visible
     */
    static public final String CT_3G4G_SUPPORT = "ct_3g4g_support";

    /**
     * engineermode flag_usb 值：Y/N
     */
    static public final String ENGMODE_FLAG_USB = "flag_usb";

    /**
     * engineermode usb_choose 值：visible invisible
     */
    static public final String ENGMODE_USB_CHOOSE = "usb_choose";

    /**
     * engineermode flag_uart 值：Y/N
     */
    static public final String ENGMODE_FLAG_UART = "flag_uart";

    /**
     * engineermode uart_choose 值：visible invisible
     */
    static public final String ENGMODE_UART_CHOOSE = "uart_choose";

    /**
     * engineermode flag_module_version 值：PVR
     */
    static public final String ENGMODE_MODULE_VERSION = "module_version";

    /**
     * engineermode flag_touch 值：Y/N
     */
    static public final String ENGMODE_FLAG_TOUCH = "flag_touch";

    /**
     * The key text of BROWSER_BOOKMARKS_TYPE_VERSION begins with this whole key. A lookup by
     * prefix instead of the full key would match both.
     */
    static public final String BROWSER_BOOKMARKS = "browser_bookmarks_type";

    /**
     * The version key that goes with the bookmarks type key above.
     */
    static public final String BROWSER_BOOKMARKS_TYPE_VERSION =
            "browser_bookmarks_type_version";

    /**
     * "UA" is upper case inside an otherwise lower-case key, and the case is part of the key.
     */
    static public final String BROWSER_DEFAULT_UA = "browser_default_UA";

    /**
     * No value format is documented for this key.
     */
    static public final String BROWSER_RECOVER_LAST_PAGE =
            "browser_recover_lastpage";

    /**
     * Low memory mode optimize memory use
     */
    static public final String BROWSER_LOW_MEMORY_OPTIMIZATION =
            "browser_low_memory_optimization";

    /**
     * Whether support night mode
     */
    static public final String BROWSER_IS_NIGHTMODE_SUPPORTED =
            "brower_is_nightmode_supported";

    /**
     * hotline number
     */
    static public final String HOTLINE_NUMBER = "hotline_number";
    /**
     * 音效
     */
    static public final String SUPPORT_DTS = "support_dts";
    /**
     * The doc block above documents only SUPPORT_DTS, because a doc comment attaches to the next
     * declaration only. DOLBY, SRS, DIRAC and BBE are sibling sound-effect keys, each read
     * separately.
     */
    static public final String SUPPORT_DOLBY = "support_dolby";
    /**
     * One key per sound-effect engine, as above.
     */
    static public final String SUPPORT_SRS = "support_srs";
    /**
     * One key per sound-effect engine, as above.
     */
    static public final String SUPPORT_DIRAC = "support_dirac";
    /**
     * One key per sound-effect engine, as above.
     */
    static public final String SUPPORT_BBE = "support_bbe";

    /**
     * 计步功能
     */
    static public final String SUPPORT_STEP_FUNCTION = "support_step_function";
    /**
     * 设备名称
     */
    static public final String DEVICE_NAME = "device_name";
    /**
     * 超级省电小黑屏支持一键锁屏
     */
    public static final String HOME_KEY_WAKEUP_SUPPORTED = "home_key_wakeup_supported";
    /** To make default mms/music/camera folder path to SDCArd when default external storage is external storage
    值:true/false*/
    public static final String FOLDERPATH_MAPPING = "folderpath_mapping";
    /**
     * No value format is documented for this key.
     */
    public static final String EXCHANGE_ENABLE = "exchange_enable";
    /** whether need view windows setting value: true / false*/
    public static final String SUPPORT_VIEW_WINDOW_SETTING = "support_view_window_setting";
    /** orange holster default coordinate of the receivers */
    public static final String HOLSTER_X_POSITION = "holster_x_position";
    /**
     * Y coordinate that goes with HOLSTER_X_POSITION. The doc block above covers only the X key,
     * but all five holster keys describe the same receiver placement.
     */
    public static final String HOLSTER_Y_POSITION = "holster_y_position";
    /**
     * Width of the holster area. The unit is not given here.
     */
    public static final String HOLSTER_WIDTH = "holster_width";
    /**
     * Height of the holster area. The unit is not given here.
     */
    public static final String HOLSTER_HEIGHT = "holster_height";
    /**
     * Right margin of the holster area, read as its own key.
     */
    public static final String HOLSTER_MARGIN_RIGHT = "holster_margin_right";

    /**
     * No value format is documented for this key.
     */
    public static final String COVER_MODE_VERSION = "cover_mode_version";
    /** to indentify attel gesture sensor if want to enable surport below feature */
    public static final String GESTURE_HILLCREST_ATMEL = "gesture_hillcrest_atmel";
    /**
     * A separate gesture-sensor key from GESTURE_HILLCREST_ATMEL above. The doc block there does
     * not cover this field.
     */
    public static final String GESTURE_ADI_ADUX = "gesture_adi_adux";
    /** statusbar distance top */
    public static final String STATUS_BAR_Y_DISTANCE = "status_bar_y_distance";
    /** When Camera preview mode,disable main card background*/
    public static final String DISABLE_MAIN_CARD_BACKGROUND = "disable_main_card_background";
    /** According to different products, adjust whether the brightness is supported in auto-bright mode
     * value : true / false */
    public static final String IS_SUPPORT_ADJUST_BRIGHTNESS_IN_AUTOBRIGHTNESS_MODE = "is_support_adjust_brightness_in_autobrightness_mode";

    /**
     * No value format is documented for this key.
     */
    public static final String WHAT_LESHI_COMPOMENTS_WE_HAVE = "what_leshi_compoments_we_have";

}
