/*
 * Unchecked exception type with no members, caught throughout ActivityStateMonitor.
 */
package com.iab.omid.library.applovin.internal;

public class ActivityStateException
        extends RuntimeException {
}
