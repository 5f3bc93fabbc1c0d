/*
 * Unchecked exception type that declares no members of its own.
 */
package com.iab.omid.library.applovin.internal;

public class SessionStateException
        extends RuntimeException {
}
