/*
 * Shows wishlist card ids as small cards in a three-column grid whose cells are sized from the
 * trading wishlist dialog's width. Binding clears every overlay, then shows a duplicate count or a
 * bubble based on the card's ItemRegistry entry. Each holder wires two actions. Tapping a card
 * toggles a single highlight in the dialog. Deleting a card edits the shared trading wishlist,
 * saves it and refreshes the trade slots and dialog.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.activity.e_2
import androidx.activity.m_2
import androidx.recyclerview.widget.RecyclerView
import app.animation.EncryptedPrefs
import app.animation.setInvisible
import app.animation.setLayoutSize
import app.animation.setPressFeedback
import app.animation.setViewClickAction
import app.ads.ItemRegistry
import app.ranking.Player
import app.services.ServiceLocator
import app.state.PrefKeys
import com.google.android.gms.internal.ads.mt
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall

class TradingWishlistAdapter : RecyclerView.Adapter<TradingWishlistAdapter.ViewHolder>() {

    /**
     * Replacing this list sends no change notification by itself; getItemCount reads its size
     * directly.
     */
    var items: List<String> = listOf()

    override fun getItemViewType(position: Int): Int = 1

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = e_2.e(parent, R.layout.cell_trading_wishlist, parent, false)
        // Height is width divided by 0.853, so a 300-wide cell is about 351.7 tall.
        v.setLayoutSize(calculateCellWidth(), calculateCellWidth() / 0.853)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val r = items[position]
        holder.card.set(Player.fromId(r))
        // Holders are recycled, so every overlay is hidden and the counter text cleared before the
        // entry is checked; otherwise a previous card's count could remain visible.
        holder.card.sbcBubble?.setInvisible(true)
        holder.card.dupCounter?.setInvisible(true)
        holder.card.dupCounter?.text = null
        holder.card.deleteButton?.setInvisible(true)
        // When the entry holds more than zero items, the count is shown and the method returns
        // early, so the bubble is never shown alongside the counter.
        if (ItemRegistry.entriesByKey[r] != null) {
            if (ItemRegistry.entriesByKey[r]!!.count() > 0) {
                holder.card.dupCounter?.setInvisible(false)
                holder.card.dupCounter?.text = ItemRegistry.entriesByKey[r]!!.count().toString()
                return
            }
        }
        // This is reached only with an entry whose count is zero, or with no entry at all, in
        // which case nothing is shown.
        if (ItemRegistry.entriesByKey[r] != null) {
            holder.card.sbcBubble?.setInvisible(false)
            holder.card.sbcBubble?.let { mt.f(1833, "", it) }
        }
    }

    // Width of one cell when three cards share the dialog's width, with spacing on every side.
    fun calculateCellWidth(): Int {
        val spanCount = 3
        val spacing = 7
        var dialogWidth = ServiceLocator.tradingWishlistDialog().dialog.width
        // One spacing unit is subtracted for each of the spanCount + 1 gaps. If m_2.q(spacing)
        // gave 20, a 1000-wide dialog would leave 920, and integer division would give 306 per
        // cell.
        dialogWidth -= m_2.q(spacing) * (spanCount + 1)
        return dialogWidth / spanCount
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The init block reads this immediately, so the lookup happens when the holder is
         * constructed.
         */
        val card: CardSmall by lazy { view.findViewById<CardSmall>(R.id.card) }

        init {
            card.bottomCard.setPressFeedback(0.9f) {
                // Swap a single highlight, clearing any prior pick first. If the tapped
                // card was already highlighted, leave nothing highlighted.
                val index = ServiceLocator.tradingState().wishlist.indexOf(card.player.cardId())
                if (ServiceLocator.tradingWishlistDialog().highlightedIndex == null) {
                    ServiceLocator.tradingWishlistDialog().highlightCard(index)
                } else {
                    if (ServiceLocator.tradingWishlistDialog().highlightedIndex != index) {
                        ServiceLocator.tradingWishlistDialog().clearHighlight()
                        ServiceLocator.tradingWishlistDialog().highlightCard(index)
                    } else {
                        ServiceLocator.tradingWishlistDialog().clearHighlight()
                    }
                }
            }
            card.deleteButton?.setViewClickAction {
                // Overlays are hidden straight away, before the list change reaches the adapter.
                card.sbcBubble?.setInvisible(true)
                card.dupCounter?.setInvisible(true)
                ServiceLocator.tradingWishlistDialog().clearHighlight()
                // Remove the card from the wishlist, save it and refresh the dialog.
                val index = ServiceLocator.tradingState().wishlist.indexOfFirst { it == card.player.cardId() }.takeIf { it != -1 }
                if (index != null) {
                    ServiceLocator.tradingState().wishlist.removeAt(index)
                    // The set is rebuilt from the list after the removal, so any duplicate ids
                    // collapse into a single entry.
                    ServiceLocator.tradingWishlistDialog().wishlistSet = (ServiceLocator.tradingState().wishlist.toMutableSet())
                    // Refresh the persisted id set.
                    EncryptedPrefs.put(ServiceLocator.tradingState().wishlist, PrefKeys.tradingWishlistIds)
                    ServiceLocator.tradingMenuFragment?.refreshTradeSlots()
                    ServiceLocator.tradingWishlistDialog().recyclerView.adapter?.notifyItemRemoved(index)
                    ServiceLocator.tradingWishlistDialog().updateEmptyState()
                }
            }
        }
    }
}
