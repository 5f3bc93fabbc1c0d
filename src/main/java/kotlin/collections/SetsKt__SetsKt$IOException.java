/*
 * An unchecked exception; being a RuntimeException, a catch of java.io.IOException never catches
 * it.
 */
package kotlin.collections;

public class SetsKt__SetsKt$IOException extends RuntimeException {
}
