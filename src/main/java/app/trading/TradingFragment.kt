package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation.setPressFeedback
import app.animation.setVisible
import app.config.MessageEvents
import app.network.TradingConnection
import app.animation2.AnimatedFragment
import app.animation2.FragmentRouter
import app.state.GameMode
import com.google.android.gms.internal.ads.l70
import app.animation2.CountdownTimer
import app.animation2.UnitCallback
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.LoadingType
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCard

/**
 * The trade room: three card slots and the coins a side offers, this side on the left, the partner's on the right. An
 * offer is confirmed (ready) and sent to the partner; once both are ready the complete-trade dialog settles the trade,
 * each step sent over the trading connection, and the partner's steps come in through it.
 */
class TradingFragment : AnimatedFragment() {

    lateinit var rootView: View

    // The trading screen the app's dialogs reach (ServiceLocator.tradingFragment()) is the one the router made.
    init {
        ServiceLocator.tradingScreen = this
        // the room's timers (the partner search's and the offer's countdown), which the settled trade stops
        ServiceLocator.searchTimer = CountdownTimer(0L, 1000L, UnitCallback)
        ServiceLocator.tradeTimer = CountdownTimer(0L, 1000L, UnitCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_trading, container, false)
            // a slot of this side chooses the card for it from the club's cards (the card list, whose pick is SetTradingCardTask)
            for (slot in cardsLeft()) slot.setOnClickListener { if (GlobalState.canEditOffer) chooseCard(slot) }
            coinsLeft().onChange = { offerChanged() }
            coinsRight().isEnabled = false // the partner's amount, as sent
            rootView.findViewById<View>(R.id.confirmButton).setPressFeedback(0.97f, true) { confirmClicked() }
        }
        // the partner's messages come to this room while it shows
        ServiceLocator.tradingConnection.onMessage = { type, value -> onPartnerMessage(type, value) }
        return rootView
    }

    /** The slot the next picked card goes into. */
    var selectedCard: TradingCard? = null

    fun chooseCard(slot: TradingCard) {
        selectedCard = slot
        GlobalState.mode = GameMode.trading
        FragmentRouter.showFragment(0, l70.q(225, ""), false, true)
    }

    /** This side confirmed its offer: it can't change it until the trade is settled or given up. */
    fun hasPendingChanges(): Boolean = readyLeft

    /** This side's offer changed: the partner's readiness was for the old one. */
    fun offerChanged() {
        if (readyRight) {
            readyRight = false
            updateReadyState()
        }
    }

    /** This side's offer: the keys of its cards and its coins. */
    fun offer(): Map<String, Any?> = mapOf("cards" to offeredPlayers().map { it.key }, "coins" to coinsLeft().value)

    /** Confirms this side's offer: it is sent to the partner; with the partner ready too, the trade is settled. */
    fun confirmClicked() {
        if (readyLeft || !GlobalState.tradeActive) return
        readyLeft = true
        tradeStarted = true
        ServiceLocator.tradingConnection.send(MessageEvents.TradingReadyState.tradingReady, offer())
        TradingConfirmAction(this).invoke()
        updateReadyState()
        if (readyRight) ServiceLocator.completeTradeDialog().show()
    }

    /** A step of the partner: its confirmed offer, or a step of settling the trade (CompleteTradeDialog's). */
    fun onPartnerMessage(type: String, value: Any?) {
        val dialog = ServiceLocator.completeTradeDialog()
        when (type) {
            MessageEvents.TradingReadyState.tradingReady.name -> {
                val offer = value as? Map<*, *> ?: return
                val keys = (offer["cards"] as? List<*>).orEmpty()
                cardsRight().forEachIndexed { i, slot -> slot.card.set(Player.fromId(keys.getOrNull(i)?.toString())) }
                coinsRight().value = (offer["coins"] as? Number)?.toInt() ?: 0
                readyRight = true
                updateReadyState()
                if (readyLeft) dialog.show()
            }
            TradingConnection.Event.tradingCompleteTradeAccept.name -> {
                dialog.acceptedRight = true
                // this side accepted first: the offers are exchanged now
                if (dialog.acceptedLeft && !handshakeSent) {
                    dialog.sendHandshake()
                    if (handshakeReceived) ServiceLocator.tradingConnection.confirm()
                }
            }
            TradingConnection.Event.tradingHandshake.name -> {
                handshakeReceived = true
                if (handshakeSent) ServiceLocator.tradingConnection.confirm()
            }
            TradingConnection.Event.tradingConfirm.name -> if (handshakeSent && !tradeCompleted) dialog.completeTrade()
            TradingConnection.Event.tradingCompleteTradeCancel.name -> dialog.cancelTrade()
        }
    }

    // A trade with the other player has begun / has been settled; leaving in between asks first (MainActivity).
    var tradeStarted = false
    var tradeFinished = false
    /** A trade runs on the table (the matchmaker's timeout leaves it alone then). */
    val inMatch: Boolean get() = tradeStarted && !tradeFinished
    fun tradingCoinsButton(): TradingCoinsView = coinsLeft()
    // An interstitial ad is to be shown once the trade is over.
    var interstitialPending = false
    // Bidding war: this side's / the opponent's bid has been sent; the winner is chosen once both are.
    var myBidConfirmed = false
    var opponentBidConfirmed = false

    // The opponent's message bubbles: emotes pop up below them (EmotePopupHelper).
    val messageLeft: View by lazy { rootView.findViewById<View>(R.id.messageLeft) }
    val messageRight: View by lazy { rootView.findViewById<View>(R.id.messageRight) }
    // An emote / text (and its coin amount) the other side sent, kept until it can be shown.
    var pendingCoinsRight: Int? = null
    var pendingCoinsLeft: Int? = null
    var pendingCoinsFallback: Int? = null

    // The table: three card slots a side, the coins each side adds, the marks between and over the two offers.
    private val slotsLeft by lazy { listOf(R.id.cardLeft1, R.id.cardLeft2, R.id.cardLeft3).map { rootView.findViewById<TradingCard>(it) } }
    private val slotsRight by lazy { listOf(R.id.cardRight1, R.id.cardRight2, R.id.cardRight3).map { rootView.findViewById<TradingCard>(it) } }
    fun cardsLeft(): List<TradingCard> = slotsLeft
    fun cardsRight(): List<TradingCard> = slotsRight
    fun coinsLeft(): TradingCoinsView = rootView.findViewById(R.id.coinsLeft)
    fun coinsRight(): TradingCoinsView = rootView.findViewById(R.id.coinsRight)
    fun cardArea(): View = rootView.findViewById(R.id.cardArea)
    fun dividerIcon(): View = rootView.findViewById(R.id.dividerIcon)
    val swapIcon: View by lazy { rootView.findViewById(R.id.swapIcon) }
    fun leftOverlay(): View = rootView.findViewById(R.id.leftOverlay)
    fun rightOverlay(): View = rootView.findViewById(R.id.rightOverlay)
    val lockOverlay: View by lazy { rootView.findViewById(R.id.lockOverlay) }
    fun doneOverlay(): View = rootView.findViewById(R.id.doneOverlay)

    // The confirm button (its middle layer hides once this side confirmed) and the cancel button beside it.
    val cancelButton: View by lazy { rootView.findViewById(R.id.cancelButton) }
    val confirmButtonMiddleLayer: View by lazy { rootView.findViewById(R.id.confirmButtonMiddleLayer) }
    // The table's card slots exist once the layout is inflated.
    val cardsLoaded: Boolean get() = ::rootView.isInitialized

    /** The players this side offers: the cards in its slots. */
    fun offeredPlayers(): List<Player> = cardsLeft().filter { !it.card.isEmpty() }.map { it.card.player }

    // Each side has locked its offer (ready); the complete-trade dialog then opens, and the two offers are
    // exchanged (handshake) before the trade is settled.
    var readyLeft = false
    var readyRight = false
    var completeDialogShown = false
    var handshakeSent = false
    var handshakeReceived = false
    var tradeCompleted: Boolean
        get() = tradeFinished
        set(value) { tradeFinished = value }
    // A player from this side's wishlist came in with the settled trade.
    var receivedWishlistPlayer = false

    /** Clears the settled (or given up) trade's state, so the table takes the next trade. */
    fun resetTradingState() {
        readyLeft = false
        readyRight = false
        handshakeSent = false
        handshakeReceived = false
        completeDialogShown = false
        tradeCompleted = false
        if (::rootView.isInitialized) {
            doneOverlay().setVisible(false)
            updateReadyState()
        }
    }

    /** Invites the user [friendId] to a trade, and waits for the answer. */
    fun sendInvite(friendId: String) {
        ServiceLocator.loadingDialog().showLoading(LoadingType.tradingSendInvite)
        ServiceLocator.inviteSender().send(friendId)
    }

    /** Shows which sides are ready; an offer can be changed until this side is ready, and both ready lock the table. */
    fun updateReadyState() {
        rootView.findViewById<View>(R.id.readyLeft).setVisible(readyLeft)
        rootView.findViewById<View>(R.id.readyRight).setVisible(readyRight)
        lockOverlay.setVisible(readyLeft && readyRight)
        GlobalState.canEditOffer = !readyLeft
    }
}
