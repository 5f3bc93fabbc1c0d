/*
 * Predicate that reports whether a view's alpha is exactly zero.
 */
package app.dialogs

import android.view.View

object ViewAlphaZeroSafeCheck : (View) -> Boolean {
    override fun invoke(v: View): Boolean {
        return v.alpha == 0f
    }
}
