/*
 * Public unchecked exception with an empty body; it is non-final, so it can be extended.
 */
package com.calsato.calsato23.fragments.fatal;

public class FatalMenuFragment$IOException extends RuntimeException {
}
