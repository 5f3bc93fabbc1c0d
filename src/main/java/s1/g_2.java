package s1;

import java.util.HashMap;

/** The signed-in session's store R8 parked here (ServiceLocator.sessionStore); sign-out resets it. */
public final class g_2 {
	public final HashMap<String, Object> values = new HashMap<>();

	public void reset() {
		values.clear();
	}
}
