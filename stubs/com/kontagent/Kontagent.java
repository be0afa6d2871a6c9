// A stand-in for the Kontagent SDK: it logs what it would send.
package com.kontagent;

import android.content.Context;
import android.util.Log;

/**
 * Params and context arguments go unused, and each call only writes one info log line.
 */
public class Kontagent
{
    private static final String TAG = "Kontagent";

    public static void startSession(String apiKey, Context context, String mode)
    {
        Log.i(TAG, "start " + apiKey + " " + mode);
    }

    public static void sendDeviceInformation(Object params)
    {
        Log.i(TAG, "device");
    }

    public static void revenueTracking(int value, Object params)
    {
        Log.i(TAG, "revenue " + value);
    }

    public static void stopSession()
    {
        Log.i(TAG, "stop");
    }
}
