package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.setLayoutSize
import app.animation.setPressFeedback
import app.animation2.FragmentRouter
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.ScreenDimens
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.google.android.gms.internal.ads.l70

// The card grid of the card list screen (my club, market list, latest players and the card picker).
class CardsAdapter(items: List<Player>?) : RecyclerView.Adapter<CardsAdapter.CardViewHolder>() {

    class CardViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val card by lazy { rootView.findViewById<CardSmall>(R.id.card) }
    }

    var items: List<Player> = items ?: listOf()
        private set

    // Setting the data shows it at once
    var data: List<Player>
        get() = items
        set(value) {
            items = value
            notifyDataSetChanged()
        }

    // Cards per row of the grid
    var spanCount = ScreenDimens.cellsPerRow3
    val gridSpanCount: Int get() = spanCount

    fun setItems(items: List<Player>) {
        this.items = items
    }

    // Screen width minus the gaps around and between the columns, shared by the columns
    private fun cellWidth(): Int =
        (ScreenDimens.screenWidth - androidx.activity.m_2.q(5) * (spanCount + 1)) / spanCount

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val cell = androidx.activity.e_2.e(parent, R.layout.cell_collections_players, parent, false)
        cell.setLayoutSize(width = cellWidth(), height = cellWidth() / 0.853)
        return CardViewHolder(cell)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val player = items[position]
        holder.card.set(player)
        // In the picker modes a tap puts the card into the slot being filled and goes back to the squad
        val picking = GlobalState.mode === GameMode.sbc || GlobalState.mode === GameMode.squadBuilder ||
            GlobalState.mode.isFatal() || GlobalState.mode === GameMode.faceOff || GlobalState.mode === GameMode.puzzles
        if (picking) {
            holder.card.bottomCard.setPressFeedback(action = {
                GlobalState.smallCard.set(player)
                // back to the squad screen below the list
                ServiceLocator.mainActivity.supportFragmentManager.popBackStack()
            })
        } else if (GlobalState.mode === GameMode.tradingWishlist) {
            // picking for the trading wishlist: a tap adds the card to it
            holder.card.bottomCard.setPressFeedback(action = AddToWishlistTask(player, holder))
        } else {
            holder.card.bottomCard.setOnTouchListener(null)
        }
    }
}
