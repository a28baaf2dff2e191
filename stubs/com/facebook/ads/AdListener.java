// Stand-in for the ad network SDK's AdListener type: not the real SDK, just enough for the activity to run.
package com.facebook.ads;

/** Receives what happens to an ad. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
