package app.jalroto

import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.fragments.jalroTo.InitializeNullPointerException
import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentException
import kotlin.jvm.internal.Lambda
import app.services.ServiceLocator
import zoom.CardViewer

/**
 * Dismisses the fragment's card dialogs and hands the small card's player to the card viewer.
 */
class CardSmallCleanup(
    val fragment: JalroToFragment,
    val card: CardSmall,
) : Lambda<Unit?>(0), () -> Unit? {
    /** Dismisses both dialogs if present and passes the card's player to the card viewer. */
    fun releaseResources() {
        val openCount = JalroToFragment.openCount
        try {
            fragment.cardDialog?.dismiss()
            fragment.playerDialog?.dismiss()
            val viewerMode = CardViewer.defaultMode
            ServiceLocator.cardViewer().bind(card.getPlayer(), null)
        } catch (e: JalroToFragmentException) {
        }
    }

    override fun invoke(): Unit? =
        try {
            releaseResources()
        } catch (e: InitializeNullPointerException) {
            null
        }
}
