// Stand-in for the ad network SDK's Ad type: not the real SDK, just enough for the activity to run.
package com.facebook.ads;

/** An ad, as reported to an {@link AdListener}. */
public interface Ad {
}
