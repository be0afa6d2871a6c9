/*
 * Bridges native code to Kontagent analytics for one Activity: onResume starts a production
 * session with config.APIKey and sends device information, onPause stops it, and revenueTracking
 * forwards revenue events on the UI thread.
 */
package com.zennobex.android.platform.upsight;

import android.app.Activity;
import android.util.Log;

import com.kontagent.Kontagent;

public class UpsightPlatform
{
    private Activity mActivity;
    private static final String TAG = "UpsightPlatform";

    public static final class config
    {
        /**
         * Must be set before onResume, which passes it to startSession.
         */
        public static String APIKey = null;
    }

    public UpsightPlatform(Activity activity)
    {
        mActivity = activity;

        setJavaObject();
    }

    public void free()
    {
    }

    public void revenueTracking(final String price, final String jsonArgString)
    {
        mActivity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                try
                {
                    // A non-integer price such as "1.99" throws NumberFormatException, which is
                    // logged below, and no revenue is sent.
                    Kontagent.revenueTracking(Integer.parseInt(price), jsonArgString);
                }
                catch (Exception e)
                {
                    Log.e(TAG, "", e);
                }
            }
        });
    }

    public void update()
    {
    }

    public void onResume()
    {
        Kontagent.startSession(config.APIKey, mActivity, "production");
        Kontagent.sendDeviceInformation(null);
    }

    public void onPause()
    {
        Kontagent.stopSession();
    }

    private native void setJavaObject();

    /**
     * Runs at class initialization, so setJavaObject is bound before any constructor calls it.
     */
    static
    {
        System.loadLibrary("jgxupsight");
    }
}
