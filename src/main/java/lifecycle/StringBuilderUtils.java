package lifecycle;

import strings.StringDecoder;

/** R8 outline: appends a hidden string and a text to a message; returns the seed for the caller's opaque predicate. */
public final class StringBuilderUtils {
	public static int appendSeed(int charCode, String key, StringBuilder builder, String text) {
		builder.append(StringDecoder.decode(charCode, key)).append(text);
		return StringDecoder.seed();
	}
}
