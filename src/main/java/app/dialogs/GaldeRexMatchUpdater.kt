/*
 * Handles a tap on one substitute card by making its player the incoming substitute and swapping
 * them into the lineup. It first shows the player in the large card, sets greatMode from how the
 * player's stat compares with the other options, and fills in the icon and labels. It then uses up
 * one substitution, picks an outgoing lineup player and updates the draft state and the
 * remaining-subs counter. Last, it fades the other views and schedules three follow-up actions at
 * 700, 1400 and 6000 ms.
 */
package app.dialogs

import androidx.lifecycle.e0_2
import app.animation.TextUtils2
import app.animation.ViewAnimations
import app.animation.setTapHandlerEnabled
import app.animation2.FragmentRouter
import app.filter.compatiblePositions
import app.image.ImageHelper
import app.ranking.PlayerListUtils
import app.services.ServiceLocator
import app.state.Side
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.customViews.CardSmall
import kotlin.jvm.internal.Lambda

/**
 * Runs as a no-argument callback bound to one fragment and the card that was tapped.
 */
class GaldeRexMatchUpdater(
    val fragment: GaldeRexSuperSubView,

    val card: CardSmall
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val card = card
        // Everything below reads fragment.player, so it must be set before any other step.
        fragment.player = card.player
        // Turns off taps on every card so no second card can be chosen while the sequence runs.
        for (it in fragment.cards) {
            it.setTapHandlerEnabled(false)
        }
        fragment.bigCardIn.set(fragment.player)
        val special = fragment.player.isSpecial()
        val options = if (special) {
            PlayerListUtils.specialOptions(fragment.subPlayers)
        } else {
            PlayerListUtils.regularOptions(fragment.subPlayers)
        }
        // Sorted highest first, so ratings[0] is the best option, and the option list must not be
        // empty; with stats 82, 80 and 78 a player rated 82 is in greatMode, because a tie counts.
        val ratings = options.map { it.statValue(fragment.cardStat) }.sortedDescending()
        fragment.greatMode = fragment.player.statValue(fragment.cardStat) >= ratings[0]
        val boostIcon = fragment.boostIcon
        val iconName = if (special) l70.q(1525, "") else l70.q(6, "")
        ImageHelper.setResourceId(boostIcon, TextUtils2.getResourceId(iconName))
        fragment.boostLabel.text = if (special) l70.q(6, "") else l70.q(4, "")
        if (fragment.greatMode) {
            val great = fragment.great
            e0_2.f(l70.q(187, ""), great)
            fragment.chanceLabel.text = if (special) l70.q(715, "") else l70.q(301, "")
        } else {
            val great = fragment.great
            e0_2.f(l70.q(6, ""), great)
            fragment.chanceLabel.text = if (special) l70.q(-8, "") else l70.q(-6, "")
        }

        val match = ServiceLocator.matchScreen()
        // Decremented here, before the counter text is rebuilt below, so the label shows the new
        // count.
        match.remainingSubs -= 1
        // Unavailable players are never picked to leave; each lastOrNull below takes the last
        // match in the substitution order.
        val candidates = ServiceLocator.draftState().lineup.filter { !it.isUnavailable() }
        val ordered = PlayerListUtils.sortForSubstitution(candidates)
        // Pick the player to replace: a preferred one first, then one in a compatible position, then one of the same role
        var outgoing = ordered.lastOrNull { ServiceLocator.draftState().preferredIds.contains(it.id) }
        if (outgoing == null) {
            outgoing = ordered.lastOrNull {
                (ServiceLocator.formationRules().compatiblePositions[fragment.player.position] ?: setOf(fragment.player.position)).contains(it.position)
            }
        }
        // Each last call throws if no lineup player of that role is left, so at least one must
        // exist.
        if (outgoing == null) {
            outgoing = if (fragment.player.isGoalkeeper()) {
                ordered.last { it.isGoalkeeper() }
            } else if (fragment.player.isDefender()) {
                ordered.last { it.isDefender() }
            } else {
                ordered.last { it.isOutfieldPlayer() }
            }
        }
        fragment.bigCardOut.set(outgoing)
        // The outgoing player came from this lineup, so the index is found and the incoming player
        // takes that exact slot.
        val index = ServiceLocator.draftState().lineup.indexOfFirst { it.id == outgoing.id }
        ServiceLocator.draftState().lineup[index] = fragment.player
        x4_2.j(ServiceLocator.draftState().pendingPlayers, DraftListFilter(fragment))
        // The outgoing player is deselected and moved to the left side.
        ServiceLocator.draftState().selectedIds.remove(outgoing.id)
        ServiceLocator.draftState().movePlayer(outgoing, Side.left)
        // With no substitutions left, the score text is dimmed and stops taking taps.
        if (ServiceLocator.matchScreen().remainingSubs <= 0) {
            ServiceLocator.matchScreen().getScoreText().alpha = 0.3f
            ServiceLocator.matchScreen().getScoreText().setTapHandlerEnabled(false)
        }
        val scoreText = ServiceLocator.matchScreen().getScoreText()
        if (scoreText != null) {
            scoreText.text = StringBuilder().append(ServiceLocator.matchScreen().remainingSubs)
                .append(' ')
                .append(
                    TextUtils2.formatWithPrefix(
                        ServiceLocator.matchScreen().remainingSubs,
                        StringDecoder.decode(28, "")
                    ).uppercase()
                ).toString()
        }

        // Hides the recommended stat over 500 ms, while the other cards and the subtitle fade to
        // 0.3 alpha.
        ViewAnimations.animateFadeAlpha(
            fragment.recommendedStat,
            500,
            null,
            null,
            0f,
            false,
            null,
            62
        )
        for (it in fragment.cards.filter { it != card }) {
            ViewAnimations.animateFadeAlpha(
                it,
                500,
                null,
                null,
                0.3f,
                false,
                null,
                54
            )
        }
        ViewAnimations.animateFadeAlpha(
            fragment.subtitle,
            500,
            null,
            null,
            0.3f,
            false,
            null,
            54
        )
        // The three delays are all counted from this moment, so the actions run in order at 0.7,
        // 1.4 and 6 seconds.
        FragmentRouter.postDelayed(
            700,
            FindCardStyleUpdater(
                fragment
            )
        )
        FragmentRouter.postDelayed(
            1400,
            CardAnimationSequence(
                fragment
            )
        )
        FragmentRouter.postDelayed(
            6000,
            CardClickedDismissAction(
                fragment
            )
        )
    }
}
