/*
 * Stand-in for the vendor's UitechnoService, which the system server builds and tells when the
 * system is ready; it keeps that it was told.
 */
package com.yulong.android.uitechno.service;

import android.content.Context;

public class UitechnoService {
    public boolean ready;

    public UitechnoService(Context context) {
    }

    public void systemReady() {
        ready = true;
    }
}
