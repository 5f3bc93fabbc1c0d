package h5;

import java.util.Collection;

/** R8 parked app helper: the matchmaker's RTG queue is named after its squad's card keys, joined. */
public final class a_2 {
	public static String N(Collection<?> keys) {
		StringBuilder builder = new StringBuilder();
		for (Object key : keys) {
			if (builder.length() > 0) builder.append(',');
			builder.append(key);
		}
		return builder.toString();
	}
}
