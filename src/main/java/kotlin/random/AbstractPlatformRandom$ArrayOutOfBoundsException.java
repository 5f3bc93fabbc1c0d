/*
 * An unchecked exception that declares nothing, so it is created without a message or a cause.
 */
package kotlin.random;

public class AbstractPlatformRandom$ArrayOutOfBoundsException extends RuntimeException {
}
