/*
 * A match screen fragment whose bindViews resets the screen's flags, counters and views before a
 * match is shown. It reads the current GaldeRex cup from ServiceLocator many times rather than
 * once, so each read sees whatever match the locator holds at that moment. The team fields, round
 * label and badges come from that match and the user's team. The event list is emptied, and the
 * sliding view is placed through ViewUtils.doAfterLayout.
 */
package app.galderex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.customViews.RadialGradientView
import app.services.ServiceLocator
import app.adapters.EventsAdapter
import h5.ListUtils
import app.animation.Colors
import app.animation.ViewUtils
import java.util.Locale
import app.animation2.BaseFragment
import app.animation2.Tasks
import app.image.ImageViews
import app.state.ScreenDimens
import strings.StringDecoder as StringCipher
import app.draft.GaldeRex
import app.draft.MatchEvent
import app.draft.Team
import app.text.TextViewUtils

class GaldeRexMatchScreen : BaseFragment() {

    var durationInSec: Int = 0
    var isStarted: Boolean = false
    var isBallIconVisible: Boolean = false
    var isFinished: Boolean = false
    var isPaused: Boolean = false
    var isTimeExtension: Boolean = false
    var isSuccessfulHalftime: Boolean = false
    var isFinishResultWindow: Boolean = false
    var shouldRefreshEvents: Boolean = false
    var roundIdCache: Int = 0
    var roundsCache: Int = 0
    var eventCounter: Int = 0
    var remainingCount: Int = 0
    var totalMinutes: Int = 0
    var currentPeriodTimeInSec: Int = 0
    var currentIndex: Int = 0
    var initialCount: Int = 0
    val events: ArrayList<MatchEvent> = ArrayList()
    var homeAndAwayTeam: Team? = null
    var awayTeam: Team? = null

    val radialGradientLazy: Lazy<RadialGradientView>
    val statusIconLazy: Lazy<ImageView>
    val roundLabelLazy: Lazy<TextView>
    val roundIconLazy: Lazy<ImageView>
    val matchNameLabelLazy: Lazy<TextView>
    val backgroundImageLazy: Lazy<ImageView>
    val overlayGradientLazy: Lazy<GradientView>
    val eventsLayoutLazy: Lazy<ConstraintLayout>
    val clockLabelLazy: Lazy<TextView>
    val indicatorViewLazy: Lazy<View>
    val markerViewLazy: Lazy<View>

