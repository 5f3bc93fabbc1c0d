/*
 * Unchecked exception type with no members of its own, caught by
 * VolumeRatioCalculator.calculateRatio.
 */
package com.iab.omid.library.applovin.devicevolume;

public class CalculatorException
        extends RuntimeException {
}
