/*
 * Feeds the opponent wishlist popup's grid with small player cards, one cell per player passed to
 * setPlayers. Each cell is sized from the popup dialog's current width when it is created. Binding
 * fills the card, shows the owned count from ItemRegistry, and dims unavailable players. Tapping a
 * card's bottom area warns about unavailable players, closes the popup while trading is locked, or
 * drops the player into the first empty trade slot.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.animation.setInvisible
import app.animation.setLayoutSize
import app.animation.setTapHandlerEnabled
import app.animation.setPressFeedback
import app.ads.ItemRegistry
import app.ranking.Player
import app.services.ServiceLocator
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.R

class TradingOpponentWishlistAdapter() : androidx.recyclerview.widget.RecyclerView.Adapter<TradingOpponentWishlistAdapter.ViewHolder>() {
  private var players = emptyList<Player>()
  
  fun setPlayers(players: List<Player>) {
    this.players = players
  }

  override fun getItemCount(): kotlin.Int {
    return players.size
  }

  // Three cards per row inside the popup, leaving four gaps between and around them
  fun cardWidth(): kotlin.Int {
    val dialog: View = ServiceLocator.opponentWishlistPopup().dialog
    // Integer division truncates: a dialog 1000 wide with a gap of 20 gives (1000 - 80) / 3 = 306.
    return (dialog.width - androidx.activity.m_2.q(7) * 4) / 3
  }
  
  override fun getItemViewType(position: kotlin.Int): kotlin.Int {
    return 1
  }

  override fun onBindViewHolder(holder: ViewHolder, position: kotlin.Int) {
    bindCard(holder, position)
  }

  fun bindCard(holder: ViewHolder, position: Int) {
    val player: Player = players[position]
    var viewInvisible: TextView?

    holder.card.set(player)

    // Every branch sets both visibility and text, so a recycled cell never keeps a previous
    // player's count.
    if (player.hidesDupCounter()) {
      viewInvisible = holder.card.dupCounter
      viewInvisible?.setInvisible(true)

      viewInvisible?.text = null
    } else {
      // The player's itemId must be a key in ItemRegistry.entriesByKey, or the !! throws.
      val cardCount = ItemRegistry.entriesByKey[player.itemId()]!!.value()
      // A count of 2 shows "2"; zero or below hides the counter.
      if (cardCount > 0) {
        viewInvisible = holder.card.dupCounter
        viewInvisible?.setInvisible(false)

        val cardCount1 = ItemRegistry.entriesByKey[player.itemId()]!!.value().toString()
        viewInvisible?.text = cardCount1
      } else {  
        viewInvisible = holder.card.dupCounter
        viewInvisible?.setInvisible(true)

        viewInvisible?.text = null
      }
    }
    
    // Alpha and tap handling are reset in both branches for recycled cells.
    if (player.isAvailable()) {
      holder.card.alpha = 1f

      holder.card.bottomCard.setTapHandlerEnabled(true)
    } else  {
      holder.card.alpha = 0.3f
      holder.card.bottomCard.setTapHandlerEnabled(false)
      // This hides the counter even when a positive count was just shown.
      viewInvisible = holder.card.dupCounter
      viewInvisible?.setInvisible(true)
    }
  }

  fun inflateHolder(parent: ViewGroup) : ViewHolder {
    val holder = androidx.activity.e_2.e(parent, R.layout.cell_trading_opponent_wishlist, parent, false)
    val width = cardWidth()
    // Height follows the width, so 306 wide gives about 358.7 tall.
    holder.setLayoutSize(width, width / 0.853)
    return ViewHolder(holder)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: kotlin.Int) : ViewHolder {
    return inflateHolder(parent)
  }

  
  class ViewHolder(val container: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(container) {
    val card: CardSmall by lazy {
      container.findViewById<CardSmall>(R.id.card)
    }

    /**
     * Reading card here resolves the lazy lookup during construction. The handler reads
     * card.player, which is the player from the latest bind.
     */
    init {
      card.bottomCard.setPressFeedback { 
        val player = card.player
        if (!player.isAvailable()) {
          ServiceLocator.messageToast().showMessage(l70.q(-2, ""))
          return@setPressFeedback
        }

        if (ServiceLocator.tradingScreen().isLocked()) {
          ServiceLocator.opponentWishlistPopup().hide()
          return@setPressFeedback
        }

        // If no slot is empty, nothing is placed, but the popup still closes.
        val empty = ServiceLocator.tradingScreen().tradeSlots().firstOrNull { it.isEmpty() }

        empty?.set(player)
        ServiceLocator.opponentWishlistPopup().hide()
      }
    }
  }
}
