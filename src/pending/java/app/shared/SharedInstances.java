/*
 * Holds one AuthFragment and one k_2 built with 0, each created once when the class initializes
 * and shared as static finals.
 */
package app.shared;

import com.google.android.gms.internal.ads.k_2;

public final class SharedInstances {

    public static final k_2 defaultBuffer;

    public static final AuthFragment defaultCache;

    static {

        AuthFragment defaultCache1 = new AuthFragment();

        defaultCache = defaultCache1;
        defaultBuffer = new k_2(0);

    }
}
