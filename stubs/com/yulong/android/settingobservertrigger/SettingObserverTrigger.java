/*
 * Stand-in for the vendor's SettingObserverTrigger, which the system server starts with its Context; it does
 * nothing more.
 */
package com.yulong.android.settingobservertrigger;

import android.content.Context;

public class SettingObserverTrigger {
    public SettingObserverTrigger(Context context) {
    }
}
