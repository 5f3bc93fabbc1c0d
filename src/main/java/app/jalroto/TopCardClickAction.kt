/*
 * Click listener that ignores the clicked view and calls the fragment's openTopCard.
 */
package app.jalroto

import android.view.View
import kotlin.jvm.internal.Lambda

class TopCardClickAction(private val fragment: JalroToFragment) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.openTopCard()
    }
}
