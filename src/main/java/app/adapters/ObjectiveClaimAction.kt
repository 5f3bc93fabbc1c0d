/*
 * Runs the tap action for an objective row. A completed objective does nothing; otherwise the
 * objective is stored in GlobalState.customData and its type picks where the player is sent. Fatal
 * RTG types go through the fatal RTG state. Club, draft and any-pack types open a fragment by
 * code. The specific pack type stages that pack in global state. Draft-variant types refresh cards
 * for the dotd mode. invoke wraps this as a no-argument function and turns the named
 * ParseException into a null result.
 */
package app.adapters

import app.animation2.AutoClickerUtils
import app.animation2.FragmentRouter
import app.objectives.ChallengeInfo.ObjectiveType
import app.services.ServiceLocator
import app.state.AccountTier
import app.state.GameMode
import app.state.GlobalState
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.adapters.`ObjectivesAdapter$ViewHolder$ParseException`
import kotlin.jvm.internal.Lambda

internal class ObjectiveClaimAction(private val viewHolder: ObjectivesAdapter2.ViewHolder) : Lambda<Unit?>(0), () -> Unit? {
    fun runObjectiveAction() {
        val holder = viewHolder
        if (holder.objective.isComplete()) {
            return
        }
        // Stored before the type dispatch, so the screen opened by any branch can read it; types
        // that fall to the empty else branch still overwrite it.
        GlobalState.customData = holder.objective

        when (holder.objective.type) {
            ObjectiveType.fatalRTGBuilder, ObjectiveType.fatalRTGDuels -> {
                ServiceLocator.fatalRtgState().goToFatalRtg()
            }
            ObjectiveType.fatalMyClubWins, ObjectiveType.fatalMyClubDuels, ObjectiveType.fatalMyClubDomination -> {
                val salt = l70.p()
                FragmentRouter.showFragmentCode(6, l70.q(1475, if (salt * 3 % salt != 0) l70.q(112, "") else ""), false, false)
            }
            ObjectiveType.fatalDraftWins, ObjectiveType.fatalDraftDuels, ObjectiveType.fatalDraftDomination -> {
                val salt = l70.p()
                FragmentRouter.showFragmentCode(6, l70.q(55, if (salt * 5 % salt == 0) "" else StringDecoder.decode(75, "")), false, false)
            }
            ObjectiveType.pack -> {
                GlobalState.packFromObjective = true
                GlobalState.setPurchaseState(AccountTier.free)

                val packs = ServiceLocator.packRepository.packsById
                val salt = l70.p()
                // The !! makes a missing pack id throw NullPointerException, which invoke does not
                // catch.
                val pack = packs[l70.q(38, if (salt * 2 % salt != 0) l70.q(15, "") else "")]!!
                GlobalState.stateHolder = pack
                ServiceLocator.packRepository.showError()
            }
            ObjectiveType.packAny -> {
                val salt = l70.p()
                FragmentRouter.showFragmentCode(6, l70.q(1147, if (salt * 3 % salt != 0) l70.q(54, "") else ""), false, false)
            }
            ObjectiveType.draft,
            ObjectiveType.draftGoals,
            ObjectiveType.draftCleanSheets,
            ObjectiveType.draftAssists,
            ObjectiveType.draftBraces,
            ObjectiveType.draftHatTricks,
            ObjectiveType.draftPokers -> {
                // The second argument is true only for the plain draft type and false for its
                // goal, clean-sheet, assist, brace, hat-trick and poker variants.
                AutoClickerUtils.refreshCards(GameMode.dotd, holder.objective.type == ObjectiveType.draft)
            }
            else -> {
            }
        }
    }

    override fun invoke(): Unit? {
        return try {
            this.runObjectiveAction()
            Unit
        } catch (exception: `ObjectivesAdapter$ViewHolder$ParseException`) {
            null
        }
    }
}
