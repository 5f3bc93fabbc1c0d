/*
 * Empty unchecked exception; its sole constructor takes no message or cause.
 */
package androidx.core.view;

public class ViewCompat$Exception extends RuntimeException {
}
