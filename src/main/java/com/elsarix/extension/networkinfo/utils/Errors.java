/*
 * Reports failures to the Android log at error level under the tag "Errors", with the stack trace.
 */
package com.elsarix.extension.networkinfo.utils;

import android.util.Log;

public class Errors
{
    private static final String TAG = Errors.class.getSimpleName();


    /**
     * Logs the exception and returns; it never rethrows.
     */
    public static void handleException( Exception e )
    {
        Log.e( TAG, e.toString(), e );
    }
}
