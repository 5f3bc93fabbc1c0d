/*
 * Returns true only for views whose alpha equals zero exactly.
 */
package app.dialogs

import android.view.View

object ViewAlphaZeroCheckB : (View) -> Boolean {
    override fun invoke(p1: View): Boolean {
        return p1.alpha == 0f
    }
}
