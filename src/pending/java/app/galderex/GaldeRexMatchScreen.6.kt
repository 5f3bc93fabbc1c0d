package app.galderex

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import animation.animateFadeIn
import animation.animateFloat
import animation.setInvisible
import collections.bridge
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GradientView
import app.services.ServiceLocator
import app.ranking.Player
import app.draft.GaldeRexEvent
import app.draft.EventState
import app.state.GaldeRexPlayer
import app.state.Side
import text.StringTools
import app.animation2.AnimatedFragment
import ui.CountdownTimer
import app.animation2.FragmentRouter
import java.util.ArrayList

/**
 * This class is a fragment that is helpful for render a match scenario
 */
class GaldeRexMatchScreen : AnimatedFragment() {
    /**
     * This value represents the elapsed match time in ticks
     */
    var elapsedTicks: Int = 0

    var durationTicks: Int = 0

    /**
     * First argument of the match timer
     */
    val startTime = 0L

    /**
     * Second argument of the match timer
     */
    val endTime = 80L

    /**
     * While set, the timer is not started
     */
    var isPaused: Boolean = false

    /**
     * This value represents the number of substitutions remaining
     */
    var remainingSubs: Int = 0

    /**
     * This value represents the current event to show
     */
    lateinit var currentEvent: GaldeRexEvent

    /**
     * This value holds the players offered for substitution
     */
    var children: List<GaldeRexPlayer> = ArrayList()

    /**
     * This value represents if the match is locked or not
     */
    var isLocked: Boolean = false

    /**
     * This value holds the listener for the match event
     */
    var listener: EventState.MatchEventStateValue? = null

    /**
     * Set while the substitutions are shown; the timer is not started then
     */
    var enabled: Boolean = false

    /**
     * While set, the timer is not started
     */
    var isLoading: Boolean = false

    /**
     * While set, the timer is not started
     */
    var expanded: Boolean = false

    /**
     * The timer is only started while this is set
     */
    var isAnimating: Boolean = false

    /**
     * This value represents the running match timer
     */
    var owner: CountdownTimer? = null

    var focused: Boolean = false

    /**
     * This value represents the label text.
     */
    var label: String? = null

    val eventsContainer        = lazy { requireActivity().findViewById<ViewGroup>(R.id.eventsContainerRight1) }

    val bodyView               = lazy { requireActivity().findViewById<LinearLayout>(R.id.line15) }

    val ballView               = lazy { requireActivity().findViewById<ViewGroup>(R.id.availablePlayersLabel) }

    val footerView             = lazy { requireActivity().findViewById<ViewGroup>(R.id.eventView) }

    val momentumSliderLeft     = lazy { requireActivity().findViewById<View>(R.id.eventView2) }

    val iconLazy               = lazy { requireActivity().findViewById<ImageView>(R.id.icon_color) }

    val overlayLazy            = lazy { requireActivity().findViewById<ViewGroup>(R.id.overlayLayout) }

    val badgeLineRight          = lazy { requireActivity().findViewById<ViewGroup>(R.id.badgeLineRight)        }
    val badgeRight          = lazy { requireActivity().findViewById<ImageView>(R.id.badgeRight)        }
    val contentLayoutLazy          = lazy { requireActivity().findViewById<ConstraintLayout>(R.id.contentLayout)        }
    val gradientViewLazy          = lazy { requireActivity().findViewById<GradientView>(R.id.gradientView)        }
    val subButtonsLazy          = lazy { requireActivity().findViewById<ViewGroup>(R.id.subButtons)        }
    val bodyContainerLazy          = lazy { requireActivity().findViewById<ViewGroup>(R.id.bodyContainer)        }


    /**
     * This function gets the header view
     */
    fun getHeaderView(): View {
        return badgeLineRight.value
    }

    /**
     * This function gets the shield image view
     */
    fun getShieldImageView(): ImageView {
        return badgeRight.value
    }


    /**
     * This function creates a timer for the animation
     */
    fun restartTimer() {
        // Make sure there is no pause, enable, no load, no expansion, no lock and the animation is on
        if (!this.isPaused && !this.enabled && !this.isLoading && !this.expanded && !this.isLocked && this.isAnimating) {
            // Make sure there is no timer
            if (owner == null) {
                // Cancel previous timer and reset
                cancelTimer()
                owner = CountdownTimer(startTime, endTime) {
                    // Step through the animation
                    stepAnimation()
                }
                // Make sure the animation runs
                owner?.start()
            }
        }
    }


