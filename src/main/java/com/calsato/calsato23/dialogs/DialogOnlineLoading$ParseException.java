/*
 * Public, non-final RuntimeException subclass whose implicit no-argument constructor leaves the
 * message null.
 */
package com.calsato.calsato23.dialogs;

public class DialogOnlineLoading$ParseException extends RuntimeException {
}
