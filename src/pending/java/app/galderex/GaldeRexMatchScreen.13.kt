package app.galderex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.EncryptedPrefs
import app.animation.TextUtils2
import app.animation.animateFadeAlpha
import app.animation.animateIntValueSafe
import app.animation.animateObjectFloat
import app.animation.animateViewAlpha
import app.animation.dismiss
import app.animation.setInvisible
import app.animation.setTapHandlerEnabled
import app.animation2.AnimatedFragment
import app.animation2.FragmentRouter
import app.core.Globals
import app.image.ImageHelper
import app.state.PrefKeys
import app.state.Side
import app.text.StringDecoder
import app.ui.ButtonRightHost
import app.ui.TopBar
import com.google.android.gms.internal.ads.l70
import app.draft.GaldeRexEvent
import shootout.MatchClock
import viewgroup.ViewGroupChildren

// Match screen of a draft cup game: full time result, pause toggle and the extra-time transition.
class GaldeRexMatchScreen : AnimatedFragment() {
    var currentMinute = 0
    var isPaused = false
    var isLocked = false
    lateinit var cachedRootView: View
    var matchLabel: String? = null

    val badgeLazy: Lazy<View>
    val actionBackground: Lazy<View>
    val awayBadge: Lazy<View>
    val bodyView: Lazy<View>
    val ballView: Lazy<View>
    val badgeRight: Lazy<View>
    val actionButton: Lazy<ImageView>
    val logoViewLazy: Lazy<View>
    val winnerFlagLazy: Lazy<ImageView>
    val actionButtonGlow: Lazy<TextView>
    val scoreLeft: Lazy<TextView>
    val boostsActivateLabel: Lazy<TextView>
    val momentumSliderLeft: Lazy<View>
    val extraTimeLazy: Lazy<View>
    val detailsLazy: Lazy<View>
    val overlayLazy: Lazy<View>
    val headerTopLayout: Lazy<ConstraintLayout>
    val badgeImage2: Lazy<ImageView>
    val scoreRight: Lazy<TextView>
    val contentLayout: Lazy<TextView>
    val arrowImage: Lazy<ImageView>

    val pauseToggleDelay: Long
    var clockState: MatchClock.State? = null

    fun getGoalCardView(): View = ballView.value

    // Handles the finish match
    fun finishMatch() {
        for (view in getAnimatedViews()) {
            setTapHandlerEnabled(view, false)
            animateFadeAlpha(view, 300)
        }
        setInvisible(getBadgeImage(), true)
        EncryptedPrefs.remove(PrefKeys.galdeRexMatchLastPlayedIdName)
        dismiss(Globals.overlay())
        getTitleText().text = l70.q(69, "")
        animateViewAlpha(getTitleText(), 300, show = true, onEnd = {
            setTapHandlerEnabled(getTitleText(), true)
        })
        getStatusText().text = l70.q(-7, "")
        stopMatchClock(this)
        Globals.galdeRexStats().recordResult(parseMinute(), getValueAsInt(), false)
        addMatchEvent(this, GaldeRexEvent(GaldeRexEvent.EventState.fullTime, Side.none, currentMinute))

        // Triggers the game event based on the final score
        Globals.topBar().logEvent(
            if (parseMinute() > getValueAsInt()) TopBar.AnalyticsEvent.winGaldeRexGame
            else if (parseMinute() < getValueAsInt()) TopBar.AnalyticsEvent.loseGaldeRexGame
            else TopBar.AnalyticsEvent.drawGaldeRexGame
        )
    }

    fun getHeaderView(): View = badgeLazy.value

    // Toggles between paused and running
    fun pauseButtonClicked() {
        if (isLocked) return
        setTapHandlerEnabled(getArrowImage(), false)
        if (isPaused) {
            isPaused = false
            ImageHelper.setImageResource(getArrowImage(), TextUtils2.getResourceId(StringDecoder.decode(-53, "")))
            restartTimer()
        } else {
            isPaused = true
            ImageHelper.setImageResource(getArrowImage(), TextUtils2.getResourceId(StringDecoder.decode(3591, "")))
            cancelTimer()
        }
        // Allows tapping again after the delay
        FragmentRouter.postDelayed(pauseToggleDelay) {
            setTapHandlerEnabled(getArrowImage(), true)
        }
    }

    fun getScoreText(): TextView = scoreLeft.value

    // Starts extra time and shrinks the bars towards the badge
    fun startExtraTime() {
        addMatchEvent(this, GaldeRexEvent(GaldeRexEvent.EventState.extraTime, Side.none, currentMinute))
        StringDecoder.decode(69, "")
        val goalCard = getGoalCardView()
        animateIntValueSafe(goalCard, getGoalCardView().width, getBadgeView().width * 0.75f, 500)
        val rootLayout = getRootLayoutView()
        for (child in ViewGroupChildren.children(rootLayout).filter { it is ButtonRightHost }) {
            if (child is ButtonRightHost) {
                animateIntValueSafe(child, child.width, child.width * 0.75f, 500)
            }
            val startX = child.x
            val badgeX = getBadgeView().x
            animateObjectFloat(child, startX, (child.x - getBadgeView().x) * 0.75f + badgeX, 500)
        }
        FragmentRouter.postDelayed(510, ExtraTimeAction(this))
    }
}
