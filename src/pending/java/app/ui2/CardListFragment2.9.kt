package app.ui2

import android.graphics.Color
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.CardsAdapter
import app.animation.reloadAndFadeIn
import app.animation.setGone
import app.animation.setViewBackgroundColor
import app.animation2.AnimatedFragment
import app.animation2.CardFilter
import app.animation2.FragmentRouter
import app.renderer.DropDownView
import app.ranking.Player
import app.services.ServiceLocator
import app.state.ColorFilterType
import app.state.GameMode
import app.state.GlobalState
import app.state.ScreenDimens
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar

class CardListFragment2 : AnimatedFragment(),
    DropDownView.SelectionListener,
    ToolbarSearchBar.SearchListener {

    var fatalActive = false
    var conceptCardsActive = false

    /**
     * requireView throws if this is read before the view exists. The first result is kept for
     * later reads.
     */
    private val progressBar by lazy { requireView().findViewById<ProgressBar>(R.id.progressBar) }

    private val clubLayout2 by lazy {
        requireView().findViewById<ConstraintLayout>(R.id.clubLayout2)
    }
    private val viewModelLazy  by lazy {
        CardsAdapter()
    }
    private val clubLayout by lazy {
        requireView().findViewById<ConstraintLayout>(R.id.clubLayout)
    }

    private val emptyLayout by lazy {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout)
    }

    private val cardsLazy by lazy {
        emptyList<Player>()
    }
    private  val cardFilterA by lazy {
         requireView().findViewById<ConstraintLayout>(R.id.cardFilterA)
    }
    private  val cardFilterC by lazy {
         requireView().findViewById<ConstraintLayout>(R.id.cardFilterC)
    }

    private  val cardLayouts by lazy {
        requireView().findViewById<ConstraintLayout>(R.id.cards_info_layout)
    }

    var displayedItems: List<Player> = emptyList()
    /**
     * Reading these before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var cacheOne : CardFilter
    lateinit var cacheFour: CardFilter
    lateinit var cacheState : CardFilter

    /**
     * Rebinds all six filter layouts from the navigator's current values.
     */
    fun updateFilterLayouts() {

        GlobalState.navigator.run {

            // Whether each filter currently holds a value, in binding order
            val conditions = listOf(
                { GlobalState.navigator.leagues.isNotEmpty() },
                { GlobalState.navigator.clubId != -1 },
                { GlobalState.navigator.leagueId != -1 },
                { GlobalState.navigator.nationId != -1 },
                { GlobalState.navigator.position != "" },
                { GlobalState.navigator.priceRange.first != 0 || GlobalState.navigator.priceRange.last != 0}
            )

            // A filter with no value binds its layout with false. Otherwise applyState gets the
            // current navigator value.
            if (!conditions[0]()) {
                bindLayout(getGridLayout(), ColorFilterType.position, false)
            } else applyState(leagues, ColorFilterType.position)

            if (!conditions[1]()) {
                bindLayout(getDetailLayout(), ColorFilterType.nation, false)
            } else applyState(clubId, ColorFilterType.nation)

            if (!conditions[2]()) {
                bindLayout(getHeaderLayout(), ColorFilterType.club, false)
            } else applyState(leagueId, ColorFilterType.club)

            if (!conditions[3]()) {
                bindLayout(getListLayout(), ColorFilterType.league, false)
            } else applyState(nationId, ColorFilterType.league)


            if (!conditions[4]()) {
                bindLayout(getStatusLayout(), ColorFilterType.color, false)
            } else applyState(position, ColorFilterType.color)


            // The range counts as set unless both ends are 0, so 0..500 is applied.
            if (!conditions[5]()) {
                bindLayout(getSortLayout(), ColorFilterType.rating, false)
            } else applyState(priceRange, ColorFilterType.rating)
        }
    }

    override fun onFragmentAnimationEnd() {
        val toolbar = ServiceLocator.mainActivity().toolbar

        setViewBackgroundColor(Color.BLACK, toolbar)

        // Hidden in faceOff mode and shown in every other mode.
        x4_2.p(this).setGone(GlobalState.mode == GameMode.faceOff)

        // Spans are corrected only when this screen is reached by popping the back stack.
        if (FragmentRouter.popBackStackItems){
            if(GlobalState.mode == GameMode.latestPlayers){
                // The layout manager is rebuilt only when the span count changes. The adapter
                // count is set first because the new GridLayoutManager reads it.
                if(getAdapter().spanCount != ScreenDimens.cellsPerRow5()){
                    getAdapter().spanCount = ScreenDimens.cellsPerRow5()
                    getRecyclerView().layoutManager = GridLayoutManager(ServiceLocator.mainActivity(), getAdapter().spanCount)
                }
            }
            else{
                if(getAdapter().spanCount != ScreenDimens.cellsPerRow3())
                {
                    getAdapter().spanCount = ScreenDimens.cellsPerRow3()
                    getRecyclerView().layoutManager = GridLayoutManager(ServiceLocator.mainActivity(), getAdapter().spanCount)
                }
            }
        }


        // Offline, the adapter items, the list and the preview keep what they last showed.
        if (!GlobalState.offline) {
            getAdapter().setItems(GlobalState.navigator.filter(getCurrentItems()))

            getRecyclerView().reloadAndFadeIn(
                progressBarLazy = progressBar,
                adViewVisibilityTask = { }
            )

            refreshPreview()
        }

        // Cleared on every call, so an offline skip applies to one animation end only and the next
        // one reloads.
        GlobalState.offline = false
    }
}
