/*
 * Unchecked exception type with no members, caught throughout ForegroundStateMonitor.
 */
package com.iab.omid.library.applovin.internal;

public class ForegroundMonitorException
        extends RuntimeException {
}
