/*
 * Checks that a Fatal Draft season survives saving: its toMap() is written as JSON with Gson, read
 * back as a map through the sync manager's stored-map type token, and rebuilt by the map
 * constructor, keeping counters, progress, targets, claims and round index.
 */
package app.draft2

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class DraftSeasonStateTest {
    // The season is saved as toMap() in JSON and read back through the map constructor at the next start.
    @Test
    fun aSavedSeasonReadsBackAsItWasSaved() {
        val saved = DraftSeasonState().apply {
            matchIndex = 4; rank = 2; remaining = 2
            wins.value = 3; draws.value = 1; losses.value = 2; week.value = 7; streak.value = 2
            progresses = listOf(app.animation2.MaskedInt(5), app.animation2.MaskedInt(1), app.animation2.MaskedInt(0))
            claimed = arrayListOf(true, false, false)
        }
        val json = Gson().toJson(saved.toMap())
        val read = DraftSeasonState(Gson().fromJson<Map<String, Any?>>(json, DraftSyncManager.StoredMapTypeToken().type))
        assertEquals(listOf(4, 2, 2, 3, 1, 2, 7, 2), listOf(read.matchIndex, read.rank, read.remaining, read.wins.value,
            read.draws.value, read.losses.value, read.week.value, read.streak.value))
        assertEquals(listOf(5, 1, 0), read.progresses.map { it.value })
        // Targets are never set on the saved season, so these values come through unchanged from
        // what a new state holds.
        assertEquals(listOf(50, 70, 100), read.targets.map { it.value })
        assertEquals(listOf(true, false, false), read.claimed)
        // With only the first round claimed, the rebuilt season reports round index 1.
        assertEquals(1, read.roundIndex)
    }
}
