package app.ui2

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.m_2
import app.animation.ViewUtils
import app.ads.GameClock
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.library.version.Runnable as VersionRunnable
import app.services.ServiceLocator
import app.state.GlobalState
import app.tasks.TaskRunnable
import app.ui.DotdScreen
import app.ui.DotdScreenShowAction
import app.ui.DropDownView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import java.util.Locale

class DraftScreen : AnimatedFragment(), DropDownView.SelectionListener, CardOverlay {
    val dotdButtonNewLazy: Lazy<ImageView>
    val footerBarLazy: Lazy<View>

    var smallCards: List<CardSmall>? =
        null

    var challengeView: DotdScreen? = null

    var dataLoaded: Boolean = false

    // Shows and refreshes the challenge view when it is hidden, hides it otherwise.
    fun refreshView() {
        if (challengeView == null) {
            val dotdLayout = DotdScreen(ServiceLocator.appContext())
            challengeView = dotdLayout

            ViewUtils.addChildView(
                rootView,
                dotdLayout,
                ViewUtils.indexOfChildView(
                    rootView,
                    footerBar
                )
            )
        }

        if (ViewUtils.isViewHidden(challengeView!!)) {
            if (!GlobalState.eventMode && !ServiceLocator.dailyStore().data.seen) {
                run {
                    ServiceLocator.dailyStore().data.seen = true
                    ServiceLocator.dailyStore().save()
                    ViewUtils.setInvisible(dotdButtonNew, true)
                }
            }

            ServiceLocator.buttonFeedback().play()

            if (GlobalState.eventMode) {
                if (challengeView!!.conditions != GlobalState.eventChallenge().conditions
                    || challengeView!!.rewards != GlobalState.eventChallenge().rewards
                ) {
                    challengeView!!.conditions = GlobalState.eventChallenge().conditions
                    challengeView!!.rewards = GlobalState.eventChallenge().rewards
                    challengeView!!.difficulty = GlobalState.eventChallenge().difficulty
                    challengeView!!.animateIn()
                }
            } else {
                if (challengeView!!.conditions != ServiceLocator.dailyStore().data.conditions
                    || challengeView!!.rewards != ServiceLocator.dailyStore().data.rewards
                ) {
                    challengeView!!.conditions = ServiceLocator.dailyStore().data.conditions
                    challengeView!!.rewards = ServiceLocator.dailyStore().data.rewards
                    challengeView!!.difficulty = ServiceLocator.dailyStore().data.difficulty
                    challengeView!!.animateIn()
                }
            }

            val completed = !GlobalState.eventMode && ServiceLocator.dailyStore().data.completed

            ViewUtils.setInvisible(
                challengeView!!.stackView,
                completed
            )
            ViewUtils.setInvisible(
                challengeView!!.timerIcon,
                GlobalState.eventMode || completed
            )
            ViewUtils.setInvisible(
                challengeView!!.timerLabel,
                GlobalState.eventMode || completed
            )
            ViewUtils.setGone(challengeView!!.completedArea, !completed)

            challengeView!!.completedTimerLabel.setText(
                m_2.k(
                    GameClock.remainingSeconds(),
                    false,
                    l70.p().let { l70.q(6, if (it * 5 % it == 0) "" else l70.q(114, "")) },
                    1
                ).uppercase(
                    Locale.ROOT
                )
            )

            ViewUtils.setInvisible(
                challengeView!!.difficultyImage,
                completed
            )
            challengeView!!.timerLabel.text = m_2.k(
                GameClock.remainingSeconds(),
                false,
                l70.p().let { l70.q(2, if (2 * it % it != 0) l70.q(21, "") else "") },
                1
            ).uppercase(
                Locale.ROOT
            )

            if (!completed) {
                challengeView!!.startTimer()
            }

            if (challengeView!!.height == 0) {
                ViewUtils.runOnLayoutReady(challengeView!!, DotdScreenShowAction(challengeView!!))
            } else {
                challengeView!!.post(TaskRunnable(challengeView!!, 3))
            }

            challengeView!!.post(VersionRunnable(challengeView!!, 5))

            ViewUtils.setInvisible(challengeView!!, false)
        } else {
            challengeView!!.hide()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options, menu)
    }
}
