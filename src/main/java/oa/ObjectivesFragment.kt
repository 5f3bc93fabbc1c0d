/*
 * Shows the player's objectives in a one-column list, under a top bar with a card, a name, a
 * progress bar, two reward covers and three reward labels, all filled from the session store in
 * GlobalState. onCreateView inflates and wires the layout once and keeps rootView, then on every
 * call rebinds the data and hides the list behind the spinner. onFragmentAnimationEnd fades the
 * list back in and compares the store's version with lastSeenVersion to tell whether the data is
 * new. Every lazy view lookup reads rootView, so it must be inflated first.
 */
package oa

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.RewardCover

import app.services.ServiceLocator
import app.adapters.ObjectivesAdapter2
import app.objectives.ui.ProgressBarUpdater
import app.objectives.ui.TopMarginUpdater
import app.animation.reveal
import app.animation.logTimedAction
import app.animation.reloadAndFadeIn
import app.animation.runOnLayoutReady
import app.animation.setInvisible
import app.animation.TextUtils2.viewId
import app.animation2.AnimatedFragment
import app.animation2.FragmentRouter
import app.state.GlobalState
import app.state.ScreenDimens

class ObjectivesFragment : AnimatedFragment() {

    /**
     * Kept across onCreateView calls. Reading any lazy view before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    private val background by lazy { rootView.findViewById<View>(R.id.background) }
    val recyclerView: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    val topBarArea by lazy { rootView.findViewById<View>(R.id.topBarArea) }
    val topBarProgressBar by lazy { rootView.findViewById<ProgressBar>(R.id.topBarProgressBar) }
    private val topBarCard by lazy { rootView.findViewById<CardSmall>(R.id.topBarCard) }
    private val topBarName by lazy { rootView.findViewById<TextView>(R.id.topBarName) }
    private val textViews by lazy {
        // builds the numbered view names, then resolves each name to its view
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            // The index moves to whatever value the call returns, not by a fixed step, and the
            // builder receives the name for the current slot.
            val next = f_2.k(144, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<TextView>(viewId(it)) }
    }
    private val rewardCovers by lazy {
        // Same pattern as textViews, producing two names.
        val names = Array(2) { "" }
        var index = 0
        while (index < 2) {
            val builder = StringBuilder()
            val next = f_2.k(6, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<RewardCover>(viewId(it)) }
    }

    /**
     * Starts at -1, so the first comparison differs from any non-negative store version and the
     * first load counts as new data.
     */
    private var lastSeenVersion = -1

    private val adapter by lazy {
        ObjectivesAdapter2()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {

        GlobalState.setUserId(l70.q(6, ""))

        // Inflation and one-time wiring run only on the first call; later calls reuse the same
        // views and adapter.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_objectives, container, false)
            rootView.logTimedAction(l70.q(174, ""))

            val params = background.layoutParams as ConstraintLayout.LayoutParams
            // A negative margin equal to the action bar height pulls the background up behind the
            // bar, for example 56 px gives a topMargin of -56.
            params.topMargin = -ScreenDimens.actionBarHeight()
            background.layoutParams = params

            rootView.runOnLayoutReady(TopMarginUpdater(this))

            // A span count of 1 puts one objective per row.
            recyclerView.layoutManager = GridLayoutManager(ServiceLocator.mainActivity(), 1)
            recyclerView.adapter = adapter
        }

        x4_2.B(this)
        x4_2.C(this)
        ServiceLocator.header().update()
        x4_2.q(this).text = null
        // The list stays hidden and the spinner stays visible until onFragmentAnimationEnd fades
        // the list in.
        recyclerView.alpha = 0.0f
        spinner.alpha = 1.0f
        spinner.setInvisible(false)
        FragmentRouter.runOrRestart(ProgressBarUpdater(this))

        topBarCard.set(GlobalState.getSessionStore().card())
        topBarName.text = GlobalState.getSessionStore().name
        adapter.objectives = GlobalState.getSessionStore().objectives

        // their ids are looked up by hidden names, which find no view here (README): they may be absent
        rewardCovers[0]?.bindReward(GlobalState.getSessionStore().rewards[1])
        rewardCovers[1]?.bindReward(GlobalState.getSessionStore().rewards[2])

        textViews[0]?.text = GlobalState.getSessionStore().rewards[1].describeReward(true, "")
        textViews[1]?.text = GlobalState.getSessionStore().rewards[2].describeReward(true, "")
        textViews[2]?.text = GlobalState.getSessionStore().rewards[3].describeReward(true, "")

        return rootView
    }

    /** Shows the current objectives again (after ObjectivesManager merged new groups). */
    fun refresh() {
        adapter.objectives = GlobalState.getSessionStore().objectives
    }

    override fun onFragmentAnimationEnd() {
        // For example, with lastSeenVersion at 3 and the store at 4, the data is new. A later call
        // with the version still at 4 reports no change.
        val isNewData = (lastSeenVersion != GlobalState.getSessionStore().version)

        recyclerView.reloadAndFadeIn(isNewData, spinner) {
            GlobalState.getBannerAd().reveal()
        }

        // Recorded after the reload, so the next comparison is made against this call's version.
        lastSeenVersion = GlobalState.getSessionStore().version
    }
}
