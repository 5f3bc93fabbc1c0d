package objectives

import app.objectives.ChallengeInfo
import app.objectives.Objective
import app.services.ServiceLocator

/**
 * Tells the objectives what the player did (ServiceLocator.objectiveTracker): a finished action of an
 * objective type has its open challenges evaluated; each tracked trigger is counted; opening the objective's
 * pack counts for the pack challenges, and opening any pack for the packAny ones and the pack-card challenges.
 */
class ObjectiveTracker {
    val counts = HashMap<Objective.Trigger, Int>()

    fun setObjective(type: ChallengeInfo.ObjectiveType) {
        ServiceLocator.objectivesManager.evaluateChallenges(type)
    }

    fun track(trigger: Objective.Trigger) {
        counts[trigger] = (counts[trigger] ?: 0) + 1
        if (trigger == Objective.Trigger.pack) setObjective(ChallengeInfo.ObjectiveType.pack)
        if (trigger == Objective.Trigger.packAny) {
            setObjective(ChallengeInfo.ObjectiveType.packAny)
            for (type in PACK_TYPES) setObjective(type)
        }
    }

    private companion object {
        val PACK_TYPES = listOf(
            ChallengeInfo.ObjectiveType.packCard, ChallengeInfo.ObjectiveType.packWalkout,
            ChallengeInfo.ObjectiveType.packTwoMatching, ChallengeInfo.ObjectiveType.packThreeMatching,
            ChallengeInfo.ObjectiveType.packFourMatching
        )
    }
}
