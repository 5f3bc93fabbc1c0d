/*
 * Empty unchecked exception; its sole constructor takes no message or cause.
 */
package androidx.core.provider;

public class CallbackWithHandler$ParseException extends RuntimeException {
}
