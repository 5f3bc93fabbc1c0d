/*
 * Runs the face-off squad screen, where the user places players on eleven pitch cards, submits
 * them, and gets an opponent eleven to play against. onCreateView inflates and wires the layout
 * once, and onFragmentAnimationEnd resets the cards on the first load, renders them for squadCode
 * and builds the options drop-down. updateSquad removes duplicate players, fills empty slots from
 * the player pool into substitutes, and then either calls refreshSquad at once (deferred) or hands
 * refreshRunnable to x4_2 with the seconds left. refreshSquad runs once per fragment (guarded by
 * finished), fills startingXI, and tells the match manager both squads are ready.
 * selectedPlayerIds is shared state that replaceCard, removeSelectedCard, clearSquad and
 * updateSquad keep in step with the cards.
 */
package faceoff

import app.model.Analytics
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation2.AnimatedFragment
import app.animation2.FragmentRouter
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardWithPosition
import app.services.ServiceLocator
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.state.FeatureFlags
import app.state.GlobalState
import app.state.PrefKeys as PrefKey
import app.state.ScreenDimens
import app.state.Side
import app.animation.TextUtils2
import strings.StringDecoder
import app.animation.EncryptedPrefs as Prefs
import app.animation.TextUtils2 as ResourceIds
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.ui.PromptView
import app.ui.DropDownView

class FaceOffSquadFragment : AnimatedFragment(), DropDownView.SelectionListener {
    /**
     * Set only by updateSquad; once true, startTimer no longer calls updateSquad itself.
     */
    var squadSubmitted = false
        private set

    lateinit var rootView: View
    /**
     * Stays true until the first onFragmentAnimationEnd with transitions enabled, which resets the
     * cards and builds the first drop-down.
     */
    var firstLoad = true
        private set
    /**
     * Set by startTimer and cleared on first load; while false, an updateSquad that found
     * duplicates stops after clearing them and shows a toast instead of submitting.
     */
    private var started = false
    /**
     * When true, updateSquad skips the ready animation and calls refreshSquad directly instead of
     * scheduling it.
     */
    private var deferred = false
    /**
     * Makes refreshSquad run at most once and makes startTimer and select return early after the
     * squads have been settled.
     */
    private var finished = false
    /**
     * Ids of players on the cards plus those auto-picked in updateSquad, so that auto-fill never
     * picks a player twice.
     */
    val selectedPlayerIds = HashSet<Int>()
    /**
     * Filled by refreshSquad, either from the saved codes or from the opponent's buildSquad.
     */
    private var startingXI = ArrayList<Player>()
    /**
     * The user's eleven: a snapshot of the card players taken in updateSquad, with empty slots
     * auto-filled; refreshSquad passes it to the opponent.
     */
    private var substitutes = ArrayList<Player>()

    /**
     * Formation key copied from faceOffState on first load; it selects the template positions in
     * updateSquad and is passed to the card renderer and to buildSquad.
     */
    var squadCode: String = ""

    /** The user's eleven once the squad is submitted, and the opponent's (MatchManager compares them). */
    val userSquad: List<Player> get() = substitutes
    val opponentSquad: List<Player> get() = startingXI

    /** The players placed on the pitch so far (the top bar counts their leagues, nations and colours). */
    @get:JvmName("availablePlayersValue")
    val availablePlayers: List<Player> get() = cardViews.map { it.card.player }.filterNot { it.isEmpty() }

    /**
     * Holds one Runnable instance, so that the same object reaches x4_2.L and x4_2.A in
     * updateSquad and the end-match prompt.
     */
    private val refreshRunnable = Runnable {
        refreshSquad()
    }
    /**
     * The current options drop-down; it holds two entries after the first load and is replaced by
     * a one-entry menu after submission, and its choices arrive in select.
     */
    private var controller: DropDownView? = null

