/*
 * Stand-in for the vendor's SystemManager, which the system image provides. It answers from the
 * public fields that the tests set, and keeps the requests and the mode that reach it there.
 */
package com.symevel.android.server.systeminterface;

import android.content.Context;

public class SystemManager {
    public String securityManagerPassword;
    public boolean rebootPassEnabled;
    public int showKeyguardType;
    public int currentModel;
    public boolean antiTheftValidated;

    /** The last requests as {cpu, timeout, duration}, and the last mode set. */
    public long[] maxOnlineCpuCountRequest;
    public long[] cpuFreqMaxRequest;
    public Boolean mode;

    public SystemManager(Context context) {
    }

    public String getSecurityManagerPassword() {
        return securityManagerPassword;
    }

    public boolean isRebootPassEnable() {
        return rebootPassEnabled;
    }

    /** 0 when pass is the security manager's password, 1 when it is not. */
    public int validateKeyguardSecurityPass(String pass) {
        return pass != null && pass.equals(securityManagerPassword) ? 0 : 1;
    }

    public int getShowKeyguardType() {
        return showKeyguardType;
    }

    public void requestMaxOnlineCpuCount(int cpu, long timeout, long duration) {
        maxOnlineCpuCountRequest = new long[]{cpu, timeout, duration};
    }

    public void requestCpuFreqMax(int cpu, long timeout, long duration) {
        cpuFreqMaxRequest = new long[]{cpu, timeout, duration};
    }

    public int getCurrentModel() {
        return currentModel;
    }

    public void setMode(boolean flag) {
        mode = flag;
    }

    protected boolean fangdaoValidated() {
        return antiTheftValidated;
    }
}
