/*
 * Public RuntimeException subclass declaring no members, so its message stays null.
 */
package com.calsato.calsato23.extensions;

public class ImageView_UtilKt$ParseException extends RuntimeException {
}
