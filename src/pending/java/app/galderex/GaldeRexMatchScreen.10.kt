package app.galderex

import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapters.GaldeRexMatchAdapter
import app.animation.animateFadeAlpha
import app.animation.setTapHandlerEnabled
import app.animation2.AnimatedFragment
import app.animation2.AutoClickerUtils
import app.animation2.NoOpAction
import app.draft.GaldeRexEvent
import app.state.GlobalState
import app.state.Side
import app.tasks.ViewTaskRunnable
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.GradientView

class GaldeRexMatchScreen : AnimatedFragment() {

    private var selectedIndex = 0
    private var matchId = "0"

    // UI components
    private val rootLayout by lazy { findViewById<TextView>(R.id.match_name) }
    private val scoreLabel by lazy { findViewById<TextView>(R.id.match_status) }
    private val badgeLineLeft by lazy { findViewById<TextView>(R.id.control_button_cir) }
    private val logoViewLazy by lazy { findViewById<TextView>(R.id.fifth_option) }
    private val clockText by lazy { findViewById<TextView>(R.id.numberPickerCont) }
    private val secondaryCardArea by lazy { findViewById<ConstraintLayout>(R.id.features_button_gems) }
    private val awayBadge by lazy { findViewById<LottieAnimationView>(R.id.scoreCont) }
    private val contentLayout by lazy { findViewById<ConstraintLayout>(R.id.featuredChoicesLayout) }
    private val badgeImage by lazy { findViewById<ImageView>(R.id.leftLogo) }
    private val badgeImage2 by lazy { findViewById<ImageView>(R.id.rightLogo) }
    private val minuteLabel by lazy { findViewById<TextView>(R.id.minuteMatchDisplay) }
    private val subtitleLabel by lazy { findViewById<TextView>(R.id.loading_text) }
    private val avatarImage by lazy { findViewById<ImageView>(R.id.player_image) }
    private val eventIcon by lazy { findViewById<ImageView>(R.id.liveEvent) }
    private val headerAreaLeft by lazy { findViewById<View>(R.id.header_gems) }
    private val momentumSliderLeft by lazy { findViewById<View>(R.id.team_2_middle) }
    private val leftLogoImage by lazy { findViewById<ImageView>(R.id.scoreLeft) }
    private val lottieCountdown by lazy { findViewById<LottieAnimationView>(R.id.scoreAway) }
    private val gradientView by lazy { findViewById<GradientView>(R.id.start_animation_gradient) }
    private val footerView by lazy { findViewById<View>(R.id.hideMatchtimerTextView) }
    private val leftPanel by lazy { findViewById<View>(R.id.leftAway) }

    private val subButtons by lazy {
        listOf(
            findViewById<GaldeRexMatchSubButton>(R.id.team_2_top),
            findViewById<GaldeRexMatchSubButton>(R.id.team_2_summary)
        )
    }
    private val listView by lazy { findViewById<ListView>(R.id.liveMatchListView) }
    private val actionButtonGlow by lazy { findViewById<View>(R.id.divider) }
    private val dataHolder by lazy { listView.adapter as GaldeRexMatchAdapter }
    private val scoreRight by lazy { findViewById<View>(R.id.randomOption) }
    private val scoreRight2 by lazy { findViewById<View>(R.id.divider2) }
    private val actionButton by lazy { findViewById<View>(R.id.low_score) }
    private val arrowImage by lazy { findViewById<ImageView>(R.id.fading_line) }
    private val moreButton by lazy { findViewById<View>(R.id.more) }
    private val successAnimation by lazy { findViewById<LottieAnimationView>(R.id.divider_line) }
    private val actionView2 by lazy { findViewById<View>(R.id.event_card_middle) }
    private val eventIcon2 by lazy { findViewById<ImageView>(R.id.live_alarm) }
    private val loadingIndicator by lazy { findViewById<LottieAnimationView>(R.id.scoreEvent) }
    private val bannerView2 by lazy { findViewById<ImageView>(R.id.start_animation_image) }
    private val clockFrame by lazy { findViewById<View>(R.id.clock_frame) }
    private val spacerView by lazy { findViewById<View>(R.id.spacer) }
    private val alertText by lazy { findViewById<TextView>(R.id.notificationAlertText) }
    private val roundTitle by lazy { findViewById<TextView>(R.id.matchRoundTitle) }
    private val roundNumber by lazy { findViewById<TextView>(R.id.matchRoundNumber) }
    private val roundLabel by lazy { findViewById<TextView>(R.id.matchRoundLabel) }
    private val roundSubtitle by lazy { findViewById<TextView>(R.id.matchRoundSubtitle) }
    private val templateCardRight by lazy { findViewById<View>(R.id.match_template_card_right) }
    private val overlayLazy by lazy { findViewById<View>(R.id.matchHeader) }
    private val buttonRow by lazy { findViewById<View>(R.id.separator) }

    private val pendingItems = ArrayList<GaldeRexEvent>()

    fun getTitleText2() = rootLayout
    fun getValueText() = badgeLineLeft

    // Parses the displayed value through the app's integer helper
    fun getValueAsInt(): Int {
        val text = getValueText().text.toString()
        return m_2.O(text, 0, 1)
    }
    fun getScoreText() = scoreLabel
    fun getFooterText() = clockText
    fun getHeaderView2() = headerAreaLeft
    fun getOverlayView() = momentumSliderLeft
    fun getStatusText() = minuteLabel
    fun getProgressAnimation() = lottieCountdown
    fun getDataHolder() = dataHolder
    fun getContentLayout2() = contentLayout
    fun getBadgeImage() = badgeImage
    fun getAvatarImage() = avatarImage
    fun getRightLogo() = eventIcon
    fun getLeftLogo() = leftLogoImage
    fun getDividerView() = overlayLazy
    fun getListView() = listView
    fun getSeparatorView() = buttonRow
    fun getArrowImage() = badgeImage2
    fun getGradientView() = gradientView
    fun getLoadingAnimation() = awayBadge
    fun getRootLayoutView() = secondaryCardArea
    fun getSuccessAnimation() = successAnimation
    fun getTouchView() = actionView2
    fun getSubtitleText2() = subtitleLabel
    fun getSpacerView() = spacerView
    fun getSubButtonList() = subButtons

    // Lifecycle
    override fun S() {
        super.S()
        cancelTimer()
    }

    override fun onEnter() {
        AutoClickerUtils.perform(NoOpAction.start)
        getProgressAnimation().progress = 0F
        GlobalState.handler.post(ViewTaskRunnable(this, 7))
    }

    // Actions
    fun getMatchId() = matchId

    fun getSelectedIndex() = selectedIndex

    fun getLeftSlotNames() = pendingItems.filter { it.side == Side.left }.mapTo(ArrayList()) { it.value }


    // Public layout application
    fun applyLayout() {
        getScoreText2().setTapHandlerEnabled(false)
        getScoreText2().animateFadeAlpha(200)

        getIconView().animateFadeAlpha(200)

        MatchActions.runDraftAction(this)
    }
}
