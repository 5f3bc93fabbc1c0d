/*
 * Empty unchecked exception; its sole constructor takes no message or cause.
 */
package androidx.appcompat.content.res;

public class AppCompatResources$Exception extends RuntimeException {
}
