package tb;

import com.google.android.gms.internal.ads.l70;

/** The hidden-string holder R8 parked here: h = decode, f = seed (both hand on to l70). */
public final class r_2 {
	public static String h(int code, String key) {
		return l70.q(code, key);
	}

	public static int f() {
		return l70.p();
	}
}
