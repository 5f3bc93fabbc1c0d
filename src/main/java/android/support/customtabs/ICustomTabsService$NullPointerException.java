/*
 * Empty unchecked exception; its sole constructor takes no message or cause.
 */
package android.support.customtabs;

public class ICustomTabsService$NullPointerException extends RuntimeException {
}
