/*
 * Empty unchecked exception; its sole constructor takes no message or cause.
 */
package androidx.core.content;

public class ContextCompat$NullPointerException extends RuntimeException {
}
