/*
 * Unchecked exception type with no members, caught throughout AppStateTracker.
 */
package com.iab.omid.library.applovin.internal;

public class AppStateTrackerException
        extends RuntimeException {
}
