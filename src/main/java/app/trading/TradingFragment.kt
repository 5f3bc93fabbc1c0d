package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation.setVisible
import app.animation2.AnimatedFragment
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.LoadingType
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCard

/** The trading screen. Its full content is a later job; it shows its layout. */
class TradingFragment : AnimatedFragment() {

    lateinit var rootView: View

    // The trading screen the app's dialogs reach (ServiceLocator.tradingFragment()) is the one the router made.
    init {
        ServiceLocator.tradingScreen = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) rootView = inflater.inflate(R.layout.fragment_trading, container, false)
        return rootView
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
