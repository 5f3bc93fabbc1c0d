package app.ui2

import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.m_2
import app.animation.EncryptedPrefs
import app.animation.addChildView
import app.animation.fadeIn
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.leaderboard.DraftLeaderboard
import app.ranking.PlayerListUtils
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import app.strings.StringDecoder
import app.ui.DraftSummary
import app.ui.DropDownView
import com.google.android.gms.internal.ads.l70
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.RatingChemistryBar
import java.util.Locale
import kotlin.math.abs

class DraftScreen : AnimatedFragment(), DropDownView.DraftAdapterListener, CardOverlay {

    val rootView by lazy { requireView() }

    val headerView by lazy { rootView.findViewById<View>(R.id.header) }
    val footerBar by lazy { rootView.findViewById<View>(R.id.footer) }
    val playButton by lazy { rootView.findViewById<View>(R.id.play_button) }
    val ratingChemistryBar by lazy { headerView.findViewById<RatingChemistryBar>(R.id.rating_chemistry_bar) }
    val backImage by lazy { rootView.findViewById<ImageView>(R.id.wallpaper_holder) }

    var draftId: String = ""
    var draftHelper: DraftSummary? = null

    lateinit var smallCards: List<CardSmall>
    var isActive = false

    var dataLoaded = false
    var lastSyncTime = 0
    var elapsedTime = 0
    var awaitingPick = false
    var apiLevel = Build.VERSION.SDK_INT
    lateinit var draftName: String

    fun uploadProfileStats() {
        if (apiLevel < 23) {
            ServiceLocator.messageToast().show(l70.q(-40, ""))
        } else {
            elapsedTime = GlobalState.sessionCount - lastSyncTime
            ServiceLocator.draftTimer().stop()
            ServiceLocator.mainActivity().toolbar().fadeIn(300, reverse = false)
            ratingChemistryBar.fadeIn(300, reverse = false)
            footerBar.fadeIn(300, reverse = false)
            headerView.fadeIn(300, reverse = false)
            playButton.fadeIn(300, reverse = false)
            if (!awaitingPick) {
                awaitingPick = true
                val score = PlayerListUtils.totalRating(PlayerListUtils.toPlayers(smallCards.take(18))) +
                    PlayerListUtils.chemistry(PlayerListUtils.fromPositions(cardList), draftId, true)
                // One counter per clamped score, kept in one document per day
                val counter = mapOf(m_2.h(score, 178, 196).toString() to FieldValue.increment(1L))
                val day = abs(GlobalState.sessionCount - 654048000) / 86400
                GlobalState.firestore.collection(StringDecoder.decode(93, ""))
                    .document(day.toString())
                    .set(counter, SetOptions.merge())

                val leaderboard = ServiceLocator.leaderboard()
                if (ServiceLocator.draftScreen().ratingChemistryBar.chemistryValue < 95) {
                    Log.i(StringDecoder.decode(3, ""), StringDecoder.decode(2337, ""))
                } else {
                    var name = EncryptedPrefs.getStringValue(PrefKeys.username)
                        ?.let { Regex(l70.q(154, "")).replace(it, "").capitalize(Locale.getDefault()) }
                        ?: leaderboard.defaultNames.random()
                    if (name.length < 5 || name == StringDecoder.decode(3, "")) {
                        name = leaderboard.defaultNames.random()
                    }
                    val badge = EncryptedPrefs.getStringValue(PrefKeys.badgeName)
                        ?: (StringDecoder.decode(-39, "") + leaderboard.badgeNumbers.random())
                    DraftLeaderboard.collection().document().set(
                        mapOf(
                            StringDecoder.decode(183, "") to name,
                            StringDecoder.decode(107, "") to badge,
                            StringDecoder.decode(-4, "") to ServiceLocator.draftScreen().draftId,
                            StringDecoder.decode(3, "") to PlayerListUtils.toIds(ServiceLocator.draftScreen().players.take(18)),
                            StringDecoder.decode(6, "") to ServiceLocator.draftScreen().availableCards
                                .filter { it.isCustom() }
                                .map { "${it.baseId()},${it.name()},${it.rating()}" },
                            StringDecoder.decode(53, "") to EncryptedPrefs.getStringValue(PrefKeys.userId),
                            StringDecoder.decode(75, "") to mapOf(
                                "" to m_2.C(0, 2147483646),
                                "" to m_2.C(0, 2147483646),
                                "" to m_2.C(0, 2147483646)
                            )
                        )
                    )
                }
            }
            if (draftHelper == null) {
                addChildView(rootView, DraftSummary(ServiceLocator.mainActivity()).also { draftHelper = it })
            }
            draftHelper?.show()
        }
    }
}
