package app.services

import app.state.Side

/** Plays the Face Off once both squads are set: the summary compares them slot by slot, then category by category. */
class MatchManager {

    fun onSquadsReady() {
        val squad = ServiceLocator.faceOffSquadFragment ?: return
        val conditions = ServiceLocator.faceOffState().bingo.conditions
        ServiceLocator.FaceOffSummaryDialogCreator.invoke().show(
            squad.userSquad,
            squad.opponentSquad,
            conditions.count { it.isDone(Side.bottom) },
            conditions.count { it.isDone(Side.top) },
        )
    }
}
