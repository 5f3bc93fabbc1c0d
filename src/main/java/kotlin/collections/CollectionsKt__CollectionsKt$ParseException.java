/*
 * An unchecked exception with no members of its own beyond those of RuntimeException.
 */
package kotlin.collections;

public class CollectionsKt__CollectionsKt$ParseException extends RuntimeException {
}
