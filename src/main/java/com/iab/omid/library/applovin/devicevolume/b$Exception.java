/*
 * An unchecked exception with no members of its own, whose implicit constructor leaves message and
 * cause unset.
 */
package com.iab.omid.library.applovin.devicevolume;

public class b$Exception extends RuntimeException {
}
