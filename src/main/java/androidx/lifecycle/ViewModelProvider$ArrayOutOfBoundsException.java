/*
 * Empty unchecked exception; its sole constructor takes no message or cause.
 */
package androidx.lifecycle;

public class ViewModelProvider$ArrayOutOfBoundsException extends RuntimeException {
}
