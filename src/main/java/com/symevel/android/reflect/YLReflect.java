/*
 * Lets the rest of the program reach vendor system-interface, telephony, cloud-security and
 * feature-config classes without linking against them. A static initializer resolves the needed
 * classes by name into static Class fields once, when YLReflect initializes. Each public static
 * wrapper then looks up one method, field or constructor on the stored Class and calls it.
 * Instance wrappers take their target as a parameter, usually an object from a matching _init or
 * lookup method such as SystemManager_init, TelephonyManager_init or get_TelePhoneService, so
 * callers create that object first and pass it in. The Class fields are the shared state: a class
 * that failed to load leaves its field null, and each wrapper that reads such a field tests it
 * before any reflective lookup and returns its fallback.
 */
package com.symevel.android.reflect;

import android.app.ApplicationErrorReport;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Static wrappers that reach system classes by name through reflection, so this class loads even
 * where those classes are absent. Each wrapper catches its failures and returns a fixed fallback
 * (null, false, -1 or 0, given per method), so callers cannot tell a failed lookup from a
 * real result equal to that fallback.
 */
public class YLReflect {
    /**
     * Log tag used by the wrappers that log through Log.i or Log.e with TAG.
     */
    static String TAG = "YLReflect";

    /**
     * All members are static, so an instance carries no state, and the public constructor does
     * nothing.
     */
    public YLReflect() {

    }

    /*** systeminterface  relative class begin ****/
    static Class systemInterfaceImpl;
    /**
     * Each Class field holds a class resolved by name, or null when resolution failed or the field
     * was never assigned.
     */
    static Class ITelephony;
    static Class SystemUtil;
    static Class SystemManager;
    static Class GlobalKeys;
    static Class BugReportService;
    static Class OneKeyMuteObserver;
    static Class BugReportTrigger;
    static Class TelephonyManager;
    static Class DualPhoneConstants;
    static Class CPTelephoneyManager;
    static Class IoControlConstants;
    static Class PhoneModeManager;
    static Object OsystemManager = null;
    static Class CloudSecurity;
    static Class YlCPLService;
    static Class mGlobalKeySceneMode;
    static Class FeatureConfig;
    /*** systeminterface  relative class end ****/

    static {
        // Runs once, when YLReflect is initialized and before any wrapper runs. Load_class turns a
        // missing class into null instead of an exception, so one absent class leaves the others
        // resolved.
        SystemUtil = Load_class("com.symevel.android.server.systeminterface.util.SystemUtil");
        GlobalKeys = Load_class("com.symevel.android.server.systeminterface.GlobalKeys");
        SystemManager = Load_class("com.symevel.android.server.systeminterface.SystemManager");
        systemInterfaceImpl = Load_class("com.symevel.android.server.systeminterface.SystemInterfaceImpl");
        ITelephony = Load_class("com.android.internal.telephony.ITelephony");
        TelephonyManager = Load_class("android.telephony.TelephonyManager");
        // The '$' form is the binary name that Class.forName needs for the nested SceneMode class
        // of GlobalKeys.
        mGlobalKeySceneMode = Load_class("com.symevel.android.server.systeminterface.GlobalKeys$SceneMode");
        CloudSecurity = Load_class("com.symevel.android.cloudsecurity.server.CloudSecurity");
        FeatureConfig = Load_class("com.symevel.android.feature.FeatureConfig");
    }

