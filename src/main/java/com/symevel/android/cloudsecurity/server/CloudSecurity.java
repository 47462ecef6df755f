/*
 * Wraps a binder service registered as "cloudsecurity" so that code running inside an app process
 * can ask whether a uid may read or write certain content providers, start dial or image-send
 * intents, send SMS or MMS, use GPS, recording, camera, WLAN, NFC, mobile data or Bluetooth. Most
 * check methods first drop uids that need no check through isNeedCheck, map their input to a
 * subtype code, then call checkUidPerm on a lazily fetched proxy cached for the whole process. A
 * missing service or a failed call leaves the default result of allowed. The location pretend
 * methods turn the GPS verdict into clearing, invalidating or rewriting location data through
 * DataPretentUtil.
 */
package com.symevel.android.cloudsecurity.server;

import android.app.AppGlobals;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.telephony.CellLocation;
import android.util.Log;

/**
 * Only getDefault creates instances, but the proxy, context and last cost-money result are static,
 * so every caller in the process shares them whichever instance it holds.
 */
public class CloudSecurity {

    private CloudSecurity() {

    }

    private static CloudSecurity cloudSecuritySingleton = null;

    /**
     * Synchronized so that two threads calling first at the same moment still end up with one
     * instance; later calls return the cached one.
     */
    public synchronized static CloudSecurity getDefault() {

        if (cloudSecuritySingleton == null) {
            cloudSecuritySingleton = new CloudSecurity();
        }

        return cloudSecuritySingleton;
    }

    /**
     * Filled lazily by getContext from the initial application and kept for the life of the
     * process; csCellLocationPretend relies on it because it receives no Context.
     */
    static Context mContext = null;
    /**
     * Cached service proxy, set by getICloudSecurityProxy and cleared by the death recipient when
     * the service process dies. Every check method reads it without locking, and while it is null
     * the checks fall back to their allowed default.
     */
    private static ICloudSecurityV2 cSecurity = null;
    static final String TAG = "CloudSecurity ";
    static final String SECTAG = "CloudSecurity";

    public static final int FLAG_ACTIVITY_ALERT = -1;

    /**
     * Results returned by checkUidPerm. Only the denied value (0) turns a boolean check into
     * false, and only the location methods act on the pretend value (2); any other value counts as
     * allowed.
     */
    public static final int FALG_PERM_DENIED = 0;
    public static final int FLAG_PERM_ALLOWED = 1;
    public static final int FLAG_PERM_DEPRETEND = 2;

    public static final int DEFAULT_FLAG = -1;

    /**
     * Category codes, passed as the second argument of checkUidPerm. The provider, activity, dial,
     * SMS and MMS checks all pass MONITOR_TYPE_ALL and rely on the subtype alone.
     */
    public static final int MONITOR_TYPE_ALL = 0;//监控所有
    public static final int MONITOR_TYPE_READ_CONTACTS = 1;//监控联系人读取
    public static final int MONITOR_TYPE_READ_SMS = 2;
    public static final int MONITOR_TYPE_READ_CALL_LOG = 3;
    public static final int MONITOR_TYPE_READ_CALENDAR = 4;
    public static final int MONITOR_TYPE_CALL_PHONE = 5;//拨打电话
    public static final int MONITOR_TYPE_SEND_SMS = 7;//短信
    public static final int MONITOR_TYPE_SEND_MMS = 8;//彩信
    public static final int MONITOR_TYPE_GPS = 9;//全部GPS监控

    public static final int MONITOR_TYPE_LISTENPRO = 11;//录音
    public static final int MONITOR_TYPE_WLANPRO = 12;
    public static final int MONITOR_TYPE_NFCPRO = 13;
    public static final int MONITOR_TYPE_MOBILEDATAPRO = 14;
    public static final int MONITOR_TYPE_BLUETOOTHPRO = 15;
    public static final int MONITOR_TYPE_CAMERAPRO = 16;

    public static final int MONITOR_TYPE_WRITE_CONTACTS = 17;
    public static final int MONITOR_TYPE_WRITE_SMS = 18;
    public static final int MONITOR_TYPE_WRITE_CALL_LOG = 19;

