/*
 * Maps content uris onto substitute providers whose authorities share one prefix, and overwrites
 * location data with values read from a substitute location provider. replaceUri chooses the
 * substitute by the last dot-separated segment of the authority. Each pretend method queries one
 * fixed LOCATION_PRETENDED_* uri, reads the first row and writes its columns into the caller's
 * Location, Bundle or CellLocation in place. reBuildCellLocationBundle and pretendCellLocation
 * pick the GSM or CDMA variant.
 */
package com.symevel.android.cloudsecurity.server;

import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

public class DataPretentUtil {
    static final String TAG = "DataPretentUtil ";
    static final String SECTAG = "CloudSecurity";

    public static final String YL_AUTHORITY_PRFIX = "com.symevel.android.security.provider.fack.";
    public static final String SMS_AUTHORITY = "com.symevel.android.security.provider.fack.sms";
    public static final String CONTACTS_AUTHORITY = "com.symevel.android.security.provider.fack.contacts";
    public static final String TELEPHONEY_AUTHORITY = "com.symevel.android.security.provider.fack.telephony";
    public static final String CALL_LOG_AUTHORITY = "com.symevel.android.security.provider.fack.call_log";
    public static final String LOCATION_AUTHORITY = "com.symevel.android.security.provider.fack.location";
    public static final String LOCATION_PATH = "/location";
    public static final String LOCATION_PRETENDED_PATH = "/location/pretended";
    public static final String LOCATION_PRETENDED_GPS_PATH = "/location/pretended/gps";
    public static final String LOCATION_PRETENDED_CDMA_PATH = "/location/pretended/cdma";
    public static final String LOCATION_PRETENDED_GSM_PATH = "/location/pretended/gsm";

    // Redirects the uri to the fake provider named by the last segment of its authority
    public static Uri replaceUri(Uri uri){
    	String auth = uri.getEncodedAuthority();
    	String[] auths = auth.split("\\.");
    	
    	// An authority made only of dots splits to an empty array, and the uri is then returned
    	// unchanged.
    	if(auths.length > 0){
    		Uri fakeUri = Uri.parse(uri.getScheme() + "://" + YL_AUTHORITY_PRFIX + auths[auths.length - 1])
    				.buildUpon().encodedQuery(uri.getEncodedQuery()).encodedFragment(uri.getEncodedFragment()).build();
    		String path = uri.getPath();
    		if(path != null && path.length() > 0){
    			// The decoded path from getPath is appended as an encoded segment. With no path,
    			// the bare new uri is used, still holding the query and fragment.
    			uri = Uri.withAppendedPath(fakeUri, path);
    		}
    		else{
    			uri = fakeUri;
    		}
    	}
    	
    	return uri;
    }
    
    /**
     * Fixed query targets built from LOCATION_AUTHORITY plus a path; the methods below read only
     * the GPS, CDMA and GSM ones.
     */
    public static final Uri LOCATION_URI
        = Uri.parse("content://" + LOCATION_AUTHORITY + LOCATION_PATH);
    public static final Uri LOCATION_PRETENDED_URI
        = Uri.parse("content://" + LOCATION_AUTHORITY + LOCATION_PRETENDED_PATH);
    public static final Uri LOCATION_PRETENDED_GPS_URI
        = Uri.parse("content://" + LOCATION_AUTHORITY + LOCATION_PRETENDED_GPS_PATH);
    public static final Uri LOCATION_PRETENDED_CDMA_URI
        = Uri.parse("content://" + LOCATION_AUTHORITY + LOCATION_PRETENDED_CDMA_PATH);
    public static final Uri LOCATION_PRETENDED_GSM_URI
        = Uri.parse("content://" + LOCATION_AUTHORITY + LOCATION_PRETENDED_GSM_PATH);
    
    /** @hide */
    public static final String LOCATION_PROVIDER = "YLProvider";

    /**
     * Overwrites only longitude and latitude of loc, in place, from the first row; its other
     * fields keep their values. A null loc skips the query.
     */
    public static void pretendLocation(Context ctx, Location loc){
        if (null != loc)
        {
                Cursor ch = ctx.getContentResolver().query(LOCATION_PRETENDED_GPS_URI,null, null,null,null);
            // moveToFirst is false for an empty cursor, and then nothing is written; the cursor is
            // closed on both paths.
            if(ch.moveToFirst()){
            	 if(ch.getCount() > 0)
                 {
                     ch.moveToPosition(0);

                     double lon = ch.getDouble(ch.getColumnIndex("gpsLongitude"));
                     loc.setLongitude(lon);

                     double lat = ch.getDouble(ch.getColumnIndex("gpsLatitude"));
                     loc.setLatitude(lat);
                 }
            }
            ch.close();
        }
    }

