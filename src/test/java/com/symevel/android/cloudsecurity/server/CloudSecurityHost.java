package com.symevel.android.cloudsecurity.server;

import com.symevel.android.reflect.YLReflect;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/** The host's part in tests: a new "cloudsecurity" service, as the system server builds and registers it. */
public final class CloudSecurityHost {
    private CloudSecurityHost() {
    }

    public static CloudSecurityService install() {
        // CloudSecurity keeps the service it found in a static field, which outlives a test.
        ReflectionHelpers.setStaticField(CloudSecurity.class, "cSecurity", null);
        CloudSecurityService service =
                (CloudSecurityService) YLReflect.getCloudSecurityService(RuntimeEnvironment.getApplication());
        ShadowServiceManager.addBinderService("cloudsecurity", ICloudSecurityV2.class, service);
        return service;
    }
}