    /**
     * 这里作为访问ContentProvider时的查询参数
     */
    public static final int MONITOR_TYPE_DATA_SUBTYPE_CONTACTS = 11;
    /**
     * Each write subtype equals its read subtype times ten plus one, and csCheckUpdateProvider
     * computes it that way: 11 becomes 111, 12 becomes 121, 13 becomes 131 and 14 becomes 141.
     */
    public static final int MONITOR_TYPE_DATA_WRITE_SUBTYPE_CONTACTS = 111;
    public static final int MONITOR_TYPE_DATA_SUBTYPE_SMS = 12;
    public static final int MONITOR_TYPE_DATA_WRITE_SUBTYPE_SMS = 121;
    public static final int MONITOR_TYPE_DATA_SUBTYPE_CALLLOG = 13;
    public static final int MONITOR_TYPE_DATA_WRITE_SUBTYPE_CALLLOG = 131;
    public static final int MONITOR_TYPE_DATA_SUBTYPE_CANLENDAR = 14;
    public static final int MONITOR_TYPE_DATA_WRITE_SUBTYPE_CANLENDAR = 141;

    /**
     * Subtype codes for cost-money actions and hardware features, passed as the third argument of
     * checkUidPerm beside their matching category.
     */
    public static final int MONITOR_TYPE_COSTMONEY_SUBTYPE_DIAL = 21;
    public static final int MONITOR_TYPE_COSTMONEY_SUBTYPE_SENDSMS = 22;
    public static final int MONITOR_TYPE_COSTMONEY_SUBTYPE_SENDMMS = 23;
    public static final int MONITOR_TYPE_GPS_SUBTYPE_GPS = 31;
    public static final int MONITOR_TYPE_LISTENPRO_SUBTYPE_LISTEN = 41;
    public static final int MONITOR_TYPE_WLANPRO_SUBTYPE_WLAN = 51;
    public static final int MONITOR_TYPE_NFCPRO_SUBTYPE_NFC = 61;
    public static final int MONITOR_TYPE_MOBILEDATAPRO_SUBTYPE_MOBILEDATA = 71;
    public static final int MONITOR_TYPE_BLUETOOTHPRO_SUBTYPE_BLUETOOTH = 81;
    public static final int MONITOR_TYPE_CAMERAPRO_SUBTYPE_CAMERA = 91;

    /**
     * Provider authorities that isInterestedUri compares exactly against a URI's encoded
     * authority. A URI whose authority is not matched there is not checked at all.
     */
    public static final String CONTACTS_AUTH_ContactsContract =
            "com.android.contacts";
    public static final String CONTACTS_AUTH_Contacts =
            "contacts";
    public static final String CONTACTS_AUTH_VOICEMAIL =
            "com.android.voicemail";
    public static final String CONTACTS_AUTH_ICC =
            "icc";
    public static final String CONTACTS_AUTH_CallLog =
            "call_log";


    public static final String SMS_AUTH_Telephony =
            "telephony";
    public static final String SMS_AUTH_Sms =
            "sms";
    public static final String SMS_AUTH_Mms =
            "mms";
    public static final String SMS_AUTH_MmsSms =
            "mms-sms";

    public static final String CALENDAR_AUTH =
            "com.android.calendar";


    /**
     * FLAG_SYS_APP is a checkUidPerm result that csCheckSms reacts to by unlinking the death
     * recipient. None of the persistent-allowed codes is compared here, so the boolean checks
     * treat them, like any non-zero result, as allowed.
     */
    public static final int FLAG_SYS_APP = 100;
    public static final int FLAG_DATA_PERSISTEN_AllOWED = 101;
    public static final int FLAG_COSTMONEY_PERSISTEN_AllOWED = 102;
    public static final int FLAG_GPS_PERSISTEN_AllOWED = 103;
    public static final int FLAG_RECORD_PERSISTEN_AllOWED = 104;
    public static final int FLAG_NFC_PERSISTEN_AllOWED = 105;
    public static final int FLAG_WLAN_PERSISTEN_AllOWED = 106;
    public static final int FLAG_MOBILEDATA_PERSISTEN_AllOWED = 107;
    public static final int FLAG_BLUETOOTH_PERSISTEN_AllOWED = 108;
    public static final int FLAG_CAMERA_PERSISTEN_AllOWED = 109;


    /**
     * Holds the most recent result from the activity, dial, SMS and MMS checks. Every such call
     * overwrites it from any thread, so it is only the last verdict, not state kept per uid.
     */
    private static int APP_FLAG_COSTMONEY = -1;
    /**
     * Created once and reused for every linkToDeath call, so unlinkToDeath in csCheckSms can refer
     * to the same object.
     */
    private static IBinder.DeathRecipient mDeathRecipient = null;


