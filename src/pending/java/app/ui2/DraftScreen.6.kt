package app.ui2

import android.view.View
import android.widget.HorizontalScrollView
import androidx.core.view.children
import app.animation.ViewUtils
import app.animation2.AnimatedFragment
import app.animation2.AutoClickerUtils
import app.animation2.CardOverlay
import app.animation2.logAnalyticsEvent
import app.services.ServiceLocator
import app.state.GlobalState
import app.sync.SettingsSyncListener
import app.text.StringDecoder
import app.ui.DotdScreen
import app.ui.DraftSummary
import app.ui.DropDownView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import java.util.ArrayList
import java.util.HashSet
import kotlin.math.abs

class DraftScreen : AnimatedFragment(), DropDownView.SelectionListener, CardOverlay {

    val benchButton by FragmentChecks(this, R.id.seasonBtn)
    val contentView: View by FragmentChecks(this, R.id.content)
    val scrollView: HorizontalScrollView by FragmentChecks(this, R.id.scroll)
    val benchCards: List<CardSmall> by lazy { getCardList().map { it.card } }
    val draftAdapter: DropDownView by FragmentChecks(this, R.id.player)
    var draftHelper: DraftSummary? = null
    var awaitingPick = false
    var challengeView: DotdScreen? = null
    var currentPlayerName = ""
    var dataLoaded = false
    var smallCards: List<CardSmall> = mutableListOf()
    var needsStackLayout = false
    val selectedIds = HashSet<Int>()
    var lastSyncTime = 0
    var draftStartTime = 0
    var pendingIds: ArrayList<String>? = null

    fun resetDraft() {
        if (lastSyncTime > 0) {
            getCardList().forEach { it.reset() }
            benchCards.forEach { it.clear() }
        }
        smallCards.forEach { card ->
            ViewUtils.onClick(card) { onCardSelected(card) }
        }
        ratingChemistryBar.reset()
        if (needsStackLayout) layoutStack()
        scrollView.scrollTo(0, 0)
        selectedIds.clear()
        val v = playButton
        ViewUtils.setVisible(v, true)
        ViewUtils.setVisible(contentView, true)
        dataLoaded = false
        awaitingPick = false
        draftAdapter.stackView.children.first().alpha = 1f
        ViewUtils.setActive(draftAdapter.stackView.children.first(), true)
        val pos = getCardList()[0]
        val card = pos.card
        GlobalState.sortCard(card)
        challengeView?.show()
        currentPlayerName = AutoClickerUtils.randomString(8)
        val checkTime = ServiceLocator.getStateRepository().loadIds()
        pendingIds = checkTime
        lastSyncTime = 0
        val userSettings = ServiceLocator.getSharedPreferences()
        // Refetch at most once an hour; the document is keyed by day
        if (GlobalState.sessionCount - userSettings.lastFetchTime > 3600) {
            val p = l70.p()
            GlobalState.firestore
                .collection(l70.q(1, if (p * 2 % p != 0) l70.q(86, "") else ""))
                .document((abs(GlobalState.sessionCount - 654048000) / 86400).toString())
                .get().addOnSuccessListener(SettingsSyncListener(userSettings))
        }
        draftStartTime = GlobalState.sessionCount
        val f3 = StringDecoder.f()
        logAnalyticsEvent(StringDecoder.h(1647, if (2 * f3 % f3 == 0) "" else StringDecoder.h(67, "")))
    }
}
