/*
 * Shows a menu screen with the player's points, season record, market state, three reward covers
 * and three small cards. The layout is inflated and its tap handlers wired only on the first
 * onCreateView; every later call reuses that view and refreshes its contents from ServiceLocator
 * helpers and Prefs. All view fields are lazy lookups on rootView, so rootView must be set before
 * any of them is read. onLeave hides the auto-click overlay and sets the game mode back to none.
 */
package fatal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.f_2
import androidx.activity.m_2
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.R

import app.model.Analytics
import app.ranking.Player
import app.services.ServiceLocator
import app.state.FeatureFlags
import app.state.GameMode
import app.state.GlobalState
import app.state.PrefKeys
import strings.StringDecoder
import app.animation2.AnimatedFragment
import app.animation2.AutoClickerUtils
import app.animation2.NoOpAction
import app.fatal.FatalRtgLogAction
import app.fatal.FatalMenuCleanupAction
import app.fatal.FatalRtgReportAction
import ui.RewardUtils
import app.animation.EncryptedPrefs as Prefs
import app.animation.TextUtils2.idOf as resId
import app.animation.setHidden
import app.animation.onTapWithScale
import app.animation.ViewUtils.hide

class FatalRTGMenuFragment : AnimatedFragment() {
    /**
     * Kept across onCreateView calls. Reading it, or any lazy view below, before the first inflate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    /**
     * Each lazy lookup runs once and caches the view from the first rootView, which holds because
     * rootView is inflated only once.
     */
    private val pointsLabel by lazy {
        rootView.findViewById<TextView>(R.id.pointsLabel)
    }
    private val playButton by lazy {
        rootView.findViewById<View>(R.id.playButton)
    }
    private val playSeasonsCompleted by lazy {
        rootView.findViewById<TextView>(R.id.playSeasonsCompleted)
    }
    private val playWins by lazy {
        rootView.findViewById<TextView>(R.id.playWins)
    }
    private val playDraws by lazy {
        rootView.findViewById<TextView>(R.id.playDraws)
    }
    private val playLosses by lazy {
        rootView.findViewById<TextView>(R.id.playLosses)
    }
    private val marketButton by lazy {
        rootView.findViewById<View>(R.id.marketButton)
    }
    private val marketTimerArea by lazy {
        rootView.findViewById<View>(R.id.marketTimerArea)
    }
    private val marketTimerLabel by lazy {
        rootView.findViewById<TextView>(R.id.marketTimerLabel)
    }
    private val marketNew by lazy {
        rootView.findViewById<ImageView>(R.id.marketNew)
    }

    // The three reward covers are looked up by resource name.
    private val rewardCovers by lazy {
        // Each index gets its own builder filled by f_2.b and is then resolved to a view id with
        // resId, so rewardCovers[i] is the cover for reward i.
        val names = Array(3) { index ->
            val builder = StringBuilder()
            f_2.b(2115, "", builder, index, 1)
            builder.toString()
        }
        names.map { name ->
            rootView.findViewById<RewardCover>(resId(name))
        }
    }

    private val ltmCardsButton by lazy { rootView.findViewById<View>(R.id.ltmCardsButton) }

    // The three small cards are looked up by resource name.
    private val cardSmalls by lazy {
        // Same scheme as rewardCovers: index order is kept so cardSmalls[i] shows card i.
        val names = Array(3) { index ->
            val builder = StringBuilder()
            f_2.k(989, "", builder, index, 1)
            builder.toString()
        }
        names.map { name ->
            rootView.findViewById<CardSmall>(resId(name))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        GlobalState.currentScreen = StringDecoder.decode(-40, "")

        // Prevents a second inflate and a second set of tap handlers when the fragment view is
        // requested again.
        if (!::rootView.isInitialized) {
            FeatureFlags.conditionalLog = true
            rootView = inflater.inflate(R.layout.fragment_fatal_rtg_menu, container, false)
            playButton
                .onTapWithScale(scale = 0.99f, hasEffects = true, action = FatalMenuCleanupAction)
            marketButton.onTapWithScale(
                scale = 0.99f,
                hasEffects = true,
                action = FatalRtgLogAction
            )
            ltmCardsButton.onTapWithScale(
                scale = 0.99f,
                hasEffects = true,
                action = FatalRtgReportAction
            )
        }
        x4_2.B(this)
        x4_2.C(this)
        ServiceLocator.header().update()
        hide(GlobalState.bannerAd)
        x4_2.q(this).text = null

        RewardUtils.prepare(ServiceLocator.ltmHelper().rewards)
        pointsLabel.text = m_2.y(Prefs.getInt(PrefKeys.ltmPoints))
        // Subtracts the season in progress, so season 4 shows 3 completed.
        playSeasonsCompleted.text = (ServiceLocator.fatalRTGHelper().season - 1).toString()
        playWins.text = ServiceLocator.fatalRTGHelper().wins.toString()
        playDraws.text = ServiceLocator.fatalRTGHelper().draws.toString()
        playLosses.text = ServiceLocator.fatalRTGHelper().losses.toString()
        ServiceLocator.analytics().track(arrayOf(Analytics.Event.ltmMarket, Analytics.Event.ltmCardsMax))

        // A new market shows the badge and hides the timer. Otherwise the badge is hidden and the
        // timer shows the seconds left, uppercased.
        if (Prefs.getBoolean(PrefKeys.ltmIsNewMarket)) {
            marketNew.setHidden(false)
            marketTimerArea.setHidden(true)
        } else {
            marketNew.setHidden(true)
            marketTimerArea.setHidden(false)
            marketTimerLabel.text =
                m_2.k(ServiceLocator.ltmHelper().marketSecondsLeft(), false, null, 3).uppercase()
        }

        // take(3) keeps the index within the three covers. If there are fewer rewards, the covers
        // left over keep what they showed before.
        ServiceLocator.ltmHelper().rewards.take(3).forEachIndexed { index, reward ->
            rewardCovers[index].setReward(reward, false)
        }

        // Player.byId can give null, so entries may be null and are read with ?. below.
        val expectedPlayers =
            ServiceLocator.ltmHelper().cards.take(3).map { card -> card.id() }.map { id -> Player.byId(id) }
        // If there are fewer than three cards, this list is longer than the expected one, the
        // comparison fails and the cards are rebound.
        val cardSmallsAttrs = cardSmalls.map { small -> small.rating.text?.let { m_2.O(it, 0, 1) } }
        val expectedRatingAttrs = expectedPlayers.map { it?.rating }
        // Skip rebinding when the shown cards already match the expected ones.
        if (cardSmallsAttrs == expectedRatingAttrs && cardSmalls.map { it.position.text } == expectedPlayers.map { it?.position }) {
            return rootView
        }
        // set may receive a null player when an id has no match.
        expectedPlayers.forEachIndexed { index, player ->
            cardSmalls[index].set(player)
        }
        return rootView
    }

    override fun onLeave() {
        AutoClickerUtils.hideOverlay(NoOpAction)
        GlobalState.mode = GameMode.none
    }
}