    /**
     * Lazy, so rootView must already be inflated on first access; index i is the slot that
     * updateSquad matches with templatePositions[i].
     */
    val cardViews: List<CardWithPosition> by
    lazy { (0 until 11).map { rootView.findViewById<CardWithPosition>(ResourceIds.idOf(l70.q(118, "") + it))
        // a name of hidden text finds no id (README): the slot is then the pitch's card of that index, in layout order
        ?: rootView.findViewById<ViewGroup>(R.id.faceOffSlotsArea).getChildAt(it) as CardWithPosition } }
    private val fieldBackground: View by lazy { rootView.findViewById(R.id.fieldBackground) }
    val deleteButton: View by lazy { rootView.findViewById(R.id.deleteButton) }
    val finishButton: View by lazy { rootView.findViewById(R.id.finishButton) }
    private val readyButton: View by lazy { rootView.findViewById(R.id.ready) }

    companion object {
        /**
         * Read by refreshSquad when the game is not ready; an entry that is missing or of the
         * wrong type falls back to the current bingo selections or to eleven empty codes.
         */
        var globalParams: Map<String, Any> = emptyMap()
    }

    /**
     * The old player's id is removed before the card changes and the new one is added after it, so
     * selectedPlayerIds keeps matching the cards.
     */
    fun replaceCard(player: Player) {
        selectedPlayerIds.remove(GlobalState.smallCard.getPlayer().playerId())
        GlobalState.smallCard.set(player)
        ServiceLocator.positionHelper().update(cardViews)
        selectedPlayerIds.add(GlobalState.smallCard.getPlayer().playerId())
        ServiceLocator.faceOffTopBar().refresh()
    }

    fun setDeferred(deferred: Boolean) {
        this.deferred = deferred
    }

    /**
     * Settles both squads and hands over to the match manager; it can be reached through the
     * scheduled refreshRunnable or directly from updateSquad when deferred.
     */
    fun refreshSquad() {
        if (finished) {
            return
        }
        // Set before any work, so a second call (from the scheduled runnable and from the deferred
        // path) returns at once.
        finished = true
        ServiceLocator.faceOffTopBar().stopTimer()
        ServiceLocator.waitingDialog().hide()
        val controller = this.controller
        if (controller != null && !ViewUtils.isHidden(controller)) {
            this.controller?.animateBlackView()
        }
        if (!ViewUtils.isClosed(ServiceLocator.popup())) {
            ServiceLocator.popup().dismiss()
        }
        // ready: the opponent is the code's own (ActionRunnable sets it) and its squad is built in the else branch; not ready, it came online
        if (!GlobalState.ready) {
            // Restore the saved bingo selections and starting XI
            val selections = globalParams["" ] as? List<*>
                ?: ServiceLocator.faceOffState().bingo.conditions.map { it.selected }
            // Only the first three conditions are restored; a list with fewer than three entries
            // throws IndexOutOfBoundsException, and a non-Boolean entry throws ClassCastException.
            for (i in 0 until 3) {
                ServiceLocator.faceOffState().bingo.conditions[i].selected = selections[i] as Boolean
            }
            val codes = globalParams[""] as? List<*> ?: List(11) { "" }
            // Each slot whose decoded player isEmpty is filled by the loop below.
            startingXI = ArrayList(codes.map { Player.fromCode(it as String) })
            if (startingXI.any { it.isEmpty() }) {
                // Sorting the pool in place fixes the order that firstOrNull walks, so each empty
                // slot takes the first eligible player in rating order.
                PlayerListUtils.sortByRating(ServiceLocator.faceOffFragment().squadPool)
                // Starts with the ids of every decoded player and grows with each pick, so no
                // player fills two slots.
                val chosenIds = startingXI.map { it.playerId() }.toHashSet()
                for (i in 0 until 11) {
                    if (startingXI[i].isEmpty()) {
                        val position = cardViews[i]
                        // The card's positionId selects the set of allowed positions, and !!
                        // throws if that id has no entry.
                        val spot =
                            ServiceLocator.positionHelper().allowedPositions[position.positionId]!!
                        // Example: slots 3 and 7 are empty and both allow positions {A, B}; slot 3
                        // takes the first pool player at A or B, and its id is added, so slot 7
                        // takes the next one. If no pool player fits, the database list is
                        // searched, and first throws NoSuchElementException if that also has none.
                        startingXI[i] = ServiceLocator.faceOffFragment().squadPool.firstOrNull {
                            spot.contains(it.position()) && it.playerId() !in chosenIds
                        } ?: ServiceLocator.playerDatabase().playersByKey[l70.q(5, "")]!!
                            .first {
                                spot.contains(it.position()) && it.playerId() !in chosenIds
                            }
                        chosenIds.add(startingXI[i].playerId())
                    }
                }
            }
        } else {
            // In an untimed match the pool is cut to six players per pack (packCount 3 gives the
            // first 18), and every bingo condition not yet done for Side.top is checked against
            // that pool.
            if (!GlobalState.timedMatch) {
                ServiceLocator.faceOffFragment().squadPool = ArrayList(
                    ServiceLocator.faceOffState().pool.players
                        .take(ServiceLocator.faceOffFragment().options.packCount() * 6)
                )
                for (condition in ServiceLocator.faceOffState().bingo.conditions) {
                    if (!condition.isDone(Side.top)) {
                        condition.check(ServiceLocator.faceOffFragment().squadPool, Side.top)
                    }
                }
            }
            // buildSquad receives substitutes, so the user's eleven from updateSquad must already
            // be set when this branch runs.
            startingXI =
                ServiceLocator.faceOffState().opponent.buildSquad(squadCode, ServiceLocator.faceOffFragment().squadPool, substitutes)
        }
        // Reached from both branches once startingXI holds eleven players.
        ServiceLocator.matchManager().onSquadsReady()
    }

