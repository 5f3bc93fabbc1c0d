/*
 * Builds a VolumeObserver from the given handler, context, calculator and listener, or returns
 * null only when construction throws e$Exception. The observer is not started here, so callers
 * still call startObserving.
 */
package com.iab.omid.library.applovin.devicevolume;

import android.content.Context;
import android.os.Handler;

public class VolumeObserverFactory {

    public VolumeObserver createObserver(Handler handler, Context context, VolumeRatioCalculator volumeRatioCalculator, c_2 volumeListener) {
        try {
            return new VolumeObserver(handler, context, volumeRatioCalculator, volumeListener);
        } catch (e$Exception e) {
            return null;
        }
    }
}
