/*
 * Sets up on Robolectric a registered "cloudsecurity" service, a pretended-location provider
 * holding one GPS position, and three per-uid choices. It then runs the CloudSecurityReflect
 * checks against them and prints each answer. The same service object is registered by name and
 * given the choices, so the checks read back what was set on it. All setup comes before the first
 * check: the service, the provider row and the choices are in place before any
 * CloudSecurityReflect call.
 */
package com.symevel.android.example;

import android.app.Application;
import android.content.ContentValues;
import android.location.Location;
import android.net.Uri;
import android.os.Process;

import com.symevel.android.cloudsecurity.server.CloudSecurity;
import com.symevel.android.cloudsecurity.server.CloudSecurityReflect;
import com.symevel.android.cloudsecurity.server.CloudSecurityService;
import com.symevel.android.cloudsecurity.server.DataPretentUtil;
import com.symevel.android.cloudsecurity.server.ICloudSecurityV2;
import com.symevel.android.reflect.YLReflect;
import com.symevel.android.security.provider.PretendedLocationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The host's part, on Robolectric: the system server's "cloudsecurity" service and the security
 * centre's fake location provider (both stand-ins from stubs/), and the user's choices for this
 * app. Then the framework's calls, as framework code makes them. It prints and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSecurityExample {

    @Test
    public void run() {
        Application context = RuntimeEnvironment.getApplication();
        // The cast holds because getCloudSecurityService hands back a CloudSecurityService, as
        // YLReflectTest asserts. Keeping the concrete type gives access to setChoice.
        CloudSecurityService service = (CloudSecurityService) YLReflect.getCloudSecurityService(context);
        // Registering under the name "cloudsecurity" with ICloudSecurityV2 makes this object what
        // the shadowed ServiceManager returns for that name.
        ShadowServiceManager.addBinderService("cloudsecurity", ICloudSecurityV2.class, service);

        // Binding PretendedLocationProvider to LOCATION_AUTHORITY routes the insert below, and
        // later reads of pretended positions, to it.
        Robolectric.setupContentProvider(PretendedLocationProvider.class, DataPretentUtil.LOCATION_AUTHORITY);
        ContentValues position = new ContentValues();
        position.put("gpsLongitude", 114.0579);
        position.put("gpsLatitude", 22.5431);
        // This row is the position handed out when the GPS choice is pretend, so the printed
        // location is 114.0579, 22.5431.
        context.getContentResolver().insert(DataPretentUtil.LOCATION_PRETENDED_GPS_URI, position);

        // Choices are keyed by uid; this is the test process's own uid, so they apply to the
        // checks made below.
        int uid = Process.myUid();
        service.setChoice(uid, CloudSecurity.MONITOR_TYPE_DATA_SUBTYPE_SMS, CloudSecurity.FALG_PERM_DENIED);
        service.setChoice(uid, CloudSecurity.MONITOR_TYPE_COSTMONEY_SUBTYPE_SENDSMS, CloudSecurity.FALG_PERM_DENIED);
        // GPS gets the pretend flag (2 in the printed legend) rather than denied, which is why the
        // location call below yields the provider's position.
        service.setChoice(uid, CloudSecurity.MONITOR_TYPE_GPS_SUBTYPE_GPS, CloudSecurity.FLAG_PERM_DEPRETEND);

        System.out.println("app uid " + uid + " (flags: 0 denied, 1 allowed, 2 pretend)");
        System.out.println("read content://sms/inbox: "
                + CloudSecurityReflect.CloudSecurity_csCheckProvider(Uri.parse("content://sms/inbox")));
        // No choice was set for contacts, so this read prints 1, allowed, while the SMS read above
        // prints 0.
        System.out.println("read content://com.android.contacts/contacts: "
                + CloudSecurityReflect.CloudSecurity_csCheckProvider(Uri.parse("content://com.android.contacts/contacts")));
        System.out.println("send SMS allowed: " + CloudSecurityReflect.CloudSecurity_csCheckSms(uid));
        // csCheckGPS returns the flag itself, here 2.
        System.out.println("GPS: " + CloudSecurityReflect.CloudSecurity_csCheckGPS());
        Location real = new Location("gps");
        real.setLongitude(2.3522);
        real.setLatitude(48.8566);
        // With GPS pretended, the call replaces the real position with the provider's row. A
        // denied GPS choice makes it return null instead, per CloudSecurityReflectTest.
        Location given = CloudSecurityReflect.CloudSecurity_csLocationPretend(context, real);
        System.out.println("location given to the app: " + given.getLongitude() + ", " + given.getLatitude());
    }
}