    fun startTimer() {
        // started is set even when finished is already true, so a later updateSquad submits rather
        // than only warning.
        Log.i(l70.q(67, ""), l70.q(6, ""))
        started = true
        if (finished) {
            return
        }
        // Resets the animated value stored on the timer label to 0 before the wait begins.
        ServiceLocator.faceOffTopBar().timerLabel.setTag(R.id.animated_value, 0)
        if (!GlobalState.ready) {
            ServiceLocator.waitingDialog().show()
        }
        // Opens route 2 only when the current screen is not already the expected one, which avoids
        // pushing it twice.
        if (GlobalState.currentScreen != l70.q(30, "")) {
            FragmentRouter.open(2, l70.q(36, ""), true, false)
        }
        // Submits the squad on the user's behalf if the finish button was never used.
        if (!squadSubmitted) {
            updateSquad()
        }
        ViewUtils.setHidden(readyButton, true)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Assigned on every view creation, including when rootView is reused.
        GlobalState.userId = StringDecoder.decode(181, "")
        // Inflation and listener wiring happen once per fragment instance; later calls return the
        // same rootView, so no listeners are attached twice.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_face_off_squad, container, false)
            ServiceLocator.faceOffSquadFragment = this
            (fieldBackground.layoutParams as ConstraintLayout.LayoutParams).let {
                // A negative top margin of the status bar height pulls the pitch background up
                // under the status bar.
                it.topMargin = -ScreenDimens.statusBarHeight
                fieldBackground.layoutParams = it
            }
            cardViews.forEach { card ->
                ServiceLocator.switchCardsHelper().attach(card.card)
            }
            // Delete removes the selected card, and finish submits through updateSquad.
            ViewUtils.addPressEffect(deleteButton, 0.9f, false, { removeSelectedCard() }, 6)
            ViewUtils.addTapEffect(finishButton, 0f, false, null, { updateSquad() }, 15)
        }
        x4_2.B(this)
        x4_2.s(this)
        ServiceLocator.navigationBar().refresh()
        ViewUtils.setShown(GlobalState.bannerAd, false, 1)
        ViewUtils.setHidden(deleteButton, true)
        ViewUtils.setHidden(readyButton, true)
        ServiceLocator.switchCardsHelper().deselect()

        // With transitions, the cards start transparent and the top bar hidden; the first
        // onFragmentAnimationEnd shows them.
        if (FragmentRouter.transitionsEnabled) {
            ServiceLocator.faceOffTopBar().reset()
            cardViews.forEach {
                it.alpha = 0f
            }
            ViewUtils.setHidden(ServiceLocator.faceOffTopBar(), true)
            ServiceLocator.faceOffTopBar().refresh(true)
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ServiceLocator.switchCardsHelper().deselect()
        controller?.animateBlackView()
    }