    /**
     * Writes the five CDMA columns into the Bundle under keys equal to the column names, replacing
     * any existing entries with those keys.
     */
    public static void pretendCdmaCellLocation(Context ctx, Bundle cellLocation){
        if (null != cellLocation)
        {
        	Cursor ch = ctx.getContentResolver().query(LOCATION_PRETENDED_CDMA_URI,null, null,null,null);
        	if(ch.moveToFirst()){
        		 if(ch.getCount() > 0)
                 {
                     ch.moveToPosition(0);

                     int baseStationId = ch.getInt(ch.getColumnIndex("baseStationId"));
                     cellLocation.putInt("baseStationId", baseStationId);

                     int baseStationLatitude = ch.getInt(ch.getColumnIndex("baseStationLatitude"));
                     cellLocation.putInt("baseStationLatitude", baseStationLatitude);

                     int baseStationLongitude = ch.getInt(ch.getColumnIndex("baseStationLongitude"));
                     cellLocation.putInt("baseStationLongitude", baseStationLongitude);

                     int systemId = ch.getInt(ch.getColumnIndex("systemId"));
                     cellLocation.putInt("systemId", systemId);

                     int networkId = ch.getInt(ch.getColumnIndex("networkId"));
                     cellLocation.putInt("networkId", networkId);
                 }
        	}
        	ch.close();
        }
    }

    /**
     * Chooses the variant by the device's current phone type, not by the Bundle's contents; any
     * other phone type leaves the Bundle untouched.
     */
    public static void reBuildCellLocationBundle(Context ctx, Bundle cellLocation) {
        switch (TelephonyManager.getDefault().getCurrentPhoneType()) {
            case TelephonyManager.PHONE_TYPE_GSM:
                    pretendGsmCellLocation(ctx, cellLocation);
                break;
            case TelephonyManager.PHONE_TYPE_CDMA:
                    pretendCdmaCellLocation(ctx, cellLocation);
                break;
        }
    }

    /**
     * Also writes psc, which the CellLocation overload below does not read.
     */
    public static void pretendGsmCellLocation(Context ctx, Bundle cellLocation){
        if (null != cellLocation)
        {
        	Cursor ch = ctx.getContentResolver().query(LOCATION_PRETENDED_GSM_URI,null, null,null,null);
        	if(ch.moveToFirst()){
        		 if(ch.getCount() > 0)
                 {
                     ch.moveToPosition(0);

                     int lac = ch.getInt(ch.getColumnIndex("lac"));
                     cellLocation.putInt("lac", lac);

                     int cid = ch.getInt(ch.getColumnIndex("cid"));
                     cellLocation.putInt("cid", cid);

                     int psc = ch.getInt(ch.getColumnIndex("psc"));
                     cellLocation.putInt("psc", psc);
                 }
        	}
        	ch.close();
        }
    }
    
    /**
     * There is no null or type check here: the caller must pass a non-null CdmaCellLocation, or
     * the cast throws. pretendCellLocation ensures this.
     */
    public static void pretendCdmaCellLocation(Context ctx, CellLocation cellLocation){
        Cursor ch = ctx.getContentResolver().query(LOCATION_PRETENDED_CDMA_URI,
            null, null,
            null, null);
        if (ch.moveToFirst())
        {
            if(ch.getCount() > 0)
            {
                ch.moveToPosition(0);

                int baseStationId = ch.getInt(ch.getColumnIndex("baseStationId"));

                int baseStationLatitude = ch.getInt(ch.getColumnIndex("baseStationLatitude"));

                int baseStationLongitude = ch.getInt(ch.getColumnIndex("baseStationLongitude"));

                int systemId = ch.getInt(ch.getColumnIndex("systemId"));

                int networkId = ch.getInt(ch.getColumnIndex("networkId"));

                ((CdmaCellLocation)cellLocation).setCellLocationData(baseStationId,
                    baseStationLatitude, baseStationLongitude, systemId, networkId);
            }
        }
        ch.close();
    }

    /**
     * Same precondition as the CDMA overload, with GsmCellLocation; only lac and cid are applied.
     */
    public static void pretendGsmCellLocation(Context ctx, CellLocation cellLocation){
        Cursor ch = ctx.getContentResolver().query(LOCATION_PRETENDED_GSM_URI,
            null, null,
            null, null);
        if (ch.moveToFirst())
        {
            if(ch.getCount() > 0)
            {
                ch.moveToPosition(0);
                int lac = ch.getInt(ch.getColumnIndex("lac"));
                int cid = ch.getInt(ch.getColumnIndex("cid"));
                ((GsmCellLocation)cellLocation).setLacAndCid(lac, cid);
            }
        }
        ch.close();
    }

    /**
     * Dispatches on the runtime subclass so that each overload's cast matches. A null argument
     * does nothing, and any other subclass only logs an error.
     */
    public static void pretendCellLocation(Context ctx, CellLocation cellLocation){
        if (null != cellLocation)
        {
            if (cellLocation instanceof CdmaCellLocation){
                pretendCdmaCellLocation(ctx, cellLocation);
            }else if (cellLocation instanceof GsmCellLocation){
                pretendGsmCellLocation(ctx, cellLocation);
            }else {
                Log.e(SECTAG, "DataPretentUtil cell location type is error");
            }
        }
    }
}
