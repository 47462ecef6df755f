/*
 * Stand-in for the "cloudsecurity" system service, which lives in the system server, not in this
 * library. It answers checkUidPerm with the flag that the security centre's user chose for a uid
 * and a check's sub-type, and FLAG_PERM_ALLOWED where nothing was chosen.
 */
package com.symevel.android.cloudsecurity.server;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CloudSecurityService extends ICloudSecurityV2.Stub {
    private final Map<String, Integer> choices = new HashMap<>();

    public CloudSecurityService(Context context) {
    }

    /** The user's choice for one app and one check: a CloudSecurity FALG_/FLAG_PERM_ flag. */
    public synchronized void setChoice(int uid, int subType, int flag) {
        choices.put(uid + ":" + subType, flag);
    }

    @Override
    public synchronized int checkUidPerm(int uid, int type, int subType, String extra) {
        Integer flag = choices.get(uid + ":" + subType);
        return flag == null ? CloudSecurity.FLAG_PERM_ALLOWED : flag;
    }
}
