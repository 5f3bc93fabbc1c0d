/*
 * Public, non-final unchecked exception with only the implicit no-argument constructor.
 */
package com.calsato.calsato23.extensions;

public class Boolean_UtilKt$NullPointerException extends RuntimeException {
}
