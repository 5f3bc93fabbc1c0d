/*
 * Builds the puzzles menu screen and refreshes it each time its view is requested. The layout is
 * inflated and its click actions wired only once, and every view field is looked up lazily from
 * rootView, so none may be touched before onCreateView assigns it. Each call then updates the
 * header, the banner, the point and puzzle counters from EncryptedPrefs, the market badge or
 * countdown, and up to three reward covers and cards from the LTM helper. When the entrance
 * animation ends, the auto-clicker and game mode are reset.
 */
package app.puzzles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import app.ads.safeSetBannerVisible
import app.animation2.AnimatedFragment
import app.animation2.AutoClickerMode
import app.animation2.AutoClickerUtils
import kotlin.collections.shuffle
import app.animation.EncryptedPrefs
import app.animation.TextUtils2.idOf
import app.animation.logTimedAction as initRoot
import app.animation.setClickAction
import app.animation.setInvisible
import app.model.Analytics
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.PrefKeys
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.RewardCover

import java.util.Locale

class PuzzlesMenuFragment : AnimatedFragment() {
    /**
     * Kept across calls, so a later onCreateView returns the same view instead of inflating a new
     * one.
     */
    lateinit var rootView: View

    private val pointsLabel by lazy { rootView.findViewById<TextView>(R.id.pointsLabel) }
    private val puzzlesButton by lazy { rootView.findViewById<View>(R.id.puzzlesButton) }
    private val puzzlesCompletedLabel by lazy { rootView.findViewById<TextView>(R.id.puzzlesCompletedLabel) }
    private val puzzlesDailyBestLabel by lazy { rootView.findViewById<TextView>(R.id.puzzlesDailyBestLabel) }
    private val marketButton by lazy { rootView.findViewById<View>(R.id.marketButton) }
    private val marketTimerArea by lazy { rootView.findViewById<View>(R.id.marketTimerArea) }
    private val marketTimerLabel by lazy { rootView.findViewById<TextView>(R.id.marketTimerLabel) }
    private val marketNew by lazy { rootView.findViewById<ImageView>(R.id.marketNew) }
    /**
     * Builds three id names by appending 1, 2 and 3 to a prefix and resolves each with idOf; ids
     * with no matching view are dropped, so the list can hold fewer than three covers.
     */
    private val rewardCovers by lazy { Array(3) { "${l70.q(-37, "")}${it + 1}" }.mapNotNull { rootView.findViewById<RewardCover>(idOf(it)) } }
    private val ltmCardsButton by lazy { rootView.findViewById<View>(R.id.ltmCardsButton) }
    /**
     * Uses the same lookup as rewardCovers, so this list can also be shorter than three.
     */
    private val cards by lazy { Array(3) { "${l70.q(4, "")}${it + 1}" }.mapNotNull { rootView.findViewById<CardSmall>(idOf(it)) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.userId = StringDecoder.decode(39, "")

        // Registers the click actions only on the first inflation, so returning to the menu does
        // not attach them a second time.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_puzzles_menu, container, false)
            rootView.initRoot(l70.q(-4, ""))

            puzzlesButton.setClickAction(0.99f, true, PuzzlesButtonAction)
            marketButton.setClickAction(0.99f, true, MarketButtonAction)
            ltmCardsButton.setClickAction(0.99f, true, LtmCardsButtonAction)
        }

        x4_2.B(this)
        x4_2.C(this)
        ServiceLocator.header().update()
        GlobalState.bannerAd.safeSetBannerVisible()
        val rewards = ServiceLocator.ltmHelper().rewards
        // Shuffles the rewards collection in place before the covers below are filled from it.
        rewards.shuffle()

        pointsLabel.text = m_2.y(EncryptedPrefs.getInt(PrefKeys.ltmPoints))

        puzzlesCompletedLabel.text = m_2.y(EncryptedPrefs.getInt(PrefKeys.puzzlesCompleted))
        puzzlesDailyBestLabel.text = m_2.y(EncryptedPrefs.getInt(PrefKeys.puzzlesDailyBestPts))

        val analytics = ServiceLocator.analytics()
        analytics.track(arrayOf(Analytics.Event.ltmMarket, Analytics.Event.ltmCardsMax))
        val isNewMarket = EncryptedPrefs.getBoolean(PrefKeys.ltmIsNewMarket)

        // A new market shows the badge and hides the countdown; otherwise it is the reverse.
        // Locale.ROOT keeps the uppercased timer text the same on every device locale.
        if (isNewMarket) {
            marketNew.setInvisible(false)
            marketTimerArea.setInvisible(true)
        } else {
            marketNew.setInvisible(true)
            marketTimerArea.setInvisible(false)

            val ltmHelper = ServiceLocator.ltmHelper()

            marketTimerLabel.text = m_2.k(ltmHelper.marketSecondsLeft()).uppercase(Locale.ROOT)
        }

        // take(3) fills at most three covers, and getOrNull skips any cover that was not found.
        ServiceLocator.ltmHelper().rewards.take(3).forEachIndexed { index, item ->
            rewardCovers.getOrNull(index)?.setReward(item, false)
        }

        val _ltmHelper = ServiceLocator.ltmHelper()
        // Decoded entries may be null, so the comparisons below map them with ?.
        val _cards = _ltmHelper.cards.take(3).map { it.encode() }.map { Player.decode(it) }

        // The shown cards are only replaced when their ratings or positions differ
        val cardsAreSame =
            if (cards.map { it.rating.text?.let { text -> m_2.O(text) } } == _cards.map { it?.rating }) {
                cards.map { it.position.text } == _cards.map { it?.position }
            } else false

        if (!cardsAreSame) _cards.forEachIndexed { index, item -> cards.getOrNull(index)?.set(item) }

        return rootView
    }

    /**
     * Runs after the entrance animation and resets the shared auto-clicker mode and game mode.
     */
    override fun onFragmentAnimationEnd() {
        AutoClickerUtils.setMode(AutoClickerMode.DEFAULT)
        GlobalState.mode = GameMode.none
    }

}