    /**
     * Always returns false, so the selection is not reported as consumed, even for the options
     * item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.options) {
            ServiceLocator.switchCardsHelper().deselect()
            ViewUtils.setHidden(deleteButton, true)
            controller?.show()
        }
        return false
    }

    override fun select(idx: Int) {
        if (finished) {
            return
        }
        // Index 0 ends the match directly if matchFinished is stored, otherwise only after the
        // prompt is confirmed (which first passes refreshRunnable to x4_2.L); index 1 clears the
        // squad after a prompt; other indexes do nothing.
        when (idx) {
            0 -> if (Prefs.getBoolean(PrefKey.matchFinished)) {
                ServiceLocator.faceOffFragment().endMatch()
            } else {
                PromptView.show(
                    ServiceLocator.promptView(),
                    StringDecoder.decode(225, ""),
                    StringDecoder.decode(92, ""),
                    StringDecoder.decode(-5, ""),
                    2,
                    false,
                    false,
                    null,
                    null,
                    0,
                    {
                        x4_2.L(refreshRunnable)
                        ServiceLocator.faceOffFragment().endMatch()
                    },
                    1008,
                )
            }
            1 -> PromptView.show(
                ServiceLocator.promptView(),
                StringDecoder.decode(168, ""),
                StringDecoder.decode(4, ""),
                StringDecoder.decode(68, ""),
                2,
                false,
                false,
                null,
                null,
                0,
                {
                    clearSquad()
                },
                1008,
            )
            else -> {
            }
        }
    }

    override fun onFragmentAnimationEnd() {
        // Everything below runs only on the first animation end with transitions on, which resets
        // the editing state for a new squad.
        ViewUtils.setGone(x4_2.p(this), true)
        if (FragmentRouter.transitionsEnabled) {
            if (firstLoad) {
                cardViews.forEach {
                    it.alpha = 0f
                    ViewUtils.setGone(it, false)
                }
                firstLoad = false
                started = false
                selectedPlayerIds.clear()
                // Copied before showCards and showLinks, which render using this code.
                squadCode = ServiceLocator.faceOffState().squadCode
                cardViews.forEach(CardWithPosition::reset)
                if (FeatureFlags.showHints) {
                    ServiceLocator.mainMenu()?.hint?.show()
                }
                ViewUtils.setActive(finishButton, true)
                ServiceLocator.cardRenderer().showCards(
                    cardViews,
                    this.squadCode,
                )
                ServiceLocator.cardRenderer().showLinks(
                    cardViews,
                    this.squadCode,
                )
                ViewAnimations.animate(
                    ServiceLocator.faceOffTopBar(), 300, null, null, 0f, true, false, null, 110
                )
                // The two entries line up with select's indexes 0 and 1.
                controller =
                    DropDownView(
                        listOf(l70.q(58, ""), l70.q(17, "")),
                        listOf(l70.q(4, ""), l70.q(139, "")),
                        this,
                        null,
                    )
            }
        }
    }

    /**
     * Resets every card and empties selectedPlayerIds together, so auto-fill can again choose any
     * player.
     */
    fun clearSquad() {
        cardViews.forEach(CardWithPosition::reset)
        selectedPlayerIds.clear()
        ServiceLocator.faceOffTopBar().refresh(true)
    }

    fun removeSelectedCard() {
        // The id is read before the card is cleared, because afterwards the card no longer holds
        // that player.
        selectedPlayerIds.remove(GlobalState.smallCard.getPlayer().playerId())
        GlobalState.smallCard.clear()
        ServiceLocator.switchCardsHelper().deselect()
        ServiceLocator.positionHelper().update(cardViews)
        ViewUtils.setHidden(deleteButton, true)
        ServiceLocator.faceOffTopBar().refresh()
    }

