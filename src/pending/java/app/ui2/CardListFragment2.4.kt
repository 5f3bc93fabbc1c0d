package app.ui2

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2
import androidx.recyclerview.widget.RecyclerView
import app.animation2.AnimatedFragment
import app.animation2.CardFilter
import app.image.getBitmapByName
import app.image.getResourceId
import app.services.ServiceLocator
import app.state.ColorFilterType
import app.state.GameMode
import app.state.GlobalState
import app.ui.DropDownView
import app.views.setBitmap
import app.views.setResourceId
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.ToolbarSearchBar.SearchListener

// Applies a selected filter value to the card list's filter views, choosing the layout for each filter type.
// Members used here, declared in other parts of the class:
//   fun getMaxRowCount(): Int
//   fun getHeaderLayout(): ConstraintLayout
//   fun getStatusLayout(): ConstraintLayout
//   fun getListLayout(): ConstraintLayout
//   fun getDetailLayout(): ConstraintLayout
//   fun getGridLayout(): ConstraintLayout
//   fun getMessageView(): TextView
//   fun getSortLayout(): ConstraintLayout
class CardListFragment2 : AnimatedFragment(), DropDownView.SelectionListener, SearchListener {

	//----------------------------------------------------------------------------------------------
	// Flags
	//----------------------------------------------------------------------------------------------

	var hasCards = false
	var filterActive = false
	var fatalActive = false

	//----------------------------------------------------------------------------------------------
	// Properties
	//----------------------------------------------------------------------------------------------

	lateinit var recyclerView: Lazy<RecyclerView>
	lateinit var viewModelLazy: Lazy<TextView>
	lateinit var clubLayout: Lazy<ConstraintLayout>
	lateinit var emptyLayout: Lazy<ConstraintLayout>
	lateinit var cardFilterA: Lazy<ConstraintLayout>
	lateinit var cardFilterC: Lazy<ConstraintLayout>
	lateinit var cardLayouts: Lazy<ConstraintLayout>
	lateinit var cacheOne: CardFilter
	lateinit var cacheTwo: CardFilter
	lateinit var cacheSix: CardFilter
	lateinit var cacheSeven: CardFilter
	lateinit var cacheNine: CardFilter
	lateinit var cacheState: CardFilter

	//----------------------------------------------------------------------------------------------
	// Utility Functions -- Apply State
	//----------------------------------------------------------------------------------------------

	fun applyState(value: Any, filterType: ColorFilterType) {
		val drawable = when (filterType) {
			ColorFilterType.Leagues -> {
				GlobalState.navigator.setLeagues(value as Set<String>)

				val gridLayout = getGridLayout().apply {
					(getChildAt(1) as ImageView).setResourceId(0)

					val name = GlobalState.navigator.leagues.toList().sortedWith(CardNameComparator()).joinToString("")
					getMessageView().text = name
					getMessageView().isSelected = true	// start ticker
				}

				if (GlobalState.mode == GameMode.sbc) {
					cacheOne.setLeagues(GlobalState.navigator.leagues)
				}
				else if (GlobalState.mode == GameMode.squadBuilder) {
					cacheTwo.setLeagues(GlobalState.navigator.leagues)
				}
				else if (GlobalState.mode == GameMode.fatalRTG) {
					cacheSix.setLeagues(GlobalState.navigator.leagues)
				}
				else if (GlobalState.mode == GameMode.fatalMyClub) {
					cacheSeven.setLeagues(GlobalState.navigator.leagues)
				}
				else if (GlobalState.mode == GameMode.faceOff) {
					cacheNine.setLeagues(GlobalState.navigator.leagues)
				}
				else if (GlobalState.mode == GameMode.puzzles) {
					cacheState.setLeagues(GlobalState.navigator.leagues)
				}

				gridLayout
			}
			ColorFilterType.Position -> {
				GlobalState.navigator.setPosition(value as String);

				getStatusLayout().apply {
					(getChildAt(1) as ImageView).setBitmap(
						if (m_2.G(arrayOf(l70.q(1175, ""), l70.q(3465, ""), l70.q(46, ""), l70.q(83, ""))).contains(GlobalState.navigator.position)) {
							"${l70.q(98, "")}${GlobalState.navigator.position}".getBitmapByName()
						}
						else {
							ServiceLocator.getBitmapLoader().loadBitmap(GlobalState.navigator.position)
						}
					)
				}
			}
			ColorFilterType.Club -> {
				GlobalState.navigator.apply {
					clubId = value as Int
				}

				getDetailLayout().apply {
					(getChildAt(1) as ImageView).setResourceId(
						getResourceId("${l70.q(-2, "")}${GlobalState.navigator.clubId}")
					)
				}
			}
			ColorFilterType.Nation -> {
				GlobalState.navigator.apply {
					nationId = value as Int
				}

				getListLayout().apply {
					(getChildAt(1) as ImageView).setResourceId(
						m_2.z(getResourceId("${l70.q(105, "")}${GlobalState.navigator.nationId}"))
					)

					val candidates = GlobalState.idGroups[GlobalState.navigator.nationId]!!

					// Clear the league when it doesn't belong to the chosen nation
					if (!candidates.any { it == GlobalState.navigator.leagueId }) {
						GlobalState.navigator.apply {
							leagueId = -1
						}

						getHeaderLayout().apply {
							e0_2.f(l70.q(3, ""), getChildAt(0) as ImageView)
							e0_2.f(l70.q(377, ""), getChildAt(1) as ImageView)

							tag = 0
						}
					}
				}
			}
			ColorFilterType.League -> {
				GlobalState.navigator.apply {
					leagueId = value as Int
				}

				getHeaderLayout().apply {
					(getChildAt(1) as ImageView).setResourceId(
						m_2.z(getResourceId("${l70.q(-72, "")}${GlobalState.navigator.leagueId}"))
					)

					// Pick the nation holding this league when no nation is set
					if (GlobalState.navigator.nationId == -1) {
						GlobalState.navigator.apply {
							nationId = GlobalState.idGroups.entries.find { e -> e.value.any { id -> id == leagueId } }?.key ?: -1
						}

						getListLayout().apply {
							(getChildAt(0) as ImageView).setResourceId(getMaxRowCount())
							(getChildAt(1) as ImageView).setResourceId(
								m_2.z(getResourceId("${l70.q(118, "")}${GlobalState.navigator.nationId}"))
							)

							tag = 1
						}
					}
				}
			}
			else -> {
				// Price range
				GlobalState.navigator.setPriceRange(value as IntRange);

				getSortLayout().apply {
					(getChildAt(1) as ImageView).setResourceId(0)
					viewModelLazy.value.text =
						if (GlobalState.navigator.priceRange.first == GlobalState.navigator.priceRange.last) {
							GlobalState.navigator.priceRange.first.toString()
						}
						else {
							"${GlobalState.navigator.priceRange.first}-${GlobalState.navigator.priceRange.last}"
						}
					viewModelLazy.value.isSelected = true	// start ticker
				}
			}
		}

		drawable.apply {
			(getChildAt(0) as ImageView).setResourceId(getMaxRowCount())
			tag = 1
		}
	}
}
