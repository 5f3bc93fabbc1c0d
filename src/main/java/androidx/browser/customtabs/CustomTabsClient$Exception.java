/*
 * Empty unchecked exception; its sole constructor takes no message or cause.
 */
package androidx.browser.customtabs;

public class CustomTabsClient$Exception extends RuntimeException {
}
