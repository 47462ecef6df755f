/*
 * Answers feature queries through static methods, forwarding two inherited OvviFeature constants
 * and returning false for the rest.
 */
package com.symevel.android.feature;

public class OvviFeatureUtils extends OvviFeature {

    /**
     * This is hard-wired to false with no backing flag, so only editing the method body changes
     * its answer.
     */
    public static boolean isSupportControlFloatingWindow() {
        return false;
    }

    public static boolean isSupportEncryptExternalSdcard() {
        return false;
    }

    public static boolean isSupportFileSafeBox(){
        return FEATURE_SUPPORT_FILESAFEBOX;
    }

    public static boolean isSupportXposed(){
        return false;
    }

    public static boolean isSupportDataPretend(){
        return FEATURE_CLOUDSECURITY_DATA_PRETEND;
    }
}
