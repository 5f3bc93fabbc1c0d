/*
 * Click listener that ignores the clicked view and forwards to the fragment's hideCardClick.
 */
package app.jalroto

import android.view.View
import kotlin.jvm.internal.Lambda

class HideCardClickAction(private val fragment: JalroToFragment) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.hideCardClick()
    }
}
