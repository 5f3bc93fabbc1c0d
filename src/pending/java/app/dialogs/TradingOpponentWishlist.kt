/*
 * Shows the players on the opponent's trading wishlist in a modal dialog with a three-column grid.
 * The show method tells the trading screen to animate the highlighted card's outline, rebuilds the
 * sorted player list only when the wishlist ids change, and animates the dialog in. The hide
 * method stops that outline animation and animates the dialog out. On the first show, the adapter
 * is filled only after the entrance animation ends. Later shows refresh it at once.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.TradingOpponentWishlistAdapter
import app.animation.addSearchBarScrollHider
import app.animation.animateDialogIn
import app.animation.animateDialogOut
import app.animation.runLayoutAnimation
import app.animation.setClickAction
import app.animation.setDefaultScaleFeedback
import app.animation.setHidden
import app.animation.ViewUtils.setHidden
import app.animation.setTouchable
import app.config.MessageEvents
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GlobalState
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

class TradingOpponentWishlist(activity: MainActivity): ConstraintLayout(activity, null, 0) {

    /**
     * These lazy lookups resolve on first read, so they must not be touched until the layout is
     * inflated in init.
     */
    val backgroundView by lazy { findViewById<View>(R.id.background) }
    val dialog by lazy { findViewById<View>(R.id.dialog) }
    val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    val closeButton by lazy { findViewById<View>(R.id.closeButton) }
    val adapter by lazy { TradingOpponentWishlistAdapter() }

    var ids = listOf<String>()
    var players = listOf<Player>()
    var loaded = false

    init {
        // Records in the companion that an instance has been built. This class never resets it.
        initialized = true

        // Inflating with this view as root attaches the layout's children, which the lazy views
        // below need.
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_opponent_wishlist, this)

        // Tapping the dimmed background closes the dialog, just like the close button.
        backgroundView.setClickAction(::hide)
        closeButton.setDefaultScaleFeedback(0.95f, true, action = { hide() })

        recyclerView.layoutManager = GridLayoutManager(ServiceLocator.mainActivity(), 3)
        recyclerView.setItemViewCacheSize(20)
        recyclerView.isDrawingCacheEnabled = true
        recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        recyclerView.adapter = adapter
        recyclerView.addSearchBarScrollHider(10)
    }

    fun show() {
        // Loading stays false while the dialog is open. Hide sets it back to true only after its
        // animation ends.
        GlobalState.loading = false
        backgroundView.setTouchable(true)

        // Passes the tag of the highlighted trading card (or "" if none) along with the event
        val highlightedCard = ServiceLocator.tradingFragment().tradingCards().firstOrNull { it.isHighlighted() }
        ServiceLocator.messageEvents().send(MessageEvents.Type.tradingStartAnimatingOutline, highlightedCard?.tag?.toString() ?: "")

        val tradingBindPlayerIds = ServiceLocator.opponentTrading().value.wishlist
        // List equality compares element by element, so the same ids in the same order skip the
        // rebuild. A reordered wishlist triggers it.
        if (ids != tradingBindPlayerIds) {
            ids = tradingBindPlayerIds
            // Ids for which Player.fromId returns null are dropped, so players can be shorter than
            // ids.
            val players = ids.mapNotNull { id -> Player.fromId(id) }
            this.players = players.sortedWith(WishlistPlayerComparator())
        }

        alpha = 1f
        setHidden(false)
        // After the first show, the adapter gets the current list before the animation and redraws
        // fully.
        if (loaded) {
            adapter.players = players
            adapter.notifyDataSetChanged()
        }
        animateDialogIn(dialog, backgroundView, onEnd = object: () -> Unit {
            override fun invoke() {
                // On the first show only, items appear after the dialog has animated in, with a
                // one-time layout animation.
                if (!loaded) {
                    adapter.players = players
                    recyclerView.runLayoutAnimation()
                }
                loaded = true
            }
        })
    }

    fun hide() {
        backgroundView.setTouchable(false)
        // This event carries no payload, unlike the start event sent in show.
        ServiceLocator.messageEvents().send(MessageEvents.Type.tradingStopAnimatingOutline, null)
        // The background is not faded out, and loading is restored only once the animation
        // finishes.
        animateDialogOut(dialog, backgroundView, fadeBackground = false, onEnd = { GlobalState.loading = true })
    }

    companion object {
        var initialized = false
    }
}
