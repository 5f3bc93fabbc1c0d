/*
 * Restores the card views when invoked as a no-argument callback. Every card is made fully opaque,
 * the big card is scaled uniformly to 0.727, and each view goes back to its stored Y position.
 */
package app.jalroto

import app.animation.setUniformScale
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$saveClicked$1$IOException`
import kotlin.jvm.internal.Lambda

class CardLayoutReset(val fragment: JalroToFragment) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            layoutCards()
        } catch (e: `JalroToFragment$saveClicked$1$IOException`) {
            null
        }
    }

    fun layoutCards() {
        for (view in fragment.cardViews()) {
            view.setAlpha(1f)
        }

        fragment.bigCard().setUniformScale(0.727f)

        // Put every card view back at its stored vertical position
        var layoutY: Float
        for ((index, view) in fragment.cardViews().withIndex()) {
            // Indexes cardYPositions in the order cardViews() yields its views, so that list needs
            // an entry for every card index.
            layoutY = fragment.cardYPositions[index]
            view.setY(layoutY)
        }
        // Cleared last, so isSaving stays true until the reset has run through.
        fragment.isSaving = false
    }
}
