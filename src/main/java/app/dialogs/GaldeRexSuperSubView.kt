package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewUtils.removeFromParent
import app.animation.ViewUtils.setDefaultScaleFeedback
import app.animation.ViewUtils.setTapHandlerEnabled
import app.animation.animateObjectFloat
import app.animation.fadeOut
import app.draft.GaldeRexEvent
import app.draft.GaldeRexEvent.ShotType
import app.ranking.Player
import app.services.ServiceLocator
import app.state.CardStat
import app.state.ScreenDimens
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall

/**
 * The Galde Rex super sub moment: up to six players of the user's bench are offered for the stat the chance asks for
 * (recommendedStat). The tapped one (GaldeRexMatchUpdater) comes on for a starter and uses up one of the match's
 * substitutions; he is great when no one of his kind on the bench is better at that stat. Then (applyMatchResult) the
 * chance plays on: the user's attack goes to the shot with the sub shooting (10 or 11 winning targets of 12 when great,
 * else 6 to 9), the opponent's goes to the choose-action duel against the team with the sub in it.
 */
class GaldeRexSuperSubView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val subtitle by lazy { SubtitleFinder2(this)() as TextView }
    val chanceLabel by lazy { ChanceLabelLookup(this)() as TextView }
    val recommendedStat by lazy { RecommendedStatView(this).invoke() }
    val bigCardIn by lazy { BigCardInLookup(this)()!! }
    val bigCardOut by lazy { findViewById<CardSmall>(R.id.bigCardOut) }
    val arrowGreen by lazy(GaldeRexSuperSubArrowGreenFinder(this))
    val arrowRed by lazy(ArrowRedLookup(this))
    val great by lazy { GreatFinder(this).invoke() }
    val boostIcon by lazy(BoostIconFinder(this))
    val boostLabel by lazy { findViewById<TextView>(R.id.boostLabel) }
    // the six cards' id names are hidden (no resource found): then they are the layout's cards, in order
    @Suppress("UNCHECKED_CAST")
    val cards: List<CardSmall> by lazy {
        (CardSmallListLoader(this)() as List<CardSmall?>).filterNotNull().ifEmpty {
            listOf(R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6).map { findViewById<CardSmall>(it) }
        }
    }

    var event = GaldeRexEvent()
    var player = Player()
    var subPlayers: List<Player> = emptyList()
    var cardStat = CardStat.pac
    var greatMode = false

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_super_sub, this)
        layoutParams = LayoutParams(
            ScreenDimens.screenWidth,
            ScreenDimens.screenHeight - ScreenDimens.statusBarHeight - ScreenDimens.bannerHeight
        )
        cards.forEach { card -> setDefaultScaleFeedback(card, 0.94f, action = { GaldeRexMatchUpdater(this, card)() }) }
    }

    /** The bench's players on the cards; with no one on the bench or no substitution left, the chance's duel instead. */
    fun show(event: GaldeRexEvent) {
        this.event = event
        subPlayers = ServiceLocator.draftState().pendingPlayers.take(cards.size)
        if (subPlayers.isEmpty() || ServiceLocator.matchScreen().remainingSubs <= 0) {
            ServiceLocator.galdeRexChooseAction.show(event)
            return
        }
        cardStat = CardStat.values().random()
        recommendedStat.text = cardStat.name.uppercase()
        ServiceLocator.draftState().selectedIds.addAll(ServiceLocator.draftState().lineup.map { it.id })
        cards.forEachIndexed { i, card ->
            card.alpha = 1f
            card.visibility = if (i < subPlayers.size) View.VISIBLE else View.INVISIBLE
            if (i < subPlayers.size) card.set(subPlayers[i])
            setTapHandlerEnabled(card, i < subPlayers.size)
        }
        subtitle.alpha = 1f
        recommendedStat.alpha = 1f
        listOf<View?>(bigCardIn, bigCardOut, arrowGreen, arrowRed, great, boostIcon, boostLabel, chanceLabel).forEach {
            it?.visibility = View.INVISIBLE
        }
        if (parent == null) ServiceLocator.mainActivity.popup().addView(this)
        animateObjectFloat(ScreenDimens.screenWidth, 0, 200)
    }

    /** The sub is on: the moment leaves and the chance plays on (see the class comment). */
    fun applyMatchResult() {
        ServiceLocator.matchScreen().overlay().fadeOut(200)
        removeFromParent(this)
        if (event.isUserAttacking()) {
            event.assignShooter(player)
            event.shotType = listOf(ShotType.oneOnOne, ShotType.tapIn, ShotType.volley).random()
            ServiceLocator.galdeRexShootDialog.numCorrect = if (greatMode) m_2.C(10, 11) else m_2.C(6, 9)
            ServiceLocator.matchView().play(event)
        } else {
            ServiceLocator.galdeRexChooseAction.show(event)
        }
    }
}
