/*
 * Stand-in for the vendor's system interface, which the system server starts: it keeps the mode
 * it is set to, and setMode answers whether the mode changed.
 */
package com.symevel.android.server.systeminterface;

import android.content.Context;

public class SystemInterfaceImpl {
    private boolean mode;

    public SystemInterfaceImpl(Context context) {
    }

    public boolean setMode(boolean flag) {
        boolean changed = mode != flag;
        mode = flag;
        return changed;
    }
}
