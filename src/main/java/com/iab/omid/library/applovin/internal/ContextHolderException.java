/*
 * Unchecked exception type with no members, caught in ContextHolder's static initializer.
 */
package com.iab.omid.library.applovin.internal;

public class ContextHolderException
        extends RuntimeException {
}
