/*
 * A zero-argument callback that adds the player's id to the shared trading wishlist, unless the id
 * is already there or the player isn't tradeable. Each rejection only shows a toast. On success it
 * syncs the wishlist dialog's set, saves the ids, notifies the dialog's list and dims the card.
 * invoke returns Unit, or null when BindWishlistException is thrown.
 */
package app.adapters

import app.animation.EncryptedPrefs
import app.animation.setInvisible
import app.animation.setTapHandlerEnabled
import app.animation2.FragmentRouter
import app.adapters.CardsAdapter.CardViewHolder
import app.ranking.Player
import app.services.ServiceLocator
import app.state.PrefKeys
import strings.StringDecoder
import com.calsato.calsato23.adapters.BindWishlistException
import kotlin.jvm.internal.Lambda

class AddToWishlistTask(
    private val player: Player,
    private val holder: CardViewHolder
) : Lambda<Any?>(0), () -> Any? {
    @Throws(BindWishlistException::class)
    private  fun addToWishlist()  {
        // The duplicate check runs before the tradeable check, so a listed player who is not
        // tradeable gets the duplicate message.
        val contains = ServiceLocator.tradingState().wishlistIds.contains(player.id())
        if (contains) {
            ServiceLocator.messageToast().show(StringDecoder.decode(4, ""))
            return
        }
        if (player.isTradeable().not()) {
            ServiceLocator.messageToast().show(StringDecoder.decode(107, ""))
            return
        }
        ServiceLocator.tradingState().wishlistIds.add(player.id())
        // The dialog receives a Set snapshot taken after the append.
        ServiceLocator.wishlistDialog().wishlistSet =
            ServiceLocator.tradingState().wishlistIds.toSet()
        EncryptedPrefs.put(ServiceLocator.tradingState().wishlistIds, PrefKeys.tradingWishlistIds)
        val recyclerView = ServiceLocator.wishlistDialog().recyclerView
        // The id was appended, so it sits at index size - 1. With 3 ids after the add, position 2
        // is reported as inserted.
        recyclerView.adapter?.notifyItemInserted(ServiceLocator.tradingState().wishlistIds.size - 1)
        ServiceLocator.wishlistDialog ().updateEmptyState ()
        val holder = holder
        val shadow = holder.card.shadow
        // Hiding the nullable overlays, dimming to 0.3 alpha and disabling the bottom tap handler
        // all run before the size check, so they apply even when the navigation branch returns
        // early.
        shadow?.setInvisible (true)
        val sbcBubble1 = holder.card.sbcBubble
        sbcBubble1?.setInvisible (true)
        val dupCounter1 = holder.card.dupCounter
        dupCounter1?.setInvisible (true)
        val view = holder.card

            view.alpha = 0.3f

        val bottomCard = holder.card.bottomCard

            bottomCard.setTapHandlerEnabled (false)

        // With 14 ids before this add, the list reaches 15, so the task navigates to screen 7 and
        // shows no toast.
        if (ServiceLocator.tradingState().wishlistIds.size >= 15) {
            FragmentRouter.showScreen(7, null, false, false)
            return
        }
        // The toast text joins the player's name, a decoded fragment, the current count and a
        // second decoded fragment.
        val message = StringBuilder()
            .append(player.name())
            .append(StringDecoder.decode(68, ""))
            .append(ServiceLocator.tradingState().wishlistIds.size)
            .append(StringDecoder.decode(37, ""))
            .toString()
        ServiceLocator.messageToast().show(message)
    }

    override fun invoke() : Any? {
        return try {
            addToWishlist()
            Unit
        } catch (_: BindWishlistException) {
            null
        }
    }
}