    /**
     * Submits the squad: removes duplicates, snapshots and completes the eleven, logs it, swaps
     * the drop-down, and then settles or schedules refreshSquad.
     */
    fun updateSquad() {
        val ids = getAvailablePlayers().map { it.id() }
        // A list longer than its set means a duplicate: ids 5, 9, 5 give 3 versus 2, so the second
        // card holding player 5 is cleared.
        if (ids.size != getAvailablePlayers().map { it.id() }.toSet().size) {
            val reserved = HashSet<Int>()
            cardViews.forEach {
                // Unassigned cards are skipped; the first card holding a player keeps it and later
                // copies are cleared.
                if (!it.card.isAssigned()) {
                } else if (reserved.contains(it.card.getPlayer().playerId())) {
                    it.card.clear()
                } else {
                    reserved.add(it.card.getPlayer().playerId())
                }
            }
            ServiceLocator.positionHelper().update(cardViews)
            ServiceLocator.faceOffTopBar().refresh()
            // Before the timer starts, the user is warned and keeps editing; once it has started,
            // submission goes on and the cleared slots are auto-filled below.
            if (!started) {
                ServiceLocator.toast().show(l70.q(4, ""), 2000L)
                return
            }
        }

        ViewUtils.setActive(finishButton, false)
        squadSubmitted =
            true
        // Only a timed match takes its delay from the top bar; an untimed one uses 0, so nothing
        // is animated.
        val secondsLeft = if (GlobalState.timedMatch) {
            androidx.activity.m_2.C(0, ServiceLocator.faceOffTopBar().secondsLeft)
        } else {
            0
        }
        if (secondsLeft > 0 && !deferred) {
            ViewAnimations.animate(readyButton, 100, null, null, 0f, true, false, null, 110)
            ViewAnimations.animateTo(ServiceLocator.faceOffTopBar(), 100, null, null, 0.3f, false, null, 54)
        }
        GlobalState.squadEditable = false
        // Empty cards still contribute their placeholder players here; the loop below replaces
        // them.
        substitutes = ArrayList(cardViews.map {
            it.card.getPlayer()
        })
        // templatePositions[i] is the formation position of slot i, and !! throws if squadCode is
        // not a known formation.
        val templatePositions = ServiceLocator.formations().positions[squadCode]!!
        val squadByPosition = ServiceLocator.faceOffFragment().playerPool.groupBy { it.position() }
        // Fill empty slots with the best unused player allowed at that position
        for (i in 0 until 11) {
            if (!cardViews[i].card.isAssigned()) {
                val spot =
                    ServiceLocator.positionHelper().allowedPositions[templatePositions[i]]!!
                // Example: slot i allows {A, B} and the pool has two A players and one B player;
                // the three are sorted by rating, and the last one not yet selected is picked and
                // its id added, so the next empty slot skips it. If none fits, the database list
                // is used, and last throws if that has none either.
                val pick = PlayerListUtils.sortedByRating(
                    spot.mapNotNull {
                        squadByPosition[it]
                    }.flatten()
                ).lastOrNull {
                    it.playerId() !in selectedPlayerIds
                } ?: ServiceLocator.playerDatabase()
                    .playersByKey[StringDecoder.decode(799, "")]!!
                    .last {
                        spot.contains(it.position()) &&
                                it.playerId() !in selectedPlayerIds
                    }
                substitutes[i] = pick
                selectedPlayerIds.add(pick.playerId())
            }
        }
        // Logs which bingo conditions are completed together with the encoded final eleven.
        ServiceLocator.analytics().logEvent(
            Analytics.Event.faceOffFinishClicked,
            mapOf("" to ServiceLocator.faceOffState().bingo.conditions.map {
                it.completed
            }, "" to substitutes.map {
                it.encode()
            })
        )
        // Replaces the first-load menu with a single-entry one now that the squad is submitted.
        controller =
            DropDownView(
                listOf(l70.q(715, "")),
                listOf(l70.q(65, "")),
                this,
                null,
            )
        // Deferred settles at once; when ready, the delay passed with refreshRunnable is
        // secondsLeft × 1000 (12 seconds gives 12000); otherwise nothing is settled from here.
        if (deferred) {
            refreshSquad()
        } else if (GlobalState.ready) {
            Log.i(l70.q(5, ""), l70.q(3, "") + secondsLeft)
            x4_2.L(refreshRunnable)
            x4_2.A(refreshRunnable, secondsLeft * 1000)
        }
    }

    /**
     * Players currently placed on the cards, without empty placeholders.
     */
    fun getAvailablePlayers(): List<Player> {
        // updateSquad calls this to compare the placed players' ids with their distinct count.
        return PlayerListUtils.players(cardViews).filterNot { it.isEmpty() }
    }

}
