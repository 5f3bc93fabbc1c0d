/*
 * Empty unchecked exception; its sole constructor takes no message or cause.
 */
package androidx.core.app;

public class BundleCompat$NullPointerException extends RuntimeException {
}
