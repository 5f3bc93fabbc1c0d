/*
 * Empty unchecked exception; its sole constructor takes no message or cause.
 */
package androidx.activity;

public class ComponentActivity$NullPointerException extends RuntimeException {
}
