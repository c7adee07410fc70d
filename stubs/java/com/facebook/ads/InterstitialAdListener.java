// Stand-in for the Audience Network ad service, which is not served here: it loads no ads from anywhere.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
