/*
 * Public, non-final RuntimeException subclass with no members; message and cause stay null.
 */
package com.calsato.calsato23.fragments.fatal;

public class FatalRTGPlayerPickFragment$ParseException extends RuntimeException {
}
