/*
 * Checks that the two OvviFeatureUtils answers tied to OvviFeature switches equal those constants,
 * whatever they are set to. The other three checks answer false. It runs on the plain JUnit
 * runner.
 */
package com.symevel.android.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class OvviFeatureUtilsTest {

    @Test
    public void answersFollowTheirBuildTimeSwitches() {
        assertEquals(OvviFeature.FEATURE_SUPPORT_FILESAFEBOX, OvviFeatureUtils.isSupportFileSafeBox());
        assertEquals(OvviFeature.FEATURE_CLOUDSECURITY_DATA_PRETEND, OvviFeatureUtils.isSupportDataPretend());
        assertFalse(OvviFeatureUtils.isSupportControlFloatingWindow());
        assertFalse(OvviFeatureUtils.isSupportEncryptExternalSdcard());
        assertFalse(OvviFeatureUtils.isSupportXposed());
    }
}
