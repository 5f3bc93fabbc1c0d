/*
 * Runs the final confirmation step of a two-sided trade: a dialog view that snapshots both offers
 * from the trading fragment, lets the local side accept or cancel, and then exchanges a handshake,
 * applies the trade to local storage or rolls the trade back. show() must run first because it
 * fills the player, item and coin snapshots that sendHandshake() and completeTrade() read later.
 * Shared state lives mostly in the trading fragment (readyLeft/Right, handshakeSent/Received,
 * tradeCompleted, completeDialogShown) and GlobalState, and the trading socket carries events to
 * the other side. Timed follow-ups go through Delays.after, which hides the dialog, resets card
 * positions and starts the invoker.
 */
package app.dialogs

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.mt
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import app.animation2.FragmentRouter as Delays
import app.animation2.ItemState
import app.animation2.MaskedInt
import app.animation2.PurchaseHelper
import app.animation2.id
import app.animation2.quantity
import app.animation2.setQuantity
import app.animation2.type
import app.animation.EncryptedPrefs as Prefs
import app.animation.animateDialogIn
import app.animation.animateDialogOut
import app.animation.animateFade
import app.animation.animateTranslationY
import app.animation.animateX
import app.animation.isVisibleOnScreen
import app.animation.setActive
import app.animation.setPressFeedback
import app.animation.setVisible
import app.ranking.Player
import app.services.ServiceLocator
import app.network.TradingConnection as TradingSocket
import app.state.FeatureFlags
import app.state.GlobalState
import app.state.PrefKeys
import app.state.PurchaseType
import app.state.ScreenDimens
import app.state.LoadingType as TradingMode
import app.storage.Stats
import app.ads.TradingState as TradingSession
import strings.StringDecoder as TextCodec
import app.ui.TopBar

/**
 * A self-contained overlay that inflates its own layout into itself. Left means the local side and
 * right means the partner, so the "Left" lists are what is given away and the "Right" lists are
 * what is received.
 */
class CompleteTradeDialog(activity: MainActivity): ConstraintLayout(activity, null, 0) {
  var playersLeft = emptyList<Player>()
  var playersRight = emptyList<Player>()
  var purchasablesLeft = emptyList<ItemState>()
  var purchasablesRight = emptyList<ItemState>()
  /**
   * Backing store for coins. The value is read and written only through holder, never through a
   * plain field.
   */
  var holder = MaskedInt()
  val backdrop: View by lazy { findViewById(R.id.backdrop) }
  val dialog: View by lazy { findViewById(R.id.dialog) }
  val iconLeft: ImageView by lazy { findViewById(R.id.iconLeft) }
  val iconRight: ImageView by lazy { findViewById(R.id.iconRight) }
  val titleLabel: TextView by lazy { findViewById(R.id.titleLabel) }
  val acceptButton: TextView by lazy { findViewById(R.id.acceptButton) }
  val cancelButton: TextView by lazy { findViewById(R.id.cancelButton) }
  val spinner: ProgressBar by lazy { findViewById(R.id.spinner) }
  /**
   * Runs before the layout init block below, so the companion flag becomes true as soon as any
   * instance is constructed.
   */
  init { ready = true }

  /**
   * Reset to false by show(), cancelTrade() and endTrade(). acceptedRight is only read here, so
   * the partner side must set it.
   */
  var acceptedLeft = false
  var acceptedRight = false
  var canceled = false
  var coins: Int
    get() = holder.get()
    set(value) {
      holder.set(value)
    }

  init {
    val inflater = LayoutInflater.from(activity)
    inflater.inflate(R.layout.dialog_trading_complete_trade, this)

    // Both buttons give the same 0.97 press feedback, and their actions go through the guarded
    // methods below rather than changing state directly.
    acceptButton.setPressFeedback(0.97f, true) { refreshAcceptState() }
    cancelButton.setPressFeedback(0.97f, true) { showCancelled() }
  }

