/*
 * Stand-in for the vendor's global keys, which the system image provides: the name of its system
 * service and the scene modes, looked up by name.
 */
package com.symevel.android.server.systeminterface;

public class GlobalKeys {
    public static final String SYS_SERVICE = "systeminterface";

    public static class SceneMode {
        public static int STANDARD = 0;
        public static int SILENT = 1;
        public static int MEETING = 2;
        public static int OUTDOOR = 3;
    }
}
