package app.ui2

import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import androidx.fragment.app.`Fragment$NullPointerException`
import app.animation.isViewHidden
import app.animation2.AnimatedFragment
import app.animation2.AutoClickerUtils
import app.animation2.CardOverlay
import app.animation2.CountdownTimer
import app.animation2.DropDownEvents
import app.animation2.NoOpAction
import app.objectives.ChallengeInfo
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.services.ServiceLocator
import app.state.GlobalState
import app.ui.DotdScreen
import app.ui.DropDownView
import app.util.CommonUtils
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.MaskableFrameLayout
import com.calsato.calsato23.fragments.`DraftFragment$IOException`

class DraftScreen : AnimatedFragment(), DropDownView.SelectionListener, CardOverlay {

    @JvmField var apiLevel = 0
    @JvmField var lastSyncTime = 0
    @JvmField var isCompact = false

    @JvmField var challengeView: DotdScreen? = null
    @JvmField var leftPanel: CountdownTimer? = null
    @JvmField var rightPanel: CountdownTimer? = null
    @JvmField var maskLayer: MaskableFrameLayout? = null

    /**
     * These lookups run on first access, so rootView must be assigned before then. If an
     * initializer throws, the next access runs it again.
     */
    @JvmField val backImage: Lazy<ImageView?> = lazy { rootView.findView(R.id.back_image) }
    @JvmField val scrollView: Lazy<View?> = lazy { rootView.findView(R.id.rootView) }
    @JvmField val logoView: Lazy<Any?> = lazy { rootView.findView(R.id.logo_image) }
    @JvmField val draftAdapter: Lazy<DropDownView> = lazy { rootView.findView(R.id.list_item) }
    @JvmField val benchButton: Lazy<View?> = lazy { rootView.findView(R.id.header) }
    @JvmField val chemistryState: Lazy<Any?> = lazy { rootView.findView(R.id.draft_cards) }
    @JvmField val contentView: Lazy<View?> = lazy { rootView.findView(R.id.resultViewTwo) }
    @JvmField val benchScrollView: Lazy<HorizontalScrollView?> = lazy { rootView.findView(R.id.header_scroll) }
    @JvmField val cardsState: Lazy<FrameLayout?> = lazy { rootView.findView(R.id.state_root) }
    /**
     * The three slots keep this order, and getCardList returns them in it.
     */
    @JvmField val cardPositions: Lazy<List<CardWithPosition?>?> = lazy {
        rootView.findViews(R.id.item_deck_container, R.id.player_settings_scroll_view, R.id.bottom_card_or_space)
    }

    @JvmField var awaitingPick = false
    @JvmField val selectedIds = hashSetOf<Int>()
    @JvmField var smallCards = emptyList<CardSmall>()
    lateinit var rootView: View

    fun resetDraftState(){
        if(!ServiceLocator.getUserData().pack.active) {
            // When the pack is inactive, pack cards held by inactive players in the three card
            // slots are disposed. The card list must resolve here, because a null list throws.
            CommonUtils.disposeAll(ServiceLocator.getUserData().pack.cards, PlayerListUtils.playersOfPositions(getCardList()!!).filterNot { it.isActive })
        }
        // `or` evaluates both sides. The bridge is only queried when the state is locked, and API
        // level 23 alone is enough to set the draft objective.
        if( (GlobalState.locked && !GlobalState.getBridge().isReady) or (apiLevel == 23)){
            ServiceLocator.getObjectiveTracker().setObjective(ChallengeInfo.ObjectiveType.draft)
        }
        // Conditions are rebound only while the challenge view exists and is visible.
        if (challengeView != null && !isViewHidden(challengeView!!)) {
            challengeView?.bindConditions()
        }
    }

    override fun S() {
        // An exception thrown by any step skips the steps after it and is swallowed.
        try {
            try {
                F = true
            } catch (e: `Fragment$NullPointerException`) {
            }
            ServiceLocator.getDraftStore().refresh()
            challengeView?.animateIn()
            getDraftAdapter().animateBlackView()
            CardOverlay.OverlayHelper.showRecordingState(this)
        } catch (e: `DraftFragment$IOException`) {
        }
    }

