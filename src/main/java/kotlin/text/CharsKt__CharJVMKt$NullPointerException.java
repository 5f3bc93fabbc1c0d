/*
 * An unchecked exception type with no fields, no methods and no constructor that takes a message.
 */
package kotlin.text;

public class CharsKt__CharJVMKt$NullPointerException extends RuntimeException {
}