    /**
     * Sent as the extra string argument of the mobile-data check to carry the requested on or off
     * state.
     */
    public static final String ENABLEDSTR = "1";
    public static final String DISABLEDSTR = "0";


    static class CdmaCellLocationBean {
    }


    /**
     * Looks up the service by name only when no proxy is cached, then registers the death
     * recipient on whatever proxy results. Callers invoke it only while cSecurity is null, so the
     * link is made once per fresh lookup. If the service is not registered the result is null and
     * the checks default to allowed.
     */
    private ICloudSecurityV2 getICloudSecurityProxy() {
        if (cSecurity == null) {
            cSecurity = ICloudSecurityV2.Stub.asInterface(ServiceManager
                    .getService("cloudsecurity"));
        }
        if (cSecurity != null) {
            try {
                Log.i(SECTAG, "CloudSecurity cSecurity linkToDeath");

                if (mDeathRecipient == null) {
                    mDeathRecipient = new IBinder.DeathRecipient() {
                        @Override
                        public void binderDied() {
                            Log.i(SECTAG, "cSecurity native has died ");
                            // Dropping the cached proxy makes the next check repeat the
                            // ServiceManager lookup and link to the new service instance.
                            cSecurity = null;
                        }
                    };
                }
                // linkToDeath throws RemoteException if the remote process is already gone; that
                // is only logged, and the proxy stays cached.
                cSecurity.asBinder().linkToDeath(mDeathRecipient, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return cSecurity;
    }


    /**
     * 感知Provider操作权限
     *
     * @param uri
     * @return
     */
    public int csCheckProvider(Uri uri) {
        // Returns the raw checkUidPerm value rather than a boolean, so callers can tell denied
        // from pretend. The value starts as allowed and stays so for exempt uids, authorities
        // outside the watched lists, a missing service or a failed call.
        int flag = CloudSecurity.FLAG_PERM_ALLOWED;

        // Uses the uid of this process, not a binder caller, so the check concerns the app this
        // code is running in.
        int callingUid = Process.myUid();
        Log.i(SECTAG, TAG + "(uid: " + callingUid + ", pid: " + Process.myPid()
                + ") call csCheckProvider");

        if (!isNeedCheck(callingUid)) {
            return flag;
        }
        int uriStyle = isInterestedUri(uri);

        if (uriStyle < 0) {
            return flag;
        }

        if (cSecurity == null) {
            cSecurity = getICloudSecurityProxy();
        }

        if (cSecurity != null) {
            try {
                flag = cSecurity.checkUidPerm(callingUid,
                        CloudSecurity.MONITOR_TYPE_ALL, uriStyle, "");
            } catch (Exception e) {
                Log.e(SECTAG, TAG
                        + "call csCheckProvider method RemoteException");
                e.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * 感知provider update操作权限
     *
     * @param uri
     * @return
     */
    public boolean csCheckUpdateProvider(Uri uri) {
        // Filters like csCheckProvider, but asks about the write subtype and reduces the answer to
        // a boolean that is false only when the service returns denied (0).
        boolean flag = true;

        int callingUid = Process.myUid();
        Log.i(SECTAG, TAG + "(uid: " + callingUid + ", pid: " + Process.myPid()
                + ") call csCheckUpdateProvider");

        if (!isNeedCheck(callingUid)) {
            return flag;
        }

        int uriStyle = isInterestedUri(uri);

        if (uriStyle < 0) {
            return flag;
        }
        // Converts the read subtype to its write subtype. An SMS URI gives 12, then 12 * 10 + 1 =
        // 121, which is MONITOR_TYPE_DATA_WRITE_SUBTYPE_SMS.
        uriStyle *= 10;
        uriStyle += 1;
        if (cSecurity == null) {
            cSecurity = getICloudSecurityProxy();
        }

        if (cSecurity != null) {
            try {
                int allowed = cSecurity.checkUidPerm(callingUid,
                        CloudSecurity.MONITOR_TYPE_ALL, uriStyle, "");
                if (allowed == CloudSecurity.FALG_PERM_DENIED) {
                    flag = false;
                } else {
                    flag = true;

                }
            } catch (Exception e) {
                Log.e(SECTAG, TAG
                        + "call csCheckUpdateProvider method RemoteException");
                // A failed call allows the update, the same outcome as when no service exists; the
                // other boolean checks handle failures the same way.
                flag = true;
                e.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * 感知Activity权限
     *
     * @param intent
     * @return
     */
    public boolean csCheckActivity(Intent intent) {
        // Only dial-type intents and image sends are checked. Any other intent, or one started
        // from an exempt uid, is allowed without a service call.
        boolean flag = true;
        int keyCostMoney;

        int callingUid = Process.myUid();
        Log.i(SECTAG, TAG + "(uid: " + callingUid + ", pid: " + Process.myPid()
                + ") call csCheckActivity");

        if (!isNeedCheck(callingUid)) {
            return flag;
        }

        // isInterestedIntent returns the subtype itself (21 for dial actions, 23 for image sends)
        // or -1, which skips the check.
        keyCostMoney = isInterestedIntent(intent);
        if (keyCostMoney >= 0) {
            if (cSecurity == null) {
                cSecurity = getICloudSecurityProxy();
            }
            if (cSecurity != null) {
                try {
                    // The verdict goes into the shared APP_FLAG_COSTMONEY field and is also turned
                    // into the returned boolean.
                    APP_FLAG_COSTMONEY = cSecurity.checkUidPerm(callingUid,
                            CloudSecurity.MONITOR_TYPE_ALL, keyCostMoney, "");
                    if (APP_FLAG_COSTMONEY == CloudSecurity.FALG_PERM_DENIED) {
                        flag = false;
                    } else {
                        flag = true;
                    }
                } catch (Exception e) {
                    Log.e(SECTAG, TAG
                            + "call csCheckActivity method RemoteException");
                    flag = true;
                    e.printStackTrace();
                }
            }
        }

        return flag;
    }

    /**
     * 拨号
     */
    public boolean csCheckCallPhone(int callingUid) {
        // Unlike most checks, the uid comes from the caller and can name a process other than the
        // one running this code; isNeedCheck is applied to that uid.
        boolean flag = true;

        Log.i(SECTAG, TAG + "(myuid: " + Process.myUid() + ", callinguid: " + callingUid + ", pid: " + Process.myPid() + ") call csCheckCallPhone");

        if (!isNeedCheck(callingUid)) {
            return flag;
        }


        if (cSecurity == null) {
            cSecurity = getICloudSecurityProxy();
        }
        if (cSecurity != null) {
            try {
                // Dialing is always checked under the dial subtype 21, whatever intent led here.
                APP_FLAG_COSTMONEY = cSecurity.checkUidPerm(callingUid,
                        CloudSecurity.MONITOR_TYPE_ALL,
                        CloudSecurity.MONITOR_TYPE_COSTMONEY_SUBTYPE_DIAL, "");
                if (APP_FLAG_COSTMONEY == CloudSecurity.FALG_PERM_DENIED) {
                    flag = false;
                } else {
                    flag = true;
                }
            } catch (Exception e) {
                Log.e(SECTAG, TAG
                        + "call csCheckCostMoney method RemoteException");
                flag = true;
                e.printStackTrace();
            }
        }

        return flag;
    }

    /**
     * Checks the given uid for SMS sending under subtype 22 and returns false only on denied.
     */
    public boolean csCheckSms(int callingUid) {
        boolean flag = true;
        Log.i(SECTAG, TAG + "(myuid: " + Process.myUid() + ", callinguid: " + callingUid + ", pid: " + Process.myPid() + ") call csCheckSms");

        if (!isNeedCheck(callingUid)) {
            return flag;
        }


        if (cSecurity == null) {
            cSecurity = getICloudSecurityProxy();
        }
        if (cSecurity != null) {
            try {
                APP_FLAG_COSTMONEY = cSecurity.checkUidPerm(callingUid,
                        CloudSecurity.MONITOR_TYPE_ALL,
                        CloudSecurity.MONITOR_TYPE_COSTMONEY_SUBTYPE_SENDSMS, "");
                if (APP_FLAG_COSTMONEY == CloudSecurity.FALG_PERM_DENIED) {
                    flag = false;
                } else {
                    flag = true;
                }
                // A FLAG_SYS_APP (100) result removes the death recipient from the cached proxy,
                // so a later death of the service no longer clears cSecurity. The returned boolean
                // is still true because 100 is not the denied value.
                if (APP_FLAG_COSTMONEY == CloudSecurity.FLAG_SYS_APP) {
                    if (cSecurity != null) {
                        cSecurity.asBinder().unlinkToDeath(mDeathRecipient, 0);
                    }
                }
            } catch (Exception e) {
                Log.e(SECTAG, TAG
                        + "call csCheckCostMoney method RemoteException");
                flag = true;
                e.printStackTrace();
            }
        }

        return flag;
    }

    /**
     * 发送彩信
     */
    public boolean csCheckMms() {
        // Checks MMS sending for this process's uid under subtype 23, the same subtype
        // csCheckActivity uses for image send intents.
        boolean flag = true;

        int callingUid = Process.myUid();
        Log.i(SECTAG, TAG + "(uid: " + callingUid + ", pid: " + Process.myPid()
                + ") call csCheckMms");

        if (!isNeedCheck(callingUid)) {
            return flag;
        }


        if (cSecurity == null) {
            cSecurity = getICloudSecurityProxy();
        }
        if (cSecurity != null) {
            try {
                APP_FLAG_COSTMONEY = cSecurity.checkUidPerm(callingUid,
                        CloudSecurity.MONITOR_TYPE_ALL,
                        CloudSecurity.MONITOR_TYPE_COSTMONEY_SUBTYPE_SENDMMS, "");
                if (APP_FLAG_COSTMONEY == CloudSecurity.FALG_PERM_DENIED) {
                    flag = false;
                } else {
                    flag = true;
                }
            } catch (Exception e) {
                Log.e(SECTAG, TAG
                        + "call csCheckCostMoney method RemoteException");
                flag = true;
                e.printStackTrace();
            }
        }

        return flag;
    }


    /**
     * Returns the raw GPS verdict so the pretend methods can tell denied (0) and pretend (2) from
     * everything else. Exempt uids, a missing service and failed calls all give FLAG_PERM_ALLOWED
     * (1).
     */
    public int csCheckGPS() {
        int flag = CloudSecurity.FLAG_PERM_ALLOWED;
        int callingUid = Process.myUid();
        Log.i(SECTAG, TAG + "(uid: " + callingUid + ", pid: " + Process.myPid() + ") call csCheckGPS");

        if (!isNeedCheck(callingUid)) {
            return flag;
        }

        if (cSecurity == null) {
            cSecurity = getICloudSecurityProxy();
        }

        if (cSecurity != null) {
            try {
                flag = cSecurity.checkUidPerm(callingUid,
                        CloudSecurity.MONITOR_TYPE_GPS,
                        CloudSecurity.MONITOR_TYPE_GPS_SUBTYPE_GPS, "");
            } catch (Exception e) {
                Log.e(SECTAG, TAG + "call csCheckGPS method RemoteException");
                e.printStackTrace();
            }
        }

        return flag;
    }

    /**
     * The recording, camera, WLAN, NFC and Bluetooth checks share one pattern: their own category
     * and subtype, an empty extra string, and false only when the service answers denied.
     */
    public boolean csCheckRecord() {
        boolean flag = true;

        int callingUid = Process.myUid();
        Log.i(SECTAG, TAG + "(uid: " + callingUid + ", pid: " + Process.myPid()
                + ") call csCheckRecord");

        if (!isNeedCheck(callingUid)) {
            return flag;
        }


        if (cSecurity == null) {
            cSecurity = getICloudSecurityProxy();
        }
        if (cSecurity != null) {
            try {
                if (cSecurity.checkUidPerm(callingUid,
                        CloudSecurity.MONITOR_TYPE_LISTENPRO,
                        CloudSecurity.MONITOR_TYPE_LISTENPRO_SUBTYPE_LISTEN, "") == CloudSecurity.FALG_PERM_DENIED) {
                    flag = false;
                } else {
                    flag = true;

                }
            } catch (Exception e) {
                Log.e(SECTAG, TAG
                        + "call csCheckRecord method RemoteException");
                flag = true;
                e.printStackTrace();
            }
        }

        return flag;
    }

    /**
     * Camera check for this process's uid, using category 16 with subtype 91.
     */
    public boolean csCheckCamera() {
        boolean flag = true;

        int callingUid = Process.myUid();
        Log.i(SECTAG, TAG + "(uid: " + callingUid + ", pid: " + Process.myPid()
                + ") call csCheckCamera");

        if (!isNeedCheck(callingUid)) {
            return flag;
        }


        if (cSecurity == null) {
            cSecurity = getICloudSecurityProxy();
        }
        if (cSecurity != null) {
            try {
                if (cSecurity.checkUidPerm(callingUid,
                        CloudSecurity.MONITOR_TYPE_CAMERAPRO,
                        CloudSecurity.MONITOR_TYPE_CAMERAPRO_SUBTYPE_CAMERA,
                        "") == CloudSecurity.FALG_PERM_DENIED) {
                    flag = false;
                } else {
                    flag = true;
                }
            } catch (Exception e) {
                Log.e(SECTAG, TAG
                        + "call csCheckCamera method RemoteException");
                flag = true;
                e.printStackTrace();
            }
        }

        return flag;
    }

    /**
     * WLAN check using category 12 and subtype 51.
     */
    public boolean csCheckWLAN() {

        boolean flag = true;

        int callingUid = Process.myUid();
        Log.i(SECTAG, TAG + "(uid: " + callingUid + ", pid: " + Process.myPid()
                + ") call csCheckWLAN");

        if (!isNeedCheck(callingUid)) {
            return flag;
        }


        if (cSecurity == null) {
            cSecurity = getICloudSecurityProxy();
        }
        if (cSecurity != null) {
            try {
                if (cSecurity.checkUidPerm(callingUid,
                        CloudSecurity.MONITOR_TYPE_WLANPRO,
                        CloudSecurity.MONITOR_TYPE_WLANPRO_SUBTYPE_WLAN, "") == CloudSecurity.FALG_PERM_DENIED) {
                    flag = false;
                } else {
                    flag = true;
                }
            } catch (Exception e) {
                Log.e(SECTAG, TAG
                        + "call csCheckWLAN method RemoteException");
                flag = true;
                e.printStackTrace();
            }
        }


        return flag;
    }

    /**
     * NFC check using category 13 and subtype 61.
     */
    public boolean csCheckNFC() {

        boolean flag = true;

        int callingUid = Process.myUid();
        Log.i(SECTAG, TAG + "(uid: " + callingUid + ", pid: " + Process.myPid()
                + ") call csCheckNFC");

        if (!isNeedCheck(callingUid)) {
            return flag;
        }


        if (cSecurity == null) {
            cSecurity = getICloudSecurityProxy();
        }
        if (cSecurity != null) {
            try {
                if (cSecurity.checkUidPerm(callingUid,
                        CloudSecurity.MONITOR_TYPE_NFCPRO,
                        CloudSecurity.MONITOR_TYPE_NFCPRO_SUBTYPE_NFC, "") == CloudSecurity.FALG_PERM_DENIED) {
                    flag = false;
                } else {
                    flag = true;
                }
            } catch (Exception e) {
                Log.e(SECTAG, TAG
                        + "call csCheckNFC method RemoteException");
                flag = true;
                e.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * Reports the requested mobile-data state to the service as "1" or "0". Only CTS mode bypasses
     * this check: isNeedCheck is not called, so uids below the first application uid and system
     * packages are also sent to the service.
     */
    public boolean csCheckMobileData(boolean status) {

        boolean flag = true;

        int callingUid = Process.myUid();
        Log.i(SECTAG, TAG + "(uid: " + callingUid + ", pid: " + Process.myPid()
                + ") call csCheckMobileData");


        if (isCTSMode()) {
            return flag;
        }

        if (cSecurity == null) {
            cSecurity = getICloudSecurityProxy();
        }
        if (cSecurity != null) {
            try {
                String enableStr;
                // true maps to ENABLEDSTR and false to DISABLEDSTR, so csCheckMobileData(true)
                // sends "1".
                if (status) {
                    enableStr = ENABLEDSTR;
                } else {
                    enableStr = DISABLEDSTR;
                }

                if (cSecurity.checkUidPerm(callingUid,
                        CloudSecurity.MONITOR_TYPE_MOBILEDATAPRO,
                        CloudSecurity.MONITOR_TYPE_MOBILEDATAPRO_SUBTYPE_MOBILEDATA, enableStr) == CloudSecurity.FALG_PERM_DENIED) {
                    flag = false;
                } else {
                    flag = true;
                }
            } catch (Exception e) {
                Log.e(SECTAG, TAG
                        + "call csCheckMobileData method RemoteException");
                flag = true;
                e.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * Bluetooth check using category 15 and subtype 81, with the same allow-by-default handling as
     * the other hardware checks.
     */
    public boolean csCheckBlueTooth() {
        boolean flag = true;

        int callingUid = Process.myUid();
        Log.i(SECTAG, TAG + "(uid: " + callingUid + ", pid: " + Process.myPid()
                + ") call csCheckBlueTooth");

        if (!isNeedCheck(callingUid)) {
            return flag;
        }


        if (cSecurity == null) {
            cSecurity = getICloudSecurityProxy();
        }
        if (cSecurity != null) {
            try {
                if (cSecurity.checkUidPerm(callingUid,
                        CloudSecurity.MONITOR_TYPE_BLUETOOTHPRO,
                        CloudSecurity.MONITOR_TYPE_BLUETOOTHPRO_SUBTYPE_BLUETOOTH,
                        "") == CloudSecurity.FALG_PERM_DENIED) {
                    flag = false;
                } else {
                    flag = true;
                }
            } catch (Exception e) {
                Log.e(SECTAG, TAG
                        + "call csCheckBlueTooth method RemoteException");
                flag = true;
                e.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * True only when the system property persist.ovvi.ctstest is exactly "1"; any other value,
     * including an unset property, gives false.
     */
    private boolean isCTSMode() {
        String mode = SystemProperties.get("persist.ovvi.ctstest");
        if (null != mode && mode.equals("1")) {
            Log.d(SECTAG, TAG + "cts mode");
            return true;
        }

        return false;
    }

    /**
     * Maps a provider URI to its read subtype by exact match on the encoded authority. Contacts,
     * voicemail and ICC authorities give 11, call_log gives 13, sms, mms and mms-sms give 12, and
     * the calendar authority gives 14. A null URI, an empty authority or any other authority gives
     * -1.
     */
    private int isInterestedUri(Uri uri) {
        int uriStyle = -1;
        if (uri == null) {
            return uriStyle;
        }

        String authority = uri.getEncodedAuthority();
        if (authority == null || "".equals(authority)) {
            return uriStyle;
        } else if (authority.equals(CONTACTS_AUTH_ContactsContract)
                || authority.equals(CONTACTS_AUTH_Contacts)
                || authority.equals(CONTACTS_AUTH_VOICEMAIL)
                || authority.equals(CONTACTS_AUTH_ICC)) {
            uriStyle = MONITOR_TYPE_DATA_SUBTYPE_CONTACTS;
        } else if (authority.equals(CONTACTS_AUTH_CallLog)) {
            uriStyle = MONITOR_TYPE_DATA_SUBTYPE_CALLLOG;
            Log.i(SECTAG, TAG + Process.myUid() + "--is intrested calllog");
        } else if (authority.equals(SMS_AUTH_Sms)
                || authority.equals(SMS_AUTH_Mms)
                || authority.equals(SMS_AUTH_MmsSms)) {
            uriStyle = MONITOR_TYPE_DATA_SUBTYPE_SMS;
        } else if (authority.equals(CALENDAR_AUTH)) {
            uriStyle = MONITOR_TYPE_DATA_SUBTYPE_CANLENDAR;
        }

        return uriStyle;
    }

    /**
     * Returns 21 for the four dial and call actions regardless of data or type. It returns 23 for
     * ACTION_SEND or ACTION_SEND_MULTIPLE when the MIME type contains "image/", and -1 otherwise.
     * Example: ACTION_SEND with type image/jpeg gives 23, while the same action with text/plain
     * gives -1 and is not checked.
     */
    private int isInterestedIntent(Intent intent) {
        int intentFlag = -1;

        String action = intent.getAction();

        if (action == null || "".equals(action)) {
            return intentFlag;
        } else if (action.equals(Intent.ACTION_DIAL)
                || action.equals(Intent.ACTION_CALL)
                || action.equals(Intent.ACTION_CALL_EMERGENCY)
                || action.equals(Intent.ACTION_CALL_PRIVILEGED)) {
            intentFlag = MONITOR_TYPE_COSTMONEY_SUBTYPE_DIAL;
            return intentFlag;
        } else if (action.equals(Intent.ACTION_SEND)
                || action.equals(Intent.ACTION_SEND_MULTIPLE)) {
            // A null type counts as not an image, so untyped sends are never checked.
            if (intent.getType() != null && intent.getType().contains("image/")) {
                intentFlag = MONITOR_TYPE_COSTMONEY_SUBTYPE_SENDMMS;
                return intentFlag;
            } else {
                return intentFlag;
            }

        }

        return intentFlag;
    }

    /**
     * Decides whether a uid goes to the service at all. Uids below Process.FIRST_APPLICATION_UID
     * and CTS mode are exempt, and if no application context is available the uid is checked.
     * Otherwise any package under the uid that carries FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP
     * exempts it.
     */
    private boolean isNeedCheck(int uid) {

        if (uid < Process.FIRST_APPLICATION_UID) {
            return false;
        }

        if (isCTSMode()) {
            return false;
        }

        Context ctx = AppGlobals.getInitialApplication().getApplicationContext();

        if (ctx == null) {
            return true;
        }

        PackageManager pm = ctx.getPackageManager();
        ApplicationInfo packInfo = null;

        // A uid can be shared by several packages, so each one is inspected, and a single system
        // package is enough to return false. A null array falls through to true.
        String[] pnames = pm.getPackagesForUid(uid);

        if (pnames != null) {
            for (String pk : pnames) {
                try {
                    packInfo = pm.getApplicationInfo(pk, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that cannot be resolved is logged, and the loop moves on.
                    e.printStackTrace();
                }
                if (packInfo != null) {
                    if ((packInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                            || (packInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Denied turns the location into null. Pretend fills it through DataPretentUtil, first
     * creating a network-provider Location if none was given, so the returned object can differ
     * from the argument. Any other verdict returns the argument unchanged.
     */
    public Location csLocationPretend(Context ctx, Location location) {

        int csRes = csCheckGPS();
        if (csRes == CloudSecurity.FALG_PERM_DENIED) {

            // Binder.getCallingPid and getCallingUid are only logged here; the decision itself
            // came from Process.myUid inside csCheckGPS.
            Log.d(SECTAG, TAG + "Location csCheckGPS" + " pid:" + Binder.getCallingPid() + " uid:" + Binder.getCallingUid() + "  get location  is denied");
            location = null;
        } else if (csRes == CloudSecurity.FLAG_PERM_DEPRETEND) {
            if (location == null) {
                location = new Location(LocationManager.NETWORK_PROVIDER);
            }
            reBuildGPSLocation(ctx, location);
        }
        return location;
    }

    /**
     * Bundle variant: denied empties the bundle in place, and pretend hands it to DataPretentUtil
     * to refill. Nothing is returned, so callers keep using the same bundle object.
     */
    public void csLocationPretend(Context ctx, Bundle bundle) {

        int csRes = csCheckGPS();
        if (csRes == CloudSecurity.FALG_PERM_DENIED) {

            Log.d(SECTAG, TAG + "Location csCheckGPS" + " pid:" + Binder.getCallingPid() + " uid:" + Binder.getCallingUid() + " getCellLocation bundle is denied");
            bundle.clear();
        } else if (csRes == CloudSecurity.FLAG_PERM_DEPRETEND) {
            if (bundle == null) {
                Log.d(SECTAG, TAG + " bundle is null");
            }
            reBuildCellLocationBundle(ctx, bundle);
        }
    }

    /**
     * Denied marks the given cell location invalid, and pretend rewrites it through
     * DataPretentUtil using the cached application context, since no Context is passed in.
     */
    public void csCellLocationPretend(CellLocation cellLocation) {
        int csRes = csCheckGPS();
        if (csRes == CloudSecurity.FALG_PERM_DENIED) {

            Log.d(SECTAG, TAG + " Location csCheckGPS" + " pid:" + Binder.getCallingPid() + " uid:" + Binder.getCallingUid() + " getCellLocation is denied");
            cellLocation.setStateInvalid();
        } else if (csRes == CloudSecurity.FLAG_PERM_DEPRETEND) {
            if (cellLocation == null) {
                Log.d(SECTAG, TAG + "cellLocation is null");
            }
            reBuildCellLocation(getContext(), cellLocation);
        }
    }

    /**
     * Thin delegates, so all data rewriting is done by DataPretentUtil.
     */
    private void reBuildCellLocationBundle(Context ctx, Bundle bundle) {
        DataPretentUtil.reBuildCellLocationBundle(ctx, bundle);
    }

    private void reBuildGPSLocation(Context ctx, Location location) {
        DataPretentUtil.pretendLocation(ctx, location);
    }

    private void reBuildCellLocation(Context ctx, CellLocation cellLocation) {
        DataPretentUtil.pretendCellLocation(ctx, cellLocation);
    }

    /**
     * Caches the initial application's context on first use. The method is not synchronized, so
     * concurrent first calls may each assign the field.
     */
    private static Context getContext() {
        if (mContext == null) {
            mContext = AppGlobals.getInitialApplication().getApplicationContext();
        }
        return mContext;
    }

}
