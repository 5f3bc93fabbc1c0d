/*
 * Shows a dialog with the trading wishlist cards in a three-column grid, plus add and close
 * buttons and an empty-state image and label. show takes the cards from the shared trading state
 * and runs the opening transition. On the first opening the items are set only when the transition
 * ends; after that loaded stays true, and later openings refresh the list at once. hide and
 * restore change GlobalState.mode and GlobalState.started. highlightCard reveals a card's delete
 * button and clearHighlight hides it again; any scroll calls clearHighlight.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.TradingWishlistAdapter
import app.animation.addItemDivider
import app.animation.addScrollListener
import app.animation.animateFadeAlpha
import app.animation.animateTransitionSafe
import app.animation.invisible
import app.animation.reloadAndFadeIn
import app.animation.setClickAction
import app.animation.setDefaultScaleFeedback
import app.animation.ViewUtils.setDefaultScaleFeedback
import app.animation.showWithTransition
import app.animation.tapHandlerEnabled
import app.animation2.FragmentRouter
import app.services.ServiceLocator as Api
import app.state.GameMode
import app.state.GlobalState
import strings.StringDecoder
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

/**
 * Null when the holder or its card is absent, so callers can chain a safe call on the result.
 */
private fun deleteButtonOf(holder: TradingWishlistAdapter.ViewHolder?): ImageView? =
    holder?.card?.deleteButton

class DialogTradingWishlist(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val backgroundView by lazy { findViewById<View>(R.id.background) }
    val dialog by lazy { findViewById<View>(R.id.dialog) }
    val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    val emptyWishlistLabel by lazy { findViewById<TextView>(R.id.emptyWishlistLabel) }
    val emptyWishlistImage by lazy { findViewById<View>(R.id.emptyWishlistImage) }
    val addCardButton by lazy { findViewById<View>(R.id.addCardButton) }
    val closeButton by lazy { findViewById<View>(R.id.closeButton) }
    val adapter by lazy { TradingWishlistAdapter() }

    init {
        // This must run before any lazy view property is read, because each one looks up its view
        // inside this inflated hierarchy.
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_wishlist, this)

        backgroundView.setClickAction { hide() }
        setDefaultScaleFeedback(closeButton, 0.95f) { hide() }
        setDefaultScaleFeedback(addCardButton, 0.97f) { restore() }
        recyclerView.layoutManager = GridLayoutManager(Api.mainActivity, 3)
        recyclerView.setItemViewCacheSize(20)
        recyclerView.isDrawingCacheEnabled = true
        recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        recyclerView.adapter = adapter
        recyclerView.addItemDivider(10)
        // Any scroll hides the revealed delete button, so it does not stay visible while the list
        // moves.
        recyclerView.addScrollListener { clearHighlight() }
    }

    /**
     * Adapter position whose delete button is shown, or null when none is shown.
     */
    var highlightedIndex: Int? = null
    /**
     * Snapshot of the cards taken in show; later changes to the trading state appear here only on
     * the next show.
     */
    var wishlistSet: Set<String> = setOf()
    var loaded: Boolean = false

    // Adding a card: the wishlist fades and the card list opens in its wishlist mode (a tap there adds the card)
    fun restore() {
        GlobalState.started = true
        GlobalState.mode = GameMode.tradingWishlist
        animateFadeAlpha(200)
        FragmentRouter.navigateToId(4, StringDecoder.decode(39, ""), true, false)
    }

    fun hide() {
        // The mode is reset at once, but started is set only after the closing transition ends.
        // With removeOnEnd false the view stays attached for the next show.
        GlobalState.mode = GameMode.trading
        backgroundView.tapHandlerEnabled = false

        animateTransitionSafe(
            dialog,
            backgroundView,
            removeOnEnd = false,
            onEnd = { GlobalState.started = true },
        )
    }

    fun highlightCard(i: Int) {
        var viewHolder =
            recyclerView.findViewHolderForAdapterPosition(i) as? TradingWishlistAdapter.ViewHolder
        this@DialogTradingWishlist.highlightedIndex = i
        deleteButtonOf(viewHolder)?.invisible = false
    }

    fun updateEmptyState() {
        emptyWishlistLabel.invisible = Api.tradingState.cards.isNotEmpty()
        emptyWishlistImage.invisible = Api.tradingState.cards.isNotEmpty()
        // The limit is 15 cards. With 14 the button takes taps at full alpha; with 15 it ignores
        // taps and is dimmed to 0.3.
        addCardButton.tapHandlerEnabled = Api.tradingState.cards.size < 15
        addCardButton.alpha = if (Api.tradingState.cards.size < 15) 1f else .3f
    }

    fun show() {
        GlobalState.started = false
        backgroundView.tapHandlerEnabled = true

        wishlistSet = Api.tradingState.cards.toSet()
        alpha = 1f
        invisible = false
        if (loaded) {
            adapter.items = Api.tradingState.cards
            adapter.notifyDataSetChanged()
        }

        updateEmptyState()

        showWithTransition(
            dialog,
            backgroundView,
            onEnd = {
                // The first time the dialog opens, the cards are loaded once the transition ends
                if (!loaded) {
                    adapter.items = Api.tradingState.cards
                    recyclerView.reloadAndFadeIn()
                }
                loaded = true
            },
        )
    }

    fun clearHighlight() {
        val i = this@DialogTradingWishlist.highlightedIndex
        if (i != null) {
            // This is null when position i has no bound holder, and then only the index is
            // cleared.
            var viewHolder: TradingWishlistAdapter.ViewHolder? =
                recyclerView.findViewHolderForAdapterPosition(i) as? TradingWishlistAdapter.ViewHolder
            deleteButtonOf(viewHolder)?.invisible = true
            this@DialogTradingWishlist.highlightedIndex = null
        }
    }
}
