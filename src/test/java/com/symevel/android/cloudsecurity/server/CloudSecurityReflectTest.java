/*
 * Tests the CloudSecurityReflect checks against a freshly installed CloudSecurityService and a
 * provider of pretended GPS, GSM and CDMA positions. Each test sets per-uid choices and asserts
 * the flag or boolean each check gives. setUp runs before every test: it installs the service
 * through CloudSecurityHost, which also clears CloudSecurity's cached service, then takes the
 * process uid, registers RecordingProvider and inserts one row per pretended location. Tests pick
 * choices with choose and then call the static checks. The cursors the provider records let a test
 * confirm that pretending closes what it reads. Some tests change system properties or the process
 * uid to reach the branches where checks are skipped.
 */
package com.symevel.android.cloudsecurity.server;

import static com.symevel.android.cloudsecurity.server.CloudSecurity.FALG_PERM_DENIED;
import static com.symevel.android.cloudsecurity.server.CloudSecurity.FLAG_PERM_ALLOWED;
import static com.symevel.android.cloudsecurity.server.CloudSecurity.FLAG_PERM_DEPRETEND;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import com.symevel.android.security.provider.PretendedLocationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CloudSecurityReflectTest {
    /**
     * Uris shared by several tests: SMS is judged by the SMS read and update choices, CONTACTS by
     * the contacts ones.
     */
    private static final Uri SMS = Uri.parse("content://sms/inbox");
    private static final Uri CONTACTS = Uri.parse("content://com.android.contacts/contacts");

    private Application context;
    private CloudSecurityService service;
    private RecordingProvider provider;
    /**
     * The test process's uid, read in setUp; choose sets choices only for it.
     */
    private int uid;

    /** The fake location provider, keeping each cursor it hands out. */
    public static class RecordingProvider extends PretendedLocationProvider {
        /**
         * Filled in query order. pretendingClosesEveryCursorItReads expects five entries, one per
         * pretend call, all closed by the time it looks.
         */
        final List<Cursor> cursors = new ArrayList<>();

        /**
         * synchronized keeps concurrent queries from adding to the unsynchronized ArrayList at the
         * same time.
         */
        @Override
        public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                         String sortOrder) {
            // The parent does the lookup. The same cursor is returned, so callers see the
            // provider's real rows and the list holds the very object they must close.
            Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);
            cursors.add(cursor);
            return cursor;
        }
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Installs a fresh service first, which also drops CloudSecurity's cached service, so no
        // choice from an earlier test leaks into this one.
        service = CloudSecurityHost.install();
        uid = Process.myUid();
        // RecordingProvider sits under LOCATION_AUTHORITY, so every pretend read in these tests
        // goes through its query and is recorded.
        provider = Robolectric.setupContentProvider(RecordingProvider.class, DataPretentUtil.LOCATION_AUTHORITY);
        ContentValues gps = new ContentValues();
        gps.put("gpsLongitude", 114.05);
        gps.put("gpsLatitude", 22.54);
        // GPS row: 114.05 and 22.54 are the values the location tests expect back when GPS is
        // pretended.
        insert(DataPretentUtil.LOCATION_PRETENDED_GPS_URI, gps);
        ContentValues gsm = new ContentValues();
        gsm.put("lac", 9360);
        gsm.put("cid", 4082);
        gsm.put("psc", 7);
        // GSM row: lac 9360, cid 4082 and psc 7 reappear in the cell-location assertions.
        insert(DataPretentUtil.LOCATION_PRETENDED_GSM_URI, gsm);
        ContentValues cdma = new ContentValues();
        cdma.put("baseStationId", 21);
        cdma.put("baseStationLatitude", 324000);
        cdma.put("baseStationLongitude", 1641600);
        cdma.put("systemId", 13824);
        cdma.put("networkId", 5);
        // CDMA row: these five values are what a CDMA phone's pretended bundle must carry.
        insert(DataPretentUtil.LOCATION_PRETENDED_CDMA_URI, cdma);
    }

    private void insert(Uri uri, ContentValues row) {
        context.getContentResolver().insert(uri, row);
    }

    /**
     * Sets one choice for this test's uid only, so another uid such as uid + 1 keeps the allowed
     * default.
     */
    private void choose(int subType, int flag) {
        service.setChoice(uid, subType, flag);
    }

    @Test
    public void providerReadAndUpdateChecks() {
        // Read and write are separate subtypes. SMS read is denied here, but SMS update still
        // passes because no write choice is set for it. Contacts read stays allowed although
        // contacts write is denied.
        choose(CloudSecurity.MONITOR_TYPE_DATA_SUBTYPE_SMS, FALG_PERM_DENIED);
        choose(CloudSecurity.MONITOR_TYPE_DATA_SUBTYPE_CANLENDAR, FLAG_PERM_DEPRETEND);
        choose(CloudSecurity.MONITOR_TYPE_DATA_WRITE_SUBTYPE_CONTACTS, FALG_PERM_DENIED);
        choose(CloudSecurity.MONITOR_TYPE_DATA_WRITE_SUBTYPE_CALLLOG, FALG_PERM_DENIED);

        assertEquals(FALG_PERM_DENIED, CloudSecurityReflect.CloudSecurity_csCheckProvider(SMS));
        assertEquals(FLAG_PERM_ALLOWED, CloudSecurityReflect.CloudSecurity_csCheckProvider(CONTACTS));
        // The read check returns the stored flag, so a pretend choice on the calendar comes back
        // as FLAG_PERM_DEPRETEND rather than a yes or no.
        assertEquals(FLAG_PERM_DEPRETEND,
                CloudSecurityReflect.CloudSecurity_csCheckProvider(Uri.parse("content://com.android.calendar/events")));

        // Update checks answer a boolean: false for the denied contacts and call-log write
        // choices.
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckUpdateProvider(CONTACTS));
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckUpdateProvider(Uri.parse("content://call_log/calls")));
        assertTrue(CloudSecurityReflect.CloudSecurity_csCheckUpdateProvider(SMS));
    }

    @Test
    public void authorityNoCheckCaresAboutIsAllowed() {
        // Denying every subtype from -1 to 200 shows the media authority is tied to none of them,
        // since both its checks still pass.
        for (int subType = -1; subType <= 200; subType++) {
            choose(subType, FALG_PERM_DENIED);
        }
        Uri media = Uri.parse("content://media/external/images");
        assertEquals(FLAG_PERM_ALLOWED, CloudSecurityReflect.CloudSecurity_csCheckProvider(media));
        assertTrue(CloudSecurityReflect.CloudSecurity_csCheckUpdateProvider(media));
        // A null uri answers allowed instead of throwing.
        assertEquals(FLAG_PERM_ALLOWED, CloudSecurityReflect.CloudSecurity_csCheckProvider(null));
    }

    @Test
    public void aRemoteServiceAnswersThroughTheBinderProxy() throws RemoteException {
        final CloudSecurityService local = service;
        // This bare Binder has no interface attached, so asInterface wraps it in a Proxy. Its
        // onTransact passes the parcels to the local service, so each call runs the whole write,
        // transact and read path.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return local.onTransact(code, data, reply, flags);
            }
        };
        ICloudSecurityV2 proxy = ICloudSecurityV2.Stub.asInterface(remote);
        choose(CloudSecurity.MONITOR_TYPE_DATA_SUBTYPE_SMS, FALG_PERM_DENIED);

        assertSame(remote, proxy.asBinder());
        // Type is 0 in both calls, and the answer follows subType: denied for the SMS choice,
        // allowed for contacts, which has none.
        assertEquals(FALG_PERM_DENIED, proxy.checkUidPerm(uid, 0, CloudSecurity.MONITOR_TYPE_DATA_SUBTYPE_SMS, ""));
        assertEquals(FLAG_PERM_ALLOWED, proxy.checkUidPerm(uid, 0, CloudSecurity.MONITOR_TYPE_DATA_SUBTYPE_CONTACTS, ""));
    }

    @Test
    public void costMoneyChecks() {
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:10086"));
        Intent sendImage = new Intent(Intent.ACTION_SEND).setType("image/png");
        Intent sendText = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // Before any choice, a call intent and the dial check both pass.
        assertTrue(CloudSecurityReflect.CloudSecurity_csCheckActivity(call));
        assertTrue(CloudSecurityReflect.CloudSecurity_csCheckCallPhone(uid));

        choose(CloudSecurity.MONITOR_TYPE_COSTMONEY_SUBTYPE_DIAL, FALG_PERM_DENIED);
        choose(CloudSecurity.MONITOR_TYPE_COSTMONEY_SUBTYPE_SENDSMS, FALG_PERM_DENIED);
        choose(CloudSecurity.MONITOR_TYPE_COSTMONEY_SUBTYPE_SENDMMS, FALG_PERM_DENIED);

        // ACTION_CALL and ACTION_DIAL are both stopped once the dial choice is denied.
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckActivity(call));
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckActivity(new Intent(Intent.ACTION_DIAL)));
        // ACTION_SEND is judged by its type: an image send falls under the denied MMS choice,
        // while a text send and a view intent pass.
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckActivity(sendImage));
        assertTrue(CloudSecurityReflect.CloudSecurity_csCheckActivity(sendText));
        assertTrue(CloudSecurityReflect.CloudSecurity_csCheckActivity(new Intent(Intent.ACTION_VIEW)));
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckCallPhone(uid));
        // The choices belong to uid only, so uid + 1 may still call.
        assertTrue(CloudSecurityReflect.CloudSecurity_csCheckCallPhone(uid + 1));
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckSms(uid));
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckMms());
    }

    @Test
    public void deviceChecks() {
        // Before the denials below, recording and mobile data answer true.
        assertTrue(CloudSecurityReflect.CloudSecurity_csCheckRecord());
        assertTrue(CloudSecurityReflect.CloudSecurity_csCheckMobileData(true));
        int[] devices = {
                CloudSecurity.MONITOR_TYPE_LISTENPRO_SUBTYPE_LISTEN,
                CloudSecurity.MONITOR_TYPE_CAMERAPRO_SUBTYPE_CAMERA,
                CloudSecurity.MONITOR_TYPE_WLANPRO_SUBTYPE_WLAN,
                CloudSecurity.MONITOR_TYPE_NFCPRO_SUBTYPE_NFC,
                CloudSecurity.MONITOR_TYPE_MOBILEDATAPRO_SUBTYPE_MOBILEDATA,
                CloudSecurity.MONITOR_TYPE_BLUETOOTHPRO_SUBTYPE_BLUETOOTH};
        for (int subType : devices) {
            choose(subType, FALG_PERM_DENIED);
        }
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckRecord());
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckCamera());
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckWLAN());
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckNFC());
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckMobileData(false));
        assertFalse(CloudSecurityReflect.CloudSecurity_csCheckBlueTooth());
    }

    @Test
    public void gpsCheckIsSkippedOnASecureSystem() {
        // Without the property, the denied choice comes through as FALG_PERM_DENIED.
        choose(CloudSecurity.MONITOR_TYPE_GPS_SUBTYPE_GPS, FALG_PERM_DENIED);
        assertEquals(FALG_PERM_DENIED, CloudSecurityReflect.CloudSecurity_csCheckGPS());

        // Once ro.secure.system reads "true", the GPS check answers allowed despite the denial.
        // csLocationPretend then returns the caller's own Location object untouched.
        ShadowSystemProperties.override("ro.secure.system", "true");
        assertEquals(FLAG_PERM_ALLOWED, CloudSecurityReflect.CloudSecurity_csCheckGPS());
        Location real = new Location("gps");
        assertSame(real, CloudSecurityReflect.CloudSecurity_csLocationPretend(context, real));
    }

    @Test
    public void systemUidsSystemAppsAndCtsModePassUnchecked() {
        // An app uid whose only standing is that its package, installed below, carries
        // FLAG_SYSTEM.
        int systemAppUid = 20000;
        PackageInfo systemApp = new PackageInfo();
        systemApp.packageName = "com.example.systemapp";
        systemApp.applicationInfo = new ApplicationInfo();
        systemApp.applicationInfo.packageName = systemApp.packageName;
        systemApp.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(context.getPackageManager()).installPackage(systemApp);
        // Mapping the uid to the package lets the check reach the package's FLAG_SYSTEM flag.
        shadowOf(context.getPackageManager()).setPackagesForUid(systemAppUid, systemApp.packageName);
        // Every caller gets the same denials, so a pass below comes from the caller being exempt
        // and not from a missing choice.
        for (int caller : new int[]{uid, 1000, systemAppUid}) {
            service.setChoice(caller, CloudSecurity.MONITOR_TYPE_COSTMONEY_SUBTYPE_DIAL, FALG_PERM_DENIED);
            service.setChoice(caller, CloudSecurity.MONITOR_TYPE_DATA_SUBTYPE_SMS, FALG_PERM_DENIED);
        }
        // uid 1000 and the system app pass the dial check despite their denied choice.
        assertTrue(CloudSecurityReflect.CloudSecurity_csCheckCallPhone(1000));
        assertTrue(CloudSecurityReflect.CloudSecurity_csCheckCallPhone(systemAppUid));
        // csCheckProvider takes no uid and judges the running process, so the process uid is
        // switched to 1000 to test the exemption there.
        ShadowProcess.setUid(1000);
        assertEquals(FLAG_PERM_ALLOWED, CloudSecurityReflect.CloudSecurity_csCheckProvider(SMS));

        // Back to the app's own uid, so the passes below come only from the property.
        ShadowProcess.setUid(uid);
        choose(CloudSecurity.MONITOR_TYPE_MOBILEDATAPRO_SUBTYPE_MOBILEDATA, FALG_PERM_DENIED);
        // With persist.ovvi.ctstest set to "1", the denied dial, SMS read and mobile data checks
        // all pass.
        ShadowSystemProperties.override("persist.ovvi.ctstest", "1");
        assertTrue(CloudSecurityReflect.CloudSecurity_csCheckCallPhone(uid));
        assertEquals(FLAG_PERM_ALLOWED, CloudSecurityReflect.CloudSecurity_csCheckProvider(SMS));
        assertTrue(CloudSecurityReflect.CloudSecurity_csCheckMobileData(true));
    }

    @Test
    public void locationDeniedIsNullAndPretendedIsTheProvidersPosition() {
        Location real = new Location("gps");
        real.setLongitude(2.35);
        real.setLatitude(48.85);
        // No GPS choice yet: the same Location object comes back with its coordinates untouched.
        assertSame(real, CloudSecurityReflect.CloudSecurity_csLocationPretend(context, real));
        assertEquals(2.35, real.getLongitude(), 0);

        choose(CloudSecurity.MONITOR_TYPE_GPS_SUBTYPE_GPS, FLAG_PERM_DEPRETEND);
        // Pretend: a Location carrying the GPS row from setUp, 114.05 and 22.54, replaces the real
        // position.
        Location given = CloudSecurityReflect.CloudSecurity_csLocationPretend(context, real);
        assertEquals(114.05, given.getLongitude(), 0);
        assertEquals(22.54, given.getLatitude(), 0);
        // The cast picks the Location overload over the Bundle one. A null input still yields the
        // pretended position.
        given = CloudSecurityReflect.CloudSecurity_csLocationPretend(context, (Location) null);
        assertEquals(114.05, given.getLongitude(), 0);

        choose(CloudSecurity.MONITOR_TYPE_GPS_SUBTYPE_GPS, FALG_PERM_DENIED);
        // Denied: the call gives null, so no position is handed out at all.
        assertNull(CloudSecurityReflect.CloudSecurity_csLocationPretend(context, real));
    }

    private Bundle cellBundle() {
        Bundle bundle = new Bundle();
        // lac 1 and cid 2 differ from the provider's GSM row, so a replaced value is easy to spot.
        bundle.putInt("lac", 1);
        bundle.putInt("cid", 2);
        return bundle;
    }

    private void phoneType(int type) {
        // Sets the phone type for the default subscription. csLocationPretend on a bundle picks
        // GSM or CDMA fields by this type.
        shadowOf(TelephonyManager.getDefault())
                .setCurrentPhoneType(SubscriptionManager.getDefaultSubscriptionId(), type);
    }

    @Test
    public void cellLocationBundleDeniedIsClearedAndPretendedByPhoneType() {
        choose(CloudSecurity.MONITOR_TYPE_GPS_SUBTYPE_GPS, FALG_PERM_DENIED);
        Bundle bundle = cellBundle();
        CloudSecurityReflect.CloudSecurity_csLocationPretend(context, bundle);
        // A denied GPS choice empties the bundle in place.
        assertTrue(bundle.isEmpty());

        choose(CloudSecurity.MONITOR_TYPE_GPS_SUBTYPE_GPS, FLAG_PERM_DEPRETEND);
        bundle = cellBundle();
        CloudSecurityReflect.CloudSecurity_csLocationPretend(context, bundle);
        // With pretend chosen but the phone type not yet set, nothing is replaced and lac stays 1.
        assertEquals(1, bundle.getInt("lac"));

        phoneType(TelephonyManager.PHONE_TYPE_GSM);
        CloudSecurityReflect.CloudSecurity_csLocationPretend(context, bundle);
        // On a GSM phone, lac, cid and psc come from the GSM row.
        assertEquals(Arrays.asList(9360, 4082, 7),
                Arrays.asList(bundle.getInt("lac"), bundle.getInt("cid"), bundle.getInt("psc")));

        phoneType(TelephonyManager.PHONE_TYPE_CDMA);
        // Starting from an empty bundle shows the CDMA fields are added, not only overwritten.
        bundle = new Bundle();
        CloudSecurityReflect.CloudSecurity_csLocationPretend(context, bundle);
        assertEquals(Arrays.asList(21, 324000, 1641600, 13824, 5),
                Arrays.asList(bundle.getInt("baseStationId"), bundle.getInt("baseStationLatitude"),
                        bundle.getInt("baseStationLongitude"), bundle.getInt("systemId"),
                        bundle.getInt("networkId")));
    }

    @Test
    public void gsmCellLocationPretendedAndDenied() {
        GsmCellLocation cell = new GsmCellLocation();
        cell.setLacAndCid(1, 2);
        choose(CloudSecurity.MONITOR_TYPE_GPS_SUBTYPE_GPS, FLAG_PERM_DEPRETEND);
        CloudSecurityReflect.CloudSecurity_csCellLocationPretend(cell);
        // Pretend writes the GSM row's lac 9360 and cid 4082 into the cell.
        assertEquals(9360, cell.getLac());
        assertEquals(4082, cell.getCid());

        choose(CloudSecurity.MONITOR_TYPE_GPS_SUBTYPE_GPS, FALG_PERM_DENIED);
        CloudSecurityReflect.CloudSecurity_csCellLocationPretend(cell);
        // Denied sets both lac and cid to -1.
        assertEquals(-1, cell.getLac());
        assertEquals(-1, cell.getCid());
    }

    @Test
    public void pretendingClosesEveryCursorItReads() {
        choose(CloudSecurity.MONITOR_TYPE_GPS_SUBTYPE_GPS, FLAG_PERM_DEPRETEND);
        CloudSecurityReflect.CloudSecurity_csLocationPretend(context, new Location("gps"));
        for (int type : new int[]{TelephonyManager.PHONE_TYPE_GSM, TelephonyManager.PHONE_TYPE_CDMA}) {
            phoneType(type);
            CloudSecurityReflect.CloudSecurity_csLocationPretend(context, new Bundle());
        }
        CloudSecurityReflect.CloudSecurity_csCellLocationPretend(new GsmCellLocation());
        CloudSecurityReflect.CloudSecurity_csCellLocationPretend(new CdmaCellLocation());

        // Five pretend calls ran: one GPS, two bundles and two cells. Each made exactly one query,
        // and every cursor must be closed.
        assertEquals(5, provider.cursors.size());
        for (Cursor cursor : provider.cursors) {
            assertTrue(cursor.isClosed());
        }
    }

    @Test
    public void replacePretendUriRedirectsToTheFakeProvider() {
        // The authority is replaced with CONTACTS_AUTHORITY while the path contacts/1 is kept.
        Uri fake = CloudSecurityReflect.CloudSecurity_csReplacePretendUri(
                Uri.parse("content://com.android.contacts/contacts/1"));
        assertEquals(DataPretentUtil.CONTACTS_AUTHORITY, fake.getAuthority());
        assertEquals(Arrays.asList("contacts", "1"), fake.getPathSegments());
        // A uri with an authority only maps to SMS_AUTHORITY with no path.
        assertEquals(Uri.parse("content://" + DataPretentUtil.SMS_AUTHORITY),
                CloudSecurityReflect.CloudSecurity_csReplacePretendUri(Uri.parse("content://sms")));
    }
}
