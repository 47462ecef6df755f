/*
 * Stand-in for the vendor's HallSensorObserver, which the system server starts with its Context; it does
 * nothing more.
 */
package com.yulong.android.hallsensor;

import android.content.Context;

public class HallSensorObserver {
    public HallSensorObserver(Context context) {
    }
}
