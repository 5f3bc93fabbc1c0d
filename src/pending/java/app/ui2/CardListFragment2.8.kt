package app.ui2

import android.graphics.Color
import android.view.MenuItem
import androidx.activity.m_2
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.ItemRegistry
import animation.FadeInAnimations
import app.animation.ViewAnimations
import app.animation2.AnimatedFragment
import animation2.Navigator
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.ScreenDimens
import app.state.SortKey
import ui.ConstantPrice
import ui.DropDownView
import utils.TextViewUtils
import kotlin.math.min

class CardListFragment2 : AnimatedFragment(), DropDownView.SelectionListener, ToolbarSearchBar.SearchListener {

    var filterActive: Boolean = false

    var conceptCardsActive: Boolean = false

    var filterMenuItem: MenuItem? = null

    override fun select(index: Int) {
        when (index) {
            0 -> {
                filterActive = !filterActive
                filterDialog.updateItem(
                    0,
                    if (filterActive) l70.q(13, "") else l70.q(561, ""),
                    if (filterActive) l70.q(59, "") else l70.q(43, "")
                )
                ViewAnimations.animateFadeAlpha(recyclerView, 150, null, null, 0.0f, false, null, 46)
                Navigator.postDelayed(170) {
                    val cardsAdapter = adapter
                    val cellsPerRow = if (filterActive) ScreenDimens.cellsPerRow5() else ScreenDimens.cellsPerRow3()
                    cardsAdapter.spanCount = cellsPerRow
                    recyclerView.layoutManager = GridLayoutManager(ServiceLocator.context(), adapter.spanCount)
                    Navigator.postDelayed(50) {
                        FadeInAnimations.fadeIn(recyclerView, false, null, null, 7)
                    }
                }
            }
            1 -> {
                val navigator = GlobalState.navigator

                navigator.squadOnly = !navigator.squadOnly
                val filterDialog = filterDialog
                val filterDialogLine1 =
                    if (GlobalState.navigator.squadOnly) l70.q(825, "") else l70.q(97, "")
                val filterDialogLine2 =
                    if (GlobalState.navigator.squadOnly) l70.q(4, "") else l70.q(-54, "")
                filterDialog.updateItem(1, filterDialogLine1, filterDialogLine2)
                val menuItem = filterMenuItem
                if (menuItem != null) {
                    val squadOnly = GlobalState.navigator.squadOnly
                    val iconColor =
                        if (squadOnly) m_2.p(R.color.main_gradient_start) else Color.WHITE
                    TextViewUtils.setIconTint(iconColor, menuItem)
                }
                adapter.setItems(
                    GlobalState.navigator
                        .filter(cards)
                )
                ViewAnimations.animateFadeAlpha(recyclerView, 150, null, null, 0.0f, false, null, 46)
                onCardsFiltered()
                Navigator.postDelayed(170) {
                    FadeInAnimations.fadeIn(recyclerView, false, null, null, 7)
                }
            }
            2 -> {
                val priceFetcher = ServiceLocator.priceCalculator()
                val items: List<Player> = adapter.items

                var cardCount = 0
                var newPrice = 0
                var count81s = 0
                for (playerLocal: Player in items) {
                    val count = ItemRegistry.counts[playerLocal.cardId()]?.value() ?: 0
                    cardCount += count
                    newPrice += priceFetcher.priceFor(playerLocal) * count
                    if (playerLocal.rating() >= 81 && count >= 1) {
                        count81s += count
                    }
                }

                priceFetcher.price.set(min(newPrice, ConstantPrice.coins.value()))
                priceFetcher.total = cardCount
                priceFetcher.count = count81s
                showCoinsMessage()
            }
            4, 5 -> {
                GlobalState.navigator.setSortOrder(
                    if (index == 4) SortKey.date else SortKey.rating
                )
                // fade the list out, refresh its content, then fade it back in
                ViewAnimations.animateFadeAlpha(recyclerView, 150, null, null, 0.0f, false, null, 46)
                Navigator.postDelayed(170) {
                    adapter.setItems(GlobalState.navigator.filter(cards))
                }
                Navigator.postDelayed(200) {
                    FadeInAnimations.fadeIn(recyclerView, false, null, null, 7)
                }
            }
            6, 7 -> {
                GlobalState.navigator.setSortOrder(
                    if (index == 6) SortKey.duplicates else SortKey.rating
                )
                ViewAnimations.animateFadeAlpha(recyclerView, 150, null, null, 0.0f, false, null, 46)
                Navigator.postDelayed(170) {
                    adapter.setItems(GlobalState.navigator.filter(cards))
                }
                Navigator.postDelayed(200) {
                    FadeInAnimations.fadeIn(recyclerView, false, null, null, 7)
                }
            }
            8, 9 -> {
                val navigator = GlobalState.navigator
                navigator.onlyUnplayed = index == 8
                ViewAnimations.animateFadeAlpha(recyclerView, 150, null, null, 0.0f, false, null, 46)
                Navigator.postDelayed(170) {
                    adapter.setItems(GlobalState.navigator.filter(cards))
                }
                Navigator.postDelayed(200) {
                    FadeInAnimations.fadeIn(recyclerView, false, null, null, 7)
                }
            }
            else -> {}
        }
    }
}
