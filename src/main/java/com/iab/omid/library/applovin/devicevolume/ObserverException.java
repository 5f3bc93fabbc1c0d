/*
 * Unchecked exception type with no members, caught in VolumeObserver's notifyListener and
 * stopObserving.
 */
package com.iab.omid.library.applovin.devicevolume;

public class ObserverException
        extends RuntimeException {
}
