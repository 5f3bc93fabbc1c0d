/*
 * Declares nothing beyond RuntimeException, so an instance created here carries a null message.
 */
package kotlin.text;

public class StringsKt__StringsKt$ParseException extends RuntimeException {
}
