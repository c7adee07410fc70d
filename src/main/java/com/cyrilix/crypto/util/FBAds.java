/*
 * Shows Facebook Audience Network ads. A 50dp banner is added into a LinearLayout that the caller
 * supplies. An interstitial is requested only when a static call counter reaches a threshold read
 * from SharedPreference. StaticData.FB_BANNER_VISIBLE gates both kinds of ad. All state is static,
 * so the counter is shared by every activity that calls displayFbFullScreenAds.
 */
package com.cyrilix.crypto.util;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.cyrilix.crypto.MyApplication;

public class FBAds {
    private static AdView adView;
    private static InterstitialAd interstitialAd;
    /**
     * Counts the full-screen calls made since the last interstitial turn. It only changes while
     * FB_BANNER_VISIBLE is true.
     */
    public static int count = 0;
    /**
     * Default threshold is 5. The stored preference value replaces it whenever that value is
     * non-empty.
     */
    public static int addCounter = 5;
    public static SharedPreference mPref;
    public static final String TAG = "FBAds";

    public static void displayFbBannerAds(final Activity activity, LinearLayout ll_bottom) {
        if (!StaticData.FB_BANNER_VISIBLE){
            Log.e("Banner", "FB Banner Remove Ads");
        }else {
            // Each call builds a new AdView and appends it to ll_bottom. Calling twice on the same
            // layout leaves two banners in it.
            adView = new AdView(activity, StaticData.BANNER_ADS_ID, AdSize.BANNER_HEIGHT_50);
            ll_bottom.addView(adView);
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "adError :" + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // Request an ad
            adView.loadAd();
        }

    }

    public static void displayFbFullScreenAds(final Activity activity) {

        mPref = new SharedPreference(activity);

        // An empty stored value keeps the previous threshold. A non-numeric value makes parseInt
        // throw NumberFormatException.
        if (!mPref.getAddCounter().equalsIgnoreCase("")) {
            addCounter = Integer.parseInt(mPref.getAddCounter());
        }
        // When this flag is false, count is not incremented, so no calls are counted toward the
        // next interstitial.
        if (!StaticData.FB_BANNER_VISIBLE) {
            Log.e("Banner", "FB Banner Remove Ads");
        } else {
            // Show an interstitial only on every addCounter-th call
            if (count >= addCounter) {
                // Trace with addCounter 5: calls 1 to 5 see count 0 to 4 and only increment it.
                // Call 6 sees 5, resets count to 0, and then count++ leaves 1. Calls 7 to 10 reach
                // 5 again, so requests happen on calls 6, 11, 16 and so on.
                count = 0;
                // The counter was already reset, so when the app is not visible this turn is
                // skipped, not deferred.
                if (MyApplication.activityVisible) {
                    interstitialAd = new InterstitialAd(activity, StaticData.FullScreen_ADS_ID);

                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Interstitial ad displayed callback
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Interstitial dismissed callback
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Ad error callback
                            Log.e(TAG, "adError :" + adError.getErrorMessage());
                        }

                        // Showing happens only after the load succeeds. If the load fails, onError
                        // logs the error and nothing is shown.
                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Show the ad when it's loaded
                            interstitialAd.show();

                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Ad impression logged callback
                        }
                    });

                    interstitialAd.loadAd();
                }

            }
            count++;
        }
    }
}
