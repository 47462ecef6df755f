/*
 * Stand-in for the security centre's fake location provider (authority
 * DataPretentUtil.LOCATION_AUTHORITY). It keeps the last row inserted on each of the pretended
 * GPS, CDMA and GSM paths and answers a query on that path with it.
 */
package com.symevel.android.security.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.symevel.android.cloudsecurity.server.DataPretentUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers a query with a cursor of that path's fixed columns and, once a row was inserted there,
 * one row whose missing columns read as null; paths outside the three throw
 * IllegalArgumentException, and update and delete change nothing.
 */
public class PretendedLocationProvider extends ContentProvider {
    private static final Map<String, String[]> COLUMNS = new HashMap<>();

    static {
        COLUMNS.put(DataPretentUtil.LOCATION_PRETENDED_GPS_PATH,
                new String[]{"gpsLongitude", "gpsLatitude"});
        COLUMNS.put(DataPretentUtil.LOCATION_PRETENDED_CDMA_PATH,
                new String[]{"baseStationId", "baseStationLatitude", "baseStationLongitude", "systemId", "networkId"});
        COLUMNS.put(DataPretentUtil.LOCATION_PRETENDED_GSM_PATH,
                new String[]{"lac", "cid", "psc"});
    }

    private final Map<String, ContentValues> rows = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    private static String[] columnsOf(Uri uri) {
        String[] columns = COLUMNS.get(uri.getPath());
        if (columns == null) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        return columns;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder) {
        String[] columns = columnsOf(uri);
        MatrixCursor cursor = new MatrixCursor(columns);
        ContentValues row = rows.get(uri.getPath());
        if (row != null) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        columnsOf(uri);
        rows.put(uri.getPath(), new ContentValues(values));
        return uri;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