    /**
     * Class.forName either returns the class or throws, so a null result means only
     * ClassNotFoundException, which is printed and swallowed. Errors such as LinkageError or
     * ExceptionInInitializerError from the loaded class's own static init are not caught. Raised
     * inside YLReflect's static block, they fail YLReflect's initialization.
     */
    public static Class Load_class(String classname) {
        Class classex = null;
        try {
            classex = Class.forName(classname);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return classex;
    }
    /*******************************************************************
     * class SystemUtil define begin                            ******
     * ****************************************************************/
    /**
     * ylParam  reflect
     *
     * @param name
     * @return
     */
    public static String SystemUtil_getYLParam(String name) {
        // Calls the static getYLParam(String) of SystemUtil and returns its String. It returns
        // null when SystemUtil is absent, when the method is missing, when the call throws, or
        // when the result is not a String, because the ClassCastException is caught too.
        String ylStr = null;
        try {
            Method getMethod = null;
            if (SystemUtil != null) {
                // getDeclaredMethod throws NoSuchMethodException rather than returning null. So
                // getMethod is null below only when SystemUtil failed to load, and a missing
                // method lands in the catch instead.
                getMethod = SystemUtil.getDeclaredMethod("getYLParam", String.class);
            }
            if (getMethod == null) {
                return null;
            }
            getMethod.setAccessible(true);//这里只是表示抑制java的访问检查，一个对象的private 方法，如果不这样做，是不能访问的
            ylStr = (String) getMethod.invoke(null, name);//注意，如果被反射的方法是static void 型，invoke的第一个参数为null

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ylStr;
    }

    /**
     * @param name
     * @param value
     * @return	void
     */
    public static void SystemUtil_setYLParam(String name, String value) {
        // Same lookup as the getter, with a (String, String) signature. Nothing reports whether
        // the write happened, since every failure is printed and dropped.
        try {
            Method getMethod = null;
            if (SystemUtil != null) {
                getMethod = SystemUtil.getDeclaredMethod("setYLParam", String.class, String.class);
            }
            if (getMethod == null) {
                return;
            }
            getMethod.setAccessible(true);
            getMethod.invoke(null, name, value);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*******************************************************************
     * class SystemUtil define end                            ******
     * ****************************************************************/

    /*******************************************************************
     * class GlobalKeys define begin                          ******
     * ****************************************************************/
    /**
     * @return String
     * @function: GlobalKeys_SYS_SERVICE reflect
     */
    public static String GlobalKeys_SYS_SERVICE() {
        // Reads the static String field SYS_SERVICE of GlobalKeys. field.get(null) reads a static
        // field; on an instance field it throws, and that is caught. A missing field, a non-String
        // value or a failed access all yield null.
        String sysService = null;
        try {
            Field field = null;
            if (GlobalKeys != null) {
                field = GlobalKeys.getDeclaredField("SYS_SERVICE");
            }
            if (field == null) {
                return null;
            }
            field.setAccessible(true);//这里只是表示抑制java的访问检查，如果不这样做，private 成员是不能访问的
            sysService = (String) field.get(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sysService;
    }
    /*******************************************************************
     * class GlobalKeys define end                            ******
     * ****************************************************************/

    /*******************************************************************
     * class SystemManager define begin                       ******
     * ****************************************************************/
    /**
     * YLReflect for com.symevel.android.server.systeminterface.SystemManager.
     * public String getSecurityManagerPassword()
     */
    public static String SystemManager_getSecurityManagerPassword(Object obj) {
        // Calls getSecurityManagerPassword() on obj, which must be a SystemManager instance such
        // as one from SystemManager_init. A null obj gives null, and so does a missing class or
        // method. An obj of another class gives null too, because invoke throws
        // IllegalArgumentException and the catch takes it.
        String password = null;
        try {
            Method getMethod = null;
            if (SystemManager != null) {
                getMethod = SystemManager.getDeclaredMethod("getSecurityManagerPassword");
            }
            if (getMethod == null) {
                return null;
            }
            getMethod.setAccessible(true);
            // The null check comes after the lookup, so a missing method is still printed even
            // when obj is null.
            if (obj == null) {
                return null;
            }
            // A non-String return throws ClassCastException here, which the broad catch turns into
            // null.
            password = (String) getMethod.invoke(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return password;
    }

    /**
     * YLReflect for com.symevel.android.server.systeminterface.SystemManager.
     * public boolean isRebootPassEnable()
     */
    public static boolean SystemManager_isRebootPassEnable(Object obj) {
        // The result is unboxed from Boolean. A null return would throw NullPointerException,
        // which the catch turns into false, the same value as a real false.
        boolean isEnable = false;
        try {
            Method getMethod = null;
            if (SystemManager != null) {
                getMethod = SystemManager.getDeclaredMethod("isRebootPassEnable");
            }
            if (getMethod == null) {
                return false;
            }
            getMethod.setAccessible(true);
            if (obj == null) {
                return false;
            }
            isEnable = (Boolean) getMethod.invoke(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isEnable;
    }

    /**
     * YLReflect for com.symevel.android.server.systeminterface.SystemManager.
     * public int validateKeyguardSecurityPass(String pass)
     */
    public static int SystemManager_validateKeyguardSecurityPass(Object obj, String pass) {
        // Passes pass to the instance method unchanged and returns its int code. An exception
        // thrown inside validateKeyguardSecurityPass arrives wrapped in InvocationTargetException,
        // is swallowed by the catch, and leaves the -1 default in place.
        int resultCode = -1;
        try {
            Method getMethod = null;
            if (SystemManager != null) {
                getMethod = SystemManager.getDeclaredMethod("validateKeyguardSecurityPass", String.class);
            }
            if (getMethod == null) {
                return -1;
            }
            getMethod.setAccessible(true);
            if (obj == null) {
                return -1;
            }
            resultCode = (Integer) getMethod.invoke(obj, pass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultCode;
    }

    /**
     * YLReflect for com.symevel.android.server.systeminterface.SystemManager.
     * public int getShowKeyguardType()
     */
    public static int SystemManager_getShowKeyguardType(Object obj) {
        // Same shape as the validate wrapper with no argument: it looks up the no-argument method,
        // checks obj, invokes it and unboxes the Integer.
        int resultCode = -1;
        try {
            Method getMethod = null;
            if (SystemManager != null) {
                getMethod = SystemManager.getDeclaredMethod("getShowKeyguardType");
            }
            if (getMethod == null) {
                return -1;
            }
            getMethod.setAccessible(true);
            if (obj == null) {
                return -1;
            }
            resultCode = (Integer) getMethod.invoke(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultCode;
    }

    /**
     * YLReflect for com.symevel.android.server.systeminterface.SystemManager.
     * public void requestMaxOnlineCpuCount(int cpu, long timeout, long duration)
     */
    public static void SystemManager_requestMaxOnlineCpuCount(Object obj, int cpu, long timeout, long duration) {
        // Forwards cpu, timeout and duration unchanged. invoke boxes them to Integer and Long,
        // which match the int and long parameter types given to getDeclaredMethod. The method
        // returns nothing, so callers get no sign of failure.
        try {
            Method getMethod = null;
            if (SystemManager != null) {
                getMethod = SystemManager.getDeclaredMethod("requestMaxOnlineCpuCount", int.class, long.class, long.class);
            }
            if (getMethod == null) {
                return;
            }

            getMethod.setAccessible(true);
            if (obj == null) {
                return;
            }

            getMethod.invoke(obj, cpu, timeout, duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * YLReflect for com.symevel.android.server.systeminterface.SystemManager.
     * public void requestCpuFreqMax(int cpu, long timeout, long duration)
     */
    public static void SystemManager_requestCpuFreqMax(Object obj, int cpu, long timeout, long duration) {
        // Same pattern as SystemManager_requestMaxOnlineCpuCount; only the target method name
        // differs. The target signature must stay (int, long, long), or the lookup throws and the
        // call is silently skipped.
        try {
            Method getMethod = null;
            if (SystemManager != null) {
                getMethod = SystemManager.getDeclaredMethod("requestCpuFreqMax", int.class, long.class, long.class);
            }
            if (getMethod == null) {
                return;
            }
            getMethod.setAccessible(true);
            if (obj == null) {
                return;
            }
            getMethod.invoke(obj, cpu, timeout, duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * YLReflect for com.symevel.android.server.systeminterface.SystemManager.
     * public int getCurrentModel()
     */
    public static int SystemManager_getCurrentModel(Object obj) {
        // Unlike the other int wrappers, this one falls back to 0, not -1, so a failure reads like
        // a model value of 0.
        int resultCode = 0;
        try {
            Method getMethod = null;
            if (SystemManager != null) {
                getMethod = SystemManager.getDeclaredMethod("getCurrentModel");
            }
            if (getMethod == null) {
                return 0;
            }
            getMethod.setAccessible(true);
            if (obj == null) {
                return 0;
            }
            resultCode = (Integer) getMethod.invoke(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultCode;
    }


    /**
     * argType is a field name, not a value. The string is matched against the public fields of
     * GlobalKeys.SceneMode, and that field's static value is returned as an int.
     */
    public static int getSceneModeType(String argType) {
        int scenemode = 0;
        try {
            // getField finds only public fields, but it also searches superclasses. The other
            // field wrapper uses getDeclaredField plus setAccessible instead. A missing SceneMode
            // class or field name returns 0. NullPointerException and ClassCastException are
            // outside the caught types, so a null or non-Integer field value throws to the caller.
            if (mGlobalKeySceneMode == null) {
                return 0;
            }
            Field field = mGlobalKeySceneMode.getField(argType);
            scenemode = (Integer) field.get(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return scenemode;
    }

    /**
     * YLReflect for com.symevel.android.server.systeminterface.SystemManager.
     * public void setMode(boolean flag)
     */
    public static Object SystemManager_setMode(Object obj, boolean flag) {
        // Returns whatever invoke gives back. If setMode is declared void, invoke returns null, so
        // null here means both success and failure.
        Object result = null;
        try {
            Method getMethod = null;
            if (SystemManager != null) {
                getMethod = SystemManager.getDeclaredMethod("setMode", boolean.class);
            }
            if (getMethod == null) {
                return null;
            }
            getMethod.setAccessible(true);
            if (obj == null) {
                return null;
            }
            result = getMethod.invoke(obj, flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * YLReflect for com.symevel.android.server.systeminterface.util.SystemUtil.
     * public int getRPValue()
     */
    public static int SystemUtil_getRPValue() {
        // The target is static, hence invoke(null). The result is unboxed from Integer, and -1 is
        // left in place on every failure.
        int resultCode = -1;
        try {
            Method getMethod = null;
            if (SystemUtil != null) {
                getMethod = SystemUtil.getDeclaredMethod("getRPValue");
            }
            if (getMethod == null) {
                return -1;
            }
            getMethod.setAccessible(true);
            resultCode = (Integer) getMethod.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultCode;
    }

    /**
     * YLReflect for com.symevel.android.server.systeminterface.SystemManager.
     * protected boolean fangdaoValidated()
     */
    public static boolean SystemManager_fangdaoValidated(Object obj) {
        // A missing class or method, a null obj, or any exception inside the call all report the
        // check as not passed.
        boolean valid = false;
        try {
            Method getMethod = null;
            if (SystemManager != null) {
                getMethod = SystemManager.getDeclaredMethod("fangdaoValidated");
            }
            if (getMethod == null) {
                return false;
            }
            // Without setAccessible, a non-public target throws IllegalAccessException, and the
            // wrapper returns false.
            getMethod.setAccessible(true);
            if (obj == null) {
                return false;
            }
            valid = (Boolean) getMethod.invoke(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return valid;
    }

    /**
     * YLReflect for com.symevel.android.server.systeminterface.SystemManager.
     * constructor
     */
    public static Object SystemManager_init(Context context) {
        // Builds a new SystemManager through its (Context) constructor on every call and caches
        // nothing. Callers keep the returned object and pass it to the SystemManager_ wrappers.
        // The constructor is not made accessible, so a non-public one fails with
        // IllegalAccessException, and null is returned.
        Object instance = null;
        Constructor constructor = null;
        if (SystemManager != null) {
            try {
                constructor = SystemManager.getDeclaredConstructor(Context.class);
                if (constructor == null) {
                    return null;
                }
                // A constructor that throws surfaces as InvocationTargetException, which is
                // caught, so null is returned. Unchecked exceptions from the lookup itself, such
                // as SecurityException, are outside the caught types and reach the caller.
                instance = constructor.newInstance(context);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

        }
        return instance;
    }

    /*******************************************************************
     * class SystemManager define end                         ******
     * ****************************************************************/

    /*******************************************************************
     * class BugReportService define start                   ******
     * ****************************************************************/
    /**
     * BugReportService constructor
     */
    public static Object BugReportService_init(Context context) {
        // Same construction pattern as SystemManager_init, reading the BugReportService field.
        // When that field is null the try block is skipped and null is returned.
        Object instance = null;
        Constructor constructor = null;
        if (BugReportService != null) {
            try {
                constructor = BugReportService.getDeclaredConstructor(Context.class);
                if (constructor == null) {
                    return null;
                }
                instance = constructor.newInstance(context);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
        return instance;

    }

    /*******************************************************************
     * class BugReportService define end                     ******
     * ****************************************************************/

    /*******************************************************************
     * class OneKeyMuteObserver define start                  ******
     * ****************************************************************/

    /**
     * OneKeyMuteObserver constructor
     */
    public static Object OneKeyMuteObserver_init(Context context) {
        // Same pattern for OneKeyMuteObserver. The new object is returned and not kept here, so a
        // caller that drops it keeps only what the constructor did.
        Object instance = null;
        Constructor constructor = null;
        if (OneKeyMuteObserver != null) {
            try {
                constructor = OneKeyMuteObserver.getDeclaredConstructor(Context.class);
                if (constructor == null) {
                    return null;
                }
                instance = constructor.newInstance(context);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
        return instance;

    }

    /*******************************************************************
     * class OneKeyMuteObserver define end                  ******
     * ****************************************************************/


    /*******************************************************************
     * class SystemInterfaceImpl define start                 ******
     * ****************************************************************/

    /**
     * YLReflect for com.symevel.android.server.systeminterface.SystemInterfaceImpl.
     * SystemInterfaceImpl constructor
     */
    public static Object systemInterfaceImpl_init(Context context) {
        // Creates a SystemInterfaceImpl object, which mSystemInterface_setMode can take as its
        // target; each call gives a fresh instance.
        Object instance = null;
        Constructor constructor = null;
        if (systemInterfaceImpl != null) {
            try {
                constructor = systemInterfaceImpl.getDeclaredConstructor(Context.class);
                if (constructor == null) {
                    return null;
                }
                instance = constructor.newInstance(context);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
        return instance;

    }

    /*******************************************************************
     * class SystemInterfaceImpl define end                     ******
     * ****************************************************************/


    /*******************************************************************
     * class BugReportTrigger define begin                    ******
     * ****************************************************************/

    /**
     * BugReportTrigger constructor
     */
    public static Object BugReportTrigger_init() {
        // Uses the no-argument constructor, unlike the other _init methods, which take a Context.
        Object instance = null;
        Constructor constructor = null;
        if (BugReportTrigger != null) {
            try {
                constructor = BugReportTrigger.getDeclaredConstructor();
                if (constructor == null) {
                    return null;
                }
                instance = constructor.newInstance();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
        return instance;

    }

    /**
     * BugReportTrigger.
     * public void LaunchBugReportSystem(String, String, String, ApplicationErrorReport.CrashInfo)
     */
    public static void BugReportTrigger_LaunchBugReportSystem(String process, String pid, String stacktrace,
                                                              ApplicationErrorReport.CrashInfo crashinfo) {
        // Builds a new BugReportTrigger through BugReportTrigger_init on each call, then invokes
        // LaunchBugReportSystem on it with the four arguments passed through. The instance is not
        // reused afterwards.
        try {
            Method getMethod = null;
            // The object is created before the method lookup, so a trigger instance is constructed
            // even when the method turns out to be missing.
            Object obj = BugReportTrigger_init();
            if (BugReportTrigger != null) {
                getMethod = BugReportTrigger.getDeclaredMethod("LaunchBugReportSystem", String.class, String.class,
                        String.class, ApplicationErrorReport.CrashInfo.class);
            }
            // A missing method or a failed construction ends the call silently, with no log entry.
            if (getMethod == null || obj == null) {
                return;
            }
            getMethod.setAccessible(true);
            getMethod.invoke(obj, process, pid, stacktrace, crashinfo);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "BugReportTrigger_LaunchBugReportSystem error");
        }
    }
    /*******************************************************************
     * class BugReportTrigger define end                      ******
     * ****************************************************************/

    /*******************************************************************
     * class SystemInterfaceImpl setMode define begin         ******
     * ****************************************************************/

    /**
     * YLReflect for com.symevel.android.server.systeminterface.SystemInterfaceImpl.
     * setMode(boolean flag)
     */
    public static boolean mSystemInterface_setMode(Object obj, boolean flag) {
        // Unlike the SystemManager wrappers, obj is not checked for null. If setMode is an
        // instance method, invoke with a null target throws NullPointerException, which the catch
        // turns into false. The result is unboxed from Boolean, so a false return and a failure
        // look alike.
        boolean resultCode = false;
        try {
            Method getMethod = null;
            if (systemInterfaceImpl != null) {
                getMethod = systemInterfaceImpl.getDeclaredMethod("setMode", boolean.class);
            }
            if (getMethod == null) {
                return false;
            }
            getMethod.setAccessible(true);
            resultCode = (Boolean) getMethod.invoke(obj, flag);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "SystemManager_requestCpuFreqMax int YLReflect error");
        }
        return resultCode;
    }

    /*******************************************************************
     * class SystemInterfaceImpl setMode define end           ******
     * ****************************************************************/

    /*******************************************************************
     * class TelephonyManager define begin                    ******
     * ****************************************************************/
    /*
     * YLReflect for android.telephony.TelephonyManager.
	 * public static TelephonyManager 	getDefault()
	 */
    public static Object TelephonyManager_init() {
        // Calls the public static getDefault() on TelephonyManager. getMethod searches only public
        // members, including inherited ones, so no setAccessible is needed. Only the reflective
        // checked exceptions and IllegalArgumentException are caught.
        Object mTelephonyManager = null;
        Method mMethod = null;
        try {
            if (TelephonyManager == null) {
                return null;
            }
            mMethod = TelephonyManager.getMethod("getDefault");
            if (mMethod == null) {
                return null;
            }
            // invoke(null) with no arguments targets a static method. A NullPointerException from
            // an instance target would not be among the caught types.
            mTelephonyManager = mMethod.invoke(null);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return mTelephonyManager;
    }

    /**
     * YLReflect for android.telephony.TelephonyManager.
     * <p>
     * getPhoneCount
     */
    public static int TelephonyManager_getPhoneCount() {
        // Fetches a fresh TelephonyManager through TelephonyManager_init on every call instead of
        // taking one as a parameter. If that returns null, invoking the instance method throws
        // NullPointerException, which is caught, and -1 is returned. There is no setAccessible
        // call, so a non-public getPhoneCount also ends in -1.
        int resultCode = -1;
        try {
            Method getMethod = null;
            if (TelephonyManager != null) {
                getMethod = TelephonyManager.getDeclaredMethod("getPhoneCount");
            }
            if (getMethod == null) {
                return -1;
            }
            // An instance method, invoked on the TelephonyManager that TelephonyManager_init gives.
            resultCode = (Integer) getMethod.invoke(TelephonyManager_init());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultCode;
    }

    /*******************************************************************
     * class TelephonyManager define end                     ******
     * ****************************************************************/

    /*******************************************************************
     * class ITelephony Stub define begin                    ******
     * ****************************************************************/
    /**
     * YLReflect for com.android.internal.telephony.ITelephony$Stub.
     * <p>
     * get ITelephony Service by binder
     */
    public static Object get_TelePhoneService() {
        //get TelePhoneService
        Object telephonyService = null;
        // checkService looks up the binder registered under the phone service name and returns
        // null at once if none is registered.
        IBinder binder = ServiceManager.checkService(Context.TELEPHONY_SERVICE);
        try {
            // The Stub class is loaded on each call rather than cached in a static field like
            // ITelephony.
            Class mStubClass = Class.forName("com.android.internal.telephony.ITelephony$Stub");
            if (mStubClass == null) {
                return null;
            }
            Method mMethod = mStubClass.getMethod("asInterface", IBinder.class);
            if (mMethod == null) {
                return null;
            }
            // asInterface is static, hence invoke(null, binder). Generated AIDL stubs return null
            // for a null binder, so a missing service yields null without an exception.
            telephonyService = mMethod.invoke(null, binder);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return telephonyService;
    }

    /**
     * YLReflect for com.android.internal.telephony.ITelephony.
     * <p>
     * isRadioOnOnSubscription
     */
    public static boolean ITelephony_isRadioOnOnSubscription(Object obj, int phoneID) {
        // obj is the proxy from get_TelePhoneService, and phoneID selects the subscription.
        // getMethod suffices because interface methods are public. A null Boolean result or a
        // ClassCastException is outside the caught types and reaches the caller, whereas the
        // SystemManager wrappers catch every Exception.
        boolean ret = false;
        try {
            Method mMethod = null;
            if (ITelephony != null) {
                mMethod = ITelephony.getMethod("isRadioOnOnSubscription", int.class);
            }
            if (mMethod == null || obj == null) {
                return false;
            }
            // A remote failure thrown by the binder proxy arrives wrapped in
            // InvocationTargetException and gives false.
            ret = (Boolean) mMethod.invoke(obj, phoneID);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * YLReflect for com.android.internal.telephony.ITelephony.
     * <p>
     * setRadioOnSubscription
     */
    public static boolean ITelephony_setRadioOnSubscription(Object obj, boolean isOpen, int phoneID) {
        // Argument order matters: isOpen goes before phoneID to match the (boolean, int) signature
        // looked up above. The callee's Boolean is returned as is, and false is returned on any
        // caught failure.
        boolean ret = false;
        try {
            Method mMethod = null;
            if (ITelephony != null) {
                mMethod = ITelephony.getMethod("setRadioOnSubscription", boolean.class, int.class);
            }
            if (mMethod == null || obj == null) {
                return false;
            }
            ret = (Boolean) mMethod.invoke(obj, isOpen, phoneID);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * YLReflect for com.android.internal.telephony.ITelephony.
     * <p>
     * telephonyDualIoControl
     */
    public static boolean ITelephony_telephonyDualIoControl(Object obj, int msg, Bundle inBundle, Bundle outBundle, int Timeout) {
        // Passes msg, inBundle, outBundle and Timeout straight through in that order. It returns
        // false if the class, the method or obj is missing, or if any reflective call fails.
        boolean ret = false;
        try {
            Method mMethod = null;
            if (ITelephony != null) {
                mMethod = ITelephony.getMethod("telephonyDualIoControl", int.class, Bundle.class, Bundle.class, int.class);
            }
            if (mMethod == null || obj == null) {
                return false;
            }
            ret = (Boolean) mMethod.invoke(obj, msg, inBundle, outBundle, Timeout);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * YLReflect for com.android.internal.telephony.ITelephony.
     * <p>
     * isRadioOn
     */
    public static boolean ITelephony_isRadioOn(Object obj) {
        // No-argument variant of ITelephony_isRadioOnOnSubscription, with the same failure
        // handling.
        boolean ret = false;
        try {
            Method mMethod = null;
            if (ITelephony != null) {
                mMethod = ITelephony.getMethod("isRadioOn");
            }
            if (mMethod == null || obj == null) {
                return false;
            }
            ret = (Boolean) mMethod.invoke(obj);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * YLReflect for com.android.internal.telephony.ITelephony.
     * <p>
     * isDualIdle
     */
    public static boolean ITelephony_isDualIdle(Object obj, int msg) {
        // msg is passed through as the single int argument, with the same failure handling as the
        // other ITelephony wrappers.
        boolean ret = false;
        try {
            Method mMethod = null;
            if (ITelephony != null) {
                mMethod = ITelephony.getMethod("isDualIdle", int.class);
            }
            if (mMethod == null || obj == null) {
                return false;
            }
            ret = (Boolean) mMethod.invoke(obj, msg);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /*******************************************************************
     * class ITelephony Stub define end                      ******
     * ****************************************************************/
    /***
     * public int csCheckProvider(Uri uri), on CloudSecurity.getDefault(): true unless the flag is
     * FALG_PERM_DENIED
     *
     * @param uri
     * @return
     */
    public static boolean CloudSecurity_csCheckProvider(Uri uri) {
        // Gets the CloudSecurity object from its static getDefault() and calls
        // csCheckProvider(uri) on it. The constant it compares against is referenced directly
        // rather than by reflection, so this method, unlike the others, needs CloudSecurity on the
        // compile classpath.
        boolean result = false;
        try {
            Method getMethod = null;
            if (CloudSecurity != null) {
                getMethod = CloudSecurity.getDeclaredMethod("csCheckProvider", Uri.class);
            }
            if (getMethod == null) {
                return false;
            }
            getMethod.setAccessible(true);
            // The (int) cast of an Object unboxes through Integer. Any failure is caught, so false
            // is returned.
            result = (int) getMethod.invoke(CloudSecurity.getDeclaredMethod("getDefault").invoke(null), uri)
                    != com.symevel.android.cloudsecurity.server.CloudSecurity.FALG_PERM_DENIED;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /***
     * public static void startHallSensor(Context context)
     *
     * @param context
     */
    public static void startHallSensor(Context context) {
        // Loads the HallSensorObserver class by name, calls its public (Context) constructor and
        // discards the new object, so only the constructor's effects remain. Every failure is
        // logged with e.toString() under its own tag, and the method just returns.
        Class<?> ofclass;
        try {
            ofclass = Class.forName("com.yulong.android.hallsensor.HallSensorObserver");
            if (ofclass != null) {
                Constructor<?> ofConstructor = ofclass.getConstructor(Context.class);
                ofConstructor.newInstance(context);
                Log.i(TAG, ":HallSensorObserver YLReflect reflect success");
            }
        } catch (Exception e) {
            Log.e("HallSensorObserver-reflect", e.toString());
            return;
        }
    }

    /***
     * public static void startSettingTrigger(Context context)
     *
     * @param context
     */
    public static void startSettingTrigger(Context context) {
        // Same pattern as startHallSensor for SettingObserverTrigger. Nothing records a prior
        // call, so calling twice builds two instances.
        Class<?> ofclass;
        try {
            ofclass = Class.forName("com.yulong.android.settingobservertrigger.SettingObserverTrigger");
            if (ofclass != null) {
                Constructor<?> ofConstructor = ofclass.getConstructor(Context.class);
                ofConstructor.newInstance(context);
                Log.i(TAG, "startSettingTrigger: YLReflect reflect success");
            }
        } catch (Exception e) {
            Log.e("startSettingTrigger-reflect", e.toString());
            return;
        }
    }

    /***
     * public static void startPhoneCoverMode(Context context)
     *
     * @param context
     */
    public static void startPhoneCoverMode(Context context) {
        // Same pattern for PhoneCoverMode. getConstructor finds only a public constructor, so a
        // non-public one fails with NoSuchMethodException and is only logged.
        Class<?> ofclass;
        try {
            ofclass = Class.forName("com.yulong.android.hallsensor.PhoneCoverMode");
            if (ofclass != null) {
                Constructor<?> ofConstructor = ofclass.getConstructor(Context.class);
                ofConstructor.newInstance(context);
                Log.i(TAG, ":PhoneCoverMode YLReflect reflect success");
            }
        } catch (Exception e) {
            Log.e("PhoneCoverMode-reflect", e.toString());
            return;
        }
    }

    /***
     * public static Object getUitechnoService(Context context)
     *
     * @param context
     * @return
     */
    public static Object getUitechnoService(Context context) {
        // Unlike the start methods, this returns the constructed UitechnoService, so a caller can
        // later pass it to uitechonoSystemReady. It returns null on any failure, which is logged
        // rather than thrown.
        Object instance = null;
        try {
            Class<?> ofclass = Class.forName("com.yulong.android.uitechno.service.UitechnoService");
            if (ofclass == null) {
                return null;
            }
            Constructor<?> ofConstructor = ofclass.getConstructor(Context.class);
            instance = ofConstructor.newInstance(context);
            Log.i(TAG, ":getUitechnoService YLReflect reflect success");
        } catch (Exception e) {
            Log.e("getUitechnoService-reflect", e.toString());
        }
        return instance;
    }

    /***
     * public static void uitechonoSystemReady(Object uitobj)
     *
     * @param uitobj
     */

    public static void uitechonoSystemReady(Object uitobj) {
        // Expects the object from getUitechnoService. It loads the class again by name, looks up
        // the declared no-argument systemReady and calls it on uitobj, and a null uitobj makes the
        // call a no-op. No setAccessible is used, so a non-public systemReady throws
        // IllegalAccessException, which is printed and dropped.
        Method method = null;
        try {
            Class<?> uitClass = Class.forName("com.yulong.android.uitechno.service.UitechnoService");
            if (uitClass != null) {
                method = uitClass.getDeclaredMethod("systemReady");
                if (method != null && uitobj != null) {
                    method.invoke(uitobj);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * public static Object getCloudSecurityService(Context context)
     *
     * @param context
     * @return
     */
    public static Object getCloudSecurityService(Context context) {
        // Constructs CloudSecurityService through its public (Context) constructor and returns it,
        // or null on failure. This is a separate class from the CloudSecurity field that
        // CloudSecurity_csCheckProvider uses.
        Object instance = null;
        try {
            Class<?> ofclass = Class.forName("com.symevel.android.cloudsecurity.server.CloudSecurityService");
            if (ofclass == null) {
                return null;
            }
            Constructor<?> ofConstructor = ofclass.getConstructor(Context.class);
            instance = ofConstructor.newInstance(context);
            Log.i(TAG, ":getCloudSecurityService YLReflect reflect success");
        } catch (Exception e) {
            Log.e("getCloudSecurityService-reflect", e.toString());
        }
        return instance;
    }

    /**
     * Calls the public static getBooleanValue(String) of FeatureConfig with item as the key. It
     * returns false when FeatureConfig is absent or a reflective step fails.
     */
    public static boolean FeatureConfig_getBooleanValue(String item) {
        boolean value = false;
        try {
            Method mMethod = null;
            if (FeatureConfig != null) {
                mMethod = FeatureConfig.getMethod("getBooleanValue", String.class);
            }
            if (mMethod == null) {
                return false;
            }
            // The (boolean) cast unboxes through Boolean. A null result would throw
            // NullPointerException and a non-Boolean one ClassCastException; neither is caught
            // here, so they reach the caller.
            value = (boolean) mMethod.invoke(null, item);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return value;
    }

}
