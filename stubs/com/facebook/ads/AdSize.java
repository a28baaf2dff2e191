// Stand-in for the ad network SDK's AdSize type: not the real SDK, just enough for the activity to run.
package com.facebook.ads;

/** The height of a banner, in dp. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
