package app.galderex

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import app.animation.EncryptedPrefs
import app.animation.getTagInt
import app.animation2.FragmentRouter
import app.draft.GaldeRexEvent
import app.draft.Squad
import app.dialogs.card
import app.ranking.Player
import app.reward.RewardPack
import app.state.PrefKeys
import app.state.Side
import app.services.ServiceLocator
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.tapByTouch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder
import java.time.Duration

/**
 * A cup match (GaldeRex), from MainActivity's cups page: the match screen opens, its commentary runs, a chance's
 * moments are answered, and after full time continue puts the score into the cup and the rewards arrive.
 */
@RunWith(RobolectricTestRunner::class)
class GaldeRexMatchTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // the device's animator duration scale (0: animations off), ValueAnimator's hidden setter
    private fun animatorDurationScale(scale: Float) =
        android.animation.ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, scale)

    private fun squad(cardId: Int, name: String) = Squad(cardId).apply {
        this.name = name
        // card stats spread so that each duel finds stats of both sides ahead
        starters = (0 until 11).map {
            Player("$name$it", "$name$it", 80, cardId * 100 + it, position = if (it < 4) "ST" else "CB",
                firstStat = 60 + 3 * it, secondStat = 90 - 3 * it, thirdStat = 70 + it, fourthStat = 85 - 2 * it,
                fifthStat = 55 + 4 * it, sixthStat = 75, fatalAttack = 60 + 3 * it, fatalControl = 70, fatalDefense = 90 - 3 * it)
        }
        attackRating = 80f
        defenseRating = 80f
    }

    @Before
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear() // a new match screen for each test
    }

    /**
     * MainActivity's start, then the play action opens a match of two squads; its clock is stopped and stays so
     * (paused: nothing restarts it), as the tests drive the match by hand.
     */
    private fun openMatch(beforePlay: () -> Unit = {}): Pair<MainActivity, GaldeRexMatchScreen> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val user = squad(-1, "U")
        val opponent = squad(7, "O")
        ServiceLocator.boardState.player = user
        ServiceLocator.boardState.pairing = Pair(user, opponent)
        PlayClickAction.instance(); idle()
        beforePlay() // the match state is new once the match screen shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val screen = ServiceLocator.galdeRexMatchScreen
        screen.isPaused = true
        screen.cancelTimer()
        return Pair(activity, screen)
    }

    /** A match opened as openMatch does, with no chances of its own (both sides' chances scaled to nothing). */
    private fun openQuietMatch() = openMatch {
        ServiceLocator.galdeRexState.leftScale = 0f
        ServiceLocator.galdeRexState.rightScale = 0f
    }

    /** A chance of [side] after [played] chances, played by the action button: the moment its turn gives shows. */
    private fun playChance(activity: MainActivity, screen: GaldeRexMatchScreen, played: Int, side: Side = Side.left) {
        screen.chancesPlayed = played
        screen.showEvent(GaldeRexEvent(GaldeRexEvent.EventType.scoringChance, side, screen.elapsedTicks)); idle()
        tapByTouch(activity.findViewById(R.id.actionButton)); idle()
    }

    @Test
    fun cupsPage_matchPlayed_continuePutsTheScoreIntoTheCup() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        // the cups' cells name reward packs the catalogue lacks (RewardPack.lookupPack): the page opens without them
        ServiceLocator.galdeRexLoader.localEntries.clear()
        ServiceLocator.galdeRexLoader.onlineCups.clear()
        tapByTouch(activity.findViewById(R.id.draftCupsButton)); idle()
        assertNotNull("cups page shown", activity.findViewById<View>(R.id.recyclerViewOffline))

        // the user's tie of the cup: a knockout tie of its two squads, drawn as a cup that starts in the knockout
        // stage draws it (the cup's draft and group stage are DraftCupsTest's)
        val user = squad(-1, "U")
        val opponent = squad(7, "O")
        val cup = ServiceLocator.boardState
        cup.startOver()
        cup.entries.addAll(listOf(user, opponent))
        cup.initRounds()
        cup.selectPick()
        // the cup's rewards of a match (its data, set as the cup loads: absent from the first commit), three coin rewards
        val coins = StringDecoder.decode(-38, "")
        ServiceLocator.cupRewards.galdeRex = listOf(RewardPack(coins, 100), RewardPack(coins, 50), RewardPack(coins, 25))

        // the squads page's second tap of play: its overlay, then the match screen
        PlayClickAction.instance(); idle()
        // no chances at first (a chance would stop the clock): both sides' chances scaled to nothing
        ServiceLocator.galdeRexState.leftScale = 0f
        ServiceLocator.galdeRexState.rightScale = 0f
        val screen = ServiceLocator.galdeRexMatchScreen
        assertTrue("match screen shown", screen.isAdded && screen.view!!.isShown)
        val list = activity.findViewById<ListView>(R.id.listView)
        assertTrue("kick-off in the commentary", (0 until list.adapter.count).any {
            (list.adapter.getItem(it) as GaldeRexEvent).type == GaldeRexEvent.EventType.matchStarts
        })

        // the clock runs: the minutes go by in the minute label
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val until = System.currentTimeMillis() + 10_000
        while (screen.elapsedTicks < 4 && System.currentTimeMillis() < until) { Thread.sleep(20); idle() }
        val minute = activity.findViewById<TextView>(R.id.minuteLabel).text.toString()
        assertTrue("clock running: $minute", (minute.removeSuffix("'").toIntOrNull() ?: 0) >= 4)
        assertEquals(screen.elapsedTicks.toString() + "'", minute)

        // a chance of the user's side (its goal chance made certain): the clock stops on it
        ServiceLocator.galdeRexState.leftScale = 100f
        ServiceLocator.galdeRexState.rightScale = 1f
        fun top() = list.adapter.getItem(0) as GaldeRexEvent
        val chanceBy = System.currentTimeMillis() + 10_000
        while (top().type != GaldeRexEvent.EventType.scoringChance && System.currentTimeMillis() < chanceBy) { Thread.sleep(20); idle() }
        assertEquals(GaldeRexEvent.EventType.scoringChance, top().type)
        val stoppedAt = screen.elapsedTicks
        repeat(20) { Thread.sleep(20); idle() }
        assertEquals("clock stopped on the chance", stoppedAt, screen.elapsedTicks)
        ServiceLocator.galdeRexState.leftScale = 0f // no more chances once the clock runs on

        // the action button plays the chance's moment: the choose-action duel
        // (the duel's time is up 1.3 s after its cards are in; the host runs every animation to its end whenever its
        // clock moves, so the animations are made instant while the user picks)
        animatorDurationScale(0f)
        tapByTouch(activity.findViewById(R.id.actionButton)); idle()
        val duel = ServiceLocator.galdeRexChooseAction
        assertTrue("choose-action moment shown", duel.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // the user taps a stat his card is ahead in: the attack is won
        fun ahead(button: View) =
            duel.cardLeft.statValue(duel.cardStatsLeft[button.getTagInt()]) >= duel.cardRight.statValue(duel.cardStatsRight[button.getTagInt()])
        val first = duel.buttons.first { ahead(it) }
        tapByTouch(first)
        // a second stat tapped while the first one's outcome shows changes nothing (one his card trails in, when the
        // duel's three stats hold one: the random players may be ahead in all three)
        tapByTouch(duel.buttons.firstOrNull { !ahead(it) } ?: duel.buttons.first { it !== first })
        animatorDurationScale(1f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000))
        val shot = ServiceLocator.galdeRexShootDialog
        assertTrue("won attack", duel.event.action!!.won)
        assertTrue("won attack: the shot follows", shot.isShown)

        // the shot: a winning target hit is the user's goal, and the clock runs on
        ServiceLocator.galdeRexState.rightScale = 0f
        tapByTouch(shot.targets.first { it.tag == 1 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals("1", activity.findViewById<TextView>(R.id.scoreLeft).text.toString())

        // full time (the quiet minutes skipped): the lead ends the match and the continue button shows
        screen.elapsedTicks = screen.durationTicks - 2
        val fullTimeBy = System.currentTimeMillis() + 10_000
        while (top().type != GaldeRexEvent.EventType.fullTime && System.currentTimeMillis() < fullTimeBy) { Thread.sleep(20); idle() }
        assertEquals(GaldeRexEvent.EventType.fullTime, top().type)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

        // continue: the final score goes into the cup's tie (its first leg) and the match's rewards arrive
        val coinsBefore = EncryptedPrefs.getInt(PrefKeys.coins)
        tapByTouch(activity.findViewById(R.id.continueButton))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        val tie = cup.pick
        assertEquals("the user's goals in the tie", 1, if (tie.sideA == -1) tie.startA else tie.startB)
        assertEquals("the opponent's goals in the tie", 0, if (tie.sideA == -1) tie.startB else tie.startA)
        assertEquals("the cup goes on to the tie's second leg", 7, cup.phase)
        assertEquals("the user's squad's record", 1, user.goalsFor)
        assertNotNull("rewards shown", ServiceLocator.rewardsDialog().parent)
        assertEquals("the rewards are added to the coins", coinsBefore + 175, EncryptedPrefs.getInt(PrefKeys.coins))
        screen.cancelTimer() // its thread would tick on into the next tests
    }

    /** Full time: a level score goes to extra time (to minute 120); a lead after it ends the match and goes into the stats. */
    @Test
    fun fullTime_drawGoesToExtraTime_thenTheLeadEndsTheMatch() {
        val (activity, screen) = openMatch()
        val list = activity.findViewById<ListView>(R.id.listView)
        fun top() = list.adapter.getItem(0) as GaldeRexEvent

        screen.addEvent(GaldeRexEvent(GaldeRexEvent.EventType.goal, Side.left, 30))
        screen.addEvent(GaldeRexEvent(GaldeRexEvent.EventType.goal, Side.right, 60))
        screen.elapsedTicks = 90
        screen.stepAnimation(); idle()
        assertEquals(GaldeRexEvent.EventType.extraTime, top().type)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(120, screen.durationTicks)

        val before = ServiceLocator.galdeRexStats().wins
        screen.addEvent(GaldeRexEvent(GaldeRexEvent.EventType.goal, Side.left, 105))
        screen.elapsedTicks = 120
        screen.stepAnimation(); idle()
        assertEquals(GaldeRexEvent.EventType.fullTime, top().type)
        assertEquals("2", activity.findViewById<TextView>(R.id.scoreLeft).text.toString())
        assertEquals(before + 1, ServiceLocator.galdeRexStats().wins)
    }

    /**
     * The shot's outcome goes into the score: a target the user hits (one of numCorrect winning targets, here all 12,
     * as the choose-direction moment presets numCorrect) is the user's goal, the chance's shooter scoring it and its
     * assister assisting; a shot at the user's goal with no keeper
     * in his squad leaves him 1 or 2 winning targets of 12, and hitting one is his save. The shot's outcome takes the
     * place of the one rolled with the chance in the match's count.
     */
    @Test
    fun shot_hitTargetIsAGoal_keeperHitIsASave() {
        val (activity, screen) = openQuietMatch()
        val (user, opponent) = ServiceLocator.boardState.pairing
        val list = activity.findViewById<ListView>(R.id.listView)
        fun top() = list.adapter.getItem(0) as GaldeRexEvent
        val shot = ServiceLocator.galdeRexShootDialog

        fun shoot(side: Side, shooter: Player, assister: Player, percents: List<String>) {
            val chance = GaldeRexEvent(GaldeRexEvent.EventType.scoringChance, side, screen.elapsedTicks,
                player = shooter, player1 = assister, shotType = GaldeRexEvent.ShotType.volley)
            shot.numCorrect = 12
            shot.play(chance); idle()
            assertTrue("shot shown", shot.isShown)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600)) // cards, chance, targets
            val percent = shot.chancePercent.text.toString()
            assertTrue("chance $percent", percent in percents)
            assertEquals(percent, "${shot.targets.count { it.tag == 1 } * 100 / 12}%")
            shot.targetClicked(shot.targets.first { it.tag == 1 })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000)) // the zoom, then the dialog leaves
            assertTrue("shot dialog gone", !shot.isShown)
            screen.cancelTimer()
        }

        val state = ServiceLocator.galdeRexState
        val goalsBefore = state.leftScore()
        // the goal rolled with the chance (stepAnimation's pendingEvent): the shot decides in its place, not besides it
        state.pendingEvent = state.register(GaldeRexEvent(GaldeRexEvent.EventType.goal, Side.left, screen.elapsedTicks))!!
        shoot(Side.left, user.starters[0], user.starters[1], listOf("100%"))
        assertEquals(GaldeRexEvent.EventType.goal, top().type)
        assertEquals(Side.left, top().team)
        assertEquals("the shooter scores", user.starters[0], top().player)
        assertEquals("the assister assists", user.starters[1], top().assistant)
        assertEquals("1", activity.findViewById<TextView>(R.id.scoreLeft).text.toString())
        assertEquals("the match's score counts the goal", goalsBefore + 1, state.leftScore())

        val rightScore = activity.findViewById<TextView>(R.id.scoreRight).text.toString()
        val againstBefore = state.rightScore()
        state.pendingEvent = state.register(GaldeRexEvent(GaldeRexEvent.EventType.goal, Side.right, screen.elapsedTicks))!!
        shoot(Side.right, opponent.starters[0], opponent.starters[1], listOf("8%", "16%")) // no GK in the user's squad
        assertEquals(GaldeRexEvent.EventType.save, top().type)
        assertEquals(Side.left, top().team)
        assertEquals("1", activity.findViewById<TextView>(R.id.scoreLeft).text.toString())
        assertEquals("no goal against", rightScore, activity.findViewById<TextView>(R.id.scoreRight).text.toString())
        assertEquals(goalsBefore + 1, state.leftScore())
        assertEquals("the saved shot's rolled goal is not counted", againstBefore, state.rightScore())
    }

    /** The shot's odds: its winning targets follow the shooter's rating against the keeper's, by the kind of shot. */
    @Test
    fun shot_winningTargetsFollowTheRatingDifference() {
        val (_, screen) = openQuietMatch()
        val shot = ServiceLocator.galdeRexShootDialog
        val shooter = ServiceLocator.boardState.pairing.first.starters[0]
        ServiceLocator.galdeRexState.topTeam.forEach { it.rating = 70 } // the keeper the shot faces
        for ((diff, shotType, winning) in listOf(Triple(10, GaldeRexEvent.ShotType.volley, 8),
                Triple(-20, GaldeRexEvent.ShotType.volley, 3), Triple(0, GaldeRexEvent.ShotType.penalty, 9))) {
            shooter.rating = 70 + diff
            shot.play(GaldeRexEvent(GaldeRexEvent.EventType.scoringChance, Side.left, screen.elapsedTicks,
                player = shooter, shotType = shotType)); idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
            assertEquals("$shotType at $diff", winning, shot.targets.count { it.tag == 1 })
            shot.targetClicked(shot.targets.first { it.tag == 0 })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        }
        screen.cancelTimer()
    }

    /** A penalty shootout's attacking round: the taker's attack rating sets the winning targets (90 and up: 10). */
    @Test
    fun penaltyShootout_attackingRoundSetsTargetsByAttackRating() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val shootout = app.dialogs.PenaltyShootoutView(activity)
        shootout.playerLeft = Player("A", "A", 80, 1, fatalAttack = 90)
        shootout.playerRight = Player("B", "B", 80, 2)
        shootout.setupTargets()
        assertEquals(10, shootout.targets.count { it.tag == 1 })
    }

    /** The match's second chance is the choose-direction moment: a direction the keeper did not read wins the attack, and its shot scores. */
    @Test
    fun secondChance_chooseDirection_wonAttackGoesToTheShot() {
        val (activity, screen) = openQuietMatch()
        playChance(activity, screen, 1) // the first chance's choose-action duel played
        val moment = ServiceLocator.galdeRexChooseDirection
        assertTrue("choose-direction moment shown", moment.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        tapByTouch(moment.buttons.first { moment.directions[it.getTagInt()] != moment.opponentDirection }); idle()
        assertEquals("+10", moment.plusLeft.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val shot = ServiceLocator.galdeRexShootDialog
        assertTrue("won attack: the shot follows", shot.isShown && moment.parent == null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertTrue("10 or 11 winning targets", shot.targets.count { it.tag == 1 } in 10..11)
        tapByTouch(shot.targets.first { it.tag == 1 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals("1", activity.findViewById<TextView>(R.id.scoreLeft).text.toString())
        screen.cancelTimer()
    }

    /**
     * Choose direction's rule, on cards of equal ratings: the attacker gains when the directions differ, the defender
     * when they match. The user's attack read by the keeper is stopped (a miss, no shot); his defence that reads the
     * shot holds (a defence); neither changes the score.
     */
    @Test
    fun chooseDirection_readDirectionDecidesTheMoment() {
        val (activity, screen) = openQuietMatch()
        val list = activity.findViewById<ListView>(R.id.listView)
        fun top() = list.adapter.getItem(0) as GaldeRexEvent
        val moment = ServiceLocator.galdeRexChooseDirection
        val shot = ServiceLocator.galdeRexShootDialog
        val goalsFor = ServiceLocator.galdeRexState.leftScore()
        val goalsAgainst = ServiceLocator.galdeRexState.rightScore()
        for ((side, outcome) in listOf(Side.left to GaldeRexEvent.EventType.miss, Side.right to GaldeRexEvent.EventType.defense)) {
            moment.show(GaldeRexEvent(GaldeRexEvent.EventType.scoringChance, side, screen.elapsedTicks)); idle()
            moment.directionClicked(moment.buttons.first { moment.directions[it.getTagInt()] == moment.opponentDirection })
            assertEquals(if (side == Side.right) "+10" else "", moment.plusLeft.text.toString())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
            assertEquals(outcome, top().type)
            assertTrue("no shot", !shot.isShown)
            screen.cancelTimer()
        }
        assertEquals("no goal for", goalsFor, ServiceLocator.galdeRexState.leftScore())
        assertEquals("no goal against", goalsAgainst, ServiceLocator.galdeRexState.rightScore())
    }

    /**
     * The match's fourth chance is the one-on-one: the user picks one of his players (top), then turns one of the
     * other side's cards (bottom); his player's rating against it decides the chance, a won attack being his goal.
     */
    @Test
    fun fourthChance_oneOnOne_pickedPlayerScores() {
        val (activity, screen) = openQuietMatch()
        playChance(activity, screen, 3) // the first three chances' moments played
        val moment = ServiceLocator.galdeRexOneOnOne
        assertTrue("one-on-one shown", moment.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue("the other side's cards wait", moment.bottomCells.none { it.isShown })
        tapByTouch(moment.topCells[1]); idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals("the pick on the left card", moment.topCells[1].card.player, moment.cardLeft.player)
        assertTrue("the other side's cards offered", moment.bottomCells.all { it.isShown })
        tapByTouch(moment.bottomCells[0]); idle() // both sides' players are rated 80: the user's side wins the tie
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertTrue("one-on-one gone", moment.parent == null)
        assertEquals("1", activity.findViewById<TextView>(R.id.scoreLeft).text.toString())
        screen.cancelTimer()
    }

    /**
     * The one-on-one's rule: the higher rating wins the chance. The user's player rated above the card he turns scores
     * in his attack; rated below it in his defence, the other side scores; its outcome takes the place of the rolled one.
     */
    @Test
    fun oneOnOne_higherRatingWinsTheChance() {
        val (activity, screen) = openQuietMatch()
        val list = activity.findViewById<ListView>(R.id.listView)
        fun top() = list.adapter.getItem(0) as GaldeRexEvent
        val state = ServiceLocator.galdeRexState
        val moment = ServiceLocator.galdeRexOneOnOne
        for ((side, rating) in listOf(Side.left to 90, Side.right to 70)) {
            ServiceLocator.boardState.player.starters.forEach { it.rating = rating }
            state.pendingEvent = state.register(GaldeRexEvent(GaldeRexEvent.EventType.miss, side, screen.elapsedTicks))!!
            screen.showEvent(GaldeRexEvent(GaldeRexEvent.EventType.scoringChance, side, screen.elapsedTicks))
            moment.show(screen.currentEvent); idle()
            tapByTouch(moment.topCells[0])
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
            moment.bottomCellClicked(moment.bottomCells[2])
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
            assertEquals(GaldeRexEvent.EventType.goal, top().type)
            assertEquals(side, top().team)
            assertTrue("the rolled miss is not counted", state.pendingEvent !in state.events)
            screen.cancelTimer()
        }
        assertEquals(1, state.leftScore())
        assertEquals(1, state.rightScore())
        assertEquals("1", activity.findViewById<TextView>(R.id.scoreLeft).text.toString())
        assertEquals("1", activity.findViewById<TextView>(R.id.scoreRight).text.toString())
    }

    /** The match's third chance is the guess-the-player moment: the card's right name wins the user's attack, and its shot scores. */
    @Test
    fun thirdChance_guessPlayer_rightNameGoesToTheShot() {
        val (activity, screen) = openQuietMatch()
        playChance(activity, screen, 2) // the first two chances' moments played
        val moment = ServiceLocator.galdeRexGuessPlayer
        assertTrue("guess-the-player moment shown", moment.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue("the card's name among the cells", moment.cells.any { it.text.toString() == moment.player.displayName() })
        ServiceLocator.galdeRexShootDialog.numCorrect = 12
        tapByTouch(moment.cells.first { it.text.toString() == moment.player.displayName() }); idle()
        assertTrue("right name", moment.event.action!!.won)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800))
        val shot = ServiceLocator.galdeRexShootDialog
        assertTrue("won attack: the shot follows", shot.isShown && moment.parent == null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        tapByTouch(shot.targets.first { it.tag == 1 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals("1", activity.findViewById<TextView>(R.id.scoreLeft).text.toString())
        screen.cancelTimer()
    }

    /**
     * Guess the player's rule: a wrong name stops the user's attack (a miss, no shot), a right one holds his defence
     * (a defence); the time up loses the moment, so the opponent's attack goes on to its shot.
     */
    @Test
    fun guessPlayer_nameDecidesTheMoment_timeUpLosesIt() {
        val (activity, screen) = openQuietMatch()
        val list = activity.findViewById<ListView>(R.id.listView)
        fun top() = list.adapter.getItem(0) as GaldeRexEvent
        val moment = ServiceLocator.galdeRexGuessPlayer
        val shot = ServiceLocator.galdeRexShootDialog
        val goalsAgainst = ServiceLocator.galdeRexState.rightScore()
        for ((side, right, outcome) in listOf(Triple(Side.left, false, GaldeRexEvent.EventType.miss),
                Triple(Side.right, true, GaldeRexEvent.EventType.defense))) {
            moment.show(GaldeRexEvent(GaldeRexEvent.EventType.scoringChance, side, screen.elapsedTicks)); idle()
            moment.onGuessClicked(moment.cells.first { it.isShown && (it.text.toString() == moment.player.displayName()) == right })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
            assertEquals(outcome, top().type)
            assertTrue("no shot", !shot.isShown)
            screen.cancelTimer()
        }
        assertEquals("no goal against", goalsAgainst, ServiceLocator.galdeRexState.rightScore())

        shot.numCorrect = 12
        moment.show(GaldeRexEvent(GaldeRexEvent.EventType.scoringChance, Side.right, screen.elapsedTicks)); idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9500))
        assertEquals("the timer counts down", "1", moment.timerLabel.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertTrue("time up: the opponent's shot", moment.timeUp && shot.isShown && moment.parent == null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        shot.targetClicked(shot.targets.first { it.tag == 0 }) // the user's keeper misses the save
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals("the opponent's goal", goalsAgainst + 1, ServiceLocator.galdeRexState.rightScore())
        screen.cancelTimer()
    }

    /**
     * The subs button before any chance of the match: the subs open with three players of the user's side to take off;
     * the program stops where their buttons, looked up by hidden names (README), are set up.
     */
    @Test
    fun subsButton_beforeAnyChance_opensTheSubs() {
        val (activity, screen) = openQuietMatch()
        val error = assertThrows(NullPointerException::class.java) { tapByTouch(activity.findViewById(R.id.subsButton)) }
        assertEquals("loadSubstitutes", error.stackTrace.first().methodName)
        assertTrue("subs open", screen.enabled)
        assertEquals(3, screen.children.size)
        screen.cancelTimer()
    }

    /** A tap on the pause button runs the clock again; a second tap at once finds the button locked for a moment. */
    @Test
    fun pauseButton_tapTogglesTheClock_aSecondTapAtOnceIsLocked() {
        val (activity, screen) = openQuietMatch()
        val pause = activity.findViewById<View>(R.id.pauseButton)
        tapByTouch(pause)
        tapByTouch(pause)
        assertFalse("running", screen.isPaused)
        idle()
        tapByTouch(pause)
        assertTrue("paused again", screen.isPaused)
        screen.cancelTimer()
    }

    // a bench player of the user's squad: the higher k, the better at every stat
    private fun benchPlayer(k: Int) = Player("B$k", "B$k", 70 + k, 900 + k, position = "ST", firstStat = 60 + 10 * k,
        secondStat = 60 + 10 * k, thirdStat = 60 + 10 * k, fourthStat = 60 + 10 * k, fifthStat = 60 + 10 * k, sixthStat = 60 + 10 * k)

    /** The super sub comes from the action button of the match's fifth chance, on a user's squad with a bench. */
    private fun superSubOnFifthChance(activity: MainActivity, screen: GaldeRexMatchScreen, side: Side): app.dialogs.GaldeRexSuperSubView {
        ServiceLocator.boardState.player.substitutes = (0 until 3).map { benchPlayer(it) }
        // no bookings, injuries or red cards of the opening minutes: a booked starter would go off first
        ServiceLocator.galdeRexState.events.clear()
        playChance(activity, screen, 4, side) // four chances played: choose action, direction, and the two moments between
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return ServiceLocator.galdeRexSuperSub
    }

    /**
     * The match's fifth chance is the super sub: the bench's best player at the asked stat (a great pick) comes on for
     * the weakest starter of his position, a substitution is used, and he shoots the chance with 10 or 11 winning
     * targets of 12: his goal counts.
     */
    @Test
    fun fifthChance_superSub_bestPickComesOnAndScores() {
        val (activity, screen) = openQuietMatch()
        val user = ServiceLocator.boardState.player
        val starters = user.starters.map { it.id }
        val moment = superSubOnFifthChance(activity, screen, Side.left)
        assertTrue("super sub shown", moment.isShown)
        assertEquals("the bench on the cards", listOf(900, 901, 902), moment.cards.filter { it.isShown }.map { it.player.id })
        tapByTouch(moment.cards.first { it.player.id == 902 }); idle()
        assertTrue("great pick", moment.greatMode)
        assertEquals("on for the last striker", starters.take(3) + 902 + starters.drop(4), user.starters.map { it.id })
        assertEquals("off the bench", listOf(900, 901), user.substitutes.map { it.id })
        assertEquals(2, screen.remainingSubs)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6100))
        val shot = ServiceLocator.galdeRexShootDialog
        assertTrue("the sub's shot follows", shot.isShown && moment.parent == null)
        assertEquals(902, shot.playerLeft.id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertTrue("10 or 11 winning targets", shot.targets.count { it.tag == 1 } in 10..11)
        tapByTouch(shot.targets.first { it.tag == 1 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals("1", activity.findViewById<TextView>(R.id.scoreLeft).text.toString())
        assertEquals(902, (activity.findViewById<ListView>(R.id.listView).adapter.getItem(0) as GaldeRexEvent).player.id)
        screen.cancelTimer()
    }

    /**
     * The super sub's rules: a pick the bench has better at the asked stat is no great one (his shot has 6 to 9 winning
     * targets); a booked starter goes off first, whatever his position; on the opponent's chance the duel follows; with
     * no substitution left the chance gets the duel instead.
     */
    @Test
    fun superSub_weakerPickBookedStarterOffAndNoSubsLeft() {
        val (activity, screen) = openQuietMatch()
        val user = ServiceLocator.boardState.player
        var moment = superSubOnFifthChance(activity, screen, Side.left)
        ServiceLocator.galdeRexState.register(GaldeRexEvent(GaldeRexEvent.EventType.yellowCard, Side.left, 10, user.starters[6]))
        app.dialogs.GaldeRexMatchUpdater(moment, moment.cards.first { it.player.id == 900 })()
        assertTrue("no great pick", !moment.greatMode)
        assertEquals("the booked defender went off", 900, user.starters[6].id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7700))
        assertTrue("6 to 9 winning targets", ServiceLocator.galdeRexShootDialog.targets.count { it.tag == 1 } in 6..9)
        ServiceLocator.galdeRexShootDialog.hide(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))

        moment = superSubOnFifthChance(activity, screen, Side.right)
        app.dialogs.GaldeRexMatchUpdater(moment, moment.cards.first { it.player.id == 901 })()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6100))
        assertTrue("the opponent's chance: the duel", ServiceLocator.galdeRexChooseAction.event === screen.currentEvent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        ServiceLocator.galdeRexChooseAction.clearStatHighlights() // unanswered: its clock stopped, out of the way

        screen.remainingSubs = 0
        moment = superSubOnFifthChance(activity, screen, Side.left)
        assertTrue("no substitution left: the duel", ServiceLocator.galdeRexChooseAction.event === screen.currentEvent && moment.parent == null)
        ServiceLocator.galdeRexChooseAction.clearStatHighlights()
        screen.cancelTimer()
    }
}
