// Stand-in for the ad network SDK's AdError type: not the real SDK, just enough for the activity to run.
package com.facebook.ads;

/** The reason an ad failed to load. */
public class AdError {
}
