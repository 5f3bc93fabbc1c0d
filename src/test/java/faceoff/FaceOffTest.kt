package faceoff

import android.os.Looper
import android.view.View
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.dialogs.FaceOffRewardsDialog
import app.dialogs.FaceOffSummaryView
import app.filter.BingoCondition
import app.filter.SquadBuilder
import app.filter.compatiblePositions
import app.state.Side
import com.google.android.gms.internal.measurement.x4_2
import app.state.MatchResult
import com.google.android.gms.internal.ads.l70
import online.Opponent
import app.ranking.Player
import com.google.firebase.auth.FirebaseAuth
import strings.StringDecoder
import com.calsato.calsato23.showAsTheRouterDoes
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.LoadingType
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.tapByTouch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Face Off, from MainActivity's home menu: its menu, the search, the code's own offline opponent, the match, the squad, the summary and the rewards. */
@RunWith(RobolectricTestRunner::class)
class FaceOffTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun freshInstall() = forgetStoredPrefs()

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        FragmentRouter.fragmentCache.clear()
    }

    @Test
    fun faceOffFromTheMenu_offlineOpponent_match_squad_summary_rewards() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // today's daily login reward shows over the home menu and holds the game's taps until taken: the player takes it
        tapByTouch(ServiceLocator.dailyLoginDialog.claimRewardsButton); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))

        tapByTouch(activity.findViewById(R.id.faceOffButton)); idle()
        val play = activity.findViewById<View>(R.id.faceOffPlayButton)
        assertNotNull("Face Off menu shown", play)
        assertTrue(play.isShown)

        // play: the Face Off search starts, and meets the installer check first (in force: no store installed the app)
        tapByTouch(play); idle()
        assertEquals(GameMode.faceOff, GlobalState.mode)
        assertTrue("installer prompt shown", ServiceLocator.promptView().isShown)

        // behind the check (the player signed in, as the online modes ask first), with Face Off switched off remotely, the code's own opponent appears after 5-8 s
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("player@example.org", "secret1"); idle()
        EncryptedPrefs.put(true, PrefKeys.isFaceOffDisabled)
        val loading = ServiceLocator.loadingScreen()
        loading.loadingType = LoadingType.faceOff
        loading.runLoadingAction()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertFalse("no opponent before 5 s", GlobalState.ready)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertTrue("the code's own opponent is found", GlobalState.ready)
        val opponent = ServiceLocator.opponentHolder().b as Opponent
        // its tag: ActionRunnable's prefix and one of GaldeRexLoader's squad numbers (1 to 15)
        assertTrue(opponent.name.isNotEmpty() && (1..15).any { opponent.badgeName == StringDecoder.decode(4, "jdrnggUimiijO") + it })
        assertEquals(5, opponent.lastFiveGames.length)

        // StartMatchAction opens the match screen under StringDecoder.decode(31, ""), which has no router entry (the
        // router's FaceOffFragment entry, l70.q(6, ""), is shadowed by FatalDraftFragment's): the test shows it as the
        // router does
        val match = FaceOffFragment()
        showAsTheRouterDoes(activity, match, StringDecoder.decode(31, "")); idle()
        assertTrue(ServiceLocator.faceOffFragment().view!!.isShown)

        // the match: each side opens its packs, six cards flipped one by one; the user's next pack opens on a tap of
        // the next-pack button, the opponent's by themselves
        for (pack in 1..match.revealLimit) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
            assertEquals(pack, match.revealedCount)
            assertEquals(match.squadPool.takeLast(6).map { it.playerId() }, match.bottomCards.map { it.player.playerId() })
            if (pack < match.revealLimit) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
                assertTrue("next pack button", match.bottomView.isShown)
                tapByTouch(match.bottomView); idle()
            }
        }
        assertEquals(6 * match.revealLimit, match.cards.size)
        assertFalse(match.bottomView.isShown)
        // after the user's last pack the squad button shows; the opponent has opened as many packs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(6 * match.revealLimit, ServiceLocator.faceOffState().pool.players.size)
        assertTrue("squad button", match.topImage.isShown)

        // the squad button opens the squad screen (router tag l70.q(-26, ""))
        tapByTouch(match.topImage)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val squad = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("squad screen: $squad", squad is FaceOffSquadFragment && squad.view!!.isShown)
        squad as FaceOffSquadFragment
        assertEquals(ServiceLocator.faceOffState().squadCode, squad.squadCode)

        // the squad is built in the match's formation from the cards of the packs (in Face Off the card picker lists
        // FaceOffFragment.cards): its eleven slots show; a tap picks one, and a card of the packs is put into it as
        // the picker's cells do (the picker's tag is shadowed, see SquadBuilderFragmentTest)
        assertEquals(11, squad.cardViews.toSet().size)
        assertEquals(ServiceLocator.formations().positionNames[squad.squadCode], squad.cardViews.map { it.positionId })
        val slot = squad.cardViews[0].card
        tapByTouch(slot); idle()
        assertTrue(GlobalState.smallCard === slot)
        val picked = match.cards.first()
        GlobalState.smallCard.set(picked)
        assertEquals(picked.playerId(), slot.player.playerId())

        // left: the finish. Its fill of empty slots (FaceOffSquadFragment.updateSquad) and the opponent's eleven
        // (SquadBuilder.buildSquad) look the formation's slot positions up in the position groups
        // (PositionChemistry.positionGroups): the two tables name positions by hidden names of other keys, so their
        // tokens never meet. The summary and the rewards: summaryDecidesTheResult_rewardsCountTheWinStreak
    }

    @Test
    fun aPackMarksTheConditionsItsCardsMeet_forItsSideOnly() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // the opponent's packs stay shut (no opponent found): the test deals the cards of both sides
        GlobalState.ready = false
        val match = FaceOffFragment()
        showAsTheRouterDoes(activity, match, StringDecoder.decode(31, "")); idle()
        // the match starts and its first pack is revealed; the next pack is left to the test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        assertEquals(1, match.revealedCount)
        x4_2.L(match.nextPackRunnable)
        // (nation, league, rating) of the six cards: (0,0,70) (1,1,71) (2,2,72) (0,3,73) (1,0,74) (2,1,70)
        val pack = packCards(4000).take(6)
        val conditions = listOf(
            BingoCondition(BingoCondition.BingoConditionType.leagueAndNation, "0", "3"),
            BingoCondition(BingoCondition.BingoConditionType.nationAndRating, "1", "74"),
            BingoCondition(BingoCondition.BingoConditionType.leagueAndRating, "2", "73"),
        )
        ServiceLocator.faceOffState().bingo.conditions.apply { clear(); addAll(conditions) }
        conditions.forEachIndexed { i, c -> match.conditionDisplays[i].set(c) }
        match.bottomCards.forEachIndexed { i, card -> card.set(pack[i]) }

        // the user's pack meets the first two conditions (cards 3 and 4), not the third (league 2 rated 72 < 73)
        RevealSixCardsAction(match, match.bottomCards, Side.bottom).invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(true, true, false), conditions.map { it.isMet(Side.bottom) })
        assertEquals(listOf(3, 4), conditions.take(2).map { it.srcIndex })
        assertEquals(listOf(true, true, false), match.conditionDisplays.map { it.getCheckmarkBottom()!!.visibility == View.VISIBLE })
        assertEquals(2, ServiceLocator.faceOffState().bingoConditions.second)
        assertTrue(conditions.none { it.isMet(Side.top) })

        // the opponent's pack, the same cards but card 2 of league 2 rated 73, meets all three for the opponent; the
        // third stays unmet for the user
        match.topCards.forEachIndexed { i, card -> card.set(pack[i]) }
        match.topCards[2].set(Player("pack4100", "Pack 4100", 73, 4100, nationId = 2, leagueId = 2))
        RevealSixCardsAction(match, match.topCards, Side.top).invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(true, true, true), conditions.map { it.isMet(Side.top) })
        assertEquals(View.VISIBLE, match.conditionDisplays[2].getCheckmarkTop()!!.visibility)
        assertFalse(conditions[2].isMet(Side.bottom))
        assertEquals(2, ServiceLocator.faceOffState().bingoConditions.second)
    }

    /** Players of the packs a Face Off opens, six a pack (the test's own: the first commit has no pack draw). */
    private fun packCards(first: Int = 1000, rating: Int = 70) = (0 until 12).map { n ->
        Player("pack${first + n}", "Pack ${first + n}", rating + n % 5, first + n, nationId = n % 3, leagueId = n % 4)
    }

    @Test
    fun summaryDecidesTheResult_rewardsCountTheWinStreak() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        showAsTheRouterDoes(activity, FaceOffFragment(), StringDecoder.decode(31, "")); idle()
        val strong = packCards(2000, 90).take(11)
        val weak = packCards(3000, 60).take(11)

        // two wins in a row: each summary compares the squads and hands its result to the rewards, which credit the
        // LTM points, the second times the win streak
        for (streak in 1..2) {
            val ltmBefore = EncryptedPrefs.getInt(PrefKeys.ltmPoints)
            ServiceLocator.FaceOffSummaryDialogCreator.invoke().show(strong, weak, 1, 0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            val rewards = (0 until activity.rootLayout().childCount).map { activity.rootLayout().getChildAt(it) }
                .filterIsInstance<FaceOffRewardsDialog>().last()
            assertEquals(MatchResult.win, rewards.result)
            assertEquals(streak, EncryptedPrefs.getInt(PrefKeys.faceOffWins))
            assertEquals(streak, EncryptedPrefs.getInt(PrefKeys.faceOffWinStreak))
            val points = MatchResult.win.faceOffLTMPoints * streak
            assertEquals(points, ServiceLocator.faceOffState().totalLTMPoints)
            assertEquals(ltmBefore + points, EncryptedPrefs.getInt(PrefKeys.ltmPoints))
            assertEquals(points.toString(), rewards.totalLabel.text.toString().filter { it.isDigit() })
            assertEquals("the streak shows on a win", View.VISIBLE, rewards.winStreakLabel.visibility)
        }

        // a loss ends the streak
        ServiceLocator.FaceOffSummaryDialogCreator.invoke().show(weak, strong, 0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(0, EncryptedPrefs.getInt(PrefKeys.faceOffWinStreak))
        assertEquals(1, EncryptedPrefs.getInt(PrefKeys.faceOffLosses))
        val afterLoss = (0 until activity.rootLayout().childCount).map { activity.rootLayout().getChildAt(it) }
            .filterIsInstance<FaceOffRewardsDialog>().last()
        assertNotEquals("no streak after a loss", View.VISIBLE, afterLoss.winStreakLabel.visibility)
    }

    /** The computer's squad: a slot with no unused player of its positions keeps its player, and no other slot takes him too. */
    @Test
    fun opponentSquad_slotWithoutAReplacement_keepsItsPlayerOnce() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val (key, positions) = ServiceLocator.positionData().compatiblePositions.entries.first()
        val builder = SquadBuilder()
        builder.positionKeys = List(11) { key }
        builder.squad = ArrayList((0..10).map { Player("p$it", "P$it", 80 - it, it + 1, positions.first()) })
        builder.playersByKey = builder.squad.groupBy { it.position }

        builder.replaceSlot(0)

        assertEquals(11, builder.squad.map { it.id }.toSet().size)
    }

    @Test
    fun rewardsOfferingDouble_showTheRewardedAndNoThanksButtons() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        showAsTheRouterDoes(activity, FaceOffFragment(), StringDecoder.decode(31, "")); idle()
        ServiceLocator.faceOffState().finish(MatchResult.win)
        val rewards = ServiceLocator.FaceOffRewardsDialogCreator.invoke()
        rewards.updateResult(MatchResult.win)
        assertTrue(ServiceLocator.faceOffState().willOfferDoubleRewards)
        // buttons: rewarded, no thanks, play again, exit
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE), rewards.buttons.map { it.visibility })
    }
}
