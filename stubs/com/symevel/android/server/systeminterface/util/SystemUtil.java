/*
 * Stand-in for the vendor's system parameter store, which the system image provides: the
 * parameters are kept in memory, and getRPValue answers what it was told through rpValue.
 */
package com.symevel.android.server.systeminterface.util;

import java.util.HashMap;
import java.util.Map;

public class SystemUtil {
    private static final Map<String, String> params = new HashMap<>();

    /** Told by the tests. */
    public static int rpValue = -1;

    public static synchronized String getYLParam(String name) {
        return params.get(name);
    }

    public static synchronized void setYLParam(String name, String value) {
        params.put(name, value);
    }

    public static int getRPValue() {
        return rpValue;
    }
}
