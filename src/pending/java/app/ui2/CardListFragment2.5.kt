package app.ui2

import android.view.MenuItem
import android.view.View
import app.animation.ViewAnimations
import animation.fadeRecyclerView
import app.animation2.AnimatedFragment
import app.animation2.CardFilter
import app.animation2.FragmentRouter
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.fragments.ActionLoadException1
import com.calsato.calsato23.fragments.ActionLoadException3
import com.calsato.calsato23.fragments.ActionLoadException5
import com.calsato.calsato23.fragments.CardListNullPointer
import com.calsato.calsato23.util.QueryNullPointer
import helpers.resetEditText
import app.ranking.Player
import app.services.ServiceLocator
import app.state.ColorFilterType
import app.state.GameMode
import app.state.GlobalState
import views.DropDownView

// This file shows part of the CardListFragment2 class: the option-menu handling, the
// position group and card list helpers, and the filter setter. Members used here and
// declared in other parts of the class:
//   fun getSbcIconRes(): Int
//   fun getFilterDialog(): DropDownView
//   fun getLatestIconRes(): Int
//   fun getMarketIconRes(): Int
//   fun getProgressBarLayout(): ConstraintLayout
//   fun getRecyclerView(): RecyclerView
//   fun applyState(o: Any, type: ColorFilterType)
//   class OptionsSelectedLoader
//   class OptionsSelectedReloader
class CardListFragment2 : AnimatedFragment(), DropDownView.SelectionListener,
    ToolbarSearchBar.SearchListener {

    @JvmField
    val adapterLazy: Lazy<*>
    @JvmField
    val conceptCardsLazy: Lazy<*>
    @JvmField
    val actionLayout: Lazy<*>
    @JvmField
    var fatalActive                   = false
    @JvmField
    var conceptCardsActive            = false
    @JvmField
    var isMarketMode                  = false

    lateinit var rootView: View

    @JvmField
    val cardFilterB: Lazy<DropDownView>
    @JvmField
    val cardFilterC: Lazy<DropDownView>
    @JvmField
    val cardFilterD: Lazy<DropDownView>

    @JvmField
    var cardItems: List<Player>?      = null

    @JvmField
    var cacheOne: CardFilter?         = null
    @JvmField
    var cacheTwo: CardFilter?         = null
    @JvmField
    var cacheThree: CardFilter?       = null

    @JvmField
    var cacheDefault: CardFilter?     = null
    @JvmField
    var cacheNine: CardFilter?        = null
    @JvmField
    var cacheState: CardFilter?       = null

    fun setCardItems(cardItems: List<Player>) {
        this.cardItems = cardItems
    }

    fun applyPositionGroupState(){
        try {
            var chemistry               = ServiceLocator.positionChemistry()

            var state                   = chemistry.getPositionGroups()[GlobalState.getSmallCard().positionId]!!
            applyState(state, ColorFilterType.position)
        } catch (e: CardListNullPointer) {
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        resetEditText(ServiceLocator.rewardsDialogCreator().getSearchBar().getEditText())

        if (item.itemId == R.id.options || item.itemId == R.id.sort) {
            when(GlobalState.currentMode) {
                GameMode.latestPlayers -> {
                    var dropDown: DropDownView? = null
                    try {
                        dropDown = cardFilterB.value
                    } catch (e: CardListNullPointer) {
                    }
                    dropDown!!.show()
                }
                GameMode.sbc, GameMode.trading -> {
                    var dropDown: DropDownView? = null
                    try {
                        dropDown = cardFilterC.value
                    } catch (e: CardListNullPointer) {
                    }
                    dropDown!!.show()
                }
                GameMode.tradingWishlist -> {
                    var dropDown: DropDownView? = null
                    try {
                        dropDown = cardFilterD.value
                    } catch (e: CardListNullPointer) {
                    }
                    dropDown!!.show()
                }
                else -> {
                    getFilterDialog().show()
                }
            }
        } else if (item.itemId == R.id.fatal) {
            fatalActive = !fatalActive
            item.setIcon(getLatestIconRes())
            ViewAnimations.animateFadeAlpha(getRecyclerView(), 150, null, null, 0f, false, null, 46)

            var runner: () -> Unit = {
                try {
                    fadeRecyclerView(getRecyclerView(), false, null, null, 6)
                } catch (e: ActionLoadException1) {
                }
            }

            FragmentRouter.postDelayed(
                170,
                runner)
        } else if (item.itemId == R.id.conceptCards) {
            conceptCardsActive = !conceptCardsActive
            try {
                GlobalState.navigator.setSquadOnly(!conceptCardsActive)
            } catch (ugh: QueryNullPointer){
            }
            item.setIcon(getSbcIconRes())
            ViewAnimations.animateFadeAlpha(getRecyclerView(), 150, null, null, 0f, false, null, 46)

            var listener: () -> Unit = {
                try {
                    fadeRecyclerView(getRecyclerView(), false, null, null, 6)
                } catch (e: ActionLoadException3) {
                }
            }

            FragmentRouter.postDelayed(
                170,
                OptionsSelectedLoader(this))

            FragmentRouter.postDelayed(
                200,
                listener)
            if(conceptCardsActive) {
                ViewAnimations.animateFadeAlpha(getProgressBarLayout(), 250, null, null, 0f, false, null, 62)
            }
        } else if(item.itemId == R.id.missingCards) {
            isMarketMode = !isMarketMode
            try {
                GlobalState.navigator.setOnlyUnplayed(isMarketMode)
            } catch (e: QueryNullPointer) {
            }
            item.setIcon(getMarketIconRes())
            ViewAnimations.animateFadeAlpha(getRecyclerView(), 150, null, null, 0f, false, null, 46)

            FragmentRouter.postDelayed(170, OptionsSelectedReloader(this))

            FragmentRouter.postDelayed(
                200,
                {
                    try {
                        fadeRecyclerView(getRecyclerView(), false, null, null, 6)
                    } catch (e: ActionLoadException5) {
                    }
                }
            )
        }

        return false
    }

    fun setFilterAdapter(adapter: CardFilter) {
        this.cacheState = adapter
    }

}
