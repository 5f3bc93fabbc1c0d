/*
 * Unchecked exception type with no members, caught throughout AdSessionRegistry.
 */
package com.iab.omid.library.applovin.internal;

public class AdSessionRegistryException
        extends RuntimeException {
}
