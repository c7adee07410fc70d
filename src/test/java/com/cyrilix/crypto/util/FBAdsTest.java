/*
 * Checks how often FBAds shows interstitials by counting the show() log lines of InterstitialAd.
 * displayFbFullScreenAds is called directly while the activity is resumed and again after it is
 * paused. The shown counts add up across the test because the log keeps every line.
 */
package com.cyrilix.crypto.util;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import com.cyrilix.crypto.BTCActivity;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FBAdsTest {

    private static int shown() {
        return ShadowLog.getLogsForTag(InterstitialAd.TAG).size();
    }

    private static void assertShownAfterCalls(BTCActivity activity, int calls, int shown) {
        for (int i = 0; i < calls; i++) {
            FBAds.displayFbFullScreenAds(activity);
        }
        assertEquals(shown, shown());
    }

    @Test
    public void interstitialShowsOnEveryAddCounterthCallWhileVisible() {
        ActivityController<BTCActivity> controller = Robolectric.buildActivity(BTCActivity.class).setup();
        BTCActivity activity = controller.get();
        // The pace is static: start it anew, as a fresh process would.
        FBAds.count = 0;
        FBAds.addCounter = 5;

        // With addCounter 5, the first five calls show nothing and the sixth shows one.
        assertShownAfterCalls(activity, 5, 0);
        assertShownAfterCalls(activity, 1, 1);

        // A stored pace of "2" takes effect. After count is reset, the next two calls add nothing
        // and the third adds the second ad.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(SharedPreference.ADD_COUNTER, "2").commit();
        FBAds.count = 0;
        assertShownAfterCalls(activity, 2, 1);
        assertShownAfterCalls(activity, 1, 2);

        // After pause the activity is no longer visible, so nine further calls add no ad.
        controller.pause();
        assertShownAfterCalls(activity, 9, 2);
    }
}
