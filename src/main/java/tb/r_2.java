package tb;

import strings.StringDecoder;

/** The hidden-string holder R8 parked here: h = decode, f = seed (both hand on to strings.StringDecoder, as l70 does). */
public final class r_2 {
	public static String h(int code, String key) {
		return StringDecoder.decode(code, key);
	}

	public static int f() {
		return StringDecoder.seed();
	}
}
