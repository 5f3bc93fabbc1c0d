package faceoff

import android.os.Looper
import android.view.View
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.dialogs.FaceOffRewardsDialog
import app.dialogs.FaceOffSummaryView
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

/** Face Off, from MainActivity's home menu: its menu, the search it starts, and the code's own offline opponent. */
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
    fun faceOffMenuStartsTheSearch_offlineOpponentAppears() {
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

        // the opponent's tag takes a number of GaldeRexLoader.numberOptions (its ids), which the first commit leaves
        // empty (`ids = arrayListOf()`, filled nowhere): the test gives it one
        ServiceLocator.galdeRexLoader.numberOptions.add(7)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertTrue("the code's own opponent is found", GlobalState.ready)
        val opponent = ServiceLocator.opponentHolder().b as Opponent
        assertTrue(opponent.name.isNotEmpty() && opponent.badgeName.endsWith("7"))
        assertEquals(5, opponent.lastFiveGames.length)

        // StartMatchAction opens the match screen under StringDecoder.decode(31, ""), which has no router entry (the
        // router's FaceOffFragment entry, l70.q(6, ""), is shadowed by FatalDraftFragment's): the test shows it as the
        // router does
        showAsTheRouterDoes(activity, FaceOffFragment(), StringDecoder.decode(31, "")); idle()
        assertTrue(ServiceLocator.faceOffFragment().view!!.isShown)

        // the squad screen, through the router with its tag (l70.q(-26, ""), which no code in the tree opens)
        FragmentRouter.showFragment(l70.q(-26, ""), true, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val squad = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("squad screen: $squad", squad is FaceOffSquadFragment && squad.view!!.isShown)
        squad as FaceOffSquadFragment
        assertEquals(ServiceLocator.faceOffState().squadCode, squad.squadCode)

        // the squad is built in the match's formation from the cards of its packs (in Face Off the card picker lists
        // FaceOffFragment.cards): its eleven slots show, and a tap picks one for the picker
        assertEquals(11, squad.cardViews.toSet().size)
        assertEquals(ServiceLocator.formations().positionNames[squad.squadCode], squad.cardViews.map { it.positionId })
        val slot = squad.cardViews[0].card
        tapByTouch(slot); idle()
        assertTrue(GlobalState.smallCard === slot)
        // left: a picked card can't be put in (replaceCard -> PositionChemistry.refreshChemistry: the formations'
        // table and the chemistry tables name positions by hidden names of other keys, so their tokens never meet),
        // and the opponent's squad build (SquadBuilder.buildSquad) needs the same and ChemistryTables.table, which the
        // first commit lacks; the summary and the rewards: summaryDecidesTheResult_rewardsCountTheWinStreak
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
        }

        // a loss ends the streak
        ServiceLocator.FaceOffSummaryDialogCreator.invoke().show(weak, strong, 0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(0, EncryptedPrefs.getInt(PrefKeys.faceOffWinStreak))
        assertEquals(1, EncryptedPrefs.getInt(PrefKeys.faceOffLosses))
    }
}
