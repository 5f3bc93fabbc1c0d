package app.draft2

import app.state.GameStage
import app.state.MatchResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Road To Glory stages: ten wins finish a stage, which opens one card upgrade and moves to the next stage. */
@RunWith(RobolectricTestRunner::class)
class FatalRtgStageTest {

    @Test
    fun tenWinsFinishAStageOpenAnUpgradeAndMoveOnButTheLastStageStays() {
        val state = FatalRtgState()
        state.recordResult(MatchResult.loss)
        state.recordResult(MatchResult.draw)
        repeat(9) { state.recordResult(MatchResult.win) }
        assertFalse(state.isFinished)
        state.updateStage() // not won yet: nothing moves
        assertEquals(GameStage.stage64, state.stage)
        assertEquals(0, state.maxUpgrades)
        assertTrue(state.hasExtraPlays())

        state.recordResult(MatchResult.win)
        assertTrue(state.isFinished)
        assertFalse(state.hasExtraPlays())
        state.updateStage()
        assertEquals(GameStage.stage69, state.stage)
        assertEquals(GameStage.stage64, state.previousStage)
        assertEquals(1, state.maxUpgrades)
        assertTrue(state.upgradeDone)
        assertEquals(0, state.turnCount)

        state.stage = GameStage.stage99
        repeat(FatalRtgState.WINS_PER_STAGE) { state.recordResult(MatchResult.win) }
        state.updateStage()
        assertEquals(GameStage.stage99, state.stage)
        assertFalse(state.upgradeDone)
        assertEquals(2, state.maxUpgrades)
    }
}