  fun refreshAcceptState() {
    // Accepting has no effect once the trade has completed or is no longer active.
    if (!ServiceLocator.tradingFragment().tradeCompleted && GlobalState.tradeActive) {
      acceptedLeft = true
      acceptButton.setActive(false)
      ServiceLocator.tradingSocket().emit(TradingSocket.Event.tradingCompleteTradeAccept, null)
      mt.f(2173, "", iconLeft)
      // both sides accepted: exchange the offer details
      if (acceptedRight) {
        cancelButton.setActive(false)
        sendHandshake()
        // If the partner's handshake has already arrived, this side confirms on the socket right
        // after sending its own handshake.
        if (ServiceLocator.tradingFragment().handshakeReceived) {
          ServiceLocator.tradingSocket().confirm()
        }
      }
    }
  }

  fun show() {
    // Makes repeated calls harmless: the snapshot and saved record are taken only once per trade
    // until the fragment clears the flag.
    if (ServiceLocator.tradingFragment().completeDialogShown) return
    ServiceLocator.tradingFragment().completeDialogShown = true
    canceled = false

    ServiceLocator.searchTimer().stop()
    ServiceLocator.tradeTimer().stop()

    slideCards(true)
    GlobalState.canEditOffer = false
    acceptedLeft = false
    acceptedRight = false
    e0_2.f(l70.q(2303, ""), iconLeft)
    e0_2.f(l70.q(3, ""), iconRight)
    acceptButton.setActive(true)
    cancelButton.setActive(true)
    titleLabel.text = l70.q(4, "")

    // Received players skip empty card slots. Item lists take only the cards whose reward cover
    // holds a purchasable.
    playersLeft = ServiceLocator.tradingFragment().offeredPlayers()
    playersRight = ServiceLocator.tradingFragment().cardsRight()
      .filter { !it.card.isEmpty() }
      .map { it.card.player }
    purchasablesLeft = ServiceLocator.tradingFragment().cardsLeft().mapNotNull { it.rewardCover.purchasable }
    purchasablesRight = ServiceLocator.tradingFragment().cardsRight().mapNotNull { it.rewardCover.purchasable }
    // Net coin change for the local side. For example, if the partner offers 500 and this side
    // offers 200, coins is 300; if this side offers more, the value is negative.
    coins = ServiceLocator.tradingFragment().coinsRight().value - ServiceLocator.tradingFragment().coinsLeft().value

    val packs = purchasablesLeft.filter { it.type() == PurchaseType.pack }.map { PurchaseHelper.analyticsName(it) }
    val playerPicks = purchasablesLeft.filter { it.type() == PurchaseType.playerPick }.map { PurchaseHelper.analyticsName(it) }
    val rewardQueries = purchasablesLeft.filter { it.type() == PurchaseType.rewardQuery }.map { PurchaseHelper.analyticsName(it) }
    // remembered so an interrupted trade can be detected later
    Prefs.putMap(
      mapOf(
        l70.q(32, "") to packs,
        l70.q(6, "") to playerPicks,
        l70.q(11, "") to rewardQueries,
        l70.q(3, "") to playersLeft.map { it.playerId() },
        l70.q(101, "") to ServiceLocator.tradingFragment().coinsLeft().value
      ),
      PrefKeys.tradingUnfinishedTrade
    )

    animateDialogIn(dialog, backdrop) {
      // The callback runs after the in-animation. It calls tradingLobby() only if the trade
      // stopped being active in the meantime.
      if (!GlobalState.tradeActive) {
        ServiceLocator.tradingLobby()
      }
    }
  }

  fun slideCards(down: Boolean) {
    // nothing to slide back while the dialog is off screen
    if (!down && !isVisibleOnScreen()) return
    Log.i(l70.q(6, ""), l70.q(97, ""))
    val screenHeight = ServiceLocator.tradingFragment().cardArea().height
    // Each offset is 1% of the card area height. For a 1000 px area with down = true, slideBy is
    // -10, so cards 0–2 get -10, -20 and -30, the coin views get -40, and the divider and swap
    // icons get -20. With down = false the values have the opposite sign.
    val slideBy = 0.01f * if (down) -screenHeight else screenHeight
    // Indexes 0..2 directly, so both card lists must hold at least three cards.
    for (i in 0..2) {
      ServiceLocator.tradingFragment().cardsLeft()[i].animateTranslationY(slideBy * (i + 1), 300L)
      ServiceLocator.tradingFragment().cardsRight()[i].animateTranslationY(slideBy * (i + 1), 300L)
    }

    ServiceLocator.tradingFragment().coinsLeft().animateTranslationY(slideBy * 4, 300L)
    ServiceLocator.tradingFragment().coinsRight().animateTranslationY(slideBy * 4, 300L)
    ServiceLocator.tradingFragment().dividerIcon().animateTranslationY(slideBy * 2, 300L)
    ServiceLocator.tradingFragment().swapIcon.animateTranslationY(slideBy * 2, 300L)

    ServiceLocator.tradingFragment().leftOverlay().animateFade(300) { }
    ServiceLocator.tradingFragment().rightOverlay().animateFade(300) { }
  }

