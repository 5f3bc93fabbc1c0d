/*
 * Creates a new VolumeRatioCalculator on each call, returning null only if construction throws
 * b$Exception.
 */
package com.iab.omid.library.applovin.devicevolume;

public class VolumeRatioFactory {

    public VolumeRatioCalculator createRatioCalculator() {
        try {
            return new VolumeRatioCalculator();
        } catch (b$Exception e) {
            return null;
        }
    }
}
