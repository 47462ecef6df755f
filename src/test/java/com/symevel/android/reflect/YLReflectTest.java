/*
 * Exercises YLReflect's wrappers on Robolectric. It covers system parameters, GlobalKeys and scene
 * modes, a SystemManager whose fields the test sets and reads back, and the vendor service
 * starters. It also covers TelephonyManager, the cloud-security provider check and a FeatureConfig
 * flag. Each test calls a static YLReflect method and compares the result with the field or
 * constant behind it. Several tests also pass null or a missing name to show the fallback the
 * wrapper gives instead of throwing.
 */
package com.symevel.android.reflect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Process;
import android.telephony.TelephonyManager;

import com.symevel.android.cloudsecurity.server.CloudSecurity;
import com.symevel.android.cloudsecurity.server.CloudSecurityHost;
import com.symevel.android.cloudsecurity.server.CloudSecurityService;
import com.symevel.android.feature.FeatureString;
import com.symevel.android.server.systeminterface.GlobalKeys;
import com.symevel.android.server.systeminterface.SystemManager;
import com.symevel.android.server.systeminterface.util.SystemUtil;
import com.yulong.android.uitechno.service.UitechnoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YLReflectTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void systemParameters() {
        YLReflect.SystemUtil_setYLParam("persist.yl.test", "on");
        // The value set just before is read back, while a name never set answers null.
        assertEquals("on", YLReflect.SystemUtil_getYLParam("persist.yl.test"));
        assertNull(YLReflect.SystemUtil_getYLParam("persist.yl.unset"));
        // rpValue is a static field of SystemUtil that getRPValue reports; setting it directly
        // gives a known value to compare.
        SystemUtil.rpValue = 3;
        assertEquals(3, YLReflect.SystemUtil_getRPValue());
    }

    @Test
    public void globalKeysAndSceneModes() {
        assertEquals(GlobalKeys.SYS_SERVICE, YLReflect.GlobalKeys_SYS_SERVICE());
        assertEquals(GlobalKeys.SceneMode.MEETING, YLReflect.getSceneModeType("MEETING"));
        // An unknown mode name answers 0.
        assertEquals(0, YLReflect.getSceneModeType("NO_SUCH_MODE"));

        // mGlobalKeySceneMode is static and shared by every test, so it is saved here and put back
        // in finally. While it is null, even a known name answers 0.
        Class sceneMode = YLReflect.mGlobalKeySceneMode;
        YLReflect.mGlobalKeySceneMode = null; // an image without the SceneMode class
        try {
            assertEquals(0, YLReflect.getSceneModeType("MEETING"));
        } finally {
            YLReflect.mGlobalKeySceneMode = sceneMode;
        }
    }

    @Test
    public void systemManager() {
        SystemManager manager = (SystemManager) YLReflect.SystemManager_init(context);
        // Fields are set directly so each getter's answer can be checked against a known value.
        manager.securityManagerPassword = "2580";
        manager.rebootPassEnabled = true;
        manager.showKeyguardType = 4;
        manager.currentModel = 2;

        assertEquals("2580", YLReflect.SystemManager_getSecurityManagerPassword(manager));
        assertTrue(YLReflect.SystemManager_isRebootPassEnable(manager));
        // Validation answers 0 for the matching password and 1 for any other. With a null manager
        // it answers -1.
        assertEquals(0, YLReflect.SystemManager_validateKeyguardSecurityPass(manager, "2580"));
        assertEquals(1, YLReflect.SystemManager_validateKeyguardSecurityPass(manager, "0000"));
        assertEquals(4, YLReflect.SystemManager_getShowKeyguardType(manager));
        YLReflect.SystemManager_requestMaxOnlineCpuCount(manager, 4, 100L, 2000L);
        YLReflect.SystemManager_requestCpuFreqMax(manager, 2, 50L, 1000L);
        // Each request is recorded as one array in argument order: the int first, then the two
        // longs.
        assertArrayEquals(new long[]{4, 100, 2000}, manager.maxOnlineCpuCountRequest);
        assertArrayEquals(new long[]{2, 50, 1000}, manager.cpuFreqMaxRequest);
        assertEquals(2, YLReflect.SystemManager_getCurrentModel(manager));
        // setMode answers null, so its effect is checked on the mode field.
        assertNull(YLReflect.SystemManager_setMode(manager, true));
        assertEquals(Boolean.TRUE, manager.mode);
        assertFalse(YLReflect.SystemManager_fangdaoValidated(manager));

        // With a null manager, the getters give null, 0 and false without throwing.
        assertNull(YLReflect.SystemManager_getSecurityManagerPassword(null));
        assertEquals(-1, YLReflect.SystemManager_validateKeyguardSecurityPass(null, "2580"));
        assertEquals(0, YLReflect.SystemManager_getCurrentModel(null));
        assertFalse(YLReflect.SystemManager_fangdaoValidated(null));
        manager.antiTheftValidated = true;
        assertTrue(YLReflect.SystemManager_fangdaoValidated(manager));
    }

    @Test
    public void startingVendorServices() {
        Object systemInterface = YLReflect.systemInterfaceImpl_init(context);
        // The first setMode with true answers true, and a repeat with the same value answers
        // false. A null object answers false.
        assertTrue(YLReflect.mSystemInterface_setMode(systemInterface, true));
        assertFalse(YLReflect.mSystemInterface_setMode(systemInterface, true));
        assertFalse(YLReflect.mSystemInterface_setMode(null, false));

        YLReflect.startHallSensor(context);
        YLReflect.startSettingTrigger(context);
        YLReflect.startPhoneCoverMode(context);
        // The three starters return nothing, so their success is read from the log lines under the
        // tag YLReflect. Passing the log text as the assertion message prints it on failure.
        String started = ShadowLog.getLogsForTag("YLReflect").toString();
        assertTrue(started, started.contains(":HallSensorObserver YLReflect reflect success"));
        assertTrue(started, started.contains("startSettingTrigger: YLReflect reflect success"));
        assertTrue(started, started.contains(":PhoneCoverMode YLReflect reflect success"));

        UitechnoService uitechno = (UitechnoService) YLReflect.getUitechnoService(context);
        YLReflect.uitechonoSystemReady(uitechno);
        // uitechonoSystemReady marks the service ready.
        assertTrue(uitechno.ready);

        assertTrue(YLReflect.getCloudSecurityService(context) instanceof CloudSecurityService);
    }

    @Test
    public void telephonyManager() {
        // TelephonyManager_init hands back the default instance itself, so the phone count set on
        // its shadow is what TelephonyManager_getPhoneCount reports.
        assertSame(TelephonyManager.getDefault(), YLReflect.TelephonyManager_init());
        shadowOf(TelephonyManager.getDefault()).setPhoneCount(2);
        assertEquals(2, YLReflect.TelephonyManager_getPhoneCount());
    }

    @Test
    public void cloudSecurityProviderCheck() {
        // A fresh service keeps choices from other tests out.
        CloudSecurityService service = CloudSecurityHost.install();
        service.setChoice(Process.myUid(), CloudSecurity.MONITOR_TYPE_DATA_SUBTYPE_SMS, CloudSecurity.FALG_PERM_DENIED);
        service.setChoice(Process.myUid(), CloudSecurity.MONITOR_TYPE_DATA_SUBTYPE_CONTACTS,
                CloudSecurity.FLAG_PERM_DEPRETEND);

        // Unlike CloudSecurityReflect's flag, this check answers a boolean. Only the denied SMS
        // read is false; pretended contacts and the unset call log both read as true.
        assertFalse(YLReflect.CloudSecurity_csCheckProvider(Uri.parse("content://sms/inbox")));
        assertTrue(YLReflect.CloudSecurity_csCheckProvider(Uri.parse("content://com.android.contacts/contacts")));
        assertTrue(YLReflect.CloudSecurity_csCheckProvider(Uri.parse("content://call_log/calls")));
    }

    @Test
    public void featureConfigBooleanValue() {
        assertTrue(YLReflect.FeatureConfig_getBooleanValue(FeatureString.NET_VPN_SUPPORTED));
        // PRODUCT_VERSION has no value, so the wrapper falls back to false.
        assertFalse(YLReflect.FeatureConfig_getBooleanValue(FeatureString.PRODUCT_VERSION));
    }
}
