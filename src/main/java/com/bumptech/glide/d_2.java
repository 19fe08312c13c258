/*
 * Reads a file path out of a content provider row and offers a log-and-return condition test.
 * filePath never throws: every failure becomes null, and the cursor is closed on every exit.
 */
package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

/**
 * File path lookup for content uris, and a logged condition check.
 */
public class d_2 {

    /**
     * The _data column (the file path) of the first row the uri and selection give, or null when
     * the provider has no such row or column or the query fails.
     */
    public static String filePath(Context context, Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            // Projects only the _data column and passes no sort order, so "first row" means the
            // provider's default order.
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("_data");
                // getColumnIndex returns -1 when the column is absent; that case falls through to
                // the final null.
                if (index > -1) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // Any exception from the resolver or cursor, for example a SecurityException, is
            // logged and turned into null.
            Log.w("d_2", "No file path for " + uri, e);
        } finally {
            // Runs on every exit, including the return from inside the try.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Logs message when condition holds, and returns condition, so a caller can log and branch in
     * one test.
     */
    public static boolean warnIf(String message, boolean condition) {
        if (condition) {
            Log.w("d_2", message);
        }
        return condition;
    }
}
