/*
 * Empty unchecked exception; its sole constructor takes no message or cause.
 */
package androidx.activity.result;

public class ActivityResultRegistry$ParseException extends RuntimeException {
}
