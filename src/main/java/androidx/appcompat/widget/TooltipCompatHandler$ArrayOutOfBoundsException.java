/*
 * Empty unchecked exception; its sole constructor takes no message or cause.
 */
package androidx.appcompat.widget;

public class TooltipCompatHandler$ArrayOutOfBoundsException extends RuntimeException {
}