  fun sendHandshake() {
    // The received items must have distinct identifiers, and the received players plus items must
    // number at most three. For example, two received packs with the same identifier give 1
    // distinct vs 2 total, which ends the trade instead of sending the handshake.
    val uniqueKeys = purchasablesRight.map { PurchaseHelper.identifier(it) }.toSet().size
    if (uniqueKeys == purchasablesRight.map { PurchaseHelper.identifier(it) }.size &&
      playersRight.size + purchasablesRight.size <= 3) {
      ServiceLocator.tradingSocket().emit(
        TradingSocket.Event.tradingHandshake,
        mapOf(
          "" to playersLeft.map { it.playerId() },
          "" to playersRight.map { it.playerId() },
          "" to purchasablesLeft.associate { PurchaseHelper.identifier(it) to it.quantity() },
          "" to purchasablesRight.associate { PurchaseHelper.identifier(it) to it.quantity() },
          "" to coins
        )
      )
      // showSpinner() reads this flag to decide whether to keep the unfinished-trade record.
      ServiceLocator.tradingFragment().handshakeSent = true
      return
    }
    endTrade()
  }

  fun showCancelled() {
    // Uses the same guard as accepting, so cancelling does nothing after completion or outside an
    // active trade.
    if (ServiceLocator.tradingFragment().tradeCompleted || !GlobalState.tradeActive) return
    ServiceLocator.tradingSocket().emit(TradingSocket.Event.tradingCompleteTradeCancel, null)
    cancelTrade()
    e0_2.f(TextCodec.decode(585, ""), iconLeft)
    titleLabel.text = TextCodec.decode(725, "")
  }

  fun cancelTrade() {
    // Runs before the canceled guard, so it happens on every call, even repeated ones.
    x4_2.L(ServiceLocator.tradingSocket().timeoutJob)
    // Only the first call after show() resets the buttons, the ready and handshake flags, and
    // schedules the spinner one second later.
    if (canceled) return
    canceled = true

    acceptButton.setActive(false)
    cancelButton.setActive(false)
    acceptedLeft = false
    acceptedRight = false
    ServiceLocator.tradingFragment().readyLeft = false
    ServiceLocator.tradingFragment().readyRight = false
    ServiceLocator.tradingFragment().handshakeReceived = false
    ServiceLocator.tradingFragment().handshakeSent = false

    Delays.after(1000) { showSpinner() }
  }

  /**
   * Unlike cancelTrade(), this does not set canceled or schedule hiding the dialog. It only
   * disables the buttons and clears acceptance.
   */
  fun endTrade() {
    Log.i(l70.q(5, ""), l70.q(3, ""))
    x4_2.L(ServiceLocator.tradingSocket().timeoutJob)
    acceptedLeft = false
    acceptedRight = false
    acceptButton.setActive(false)
    cancelButton.setActive(false)
    // The ready flags are reset, and the fragment is asked to update its ready state, only when
    // this flag is on.
    if (FeatureFlags.resetOnError) {
      ServiceLocator.tradingFragment().readyLeft = false
      ServiceLocator.tradingFragment().readyRight = false
      ServiceLocator.tradingFragment().updateReadyState()
    }
  }

