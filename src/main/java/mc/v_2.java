package mc;

/** An opaque call before the matchmaker publishes its stats that nothing in the tree explains: a plain stand-in. */
public final class v_2 {
	public static void a0() {
	}
}
