/*
 * Builds the trading menu screen once and refreshes it every time the fragment supplies its view.
 * It also holds the shared checks that decide whether a friend or random trade may start.
 * onCreateView inflates rootView and wires its buttons only on the first call. Later calls reuse
 * that view and re-render the badge, username, message, wishlist slots and invites. The lazy view
 * fields read rootView, so none of them may be touched before onCreateView has assigned it.
 * viewDidAppear clears trade state, returns from wishlist mode with a sync, and may show an
 * interstitial once the trade counters reach their thresholds.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.f_2
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.s40
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import app.ads.AdViewUtils
import app.animation.TextUtils2 as ResourceUtils
import app.animation.EncryptedPrefs as SaveStore
import app.animation.ViewAnimations
import app.animation.ViewUtils as ViewUtilKt
import app.animation2.AnimatedFragment
import app.animation2.AutoClickerMode
import app.animation2.AutoClickerUtils
import app.dialogs.EditTextResetAction2
import app.ads.ItemRegistry as CardDatabase
import app.image.ImageHelper as ImageUtils
import app.ranking.Player
import app.services.ServiceLocator
import app.state.AdType
import app.state.FeatureFlags
import app.state.GameMode
import app.state.GlobalState
import app.state.LoadingType
import app.state.PrefKeys
import app.state.Side
import strings.StringDecoder
import app.ui.MessageToast
import app.ui.PromptView

class TradingMenuFragment : AnimatedFragment() {
    /**
     * Assigned only once, because onCreateView checks isInitialized first. Each lazy view below
     * resolves against it on first access and keeps that reference. Reading one before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    private val badgeImage by lazy { rootView.findViewById<ImageView>(R.id.badge) }
    private val usernameLabel by lazy { rootView.findViewById<TextView>(R.id.username) }
    private val messageLabel by lazy { rootView.findViewById<TextView>(R.id.messageLabel) }
    private val messageEditButton by lazy { rootView.findViewById<ImageView>(R.id.messageEditButton) }

    // The three empty wishlist slot images, looked up by generated view names
    private val tradeSlotImages by lazy {
        val names = Array(3) { "" }
        var index = 0
        // The index moves to whatever value f_2.b returns, not by a fixed step, so the loop ends
        // only when that value reaches 3.
        while (index < 3) {
            val builder = StringBuilder()
            val next = f_2.b(77, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val images = ArrayList<ImageView>(3)
        // The ids are resolved in name order, so list position 0 to 2 is the slot index that
        // refreshTradeSlots uses.
        for (name in names) {
            images.add(rootView.findViewById<ImageView>(ResourceUtils.idOf(name)))
        }
        images
    }

    // The three wishlist cards, looked up by generated view names
    private val tradeSlotCards by lazy {
        val names = Array(3) { "" }
        var index = 0
        // This loop has the same shape as the one for the slot images, with f_2.k supplying both
        // the name text and the next index.
        while (index < 3) {
            val builder = StringBuilder()
            val next = f_2.k(4, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val cards = ArrayList<CardSmall>(3)
        for (name in names) {
            cards.add(rootView.findViewById<CardSmall>(ResourceUtils.idOf(name)))
        }
        cards
    }

    private val wishlistMoreLabel by lazy { rootView.findViewById<TextView>(R.id.wishlistMoreLabel) }
    private val wishlistEditButton by lazy { rootView.findViewById<ImageView>(R.id.wishlistEditButton) }
    private val randomButton by lazy { rootView.findViewById<View>(R.id.randomButton) }
    private val friendsButton by lazy { rootView.findViewById<View>(R.id.friendsButton) }
    private val usernameButton by lazy { rootView.findViewById<View>(R.id.usernameButton) }
    val invitesButton by lazy { rootView.findViewById<View>(R.id.invitesButton) }
    val invitesButtonCounter by lazy { rootView.findViewById<TextView>(R.id.invitesButtonCounter) }
    val matchmakingArea by lazy { rootView.findViewById<ConstraintLayout>(R.id.matchmakingArea) }
    val switchBackground by lazy { rootView.findViewById<ImageView>(R.id.switchBackground) }
    val switchThumb by lazy { rootView.findViewById<ImageView>(R.id.switchThumb) }
    /**
     * Stays empty until the first onCreateView. After that it lists special cards first, then the
     * pack slice, then the rated cards.
     */
    var tradeItems: List<Player> = emptyList()

    override fun viewDidAppear() {
        // Back at the trading menu: no trade runs any more.
        GlobalState.tradeActive = false
        AutoClickerUtils.setMode(AutoClickerMode.DEFAULT)
        ViewUtilKt.setDisplayed(x4_2.p(this), true)

        // Wishlist mode is kept through onCreateView, so arriving here in that mode means the user
        // came back from wishlist editing. The sync runs only on that return, not on every
        // appearance.
        if (GlobalState.mode == GameMode.tradingWishlist) {
            GlobalState.mode = GameMode.trading
            ServiceLocator.wishlistHelper().sync()
        }

        // An ad needs both switches on and any one trigger: a pending flag, two friend trades, or
        // three random trades. For example, one friend trade plus three random trades meets the
        // random threshold.
        if (FeatureFlags.interstitialsEnabled &&
            ServiceLocator.adsSettings().isEnabled() &&
            (ServiceLocator.tradingScreenOrNull()?.interstitialPending == true ||
                    SaveStore.getInt(PrefKeys.tradingInterstitialTradesFriends) >= 2 ||
                    SaveStore.getInt(PrefKeys.tradingInterstitialTradesRandom) >= 3)
        ) {
            // The pending flag and both counters are all cleared before showing. A trigger from
            // either counter therefore restarts both counts, and the same trigger cannot fire
            // again on the next appearance.
            ServiceLocator.tradingScreenOrNull()?.interstitialPending = false
            SaveStore.save(0, PrefKeys.tradingInterstitialTradesFriends)
            SaveStore.save(0, PrefKeys.tradingInterstitialTradesRandom)

            ServiceLocator.adsHelper().showInterstitial(AdType.trading, false)
        }

        if (ServiceLocator.account().c) {
            ServiceLocator.account().i()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.userId = StringDecoder.decode(57, "")
        // Later calls skip this block, so press actions and the invite-independent setup are not
        // attached twice and tradeItems is not rebuilt.
        if (!this::rootView.isInitialized) {
            ServiceLocator.mainActivity
            ServiceLocator.tradingMenuFragment = this

            FeatureFlags.tradingMenuOpened = true

            rootView = inflater.inflate(R.layout.fragment_trading_menu, container, false)

            ViewUtilKt.applyStyle(rootView, StringDecoder.decode(3, ""))

            // The small edit icons shrink to 0.95 when pressed, while the larger buttons below use
            // 0.97.
            ViewUtilKt.addPressEffect(messageEditButton, 0.95f, true, ShutdownSyncTask(this), 4)
            ViewUtilKt.addPressEffect(wishlistEditButton, 0.95f, true, ReleaseServiceTask(this), 4)
            ViewUtilKt.addPressEffect(randomButton, 0.97f, true, RandomButtonAction(this), 4)
            ViewUtilKt.addPressEffect(friendsButton, 0.97f, true, FriendsButtonAction(this), 4)
            ViewUtilKt.addPressEffect(usernameButton, 0.97f, true, UsernameButtonAction(this), 4)
            ViewUtilKt.addPressEffect(invitesButton, 0.97f, true, InvitesButtonAction(this), 4)
            // The switch gets a plain click action rather than a press-scale effect.
            ViewUtilKt.setClickAction(switchBackground, SwitchAction(this))

            // Tradeable cards rated 84 to 92, a slice of one card list and the fixed extras
            val tradeableCards = ArrayList<Player>()
            for (card in CardDatabase.cards) {
                val rating = card.rating
                // The range is inclusive, so ratings 84 and 92 both qualify. Restricted cards are
                // dropped whatever their rating.
                if (rating in 84..92 && !card.isRestricted()) {
                    tradeableCards.add(card)
                }
            }
            // subList(5, 28) takes indices 5 through 27, which is 23 cards. A missing list key
            // yields null, and the next line turns that into an empty list.
            val packCards = ServiceLocator.cardLists().lists[StringDecoder.decode(112, "")]?.subList(5, 28)
            val combined = (packCards ?: emptyList()) + tradeableCards
            // The lists are concatenated with no de-duplication, so a card present in two sources
            // appears twice.
            tradeItems = CardDatabase.specialCards + combined

            ViewUtilKt.setTouchAction(matchmakingArea, MatchmakingAreaAction(this))
        }

        x4_2.B(this)
        x4_2.C(this)
        ServiceLocator.topBar().update()

        val adView = GlobalState.bannerAd
        AdViewUtils.updateBanner(adView, false, 1)
        x4_2.q(this).text = StringDecoder.decode(110, "")

        // Wishlist mode is preserved here so that viewDidAppear can detect the return and sync.
        if (GlobalState.mode != GameMode.tradingWishlist) {
            GlobalState.mode = GameMode.trading
        }

        // The achievement check runs only when message id 13 is among the helper's messages.
        if (ServiceLocator.tradingHelper().messages.contains(13)) {
            ServiceLocator.achievements().check()
        }

        val badge = badgeImage
        ImageUtils.setResource(badge, s40.a())

        val username = usernameLabel
        username.text = s40.f()

        updateMessageLabel()
        refreshTradeSlots()

        // An empty invite list hides the button, but the counter is still set, to "0" in that
        // case.
        ViewUtilKt.setHidden(invitesButton, ServiceLocator.tradingHelper().invites.isEmpty())
        invitesButtonCounter.text = ServiceLocator.tradingHelper().invites.size.toString()

        // Listen for online invites again when the signed-in user changed
        val invitesHelper = ServiceLocator.onlineInvitesHelper()
        // The listener is added only when the account id differs from the one the helper last
        // stored. Repeated visits by the same user therefore do not stack duplicate listeners on
        // that child.
        if (ServiceLocator.account().e() != invitesHelper.userId) {
            invitesHelper.userId = ServiceLocator.account().e()
            val query = invitesHelper.reference().child(ServiceLocator.account().e())
            val listener = invitesHelper.listener
            query.addChildEventListener(listener)
        }

        return rootView
    }

    fun updateMessageLabel() {
        val label = messageLabel
        // With no messages the label shows fixed text. Otherwise the helper formats the whole
        // message list for the left side.
        val text = if (ServiceLocator.tradingHelper().messages.isEmpty()) {
            l70.q(156, "")
        } else {
            ServiceLocator.tradingHelper().formatMessage(ServiceLocator.tradingHelper().messages, Side.left)
        }
        label.text = text
        // A selected TextView is what lets a marquee ellipsize scroll. With another ellipsize mode
        // this has no visible effect.
        messageLabel.isSelected = true
    }

    fun refreshTradeSlots() {
        // Each of the three slots shows either a wishlist card or its placeholder image, never
        // both. With two wishlist entries, slots 0 and 1 show cards and slot 2 shows the
        // placeholder.
        for (index in 0 until 3) {
            if (index < ServiceLocator.tradingHelper().wishlist.size) {
                tradeSlotCards[index]?.set(Player.fromId(ServiceLocator.tradingHelper().wishlist[index]))
                ViewUtilKt.setHidden(tradeSlotCards[index], false)
                ViewUtilKt.setHidden(tradeSlotImages[index], true)
            } else {
                ViewUtilKt.setHidden(tradeSlotCards[index], true)
                ViewUtilKt.setHidden(tradeSlotImages[index], false)
            }
        }

        val moreLabel = wishlistMoreLabel
        var moreText: String? = null
        // Only entries beyond the first three are counted. A wishlist of 5 puts 2 between the two
        // text parts, and 3 or fewer leaves the text null, which clears the label.
        if (ServiceLocator.tradingHelper().wishlist.size > 3) {
            moreText = l70.q(6, "") + (ServiceLocator.tradingHelper().wishlist.size - 3) + l70.q(4, "")
        }
        moreLabel.text = moreText
    }

    companion object {
        @JvmStatic
        fun canStartTrading(): Boolean {
            // The friendly-trading switch is checked before email verification, so a disabled
            // state is reported even to unverified users. The method returns true only when
            // neither check stops it.
            if (SaveStore.getBoolean(PrefKeys.isFriendlyTradingDisabled3)) {
                PromptView.show(
                    ServiceLocator.promptView(),
                    StringDecoder.decode(3, ""),
                    StringDecoder.decode(285, ""),
                    StringDecoder.decode(80, ""),
                    1,
                    false,
                    false,
                    null,
                    null,
                    0,
                    null,
                    2032
                )
                return false
            }
            if (!SaveStore.getBoolean(PrefKeys.isEmailVerificationDisabled) &&
                !ServiceLocator.account().g()
            ) {
                showEmailPrompt()
                return false
            }
            return true
        }

        @JvmStatic
        fun showEmailPrompt() {
            // The prompt has two forms, chosen by whether the verification email was already
            // recorded as sent. If it was, account().j() runs only from the prompt's action, which
            // then toasts the address. If not, j() runs at once and a plain prompt follows.
            if (ServiceLocator.account().c) {
                ServiceLocator.account().i()
            }
            // When there is no account object or its email is null, a fixed decoded text stands in
            // for the address in the title, message and toast.
            val email = ServiceLocator.account().c()?.email ?: StringDecoder.decode(21, "")

            if (SaveStore.getBoolean(PrefKeys.isVerificationEmailSent)) {
                val promptView = ServiceLocator.promptView()
                val title = StringDecoder.decode(245, "") + email
                val message = StringDecoder.decode(6, "") + email + StringDecoder.decode(12, "")
                PromptView.show(
                    promptView,
                    title,
                    message,
                    StringDecoder.decode(2961, ""),
                    2,
                    false,
                    false,
                    null,
                    null,
                    0,
                    {
                        ServiceLocator.account().j()
                        val toast = ServiceLocator.messageToast()
                        MessageToast.show(toast, StringDecoder.decode(15, "") + email + '.', 3000L, 2)
                    },
                    1008
                )
            } else {
                ServiceLocator.account().j()
                val promptView = ServiceLocator.promptView()
                val title = StringDecoder.decode(4, "") + email
                val message = StringDecoder.decode(6, "") + email + StringDecoder.decode(35, "")
                PromptView.show(
                    promptView,
                    title,
                    message,
                    StringDecoder.decode(24, ""),
                    1,
                    false,
                    false,
                    null,
                    null,
                    0,
                    null,
                    2032
                )
            }
        }

        @JvmStatic
        fun openTradeDialog() {
            // The dialog opens only when canStartTrading passes. Otherwise that method has already
            // shown the reason.
            if (canStartTrading()) {
                val usernameDialog = ServiceLocator.tradingUsernameDialog
                // over the screens, like the app's other dialogs
                if (usernameDialog.parent == null) ServiceLocator.mainActivity.rootLayout.addView(usernameDialog)
                GlobalState.started = false

                ViewUtilKt.setShowing(usernameDialog.backgroundView, true)
                // Earlier input and any running cooldown are cleared, so every opening starts from
                // an empty field with no wait.
                usernameDialog.editText?.setText("")
                usernameDialog.setCooldown(0L)

                ViewAnimations.showDialog(
                    usernameDialog,
                    usernameDialog.dialog!!,
                    usernameDialog.backgroundView!!,
                    null,
                    0L,
                    null,
                    EditTextResetAction2(usernameDialog),
                    28
                )
            }
        }

        @JvmStatic
        fun startRandomTrade() {
            // The same gate order as canStartTrading applies, but with the random-trading switch
            // and its own prompt. The friendly-trading switch is not consulted here.
            if (SaveStore.getBoolean(PrefKeys.isRandomTradingDisabled)) {
                PromptView.show(
                    ServiceLocator.promptView(),
                    StringDecoder.decode(5, ""),
                    StringDecoder.decode(162, ""),
                    StringDecoder.decode(126, ""),
                    1,
                    false,
                    false,
                    null,
                    null,
                    0,
                    null,
                    2032
                )
            } else if (!SaveStore.getBoolean(PrefKeys.isEmailVerificationDisabled) &&
                !ServiceLocator.account().g()
            ) {
                showEmailPrompt()
            } else {
                val tradingHelper = ServiceLocator.tradingHelper()
                // When enabled, about three in four random trades go through matchmaking
                val matchmaking = SaveStore.getBoolean(PrefKeys.tradingMatchmaking) && m_2.C(1, 100) <= 75
                // The choice is stored on the helper before loading starts, so the random-trade
                // flow that follows can read it.
                tradingHelper.matchmaking = matchmaking
                ServiceLocator.loadingHelper().showLoading(LoadingType.tradingRandom)
            }
        }
    }
}