  fun completeTrade() {
    acceptButton.setActive(false)
    cancelButton.setActive(false)
    // Marks the trade completed first, which blocks any later accept or cancel.
    ServiceLocator.tradingFragment().tradeCompleted = true
    ServiceLocator.tradingFragment().lockOverlay.setVisible(false)
    ServiceLocator.tradingFragment().doneOverlay().setVisible(true)
    titleLabel.text = TextCodec.decode(2009, "")

    ServiceLocator.club().removePlayers(playersLeft)
    ServiceLocator.playerRepository().addPlayers(playersRight)
    PurchaseHelper.removeFromInventory(purchasablesLeft)
    // received items stack onto owned ones with the same id
    for (item in purchasablesRight) {
      val existing = ServiceLocator.inventory().items.firstOrNull { it.id == item.id }
      if (existing != null) {
        existing.setQuantity(item.quantity() + existing.quantity())
      } else {
        ServiceLocator.inventory().items.add(PurchaseHelper.copy(item))
      }
    }
    ServiceLocator.inventory().save()

    // The record saved in show() is removed only after players and inventory have been updated.
    Prefs.remove(PrefKeys.tradingUnfinishedTrade)
    ServiceLocator.topBar().trigger(TopBar.Effect.completeTrade)

    val stats = ServiceLocator.stats()
    stats.tradeCount.set(stats.tradeCount.get() + 1)
    // repeatTrades grows on the second trade and on every trade after it.
    if (stats.tradeCount.get() >= 2) {
      stats.repeatTrades++
    }
    Stats.save()

    ServiceLocator.topBar().addCoins(coins, delay = 900)

    val fragment = ServiceLocator.tradingFragment()
    val wishlist = ServiceLocator.tradingSession().wishlist
    // True when any wishlist id matches a received player's id.
    fragment.receivedWishlistPlayer = wishlist.any { id -> playersRight.map { it.id() }.contains(id) }

    if (TradingSession.mode() == TradingMode.tradingRandom) {
      Prefs.increment(1, PrefKeys.tradingInterstitialTradesRandom)
    } else {
      Prefs.increment(1, PrefKeys.tradingInterstitialTradesFriends)
    }

    // Timeline: the dialog hides at 500 ms, cards reset and the top bar refreshes at 900 ms, the
    // coin animation is also delayed 900 ms, and the invoker runs at 2500 ms.
    Delays.after(500) { showSpinner() }
    Delays.after(900) {
      resetCardPositions()
      ServiceLocator.topBar().refresh()
    }
    Delays.after(2500, CompleteTradeInvoker)
  }

  fun showSpinner() {
    // The record is kept only when a handshake went out but the trade did not complete. In every
    // other case it is removed.
    if (!ServiceLocator.tradingFragment().handshakeSent || ServiceLocator.tradingFragment().tradeCompleted) {
      Prefs.remove(PrefKeys.tradingUnfinishedTrade)
    }
    spinner.setVisible(true)
    slideCards(false)
    // removeOnEnd = false keeps the view attached, so show() can animate it in again.
    animateDialogOut(dialog, backdrop, removeOnEnd = false) { }
  }

  companion object {
    @JvmField var ready = false

    /** Moves the traded cards across to the other side of the table. */
    @JvmStatic
    fun resetCardPositions() {
      for (card in ServiceLocator.tradingFragment().cardsLeft()) card.reset()
      for (card in ServiceLocator.tradingFragment().cardsRight()) card.reset()
      for (card in ServiceLocator.tradingFragment().cardsLeft()) card.elevation = 1f
      for (card in ServiceLocator.tradingFragment().cardsRight()) card.elevation = 1f
      // Positions are centred using the width of the first left card. For a 1080 px screen and 200
      // px cards, left cards animate x from 170 to 710 and right cards from 710 to 170, each over
      // 1000 ms.
      for (card in ServiceLocator.tradingFragment().cardsLeft()) {
        card.animateX(
          ScreenDimens.width() * 0.25f - ServiceLocator.tradingFragment().cardsLeft()[0].width / 2f,
          ScreenDimens.width() * 0.75f - ServiceLocator.tradingFragment().cardsLeft()[0].width / 2f,
          1000
        )
      }
      for (card in ServiceLocator.tradingFragment().cardsRight()) {
        card.animateX(
          ScreenDimens.width() * 0.75f - ServiceLocator.tradingFragment().cardsLeft()[0].width / 2f,
          ScreenDimens.width() * 0.25f - ServiceLocator.tradingFragment().cardsLeft()[0].width / 2f,
          1000
        )
      }
    }
  }
}
