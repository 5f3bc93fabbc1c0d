// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads is not served here). There is no ad network to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static boolean initialized;

    public static synchronized void initialize(Context context) {
        initialized = true;
    }

    static synchronized boolean isInitialized() {
        return initialized;
    }
}
