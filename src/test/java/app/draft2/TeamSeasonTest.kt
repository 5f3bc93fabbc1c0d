package app.draft2

import app.reward.RewardPack
import app.state.GlobalState
import app.state.MatchResult
import com.calsato.calsato23.MainActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A My Club series: a match's result moves it on (3/1/0 points, one more each with the extra point); saved and read back it stays. */
@RunWith(RobolectricTestRunner::class)
class TeamSeasonTest {

    @Test
    fun resultsMoveTheSeriesOnAndASavedSeriesReadsBack() {
        Robolectric.buildActivity(MainActivity::class.java).setup() // results keep achievements' counts in the stored preferences
        val series = TeamSeason(75, 7, 15, listOf(RewardPack("coins", 100)), emptyList(), emptyList(), emptyList())
        GlobalState.extraPoint = false
        series.recordResult(MatchResult.win)
        series.recordResult(MatchResult.draw)
        series.recordResult(MatchResult.loss)
        assertEquals(4, series.getPoints())
        assertEquals(1, series.getLosses())
        GlobalState.extraPoint = true
        series.recordResult(MatchResult.loss)
        GlobalState.extraPoint = false
        assertEquals(5, series.getPoints())
        assertFalse(series.isNotBehind())
        assertTrue(series.locked)

        val json = Gson().toJson(series.toMap())
        val read = TeamSeason(Gson().fromJson<Map<String, Any>>(json, object : TypeToken<Map<String, Any>>() {}.type))
        assertEquals(listOf(75, 7, 5, 15, 2), listOf(read.getRank(), read.matchday, read.getPoints(), read.getTargetPoints(), read.getLosses()))
        assertEquals(1, read.players.size)
        assertTrue(read.locked)
    }

    /** The formation: the squad screen reads `formation`, the formation list writes `teamName`: one value, kept when saved. */
    @Test
    fun theFormationTheListSetsIsTheSquadsAndReadsBack() {
        val series = TeamSeason(75, 7, 15, emptyList(), emptyList(), emptyList(), emptyList())
        assertEquals(series.teamName, series.formation)
        series.teamName = "4-3-3"
        assertEquals("4-3-3", series.formation)
        series.setFormation("3-5-2")
        assertEquals("3-5-2", series.teamName)

        val json = Gson().toJson(series.toMap())
        val read = TeamSeason(Gson().fromJson<Map<String, Any>>(json, object : TypeToken<Map<String, Any>>() {}.type))
        assertEquals("3-5-2", read.formation)
    }
}
