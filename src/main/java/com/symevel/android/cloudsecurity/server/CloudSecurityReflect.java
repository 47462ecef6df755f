/*
 * Forwards privacy checks and location or content-uri substitution to the CloudSecurity and
 * DataPretentUtil classes, which are found by name through reflection so callers still run when
 * those classes are absent. A static initializer loads the CloudSecurity class and its singleton
 * once. Each check wrapper then finds its target method, calls it on that singleton and unboxes
 * the result. If the class, method or instance is missing, or the call throws, each wrapper
 * returns its permissive default: true, FLAG_PERM_ALLOWED, the unchanged Location or Uri, or no
 * change at all. The location wrappers run only when isLocationPermCheck allows it, and they keep
 * their Method objects in static fields after the first lookup.
 */
package com.symevel.android.cloudsecurity.server;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemProperties;
import android.telephony.CellLocation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CloudSecurityReflect {
	static final String TAG = "CloudSecurityReflect ";
	static final String SECTAG = "CloudSecurity";
	
	static Class<?> sCloudSecurity = null;
	static Class<?> sDataPretentUtil = null;
	static Object sCloudSecurityInstance = null;
	static Method sGetDefault = null;
	static Method sCsCheckGPS = null;
	static Method sCsLocationPretend = null;
	static Method sCsLocationBundlePretend = null;
	static Method sCsCellLocationPretend = null;
	static Method sReplaceUri = null;
	
	static {
		sCloudSecurity = Load_class("com.symevel.android.cloudsecurity.server.CloudSecurity");
		sCloudSecurityInstance = CloudSecurity_getDefault();
	}
	
	/**
	 * Returns null instead of throwing when the class is not found, so a missing class only prints
	 * a stack trace.
	 */
	private static Class<?> Load_class(String className){
		Class<?> tempClass = null;
		try{
			tempClass = Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		return tempClass;
	}
	
	/**
	 * Calls the static no-argument getDefault through invoke(null), and setAccessible lets it
	 * reach a non-public method. Any failure yields null, which makes every instance-based wrapper
	 * skip its call.
	 */
	private static Object CloudSecurity_getDefault(){
		Object obj = null;
		try {
			Method getDefaultMethod = null;
			if(sCloudSecurity != null){
				getDefaultMethod = sCloudSecurity.getDeclaredMethod("getDefault");
			}
			if(getDefaultMethod == null){
				return null;
			}
			getDefaultMethod.setAccessible(true);
			obj = getDefaultMethod.invoke(null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return obj;
	}
	
	/**
	 * Result codes of CloudSecurity_csCheckProvider and CloudSecurity_csCheckGPS, the only
	 * wrappers that return int.
	 */
	public static final int FALG_PERM_DENIED = 0;
	public static final int FLAG_PERM_ALLOWED = 1;
	public static final int FLAG_PERM_DEPRETEND = 2;
	
	/**
	 * Looks up csCheckProvider(Uri) again on every call instead of caching it. If the target
	 * returns null, unboxing throws inside the try, so flag keeps FLAG_PERM_ALLOWED.
	 */
	public static int CloudSecurity_csCheckProvider(Uri uri) {
		int flag = FLAG_PERM_ALLOWED;

		try {
			Method csCheckProviderMethod = null;
			if(sCloudSecurity != null){
				csCheckProviderMethod = sCloudSecurity.getDeclaredMethod("csCheckProvider", Uri.class);
			}
			if(csCheckProviderMethod != null && sCloudSecurityInstance != null){
				csCheckProviderMethod.setAccessible(true);
				flag = (Integer) csCheckProviderMethod.invoke(sCloudSecurityInstance, uri);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return flag;
	}
	
	/**
	 * The result is true unless the target is reached and returns false; a null Boolean result
	 * also leaves it true.
	 */
	public static boolean CloudSecurity_csCheckUpdateProvider(Uri uri) {
		boolean flag = true;

		try {
			Method csCheckUpdateProviderMethod = null;
			if(sCloudSecurity != null){
				csCheckUpdateProviderMethod = sCloudSecurity.getDeclaredMethod("csCheckUpdateProvider", Uri.class);
			}
			if(csCheckUpdateProviderMethod != null && sCloudSecurityInstance != null){
				csCheckUpdateProviderMethod.setAccessible(true);
				flag = (Boolean) csCheckUpdateProviderMethod.invoke(sCloudSecurityInstance, uri);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return flag;
	}
	
	public static boolean CloudSecurity_csCheckActivity(Intent intent) {
		boolean flag = true;
		
		try {
			Method csCheckActivityMethod = null;
			if(sCloudSecurity != null){
				csCheckActivityMethod = sCloudSecurity.getDeclaredMethod("csCheckActivity", Intent.class);
			}
			if(csCheckActivityMethod != null && sCloudSecurityInstance != null){
				csCheckActivityMethod.setAccessible(true);
				flag = (Boolean) csCheckActivityMethod.invoke(sCloudSecurityInstance, intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return flag;
	}
	
	/**
	 * The uid is boxed by invoke and matched against the int.class parameter given to
	 * getDeclaredMethod.
	 */
	public static boolean CloudSecurity_csCheckCallPhone(int callingUid) {
		boolean flag = true;

		try {
			Method csCheckCallMethod = null;
			if(sCloudSecurity != null){
				csCheckCallMethod = sCloudSecurity.getDeclaredMethod("csCheckCallPhone", int.class);
			}
			if(csCheckCallMethod != null && sCloudSecurityInstance != null){
				csCheckCallMethod.setAccessible(true);
				flag = (Boolean) csCheckCallMethod.invoke(sCloudSecurityInstance, callingUid);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return flag;
	}
	
	public static boolean CloudSecurity_csCheckSms(int callingUid) {
		boolean flag = true;

		try {
			Method csCheckSmsMethod = null;
			if(sCloudSecurity != null){
				csCheckSmsMethod = sCloudSecurity.getDeclaredMethod("csCheckSms", int.class);
			}
			if(csCheckSmsMethod != null && sCloudSecurityInstance != null){
				csCheckSmsMethod.setAccessible(true);
				flag = (Boolean) csCheckSmsMethod.invoke(sCloudSecurityInstance, callingUid);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return flag;
	}
	
	/**
	 * With no parameter types, getDeclaredMethod matches only a zero-argument csCheckMms.
	 */
	public static boolean CloudSecurity_csCheckMms() {
		boolean flag = true;

		try {
			Method csCheckMmsMethod = null;
			if(sCloudSecurity != null){
				csCheckMmsMethod = sCloudSecurity.getDeclaredMethod("csCheckMms");
			}
			if(csCheckMmsMethod != null && sCloudSecurityInstance != null){
				csCheckMmsMethod.setAccessible(true);
				flag = (Boolean) csCheckMmsMethod.invoke(sCloudSecurityInstance);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return flag;
	}
	
	public static boolean CloudSecurity_csCheckRecord() {
		boolean flag = true;

		try {
			Method csCheckRecordMethod = null;
			if(sCloudSecurity != null){
				csCheckRecordMethod = sCloudSecurity.getDeclaredMethod("csCheckRecord");
			}
			if(csCheckRecordMethod != null && sCloudSecurityInstance != null){
				csCheckRecordMethod.setAccessible(true);
				flag = (Boolean) csCheckRecordMethod.invoke(sCloudSecurityInstance);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return flag;
	}
	
	public static boolean CloudSecurity_csCheckCamera() {
		boolean flag = true;

		try {
			Method csCheckCameraMethod = null;
			if(sCloudSecurity != null){
				csCheckCameraMethod = sCloudSecurity.getDeclaredMethod("csCheckCamera");
			}
			if(csCheckCameraMethod != null && sCloudSecurityInstance != null){
				csCheckCameraMethod.setAccessible(true);
				flag = (Boolean) csCheckCameraMethod.invoke(sCloudSecurityInstance);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return flag;
	}
	
	public static boolean CloudSecurity_csCheckWLAN() {
		boolean flag = true;

		try {
			Method csCheckWLANMethod = null;
			if(sCloudSecurity != null){
				csCheckWLANMethod = sCloudSecurity.getDeclaredMethod("csCheckWLAN");
			}
			if(csCheckWLANMethod != null && sCloudSecurityInstance != null){
				csCheckWLANMethod.setAccessible(true);
				flag = (Boolean) csCheckWLANMethod.invoke(sCloudSecurityInstance);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return flag;
	}
	
	public static boolean CloudSecurity_csCheckNFC() {
		boolean flag = true;

		try {
			Method csCheckNFCMethod = null;
			if(sCloudSecurity != null){
				csCheckNFCMethod = sCloudSecurity.getDeclaredMethod("csCheckNFC");
			}
			if(csCheckNFCMethod != null && sCloudSecurityInstance != null){
				csCheckNFCMethod.setAccessible(true);
				flag = (Boolean) csCheckNFCMethod.invoke(sCloudSecurityInstance);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return flag;
	}
	
	/**
	 * The status argument is only forwarded. The return value is the target's verdict, and it is
	 * true when the target cannot be called.
	 */
	public static boolean CloudSecurity_csCheckMobileData(boolean status) {
		boolean flag = true;

		try {
			Method csCheckMobileDataMethod = null;
			if(sCloudSecurity != null){
				csCheckMobileDataMethod = sCloudSecurity.getDeclaredMethod("csCheckMobileData", boolean.class);
			}
			if(csCheckMobileDataMethod != null && sCloudSecurityInstance != null){
				csCheckMobileDataMethod.setAccessible(true);
				flag = (Boolean) csCheckMobileDataMethod.invoke(sCloudSecurityInstance, status);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return flag;
	}

	public static boolean CloudSecurity_csCheckBlueTooth() {
		boolean flag = true;

		try {
			Method csCheckBlueToothMethod = null;
			if(sCloudSecurity != null){
				csCheckBlueToothMethod = sCloudSecurity.getDeclaredMethod("csCheckBlueTooth");
			}
			if(csCheckBlueToothMethod != null && sCloudSecurityInstance != null){
				csCheckBlueToothMethod.setAccessible(true);
				flag = (Boolean) csCheckBlueToothMethod.invoke(sCloudSecurityInstance);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return flag;
	}
	
	/**
	 * Unlike the wrappers above, this caches the Method in sCsCheckGPS after the first successful
	 * lookup. When isLocationPermCheck is false, the target is never called and FLAG_PERM_ALLOWED
	 * is returned.
	 */
	public static int CloudSecurity_csCheckGPS() {
		int flag = FLAG_PERM_ALLOWED;

		if (isLocationPermCheck()) {
			try {
				// A NoSuchMethodException leaves the cache null, so the lookup is tried again on
				// the next call.
				if(sCloudSecurity != null && sCsCheckGPS == null){
					sCsCheckGPS = sCloudSecurity.getDeclaredMethod("csCheckGPS");
				}
				if(sCsCheckGPS != null && sCloudSecurityInstance != null){
					sCsCheckGPS.setAccessible(true);
					flag = (Integer) sCsCheckGPS.invoke(sCloudSecurityInstance);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return flag;
	}
	
	/**
	 * Returns whatever Location the target returns, so the caller may get a replaced, modified or
	 * untouched object. When the target is unreachable or location checks are off, the argument
	 * comes back as given.
	 */
	public static Location CloudSecurity_csLocationPretend(Context context, Location location) {
	        if (isLocationPermCheck()) {
	            try {
	            	if(sCloudSecurity != null && sCsLocationPretend == null){
	            		sCsLocationPretend = sCloudSecurity.getDeclaredMethod("csLocationPretend", Context.class, Location.class);
	            	}
	            	if(sCsLocationPretend != null && sCloudSecurityInstance != null){
	            		sCsLocationPretend.setAccessible(true);
	            		// A null result from the target also replaces the argument, since casting
	            		// null does not throw.
	            		location = (Location) sCsLocationPretend.invoke(sCloudSecurityInstance,context,location);
	            	}

	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	        }

		return location;
	}
	
	/**
	 * No result is returned, so any substitution must be made by the target changing the Bundle in
	 * place. A separate cached Method is needed because the parameter types differ from the
	 * Location overload.
	 */
	public static void CloudSecurity_csLocationPretend(Context context, Bundle  bundle) {
        if (isLocationPermCheck()) {
            try {
            	if(sCloudSecurity != null && sCsLocationBundlePretend == null){
            		sCsLocationBundlePretend = sCloudSecurity.getDeclaredMethod("csLocationPretend", Context.class, Bundle.class);
            	}
            	if(sCsLocationBundlePretend != null && sCloudSecurityInstance != null){
            		sCsLocationBundlePretend.setAccessible(true);
            		sCsLocationBundlePretend.invoke(sCloudSecurityInstance, context, bundle);
            	}

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	}
	
	public static void CloudSecurity_csCellLocationPretend(CellLocation cellLocation) {
        if (isLocationPermCheck()) {
            try {
            	if(sCloudSecurity != null && sCsCellLocationPretend == null){
            		sCsCellLocationPretend = sCloudSecurity.getDeclaredMethod("csCellLocationPretend", CellLocation.class);
            	}
            	if(sCsCellLocationPretend != null && sCloudSecurityInstance != null){
            		sCsCellLocationPretend.setAccessible(true);
            		 sCsCellLocationPretend.invoke(sCloudSecurityInstance, cellLocation);
            	}

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	}

    // Location checks are skipped when the system is flagged as secure
    private static boolean isLocationPermCheck() {
        // The default "false" keeps location checks on when the property is unset; only the exact
        // string "true" turns them off.
        String sysProperty = SystemProperties.get("ro.secure.system", "false");
        if ("true".equals(sysProperty)) {
            return false;
        }

        return true;
    }
    
    /**
     * Loads DataPretentUtil lazily and caches both the class and replaceUri. If either lookup
     * fails, the field stays null and is tried again on the next call, while this call returns the
     * uri unchanged.
     */
    public static Uri CloudSecurity_csReplacePretendUri(Uri uri) {
    	if(sDataPretentUtil == null){
    		sDataPretentUtil = Load_class("com.symevel.android.cloudsecurity.server.DataPretentUtil");
    	}
    	
    	if(sDataPretentUtil != null && sReplaceUri == null){
    		try {
				sReplaceUri = sDataPretentUtil.getDeclaredMethod("replaceUri", Uri.class);
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
				return uri;
			}
    	}
    	
    	if(sReplaceUri != null){
    		try {
				// replaceUri is static, so invoke ignores the receiver. Any exception thrown
				// inside it arrives as InvocationTargetException, and the original uri is
				// returned.
				return (Uri) sReplaceUri.invoke(sDataPretentUtil, uri);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				return uri;
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				return uri;
			} catch (InvocationTargetException e) {
				e.printStackTrace();
				return uri;
			}
    	}
    	
    	return uri;
    }
}
