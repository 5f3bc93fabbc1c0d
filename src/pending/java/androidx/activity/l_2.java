/*
 * Interface extending j_2 that supplies an OnBackPressedDispatcher through i().
 */
package androidx.activity;

public interface l_2 extends androidx.lifecycle.j_2 {
    OnBackPressedDispatcher i();
}
