/*
 * Watches system settings and reports the music-stream volume, as a ratio from 0 to 1, to a c_2
 * listener through its method a. startObserving takes and reports an initial reading, then
 * registers on the settings content URI including its descendants. After that, each onChange
 * recomputes the ratio and notifies only when it differs from lastVolume. The ratio comes from the
 * AudioManager levels of stream 3, passed through VolumeRatioCalculator. stopObserving unregisters
 * this same observer.
 */
package com.iab.omid.library.applovin.devicevolume;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import strings.StringDecoder;
public final class VolumeObserver
        extends ContentObserver {
    private final AudioManager audioManager;
    private final Context context;
    private final VolumeRatioCalculator volumeRatioCalculator;
    private final c_2 listener;
    /**
     * Last ratio handed to the listener; hasChanged compares against it to suppress repeats.
     */
    private float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeRatioCalculator volumeRatioCalculator, c_2 volumeListener) {
        super(handler);
        this.context = context;
        int seed = StringDecoder.seed();
        this.audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(-4, (seed * 3) % seed != 0 ? StringDecoder.decode(53, "&u *{(*\u007f0|'uxowrtwjp{,*a}|}c3f0ab45:") : "=(:6o"));
        this.volumeRatioCalculator = volumeRatioCalculator;
        this.listener = volumeListener;
    }

    // Current music-stream volume as a fraction of its maximum.
    private float currentVolumeRatio() {
        String maxVolumeFlag = "0";
        int opaque = Integer.parseInt("0");
        AudioManager maxVolumeManager = null;
        int fallbackMax = 1;
        int branch;
        String pendingFlag;
        AudioManager streamManager;
        int streamType;
        // Integer.parseInt("0") is 0, so the else branch runs: stream 3 (music) on
        // this.audioManager with branch 9, while maxVolumeFlag keeps "0".
        if (opaque != 0) {
            branch = 8;
            pendingFlag = "0";
            streamManager = null;
            streamType = 1;
        } else {
            streamManager = this.audioManager;
            pendingFlag = "18";
            streamType = 3;
            branch = 9;
        }
        int streamVolume;
        if (branch != 0) {
            streamVolume = streamManager.getStreamVolume(streamType);
            maxVolumeManager = this.audioManager;
        } else {
            streamVolume = 1;
            maxVolumeFlag = pendingFlag;
        }
        // maxVolumeFlag is still "0" on that path, so the maximum is read from the same stream;
        // for example, volume 7 of maximum 15 gives about 0.467.
        int maxVolume = Integer.parseInt(maxVolumeFlag) == 0 ? maxVolumeManager.getStreamMaxVolume(3) : fallbackMax;
        return this.volumeRatioCalculator.calculateRatio(streamVolume, maxVolume);
    }

    private void notifyListener() {
        try {
            // The listener gets the stored lastVolume rather than a fresh reading, so callers set
            // lastVolume first.
            this.listener.a(this.lastVolume);
        } catch (ObserverException e) {
        }
    }

    public void startObserving() {
        if (Integer.parseInt("0") == 0) {
            // The first reading is taken and reported before registering, so the listener has a
            // value even if no setting ever changes.
            this.lastVolume = currentVolumeRatio();
        }
        notifyListener();
        ContentResolver contentResolver = this.context.getContentResolver();
        // Passing true also observes descendant URIs, so a change to any system setting arrives
        // here, not only volume changes; hasChanged filters out the rest.
        contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void stopObserving() {
        try {
            this.context.getContentResolver().unregisterContentObserver(this);
        } catch (ObserverException e) {
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        // Integer.parseInt("0") is 0, so the base onChange always runs first.
        if (Integer.parseInt("0") == 0) {
            super.onChange(selfChange);
        }
        float currentVolumeRatio = currentVolumeRatio();
        // Exact float comparison: any difference in the computed ratio triggers a notification,
        // and an identical reading does not.
        if (hasChanged(currentVolumeRatio)) {
            this.lastVolume = currentVolumeRatio;
            notifyListener();
        }
    }

    private boolean hasChanged(float currentVolume) {
        return currentVolume != this.lastVolume;
    }
}
