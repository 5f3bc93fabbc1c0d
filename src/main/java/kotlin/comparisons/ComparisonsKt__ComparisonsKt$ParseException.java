/*
 * An unchecked exception with no members of its own; only the implicit no-argument constructor
 * exists.
 */
package kotlin.comparisons;

public class ComparisonsKt__ComparisonsKt$ParseException extends RuntimeException {
}
