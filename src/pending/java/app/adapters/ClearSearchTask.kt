/*
 * A zero-argument callback that acts only for a selected player. It detaches the main screen's
 * search field from its parent and binds the holder's card player into the card zoom view. invoke
 * returns Unit, or null on BindSearchException.
 */
package app.adapters

import app.animation.removeFromParent
import app.ranking.Player
import app.services.ServiceLocator
import com.calsato.calsato23.adapters.BindSearchException
import kotlin.jvm.internal.Lambda

class ClearSearchTask(
    private val player: Player,
    private val holder: CardViewHolder
) : Lambda<Any?>(0), () -> Any? {
    @Throws(BindSearchException::class)
    private fun clearSearch() {
        if (player.isSelected().not()) return
        val searchBar = ServiceLocator.mainScreen().searchBar()
        val editText = searchBar.editText
        editText.removeFromParent()
        // The zoom view is bound with holder.card.player, not the task's own player field.
        ServiceLocator.cardZoomView().bind(holder.card.player, holder)
    }

    override fun invoke() : Any? {
        return try {
            clearSearch()
            Unit
        } catch (_: BindSearchException) {
            null
        }
    }

}
