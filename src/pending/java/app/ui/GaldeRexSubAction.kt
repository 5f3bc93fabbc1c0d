/*
 * Runs one left-side substitution when invoked. The tapped button's integer tag selects an
 * on-pitch player from the match screen, and the draft state swaps that player. The swap is then
 * recorded as a sub event. The match screen and the draft state both come from ServiceLocator, and
 * the draft state is fetched again before each update rather than kept. The bench, the subbed
 * list, the available ids, the slot and the registered sub are updated in turn. When no
 * substitutions remain, the score and footer controls are dimmed and disabled. Finally the sub
 * views are hidden and a label update is posted 200 ms later.
 */
package app.ui

import app.animation.getTagInt
import app.animation.ViewUtils.getTagInt
import app.animation.setTapHandlerEnabled
import app.animation.ViewUtils.setTapHandlerEnabled
import strings.StringDecoder
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$NullPointerException`
import com.calsato.calsato23.helpers.galdeRex.`GaldeRexMatchEvent$NullPointerException`
import app.draft.GaldeRexEvent
import app.draft.EventState
import app.galderex.GaldeRexMatchScreen
import app.galderex.SubsLabelUpdate
import galderex.hideSubButtons
import galderex.hideSubs
import app.animation2.postDelayed
import kotlin.jvm.internal.Lambda
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GaldeRexPlayer
import app.state.Side

class GaldeRexSubAction(val host: GaldeRexMatchSubButton) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? = try {
        val matchScreen: GaldeRexMatchScreen = ServiceLocator.getMatchScreen()
        val view = host.getButton()
        // The sub buttons are hidden before any count or state changes.
        hideSubButtons(matchScreen)
        try {
            // The counter drops by one per tap with no lower bound here, and the zero check
            // further down reads this new value.
            matchScreen.remainingSubs = matchScreen.remainingSubs - 1
        } catch (error: `GaldeRexMatchFragment$NullPointerException`) {
        }
        try {
            matchScreen.focused = true
            Unit
        } catch (error: `GaldeRexMatchFragment$NullPointerException`) {
        }
        val state = ServiceLocator.getDraftState()
        val children = matchScreen.children
        // The button's integer tag is used as an index into matchScreen.children, so it must be a
        // valid position in that list.
        val tag = getTagInt(view)
        val child: GaldeRexPlayer =
            children[tag]
        val subbedInfo: Pair<Player, Player> =
            state.makeSub(child, Side.left)
        val subbedIn = subbedInfo.first
        val subbedOut = subbedInfo.second
        val events = GaldeRexEvent(GaldeRexEvent.EventType.sub,
            Side.left, matchScreen.elapsedTicks)
        events.setPlayer(subbedIn)
        try {
            events.otherPlayer = subbedOut
        } catch (error: `GaldeRexMatchEvent$NullPointerException`) {
        }
        val players = matchScreen.children
        val playTag = getTagInt(view)
        val child2 = players[playTag]
        try {
            events.pitchPlayer = child2
        } catch (error: `GaldeRexMatchEvent$NullPointerException`) {
        }
        val subplayer = ServiceLocator.getDraftState().bench
        // Position of the outgoing player's id on the bench, or -1
        val index = subplayer.indexOfFirst { player -> player.id == subbedOut.id }
        val state2 = ServiceLocator.getDraftState()
        val player = subbedIn
        // The incoming player takes the bench position the outgoing id held, so the bench keeps
        // its size.
        state2.bench.set(index, player)
        val substitute = subbedIn
        ServiceLocator.getDraftState().subbedPlayers
            .removeAll { it.id == substitute.id }
        val playerId = subbedOut.id
        val state4 = ServiceLocator.getDraftState()
        state4.availableIds.remove(playerId)
        val state6 = ServiceLocator.getDraftState()
        val children2 = matchScreen.children
        val playerTag2 = getTagInt(view)
        val player2: GaldeRexPlayer =
            children2[playerTag2]
        val side = Side.left
        state6.updateSlot(player2, side)
        val state7 = ServiceLocator.getDraftState()
        // The event is flagged as highlighted only when the outgoing id is in highlightedIds;
        // otherwise the flag is left as it was.
        if (state7.highlightedIds.contains(subbedOut.id)) {
            try {
                events.highlighted = true
                Unit
            } catch (error: `GaldeRexMatchEvent$NullPointerException`) {
            }
        }
        val state8 = ServiceLocator.getDraftState()
        // This non-null assertion relies on the earlier otherPlayer assignment having succeeded.
        val player3 = events.otherPlayer!!
        state8.registerSub(player3, events.side)
        // For example, with 1 sub left before the tap, the decrement gives 0, so the score text is
        // dimmed to alpha 0.3 and made untappable.
        if (matchScreen.remainingSubs <= 0) {
            val scoreText = matchScreen.getScoreText()
            scoreText.setAlpha(0.3f)
            val textView = matchScreen.getScoreText()
            setTapHandlerEnabled(textView, false)
            // Identity comparison against the superSub state; only in that mode are the footer,
            // the first image view and the first text view also locked or dimmed.
            if (matchScreen.matchMode === EventState.MatchEventStateValue.superSub) {
                val view3 = matchScreen.getFooterContainer()
                setTapHandlerEnabled(view3, false)
                val footerContainer2 = matchScreen.getFooterContainer()
                footerContainer2.setTag(1)
                val imageView = matchScreen.getImageViews().get(0)
                imageView.setAlpha(0.3f)
                val textView2 = matchScreen.getTextViews().get(0)
                textView2.setAlpha(0.3f)
                val footerContainer = matchScreen.getFooterContainer()
                footerContainer.setAlpha(0.3f)
                val textView3 = try {
                    matchScreen.getStatusText()
                } catch (error: `GaldeRexMatchFragment$NullPointerException`) {
                    null
                }
                textView3!!.setText(StringDecoder.decode(-24, ""))
            }
        }
        hideSubs(matchScreen)
        // The label update runs 200 ms later with the same screen and the finished event, after
        // hideSubs has run.
        postDelayed(200, SubsLabelUpdate(matchScreen, events))
        Unit
    } catch (error: GaldeRexMatchSubButton.Exception) {
        // Only GaldeRexMatchSubButton.Exception turns the whole action into a null result, and any
        // steps already done stay applied.
        null
    }
}
