/*
 * Binds market reward cards into fixed-size cells that show either an acquired marker or a price,
 * and runs a two-step purchase. A first tap on an unacquired card stores it as the shared
 * selection, dims the other rows and the fragment's image, and reveals a confirm button.
 * Confirming either spends coins, saves the acquired id and shows the purchased dialog, or flashes
 * the price when coins fall short. animateSelection restores the dimmed views and clears the
 * shared selection, so at most one card is pending at a time. Binding reads `cards`, while tap
 * handlers index ServiceLocator.marketState().cards by boundPosition, so both lists must hold the
 * same cards in the same order.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.e_2
import androidx.activity.m_2
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.animation.EncryptedPrefs
import app.animation.TextUtils2
import app.animation.animateFadeAlpha
import app.animation.animateViewAlpha
import app.animation.setDefaultScaleFeedback
import app.animation.setInvisible
import app.animation.setLayoutSize
import app.animation.setTapHandlerEnabled
import app.animation.setViewBackgroundColor
import app.animation.showWithTransition
import app.animation.getTagInt as tagAsInt
import app.animation2.FragmentRouter
import app.dialogs.MarketPurchasedDialog
import app.dialogs.ShowPlayerAction
import app.image.setBitmap
import app.reward.RewardQuery
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import app.state.ScreenDimens
import app.state.ViewConfig
import strings.StringDecoder
import app.animation.animateTextColor
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import kotlin.math.max

class MarketCardsAdapter(
  var cards: List<RewardQuery> = emptyList()
) : RecyclerView.Adapter<MarketCardsAdapter.ViewHolder>() {

  /**
   * Cells are as wide as the screen, and createViewHolder sets their height to 0.419 of that
   * width: for example, 1000 px wide gives 419 px tall.
   */
  private val cellWidth = ScreenDimens.screenWidth()

  /**
   * Held in the companion, so every holder shares it; a null selectedPosition means no card is
   * waiting for confirmation, and the next tap on any cell starts a selection.
   */
  companion object {
    var selectedPosition: Int? = null
    var selectedHolder: ViewHolder? = null
  }

  override fun getItemCount(): Int = cards.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
    createViewHolder(parent)

  override fun onBindViewHolder(holder: ViewHolder, position: Int) = bindCard(holder, position)

  private fun bindCard(holder: ViewHolder, position: Int) {
    // The tag lets the tap handler tell sibling rows apart through tagAsInt and dim every row
    // except this one.
    holder.root.tag = position
    holder.boundPosition = position
    val card = cards[position]
    holder.card.set(card.player)
    val acquiredIds = ServiceLocator.marketState().acquiredPlayerIds
    // Acquired ids are stored as strings, so the player id is converted before the lookup.
    if (card.player.playerId().toString() in acquiredIds) {
      holder.acquiredArea.setInvisible(false)
      holder.priceArea.setInvisible(true)
    } else {
      holder.acquiredArea.setInvisible(true)
      holder.priceArea.setInvisible(false)
      // Negative prices are shown as 0: for example, -5 displays as 0.
      holder.priceLabel.text = m_2.y(max(card.price(), 0))
    }
  }

  private fun createViewHolder(parent: ViewGroup): ViewHolder {
    val root = e_2.e(parent, R.layout.cell_market_cards, parent, false)
    root.setLayoutSize(cellWidth, cellWidth * 0.419)
    return ViewHolder(root)
  }

  class ViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
    companion object {
      const val INITIAL_STATE = 0
    }

    /**
     * Rewritten on every bind, because a recycled holder moves to new positions; the tap and
     * confirm handlers use it to index the market state's cards.
     */
    var boundPosition = 0
    val card: CardSmall by lazy { itemView.findViewById(R.id.card) }
    val priceArea: View by lazy { itemView.findViewById(R.id.priceArea) }
    val priceLabel: TextView by lazy { itemView.findViewById(R.id.priceLabel) }
    val buyButton: View by lazy { itemView.findViewById(R.id.buyButton) }
    val confirmButton: View by lazy { itemView.findViewById(R.id.confirmButton) }
    val acquiredArea: View by lazy { itemView.findViewById(R.id.acquiredArea) }

    init {
      // The first tap selects this card and dims the others; a tap while a card is selected cancels it.
      root.setDefaultScaleFeedback(0.98f, false, action = {
        if (selectedPosition == null) {
          val marketState = ServiceLocator.marketState()
          val player = marketState.cards[boundPosition].player

          // Tapping an acquired card selects nothing and leaves every view as it was.
          if (player.playerId().toString() !in marketState.acquiredPlayerIds) {
            selectedPosition = boundPosition
            selectedHolder = this@ViewHolder
            buyButton.animateFadeAlpha(200)
            confirmButton.animateViewAlpha(
              200, show = true, onEnd = HighlightCardLambda(this@ViewHolder)
            )
            ServiceLocator.marketFragment?.dimmableImage()?.animateFadeAlpha(200, alpha = 0.3f)
            // If the root is detached, the selection still stands, but no sibling rows are dimmed.
            val recyclerView = root.parent as? RecyclerView ?: return@setDefaultScaleFeedback Unit
            recyclerView.children.toList().filter { it.tagAsInt() != boundPosition }.forEach {
              it.animateFadeAlpha(200, alpha = 0.3f)
            }
          }
        } else {
          // The cancel runs on the stored selected holder, not on the tapped one, so a tap
          // anywhere undoes the dimming.
          selectedHolder?.animateSelection(true)
        }
      })
      confirmButton.setDefaultScaleFeedback(0.95f, action = {
        confirmClicked()
      })
    }

    fun confirmClicked() {
      // Disabled first, so repeated taps cannot run a second purchase while this one is in
      // progress.
      confirmButton.setTapHandlerEnabled(false)
      val marketState = ServiceLocator.marketState()
      val card = marketState.cards[boundPosition]
      val player = card.player
      val price = card.price()
      val coins = EncryptedPrefs.getInt(PrefKeys.coins)

      // A price equal to the balance is accepted: 300 coins buys a 300-coin card and leaves 0,
      // while a 301-coin card takes the else branch.
      if (price <= coins) {
        ServiceLocator.imageHelper().processItems(listOf(player))
        marketState.acquiredPlayerIds.add(player.playerId().toString())
        EncryptedPrefs.saveStringSet(marketState.acquiredPlayerIds, PrefKeys.marketCardsAcquiredPlayerIds)
        // The price is clamped at 0 again, so a negative price never adds coins.
        ServiceLocator.topBar().addCoins(-max(ServiceLocator.marketState().cards[boundPosition].price(), 0))
        val dialog: MarketPurchasedDialog = ServiceLocator.purchasedDialog.value
        GlobalState.started = false
        dialog.setPlayer(player)
        dialog.setInvisible(false)
        dialog.card.set(player)
        dialog.cardOutline.setBitmap(ServiceLocator.bitmapLoader().load(dialog.card.player.imageId()))
        // Every part of the dialog is hidden before the transition, so the dialog starts from a
        // blank state; a tokenCoverY of -1 leaves the token cover where it is.
        dialog.dialogBackground.setInvisible(true)
        dialog.blackBackgroundCover.setInvisible(true)
        dialog.tokenCover.setInvisible(true)
        dialog.cardPurchased.setInvisible(true)
        dialog.button.setInvisible(true)
        dialog.cardOutline.setInvisible(true)
        dialog.cardOutlineCover.setInvisible(true)
        dialog.checkmark.setInvisible(true)
        if (dialog.tokenCoverY != -1f) dialog.tokenCover.y = dialog.tokenCoverY
        val dialogBackground = dialog.background_2
        setViewBackgroundColor(TextUtils2.parseColor(StringDecoder.decode(124, "")), dialogBackground)
        dialog.button.setTapHandlerEnabled(false)
        dialogBackground.setTapHandlerEnabled(false)
        dialog.dialog.setTapHandlerEnabled(false)
        // The dialog fades in after a 1000 ms delay, while the purchase overlay fades in over the
        // same 1000 ms and then runs ShowPlayerAction.
        dialog.showWithTransition(
          dialog.dialog, dialogBackground, delay = 1000L, type = ViewConfig.fade
        )
        ServiceLocator.marketFragment?.purchaseOverlay?.animateViewAlpha(
          1000, show = true, onEnd = ShowPlayerAction(dialog)
        )
        // After that same second, the selection is cleared, and the cell is rebound; its id is now
        // in the acquired set, so it shows the acquired area.
        FragmentRouter.postDelayed(1000) {
          animateSelection(true)
          ServiceLocator.marketFragment?.recyclerView()?.adapter?.notifyItemChanged(boundPosition)
        }
      } else {
        // Without enough coins, the price label tints red for 300 ms, then animates back, and a
        // toast message is shown.
        val defaultLabelColor = m_2.p(R.color.link_red)
        priceLabel.animateTextColor(
          defaultLabelColor,
          300,
          onEnd = { priceLabel.animateTextColor(-1, 300, 1000) }
        )
        ServiceLocator.messageToast().show(l70.q(1449, ""))
      }
    }

    /**
     * The animated path fades the views back in, and the other path sets alpha directly; both
     * paths end by clearing the shared selection.
     */
    fun animateSelection(animated: Boolean) {
      if (animated) {
        buyButton.animateViewAlpha(200, show = true)
        confirmButton.animateFadeAlpha(200)

        ServiceLocator.marketFragment?.dimmableImage()?.animateViewAlpha(200)
        (root.parent as? RecyclerView)?.children?.toList()?.forEach {
          it.animateViewAlpha(200)
        }
      } else {
        buyButton.alpha = 1f
        confirmButton.alpha = 0f

        ServiceLocator.marketFragment?.dimmableImage()?.alpha = 1f
        (root.parent as? RecyclerView)?.children?.toList()?.forEach {
          it.alpha = 1f
        }
      }
      selectedPosition = null
      selectedHolder = null
    }
  }
}
