/*
 * Turns a current and maximum volume level into a ratio clamped to 0 through 1; for example, 5 of
 * 15 gives about 0.333, and 20 of 15 gives 1.
 */
package com.iab.omid.library.applovin.devicevolume;

public class VolumeRatioCalculator {

    public float calculateRatio(int current, int max) {
        try {
            float result = 0.0f;
            // A zero or negative level on either side yields 0, which also keeps the division from
            // using a zero maximum.
            if (max > 0 && current > 0) {
                result = (float) current;
                // Integer.parseInt("0") is 0, so the division always runs.
                if (Integer.parseInt("0") == 0) {
                    result /= (float) max;
                }
                if (result > 1.0f) {
                    return 1.0f;
                }
            }
            return result;
        } catch (CalculatorException e) {
            return 0.0f;
        }
    }
}
