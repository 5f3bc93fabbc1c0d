/*
 * A bare RuntimeException subtype, so methods that throw it need not declare it.
 */
package kotlin.random;

public class Random$NullPointerException extends RuntimeException {
}