    override fun V(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.options -> {
                ServiceLocator.getDraftStore().refresh()
                challengeView?.animateIn()
                getDraftAdapter().show()
            }
        }
        // This returns false even when the options item was handled.
        return false
    }

    override fun getPrimaryTimer(): CountdownTimer? {
        return leftPanel
    }

    override fun setPrimaryTimer(timer: CountdownTimer) {
        try {
            leftPanel = timer
        } catch (e: `DraftFragment$IOException`) {
        }
    }

    override fun getSecondaryTimer(): CountdownTimer? {
        return rightPanel
    }

    override fun setSecondaryTimer(timer: CountdownTimer) {
        try {
            rightPanel = timer
        } catch (e: `DraftFragment$IOException`) {
        }
    }

    override fun getOverlay(): MaskableFrameLayout? {
        return maskLayer
    }

    override fun setOverlay(layout: MaskableFrameLayout) {
        try {
            maskLayer = layout
        } catch (e: `DraftFragment$IOException`) {
        }
    }

    override fun getCardFrame(): FrameLayout? {
        return try {
            cardsState.value
        } catch (e: `DraftFragment$IOException`) {
            null
        }
    }

    override fun getCardList(): List<CardWithPosition?>? {
        return try {
            cardPositions.value
        } catch (e: `DraftFragment$IOException`) {
            null
        }
    }

    override fun select(option: Int) {
        // Option indexes map to present, dialog and upload. Any other value does nothing.
        when (option) {
            0 -> ServiceLocator.getDropDownPresenter().present(getDraftAdapter())
            1 -> showDraftDialog()
            2 -> uploadProfileStats()
        }
    }

    override fun refreshOverlay() {
        CardOverlay.OverlayHelper.animateCardLayout(this)
    }

    override fun pulseOverlay() {
        CardOverlay.OverlayHelper.showShimmer(this)
    }

    override fun s0() {
        try {
            CardOverlay.OverlayHelper.restartTimers(this)
            AutoClickerUtils.fadeOutOverlay(NoOpAction.instance)
        } catch (e: `DraftFragment$IOException`) {
        }
    }

    fun onCardSelected(smallCard: CardSmall) {
        // Picks made before the game has started are dropped without any feedback.
        if(!GlobalState.started)
            return
        if(GlobalState.loading){
            val messageToast = ServiceLocator.getMessageToast()
            val seed = l70.p()
            // While loading, the pick is refused with a delayed toast and the stored small card
            // stays unchanged.
            messageToast.showDelayed(l70.q(6, if (seed * 2 % seed != 0) l70.q(95, "\ud862\udee0") else "_h})ijbca{0bez`v~7yw:~qmjf bcq`+"))
            return
        }
        // The card must be stored first, because the tracking call reads the position id back from
        // GlobalState.
        GlobalState.setSmallCard(smallCard)
        ServiceLocator.getAnalytics().track(GlobalState.getSmallCard().positionId)
    }

    fun onSwipe(swipeType: DropDownEvents.SwipeDirection) {
        // Swipe up is ignored while the challenge view is showing.
        if (swipeType == DropDownEvents.SwipeDirection.up) {
            if (challengeView != null && !isViewHidden(challengeView!!)) {
                return
            }
            if (isCompact) {
                refreshView()
            } else {
                animateCardScale()
            }
        } else if (swipeType == DropDownEvents.SwipeDirection.down) {
            // Swipe down re-animates a visible challenge view before it falls back to the compact
            // or full layout.
            if (challengeView != null && !isViewHidden(challengeView!!)) {
                challengeView?.animateIn()
            } else if (isCompact) {
                layoutStack()
            } else {
                getDraftAdapter().show()
            }
        }
    }

    fun getPlayers(): ArrayList<Player?> {
        // This builds a new mutable list in smallCards order. Null players are kept.
        return smallCards.map { it.player }.toCollection(arrayListOf())
    }

    fun getHeaderView(): View? {
        return try {
            benchButton.value
        } catch (e: `DraftFragment$IOException`) {
            null
        }
    }

    fun getScrollView(): HorizontalScrollView? {
        return try {
            benchScrollView.value
        } catch (e: `DraftFragment$IOException`) {
            null
        }
    }

    fun getFooterBar(): View? {
        return try {
            scrollView.value
        } catch (e: `DraftFragment$IOException`) {
            null
        }
    }

    fun getBackImage(): ImageView? {
        return try {
            backImage.value
        } catch (e: `DraftFragment$IOException`) {
            null
        }
    }
}
