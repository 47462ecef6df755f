/*
 * Declares compile-time boolean switches that turn platform features on or off. Every field is
 * public static final with a literal value, so there is no runtime state to share or reset.
 * OvviFeatureUtils inherits these fields and answers some of its queries from them.
 */
package com.symevel.android.feature;

/**
 * Java inlines these constants into every class that reads them, so changing a value only takes
 * effect after those classes are recompiled.
 */
public class OvviFeature {

    public static final boolean FEATURE_OVVI_PLATFORM = true;

    public static final boolean FEATURE_OVVI_OPENROOT = true;

    //set default usb configuration
    public static final boolean FEATURE_SET_DEFAULT_USB_CONFIG = false;

    public static final boolean FEATURE_GESTURE_WAKEUP = true;

    public static final boolean FEATURE_FLIP_TO_MUTE = true;

    public static final boolean FEATURE_POCKET_MODE = true;

    public static final boolean FEATURE_THREE_FINGER_SCREENSHOT = true;

    public static final boolean FEATURE_MIIT_NETWORK_LICENCE = true;

    public static final boolean FEATURE_CODEC_SKIA_TIF_GIF = false;

    public static final boolean FEATURE_PRELOAD_OVVI_RESOURCE = true;

    public static final boolean FEATURE_SCREENRECORD = true;
    public static final boolean FEATURE_SYSTEM_PLUGIN = false;
    public static final boolean FEATURE_RECENTAPP_KEY_LONG_PRESSED_SHOW_MENU = true;
    public static final boolean FEATURE_YULONG_ALERTDIALOG_STYLE = true;
    public static final boolean FEATURE_zooking_RESOURCE = true;
    public static final boolean FEATURE_START_ZOOKING_UITECHNO_SERVICE = true;
    public static final boolean FEATURE_GAUSSION_BLUR = true;
    public static final boolean FEATURE_HUAKE_SALES_STATISTICS = true;
    public static final boolean MTK_MULTISIM_RINGTONE_SUPPORT = true;
    public static final boolean FEATURE_FORBID_APP_AUTORUN = false;

    /**
     * This flag does not depend on the general autorun flag above: this one is on while that one
     * is off, and neither reads the other.
     */
    public static final boolean FEATURE_FORBID_AUTORUN_UPGRADED = true;

    public static final boolean FEATURE_REDUCE_RTC_WAKEUP = false;
    public static final boolean FEATURE_START_UITECHNO_SERVICE = false;

    public static final boolean FEATURE_SUPPORT_FILESAFEBOX = false;
    /**
     * These three variants are off even though the general licence flag above is on, and no code
     * here ties them together.
     */
    public static final boolean FEATURE_SYS_MIIT_NETWORK_LICENCE = false;
    public static final boolean FEATURE_COMM_MIIT_NETWORK_LICENCE = false;
    public static final boolean FEATURE_MEDIA_MIIT_NETWORK_LICENCE = false;
    public static final boolean FEATURE_CLOUDSECURITY_DATA_PRETEND = false;
    public static final boolean FEATURE_WECHATSTATUS = false;
	public static final boolean FEATURE_SUPPORT_DUAL_APP = false;
	public static final boolean FEATURE_VOICE_SPEECH_DIALER = false;
	public static final boolean FEATURE_FLASH_MODE_CALL = false;
	public static final boolean FEATURE_VOICE_SPEECH_INCOMING = false;
}
