/*
 * Checks FeatureConfig's four getters against keys holding text, a true flag, an int and a long,
 * against keys with no value, and against null or unparsable input. Each getter has its own
 * fallback for a missing key: null, false, -1 and -1L. A null name throws NullPointerException
 * from every getter. Text read as a number throws NumberFormatException.
 */
package com.symevel.android.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FeatureConfig logs through android.util.Log, so it runs on the Android host. */
@RunWith(RobolectricTestRunner.class)
public class FeatureConfigTest {

    @Test
    public void presentKeysReadWithEachGetter() {
        // Each key is read with the getter matching its stored kind: text, flag, int and long.
        assertEquals("India", FeatureConfig.getValue(FeatureString.TARGET_MARKET));
        assertTrue(FeatureConfig.getBooleanValue(FeatureString.NET_VPN_SUPPORTED));
        assertEquals(310, FeatureConfig.getIntValue(FeatureString.HOLSTER_WIDTH));
        assertEquals(22L, FeatureConfig.getLongValue(FeatureString.STATUS_BAR_Y_DISTANCE));
    }

    @Test
    public void missingKeyGivesEachGettersFallback() {
        // PRODUCT_VERSION has no value, so each getter returns its fallback instead of throwing.
        assertNull(FeatureConfig.getValue(FeatureString.PRODUCT_VERSION));
        assertFalse(FeatureConfig.getBooleanValue(FeatureString.PRODUCT_VERSION));
        assertEquals(-1, FeatureConfig.getIntValue(FeatureString.PRODUCT_VERSION));
        // A second missing key confirms the long fallback, -1L.
        assertEquals(-1L, FeatureConfig.getLongValue(FeatureString.DISABLE_MAIN_CARD_BACKGROUND));
    }

    @Test
    public void nullNameThrowsFromEachGetter() {
        assertThrows(NullPointerException.class, () -> FeatureConfig.getValue(null));
        assertThrows(NullPointerException.class, () -> FeatureConfig.getBooleanValue(null));
        assertThrows(NullPointerException.class, () -> FeatureConfig.getIntValue(null));
        assertThrows(NullPointerException.class, () -> FeatureConfig.getLongValue(null));
    }

    @Test
    public void textThatIsNoNumberThrowsAndIsNoTrue() {
        // TARGET_MARKET holds "India", as read above, so parsing it as an int fails.
        assertThrows(NumberFormatException.class,
                () -> FeatureConfig.getIntValue(FeatureString.TARGET_MARKET));
        // A key holding text fails the same way when read as a long.
        assertThrows(NumberFormatException.class,
                () -> FeatureConfig.getLongValue(FeatureString.WHAT_LESHI_COMPOMENTS_WE_HAVE));
        // A flag stored as a number is no "true".
        assertFalse(FeatureConfig.getBooleanValue(FeatureString.IS_SUPPORT_DOUBLE_SYSTEM));
    }
}