    /**
     * This function cancels the timer
     */
    fun cancelTimer() {
        // Stop the timer and reset
        owner?.stop()
        owner = null
    }

    /**
     * This function gets the footer container view
     */
    fun getFooterContainer(): View {
        return ballView.value
    }

    /**
     * This function loads the substitutes
     */
    fun loadSubstitutes() {
        // Make sure the match is not locked and there are remaining subs
        if (!this.isLocked && this.remainingSubs > 0) {
        // Skip scoring chances and goals at the current tick
        val cType = currentEvent.type
        val isScoringChance = cType == GaldeRexEvent.EventType.scoringChance
        val isCurrentGoal = (cType == GaldeRexEvent.EventType.goal) && elapsedTicks == currentEvent.tick
        if (!isScoringChance && !isCurrentGoal) {
            this.enabled = true
            // Stop the running timer
            cancelTimer()
            this.focused = false
            this.hideSubButtons()
            // Extract the attackers and the defenders
            val tEntries = ServiceLocator.matchState().matchFor(Side.left)
            var candidates = ArrayList<GaldeRexPlayer>()

            val defenders = tEntries.filter { it.isDefensive() }
            val attackers = tEntries.filter { it.isAttacking() }
            // Clear the label
            this.label = null
            ServiceLocator.matchState().swapOne = null
            // See if there are ids to pick the swap player from
            if (ServiceLocator.matchState().swapIds.isNotEmpty()) {
                // Pick the swap player at random
                ServiceLocator.matchState().swapOne = Player.CardCatalogEntry.lookup(
                    ServiceLocator.matchState().swapIds.random()
                )
                val mPlayer = ServiceLocator.matchState().swapOne!!
                // Offer the players whose position matches the swap player's kind
                if (mPlayer.isFirstTeam) {
                    this.label = l70.q(1457, "")
                    candidates = tEntries.filter {
                        StringTools.truncate(3, it.toString()) == l70.q(-35, "")
                    }.bridge()
                } else if (ServiceLocator.matchState().swapOne!!.isGoalkeeper()) {
                    this.label = l70.q(3, "")
                    candidates = tEntries.filter {
                        StringTools.truncate(3, it.toString()) == l70.q(1953, "")
                    }.bridge()
                } else {
                    this.label = l70.q(6, "")
                    candidates = tEntries.filter {
                        StringTools.truncate(3, it.toString()) == l70.q(38, "")
                    }.bridge()
                }
            } else if (ServiceLocator.matchState().homeGoals() > ServiceLocator.matchState()
                    .awayGoals()
            ) {
                // Add two defenders and one attacker
                candidates.addAll(defenders.shuffled().take(2))
                candidates.addAll(attackers.shuffled().take(1))
            } else {
                // Add one defender and two attackers
                candidates.addAll(defenders.shuffled().take(1))
                candidates.addAll(attackers.shuffled().take(2))
            }
            // Fill up to 3 players
            if (candidates.size < 3) {
                candidates.addAll(tEntries.shuffled().take(3 - candidates.size))
            }
            children = candidates
            // Check if the children has 3 items
            if (children.size >= 3) {
                // Then iterate through the buttons
                for ((indexNumber, item) in this.getSubButtonList().withIndex()) {
                    // Setup the button
                    item.setup(children[indexNumber])
                }
                // Launch the animations for the background
                this.gradientView.animateFadeIn(alpha = 0f, onEnd = null)
                for (item in this.getSubButtonList()) {
                    item.setInvisible(false)
                    // Launch the animation in one go
                    item.animateFloat(
                        contentLayout2.height,
                        contentLayout2.height * 0.746f,
                        onEnd = null
                    )
                }
                // Launch the substitutions list reveal after the delay
                FragmentRouter.postDelayed(200, SubsListReveal(this))
            }
        }
        }
    }

    /**
     * This function gets the view for the body
     */
    fun getBodyContainer(): View {
        return bodyContainerLazy.value
    }
}