    fun bindViews() {
        this.durationInSec = 0
        this.currentPeriodTimeInSec = 3
        this.isStarted = false
        this.isBallIconVisible = false
        this.isFinished = false
        this.isPaused = false
        this.isTimeExtension = false
        this.isSuccessfulHalftime = true
        this.isFinishResultWindow = false

        // Both round values are read inside the block given to Tasks.run, so when they are filled
        // in depends on that method; code after this call must not assume the caches are already
        // set.
        Tasks.run {
            this.roundIdCache = ServiceLocator.getGaldeRex().currentRound
            this.roundsCache = ServiceLocator.getGaldeRex().getRoundCount()
        }

        // Locale.ROOT keeps the uppercasing the same whatever the device language, for example
        // where Turkish would map the letter i differently.
        getCupNameText().text = GaldeRex.nameOf(ServiceLocator.getGaldeRex()).uppercase(Locale.ROOT)

        val roundLabel = roundLabelLazy.value
        // A final match gets its own label text and white text, since color int -1 is opaque
        // white; other matches take their color from a parsed string.
        roundLabel.text = if (ServiceLocator.getGaldeRex().getCurrentMatch().isFinal()) {
            StringCipher.decrypt(5, "")
        } else {
            StringCipher.decrypt(675, "")
        }
        TextViewUtils.setTextColor(
            roundLabel,
            if (ServiceLocator.getGaldeRex().getCurrentMatch().isFinal()) -1 else Colors.parse(StringCipher.decrypt(-72, ""))
        )

        val roundIcon = roundIconLazy.value
        ImageViews.setTint(
            roundIcon,
            if (ServiceLocator.getGaldeRex().getCurrentMatch().isFinal()) 0 else Colors.parse(StringCipher.decrypt(6, ""))
        )

        // The round label and its icon are shown only when the cup has round info.
        ViewUtils.setVisible(roundLabel, ServiceLocator.getGaldeRex().hasRoundInfo())
        ViewUtils.setVisible(roundIconLazy.value, ServiceLocator.getGaldeRex().hasRoundInfo())

        // The two teams of the pair trade places when the match is flagged and has an opponent index
        val match = ServiceLocator.getGaldeRex().getCurrentMatch()
        val teams = match.getTeams()
        // The flag alone does not swap the teams. With swapped true and opponentIndex 2, this
        // field takes the pair's second team and awayTeam below takes the first; with
        // opponentIndex -1 the pair keeps its order.
        homeAndAwayTeam = if (match.swapped && match.opponentIndex != -1) {
            teams.second
        } else {
            teams.first
        }

        // The current match is read again and the same test is repeated with the opposite picks.
        // The two fields hold different teams of one pair only as long as the locator returns the
        // same match and teams on both reads.
        val currentMatch = ServiceLocator.getGaldeRex().getCurrentMatch()
        val currentTeams = currentMatch.getTeams()
        awayTeam = if (currentMatch.swapped && currentMatch.opponentIndex != -1) {
            currentTeams.first
        } else {
            currentTeams.second
        }

        // All three badge images show the user's team, not the home or away team chosen above.
        ImageViews.load(getShieldImageView(), ServiceLocator.getGaldeRex().getUserTeam().getBadge())
        ImageViews.load(getTeamLogo(), ServiceLocator.getGaldeRex().getUserTeam().getBadge())
        ImageViews.load(getTeamLogoSmall(), ServiceLocator.getGaldeRex().getUserTeam().getBadge())

        getHomeScoreText().text = null
        getAwayScoreText().text = null

        matchNameLabelLazy.value.text = ServiceLocator.getGaldeRex().getCurrentMatch().getName()
        // Several views are shown but start fully transparent, so they take up layout space
        // without being seen until their alpha is raised.
        getHostView().alpha = 0f
        getHeaderView().alpha = 0f
        ViewUtils.setVisible(statusIconLazy.value, false)
        getContentLayout().alpha = 1f

        ViewUtils.setShown(getHeaderView2(), true)
        getHeaderView2().alpha = 0f
        ViewUtils.setShown(getSeparatorView(), true)
        getSeparatorView().alpha = 0f

        getTimeText().alpha = 1f
        TextViewUtils.setTextColor(getTimeText(), -1)
        getSubtitleText().alpha = 1f
        getInfoLabel().text = StringCipher.decrypt(6, "")

        ScoreViews.reset(this)
        getProgressView().layoutParams.width = 1
        getProgressView().alpha = 0f
        ProgressViews.reset(this)

        ImageViews.setTint(backgroundImageLazy.value, Colors.parse(StringCipher.decrypt(105, "")))

        ViewUtils.setShown(getLoadingAnimation(), true)
        getLoadingAnimation().speed = 1.5f

        ViewUtils.setShown(getLeftLogo(), true)
        getLeftLogo().alpha = 0f
        ViewUtils.setShown(getRightLogo(), true)
        getRightLogo().alpha = 0f
        ViewUtils.setShown(getOverlayView(), true)
        ViewUtils.setShown(getDividerView(), true)
        ViewUtils.setShown(getHintLabel(), true)
        ViewUtils.setTouchable(getHintLabel(), false)
        ViewUtils.setShown(getIconView(), true)
        ViewUtils.setShown(getSpacerView(), true)

        ViewUtils.setImageTint(getIconImage(), Colors.tintList(StringCipher.decrypt(8, "")))
        androidx.lifecycle.e0_2.f(StringCipher.decrypt(9, ""), getIconImage())

        getTimeText().text = ""
        getSubtitleText().text = ""

        ViewUtils.setShown(getSuccessAnimation(), true)
        getStatusText().text = StringCipher.decrypt(3591, "")
        getValueText().text = StringCipher.decrypt(49, "")
        ViewUtils.setVisible(getBadgeImage(), true)
        androidx.lifecycle.e0_2.f(StringCipher.decrypt(10, ""), getArrowImage())

        // Every animated view is hidden, dimmed to 0.3 alpha and made untouchable.
        getAnimatedViews().forEach {
            ViewUtils.setVisible(it, false)
            it.alpha = 0.3f
            ViewUtils.setTouchable(it, false)
        }

        radialGradientLazy.value.alpha = 1f
        getRadialGradientView().alpha = 0f
        ViewUtils.setShown(getRadialGradientView(), true)

        ViewUtils.setShown(getGradientView(), true)
        getGradientView().isClickable = true

        getSubButtonList().forEach {
            ViewUtils.setShown(it, true)
        }

        ViewUtils.setShown(getTitleText(), true)
        ViewUtils.setTouchable(getTitleText(), false)
        TextViewUtils.setTextColor(getTitleText(), -1)

        ViewUtils.setShown(overlayGradientLazy.value, true)
        ServiceLocator.getController().reset()
        totalMinutes = 90
        // This empties the screen's own event list; the adapter is emptied only in the block
        // below.
        events.clear()

        ViewUtils.setShown(eventsLayoutLazy.value, true)
        ViewUtils.setShown(getListView(), true)
        getListView().alpha = 0f

        // The adapter is emptied and the events container resized only when shouldRefreshEvents
        // was set, and the flag is then cleared in every case. A second bindViews without setting
        // the flag again leaves the adapter alone. The new height is 46.7% of the container's
        // current height, truncated: a 1000-pixel container gives 467, and a container not yet
        // laid out has height 0 and gives 0.
        if (shouldRefreshEvents) {
            getEventsAdapter().setItems(ListUtils.newList())
            getEventsAdapter().notifyDataSetChanged()
            getEventsContainer().layoutParams.height = (getContainerView().height * 0.467f).toInt()
        }
        shouldRefreshEvents = false

        ViewUtils.setVisible(getBodyContainer(), true)
        getImageViews().forEach {
            it.alpha = 1f
        }
        getTextViews().forEach {
            it.alpha = 1f
        }
        getFooterContainer().alpha = 1f
        getFooterContainer().tag = 0

        clockLabelLazy.value.text = StringCipher.decrypt(17, "")
        StatViews.reset(this)
        ViewUtils.setVisible(indicatorViewLazy.value, true)

        // currentIndex starts at -1, one below the first index, and the marker starts hidden.
        currentIndex = -1
        ViewUtils.setVisible(markerViewLazy.value, false)
        eventCounter = 0
        initialCount = androidx.activity.m_2.C(4, 5)
        remainingCount = initialCount

        getGoalCardView().x = 0f
        // The goal card's x is reset to 0 directly. The sliding view's x is set inside the block
        // given to doAfterLayout, at 48.45% of the screen width, so a 1080-pixel-wide screen gives
        // 523.26.
        ViewUtils.doAfterLayout(getContainerView()) {
            getSlidingView().x = 0.4845f * ScreenDimens.screenWidth
        }
    }
}
