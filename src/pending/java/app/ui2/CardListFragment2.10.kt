package app.ui2

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ImageAssets
import app.animation2.AnimatedFragment
import app.animation2.CardFilter
import app.cards.Card
import app.image.ImageHelper
import app.prefs.MyCardsPrefs
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.PrefKeys
import app.ui.DropDownView
import app.ui.FilterPanel
import app.ui.FiltersRatingsView
import com.google.android.gms.internal.ads.StringCodec
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar

class CardListFragment2 : AnimatedFragment(), DropDownView.DraftAdapterListener, ToolbarSearchBar.SearchListener {

    var filterActive = false

    var fatalActive = false

    var clubTree = false

    lateinit var contentView: View

    lateinit var filterPanel: FilterPanel

    private val cardAdapter: CardAdapter2 by lazy { CardAdapter2(requireContext()) }

    private val actionLayout: View by lazyAttain<View>()

    val backgroundImage: ImageView by lazyAttain<ImageView>()

    val cardsLayout: ConstraintLayout by lazyAttain<ConstraintLayout>()

    val cards: List<Card> by lazyGet<List<Card>>()

    val dropDownView: DropDownView by lazyAttain<DropDownView>()

    val gridColumns: Int by lazyGet<Int>()

    val overlayImage: ImageView by lazyAttain<ImageView>()

    private val adapter: FiltersRatingsView by lazyAttain<FiltersRatingsView>()

    val bottomLayout: ConstraintLayout by lazyAttain<ConstraintLayout>()

    var cacheOne = CardFilter(

    )

    var cacheTwo = CardFilter(

    )

    var cacheThree = CardFilter(

    )

    var cacheFour = CardFilter(

    )

    var cacheFive = CardFilter(

    )

    var cacheSix = CardFilter(

    )

    var cacheSeven = CardFilter(

    )

    var cacheEight = CardFilter(

    )

    var cacheNine = CardFilter(

    )

    var cacheState = CardFilter(

    )

    var cacheDefault = CardFilter(

    )

    /** Restores the saved filter of the current mode and updates the background to match. */
    fun applyState() {
        when (GlobalState.currentMode) {
            GameMode.ALL -> {
                GlobalState.navigator = cacheOne.copy()
                GlobalState.navigator.playerIds = ServiceLocator.club().ownedPlayerIds
                GlobalState.navigator.squadOnly = !clubTree
                GlobalState.navigator.onlyOwned = true
                filterActive = false
                ImageHelper.setImage(backgroundImage, 0)
                fatalActive = false
            }
            GameMode.SEASONS -> {
                GlobalState.navigator = cacheTwo.copy()
                GlobalState.navigator.playerIds = ServiceLocator.seasons().seasonPlayerIds
                GlobalState.navigator.squadOnly = false
                GlobalState.navigator.onlyOwned = false
                filterActive = false
                ImageHelper.setImage(backgroundImage, 0)
                fatalActive = false
            }
            GameMode.PLAYER_HUB -> {
                GlobalState.navigator = cacheThree.copy()
                GlobalState.navigator.playerIds = emptySet()
                GlobalState.navigator.squadOnly = false
                GlobalState.navigator.onlyOwned = false
                filterActive = true
                ImageHelper.setImage(backgroundImage, R.drawable.my_cards_background_latest_players)
                MyCardsPrefs.instance.put(false, PrefKeys.isNewPlayers)
            }
            GameMode.SQUAD_BUILDER -> {
                GlobalState.navigator = cacheFour.copy()
                GlobalState.navigator.onlyOwned = true
                GlobalState.navigator.tradeableOnly = true
                filterActive = false
                ImageHelper.setImage(backgroundImage, 0)
                fatalActive = false
            }
            GameMode.PLAYER_COMPARE -> {
                GlobalState.navigator = cacheFive.copy()
                GlobalState.navigator.squadOnly = true
                GlobalState.navigator.onlyOwned = true
                GlobalState.navigator.tradeableOnly = true
                filterActive = false
                ImageHelper.setImage(backgroundImage, 0)
                val t2 = ServiceLocator.trading()
                t2.tradeStarted = true
                fatalActive = false
            }
            GameMode.TRADE_MANGE -> {
                GlobalState.navigator = cacheSix.copy()
                GlobalState.navigator.playerIds = ServiceLocator.myCards().cards.map { it.id() }
                    .toSet()
                    .union(listOf(GlobalState.session().getPlayer().id()))
                    .toHashSet()
                GlobalState.navigator.squadOnly = false
                GlobalState.navigator.onlyOwned = false
                GlobalState.navigator.setPriceRange(ServiceLocator.tradeSettings().priceSlider.getBounds())
                filterActive = false
                ImageHelper.setImage(backgroundImage, R.drawable.my_cards_background_fatal)
                fatalActive = true
            }
            GameMode.TRADE_CLUBS -> {
                GlobalState.navigator = cacheSeven.copy()
                GlobalState.navigator.playerIds = ServiceLocator.clubs().clubPlayerIds
                GlobalState.navigator.squadOnly = false
                GlobalState.navigator.onlyOwned = false
                GlobalState.navigator.setPriceRange(GlobalState.settings.getRatingBracket())
                filterActive = false
                ImageHelper.setImage(backgroundImage, R.drawable.my_cards_background_fatal)
                fatalActive = true
            }
            GameMode.MARKET -> {
                GlobalState.navigator = cacheEight.copy()
                if (GlobalState.market().level == 64) {
                    GlobalState.navigator.setPriceRange(64..74)
                    GlobalState.navigator.bronzeIncluded = true
                } else if (GlobalState.market().level == 74) {
                    GlobalState.navigator.setPriceRange(65..74)
                    GlobalState.navigator.bronzeIncluded = false
                } else {
                    GlobalState.navigator.setPriceRange(75..minOf(GlobalState.market().level, 99))
                    GlobalState.navigator.bronzeIncluded = false
                }
                if (GlobalState.market().level == 100)
                    GlobalState.navigator.setPosition(StringCodec.decode(131, ""))
                else if (GlobalState.market().level == 101)
                    GlobalState.navigator.setPosition(StringCodec.decode(163, ""))
                else GlobalState.navigator.setPosition("")
                GlobalState.navigator.onlyOwned = true
                filterActive = false
                ImageHelper.setImage(backgroundImage, R.drawable.market_background)
            }
            GameMode.FACE_OFF -> {
                GlobalState.navigator = cacheNine.copy()
                GlobalState.navigator.playerIds = ServiceLocator.faceOff!!.selectedPlayerIds
                filterActive = false
                ImageAssets.load(StringCodec.decode(166, ""), backgroundImage)
                fatalActive = false
            }
            GameMode.CONCEPTS -> {
                GlobalState.navigator = cacheState.copy()
                GlobalState.navigator.playerIds = ServiceLocator.concepts().conceptPlayerIds
                GlobalState.navigator.squadOnly = false
                GlobalState.navigator.onlyOwned = false
                GlobalState.navigator.conceptsOnly = true
                filterActive = false
                ImageHelper.setImage(backgroundImage, 0)
                fatalActive = false
            }
            else -> {
                GlobalState.navigator = cacheDefault.copy()
                GlobalState.navigator.playerIds = emptySet()
                GlobalState.navigator.squadOnly = false
                GlobalState.navigator.onlyOwned = false
                dropDownView.updateItem(1, StringCodec.decode(6, ""), StringCodec.decode(4, ""))
                filterActive = false
                ImageHelper.setImage(backgroundImage, 0)
            }
        }
    }
}
