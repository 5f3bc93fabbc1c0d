package app.draft2

import app.animation.EncryptedPrefs
import app.animation2.MaskedInt
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.MatchResult
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.forgetStoredPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import strings.StringDecoder

/**
 * The Fatal Draft season's table: a win gives 3 points, a draw 1, a loss 1; a round's points reaching its target grant
 * the round's rewards and the skill rating level's rewards once and open the next round; the last round stays, and
 * the rewards view then names it as the round just finished.
 */
@RunWith(RobolectricTestRunner::class)
class DraftSeasonRoundsTest {
    @After
    fun freshInstall() = forgetStoredPrefs()

    @Test
    fun roundsReachTheirTargetsAndGrantTheirRewardsOnce() {
        Robolectric.buildActivity(MainActivity::class.java).setup() // results keep counts in the stored preferences
        GlobalState.bonusActive = false
        val coins = StringDecoder.decode(-38, "")
        val season = ServiceLocator.fatalDraft().draftState
        season.copyFrom(DraftSeasonState().apply {
            targets = listOf(MaskedInt(3), MaskedInt(3), MaskedInt(4))
            rewards = listOf(100, 200, 300).map { listOf(RewardPack(coins, it)) }
            weeklyRewards = List(5) { listOf(RewardPack(coins, 10)) }
        })
        season.week.value = 0
        fun coins() = EncryptedPrefs.getInt(PrefKeys.coins)
        val start = coins()
        fun fullSeasons() = EncryptedPrefs.getInt(PrefKeys.achievementsFatalDraftFullSeasons)
        val played = listOf(season.wins.value, season.draws.value, season.losses())

        season.recordResult(MatchResult.win)
        assertEquals(start + 110, coins())
        assertEquals(1, season.roundIndex)
        assertEquals(0, season.previousRoundIndex)
        assertTrue(season.needsRefresh)

        season.recordResult(MatchResult.loss)
        season.recordResult(MatchResult.draw)
        assertEquals(1, season.roundIndex)
        assertEquals(2, season.progress)
        assertEquals(start + 110, coins())
        season.recordResult(MatchResult.loss)
        assertEquals(start + 320, coins())
        assertEquals(2, season.roundIndex)
        assertEquals("the season's last round is still to play", 0, fullSeasons())

        season.recordResult(MatchResult.win)
        assertFalse(season.isFinalSeasonComplete)
        season.recordResult(MatchResult.draw)
        assertTrue(season.isFinalSeasonComplete)
        assertEquals(start + 630, coins())
        assertEquals(2, season.roundIndex)
        assertEquals(2, season.previousRoundIndex)

        // the last round's rewards came once
        season.recordResult(MatchResult.win)
        assertEquals(start + 630, coins())
        assertEquals(listOf(true, true, true), season.claimed)
        assertEquals("one full season, counted once", 1, fullSeasons())
        assertEquals(listOf(3, 2, 2), listOf(season.wins.value, season.draws.value, season.losses()).zip(played) { a, b -> a - b })
    }
}
