/*
 * Runs UpsightPlatform under Robolectric and checks, from the entries the Kontagent stub logs
 * under its tag, which calls reach the SDK and in what order.
 */
package com.zennobex.android.platform.upsight;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpsightPlatformTest
{
    @Test
    public void engineDrivesSessionAndRevenue()
    {
        UpsightPlatform.config.APIKey = "key";
        UpsightPlatform platform = new UpsightPlatform(Robolectric.setupActivity(Activity.class));
        platform.onResume();
        platform.revenueTracking("199", "{}");
        platform.revenueTracking("1.99", "{}");
        platform.onPause();
        String sent = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Kontagent"))
            sent += item.msg + ";";
        // Only one revenue entry is expected, so the 1.99 call must send nothing; the session
        // start, with the static key and production mode, must come before the device information.
        assertEquals("start key production;device;revenue 199;stop;", sent);
    }
}
