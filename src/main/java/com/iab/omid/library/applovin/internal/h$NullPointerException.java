/*
 * Unchecked exception with no added members; h_2 catches and ignores it.
 */
package com.iab.omid.library.applovin.internal;

public class h$NullPointerException extends RuntimeException {
}
