package app.galderex

import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateIntValueSafe
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.Side
import app.state.TacticType
import com.google.android.gms.internal.ads.l70
import app.draft.GaldeRexEvent
import app.draft.GaldeRexState
import kotlin.math.abs

class GaldeRexMatchScreen : AnimatedFragment() {
    private val ballView: View by lazy {
        requireView().findViewById(R.id.ballView)
    }
    val clockText: TextView by lazy {
        requireView().findViewById(R.id.clockText)
    }
    val awayScoreText: TextView by lazy {
        requireView().findViewById(R.id.awayScoreText)
    }
    val eventIcon: ImageView by lazy {
        requireView().findViewById(R.id.eventIcon)
    }
    val infoText: TextView by lazy {
        requireView().findViewById(R.id.infoText)
    }
    val contentLayout: ConstraintLayout by lazy {
        requireView().findViewById(R.id.contentLayout)
    }

    var isLocked = false
    var elapsedTicks = 0
    var cycleLength = 0
    var cycleIndex = 0
    var momentumRoll = 0
    var momentum = 0
    var durationTicks = 0
    val tickDuration = 0L
    var ballOffset = 0
    lateinit var lastEvent: GaldeRexEvent

    fun stepAnimation() {
        if (!GlobalState.online) return
        if (elapsedTicks >= durationTicks && !isLocked) {
            playResultAnimation()
        } else if (elapsedTicks < durationTicks && !isLocked) {
            elapsedTicks++
            val statusText = getStatusText()
            statusText.text = "$elapsedTicks'"
            getGoalCardView().alpha = 1f
            val goalCard = getGoalCardView()
            animateIntValueSafe(
                goalCard,
                getGoalCardView().width,
                elapsedTicks.toFloat() / durationTicks * getBadgeView().width,
                tickDuration,
                LinearInterpolator(),
                40,
            )
            if (ballOffset != -1 && elapsedTicks >= ballOffset) {
                hideParkTheBus(this)
            }

            if (elapsedTicks >= durationTicks) {
                playResultAnimation()
                return
            }

            val state = ServiceLocator.currentState()
            val minute = elapsedTicks
            val event: GaldeRexEvent? = run {
                state.minute = minute
                state.homeStrength = state.leftGoalChance()
                state.awayStrength = state.rightGoalChance()
                // Each later roll is scaled by the share left after the earlier outcomes did not happen.
                if (GaldeRexState.roll() <= state.homeStrength) {
                    state.pendingEvent = state.register(
                        GaldeRexEvent(GaldeRexEvent.Type.goal, Side.left, minute, player = state.players.random())
                    )!!
                    val chance = state.pendingEvent.duplicate()
                    chance.changeType(GaldeRexEvent.Type.scoringChance)
                    state.currentEvent = GaldeRexState.completeChance(chance)!!
                    state.applyChance(state.currentEvent)
                    if (state.currentEvent.highlight != null) {
                        state.pendingEvent.highlighted = true
                    }
                    return@run state.currentEvent
                }
                val afterHomeGoal = (1 - state.homeStrength) * 1f
                if (GaldeRexState.roll() <= state.awayStrength / afterHomeGoal) {
                    state.pendingEvent = state.register(
                        GaldeRexEvent(GaldeRexEvent.Type.goal, Side.right, minute, player = state.players.random())
                    )!!
                    val chance = state.pendingEvent.duplicate()
                    chance.changeType(GaldeRexEvent.Type.scoringChance)
                    state.currentEvent = GaldeRexState.completeChance(chance)!!
                    state.applyChance(state.currentEvent)
                    if (state.currentEvent.highlight != null) {
                        state.pendingEvent.highlighted = true
                    }
                    return@run state.currentEvent
                }
                val afterAwayGoal = afterHomeGoal * (1 - state.awayStrength)
                if (GaldeRexState.roll() <= state.leftChanceRate() / afterAwayGoal) {
                    state.currentEvent = GaldeRexState.completeChance(
                        state.register(
                            GaldeRexEvent(
                                GaldeRexEvent.Type.scoringChance, Side.left, minute,
                                player = state.players.random()
                            )
                        )
                    )!!
                    state.pendingEvent = state.register(GaldeRexState.chanceOutcome(state.currentEvent))!!
                    state.pendingEvent.chanceKind = state.currentEvent.chanceKind
                    state.pendingEvent.position = state.currentEvent.position
                    return@run state.currentEvent
                }
                val afterHomeChance = afterAwayGoal * (1 - state.leftChanceRate())
                if (GaldeRexState.roll() <= state.rightChanceRate() / afterHomeChance) {
                    state.currentEvent = GaldeRexState.completeChance(
                        state.register(
                            GaldeRexEvent(
                                GaldeRexEvent.Type.scoringChance, Side.right, minute,
                                player = state.players.random()
                            )
                        )
                    )!!
                    state.pendingEvent = state.register(GaldeRexState.chanceOutcome(state.currentEvent))!!
                    state.pendingEvent.chanceKind = state.currentEvent.chanceKind
                    state.pendingEvent.position = state.currentEvent.position
                    return@run state.currentEvent
                }
                val afterAwayChance = afterHomeChance * (1 - state.rightChanceRate())
                if (GaldeRexState.roll() <= 0.022222223f / afterAwayChance) {
                    val card = state.register(GaldeRexEvent(GaldeRexEvent.Type.yellowCard, Side.left, minute))
                    GaldeRexState.completeIncident(card)
                    return@run card
                }
                val afterHomeYellow = afterAwayChance * (1 - 0.022222223f)
                if (GaldeRexState.roll() <= 0.022222223f / afterHomeYellow) {
                    val card = state.register(GaldeRexEvent(GaldeRexEvent.Type.yellowCard, Side.right, minute))
                    GaldeRexState.completeIncident(card)
                    return@run card
                }
                val afterAwayYellow = afterHomeYellow * (1 - 0.022222223f)
                if (GaldeRexState.roll() <= 0.0011111111f / afterAwayYellow) {
                    val card = state.register(GaldeRexEvent(GaldeRexEvent.Type.redCard, Side.left, minute))
                    GaldeRexState.completeIncident(card)
                    return@run card
                }
                val afterHomeRed = afterAwayYellow * (1 - 0.0011111111f)
                if (GaldeRexState.roll() <= 0.0011111111f / afterHomeRed) {
                    val card = state.register(GaldeRexEvent(GaldeRexEvent.Type.redCard, Side.right, minute))
                    GaldeRexState.completeIncident(card)
                    return@run card
                }
                val afterAwayRed = afterHomeRed * (1 - 0.0011111111f)
                if (GaldeRexState.roll() <= 0.0016666667f / afterAwayRed && state.leftBookings.isNotEmpty()) {
                    val card = state.register(GaldeRexEvent(GaldeRexEvent.Type.secondYellow, Side.left, minute))
                    GaldeRexState.completeIncident(card)
                    return@run card
                }
                val afterHomeSecondYellow = (1 - 0.0016666667f) * afterAwayRed
                if (GaldeRexState.roll() <= 0.0016666667f / afterHomeSecondYellow &&
                    state.rightBookings.isNotEmpty()
                ) {
                    val card = state.register(GaldeRexEvent(GaldeRexEvent.Type.secondYellow, Side.right, minute))
                    GaldeRexState.completeIncident(card)
                    return@run card
                }
                val afterAwaySecondYellow = (1 - 0.0016666667f) * afterHomeSecondYellow
                if (GaldeRexState.roll() <= 0.0044444446f / afterAwaySecondYellow) {
                    val injury = state.register(GaldeRexEvent(GaldeRexEvent.Type.injury, Side.left, minute))
                    GaldeRexState.completeIncident(injury)
                    return@run injury
                }
                val afterHomeInjury = afterAwaySecondYellow * (1 - 0.0044444446f)
                if (GaldeRexState.roll() <= 0.0044444446f / afterHomeInjury) {
                    val injury = state.register(GaldeRexEvent(GaldeRexEvent.Type.injury, Side.right, minute))
                    GaldeRexState.completeIncident(injury)
                    return@run injury
                }
                if (state.substitutionsLeft <= 0) return@run null
                if (state.pendingSubs.isEmpty()) {
                    val roll = GaldeRexState.roll()
                    val subsLeft = state.substitutionsLeft
                    val goalDifference = state.rightScore() - state.leftScore()
                    val currentMinute = state.minute
                    // Substitution odds depend on the minute, the subs left and the score gap.
                    val subChance = when {
                        currentMinute in 0 until 45 -> 0f
                        currentMinute in 45 until 71 -> when (subsLeft) {
                            1 -> if (goalDifference <= -3) 0.2f else 0.05f
                            2 -> if (goalDifference <= -2) 0.2f else 0.1f
                            3 -> if (goalDifference > -2) 0.3f else 1f
                            else -> 0f
                        }
                        currentMinute in 71 until 81 -> when (subsLeft) {
                            1 -> if (goalDifference > -2) {
                                if (abs(goalDifference) <= 1) 0.2f else 0.1f
                            } else {
                                1f
                            }
                            2 -> if (goalDifference > -2) {
                                if (abs(goalDifference) > 1) 0.15f else 0.3f
                            } else {
                                1f
                            }
                            3 -> 1f
                            else -> 0f
                        }
                        else -> when (subsLeft) {
                            1 -> if (goalDifference > -1) 0.2f else 1f
                            2, 3 -> 1f
                            else -> 0f
                        }
                    }
                    if (!(roll <= subChance)) return@run null
                }
                state.register(GaldeRexEvent(GaldeRexEvent.Type.sub, Side.right, minute))
            }
            showEvent(this, event)

            val lastShown = lastEvent
            if (lastShown.type != GaldeRexEvent.Type.goal || elapsedTicks != lastShown.minute) {
                val homeAhead =
                    ServiceLocator.currentState().homeStrength >= ServiceLocator.currentState().awayStrength
                val top: Float
                val bottom: Float
                if (homeAhead) {
                    top = ServiceLocator.currentState().homeStrength
                    bottom = ServiceLocator.currentState().awayStrength
                } else {
                    top = ServiceLocator.currentState().awayStrength
                    bottom = ServiceLocator.currentState().homeStrength
                }
                val ratio = top / bottom

                // A new base momentum is rolled from the strength ratio once per cycle.
                if (cycleIndex >= cycleLength) {
                    momentumRoll = when {
                        l70.s(l70.y(1.0, 1.2), ratio) -> m_2.C(1, 4)
                        l70.s(l70.y(1.2, 1.6), ratio) -> m_2.C(3, 6)
                        l70.s(l70.y(1.6, 2.1), ratio) -> m_2.C(5, 9)
                        l70.s(l70.y(2.1, 2.7), ratio) -> m_2.C(8, 13)
                        l70.s(l70.y(2.7, 3.3), ratio) -> m_2.C(12, 14)
                        l70.s(l70.y(3.3, 4.2), ratio) -> m_2.C(13, 16)
                        else -> m_2.C(15, 20)
                    }
                    if (!homeAhead) {
                        momentumRoll = -momentumRoll
                    }
                    momentum = momentumRoll
                }
                if (ServiceLocator.currentState().leftScale != 1f) {
                    momentum = maxOf(momentumRoll + 4, 4)
                } else if (ServiceLocator.currentState().rightScale != 1f) {
                    momentum = if (momentumRoll >= 0) {
                        maxOf(momentumRoll - 5, 0)
                    } else {
                        minOf(momentumRoll + 5, 0)
                    }
                } else if (ServiceLocator.currentState().tactic == TacticType.attack) {
                    momentum = momentumRoll + 2
                } else if (ServiceLocator.currentState().tactic == TacticType.defense) {
                    momentum = if (momentumRoll >= 0) {
                        momentumRoll - 2
                    } else {
                        momentumRoll + 2
                    }
                }
                if (cycleIndex >= cycleLength) {
                    cycleIndex = 0
                }
                cycleIndex++
                displayMomentum(this)
            }
        }
    }

    fun getAnimatedViews(): List<View> =
        listOf(getFooterText(), getScoreText(), getArrowImage(), ballView)

    fun getSubtitleNumber(): Int = m_2.O(getSubtitleText2().text.toString(), 0, 1)
}
