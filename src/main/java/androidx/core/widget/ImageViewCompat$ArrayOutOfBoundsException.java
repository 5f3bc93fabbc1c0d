/*
 * Empty unchecked exception; its sole constructor takes no message or cause.
 */
package androidx.core.widget;

public class ImageViewCompat$ArrayOutOfBoundsException extends RuntimeException {
}
