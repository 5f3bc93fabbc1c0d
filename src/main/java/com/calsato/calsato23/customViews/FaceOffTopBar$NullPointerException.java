/*
 * A public, non-final unchecked exception with only the implicit no-argument constructor, so its
 * message is null.
 */
package com.calsato.calsato23.customViews;

public class FaceOffTopBar$NullPointerException extends RuntimeException {
}
