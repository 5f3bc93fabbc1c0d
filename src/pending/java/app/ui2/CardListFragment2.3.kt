package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2
import androidx.recyclerview.widget.GridLayoutManager
import com.applovin.exoplayer2.e.g.p_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar
import app.ui.DropDownView
import app.animation.ViewUtils
import app.animation.EncryptedPrefs
import app.animation.addItemDivider
import app.animation.reloadAndFadeIn
import app.animation2.AnimatedFragment
import app.animation2.AutoClickerUtils
import app.animation2.CardFilter
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.state.GlobalState
import app.state.FeatureFlags
import app.state.GameMode
import app.state.PrefKeys
import app.state.SortKey
import app.ads.ItemRegistry
import app.collections.ListUtils
import app.views.setVisible
import util.strings.StringDecoder

// Card list screen: builds the card grid once and refreshes the layouts for the current game mode.
class CardListFragment2 : AnimatedFragment(), DropDownView.SelectionListener, ToolbarSearchBar.SearchListener {
    var inflatedView: View? = null
    lateinit var iconImage: Lazy<ImageView>
    lateinit var clubLayout2: Lazy<ConstraintLayout>
    lateinit var bottomLayout: Lazy<ConstraintLayout>
    lateinit var cardLayouts: Lazy<List<ConstraintLayout>>
    lateinit var emptyLayout: Lazy<ConstraintLayout>
    lateinit var progressBar: Lazy<ProgressBar>
    lateinit var cardFilterD: Lazy<ConstraintLayout>
    lateinit var topLayout: Lazy<ConstraintLayout>
    var cardItems: List<Player> = emptyList()
    var currentItems: List<Player> = emptyList()
    var firstFilter: CardFilter? = null
    var secondFilter: CardFilter? = null
    var primaryFlag = false
    var secondaryFlag = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val check = p_2.a(495, "", inflater, "")
        GlobalState.record(l70.q(if (check != 0) 1 else 44, ""))
        if (inflatedView == null) {
            val mainActivity: MainActivity = ServiceLocator.activity
            StringDecoder.decode(5, "")
            ServiceLocator.cardListFragment = this@CardListFragment2
            FeatureFlags.cardsViewCreated = true
            val view = inflater.inflate(R.layout.fragment_my_cards, container, false)
            inflatedView = view
            ViewUtils.setClickAction(getRootView(), l70.q(-52, ""))
            ViewUtils.runOnLayoutReady(getRootView(), CardLayoutResizer(this@CardListFragment2))
            val recyclerView = getRecyclerView()
            recyclerView.setLayoutManager(GridLayoutManager(ServiceLocator.context(), getAdapter().gridSpanCount))
            getRecyclerView().setItemViewCacheSize(20)
            getRecyclerView().isDrawingCacheEnabled = true
            getRecyclerView().drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            getRecyclerView().adapter = getAdapter()
            addItemDivider(getRecyclerView(), 10)
            reloadAndFadeIn(getRecyclerView())
            for (card in cardLayouts.value) {
                ViewUtils.setDefaultScaleFeedback(card, 0.9f, true, RatingPanelUpdater(this@CardListFragment2, card))
            }
            if (GlobalState.getMode() === GameMode.sbc || GlobalState.getMode() === GameMode.squadBuilder || GlobalState.getMode()
                    .isFatal()  || GlobalState.getMode() === GameMode.faceOff || GlobalState.getMode() === GameMode.puzzles
            ) setupPickMode()
        }
        x4_2.B(this@CardListFragment2)
        if (GlobalState.getMode() === GameMode.market) {
            if (GlobalState.getRepository().enabled) {
                x4_2.s(this@CardListFragment2)
                GlobalState.setLoading(false)
            } else if (!AutoClickerUtils.isFragmentInBackStack(
                    l70.q(59, "")
                )
            ) {
                x4_2.C(this@CardListFragment2)
                GlobalState.setLoading(true)
            } else {
                x4_2.s(this@CardListFragment2)
                GlobalState.setLoading(false)
            }
        } else {
            x4_2.C(this@CardListFragment2)
            GlobalState.setLoading(true)
        }
        if (GlobalState.getMode() !== GameMode.faceOff) ServiceLocator.mainController().refresh()
        x4_2.q(this@CardListFragment2).text = null
        x4_2.p(this@CardListFragment2).setDelegate(this@CardListFragment2)
        // The icon is shown once the preview limit of the fatal or puzzles mode has been reached, never in face-off
        ViewUtils.setInvisible(
            getIconView(),
            (!GlobalState.getMode()
                .isFatal() || EncryptedPrefs.getInt(
                    EncryptedPrefs.instance,
                    PrefKeys.fatalPreviewCount,
                    0
                ) >= 10) && GlobalState.getMode() !== GameMode.faceOff
                    && (GlobalState.getMode() !== GameMode.puzzles || EncryptedPrefs.getInt(
                    EncryptedPrefs.instance,
                    PrefKeys.puzzlesPreviewCount,
                    0
                ) >= 5)
        )
        e0_2.f(
            if (GlobalState.getMode().isFatal()) l70.q(67, "")
            else if (GlobalState.getMode() === GameMode.puzzles) l70.q(
                841,
                ""
            ) else l70.q(455, ""), getIconView()
        )
        if (GlobalState.getNavigator()
                .getSearchText()
                .isEmpty()
        ) x4_2.p(this@CardListFragment2).setEmptyState() else x4_2.p(this@CardListFragment2).setFilledState()
        if (FragmentRouter.pendingReplace) {
            applyState()
            updateFilterLayouts()
        }
        ViewUtils.setInvisible(getProgressBarLayout(), true)
        if (GlobalState.getMode() === GameMode.latestPlayers && cardItems.size != ItemRegistry.players.size && cardItems.isNotEmpty()) {
            cardItems = if (GlobalState.getNavigator()
                    .getSortOrder() === SortKey.date
            ) PlayerListUtils.sortedByDate(ItemRegistry.players) else PlayerListUtils.sortedDefault(
                ItemRegistry.players
            )
        }
        if (GlobalState.getMode() === GameMode.latestPlayers && cardItems.isEmpty()) {
            cardItems = PlayerListUtils.sortedByDate(ItemRegistry.players)
        }
        if (GlobalState.getMode() === GameMode.market && (currentItems.isEmpty()
                || currentItems.size != ItemRegistry.players.size)
        ) {
            // Players without the flag come first, flagged players follow; each group is sorted on its own
            val playersToSearch = PlayerListUtils.sortedList(
                ItemRegistry.players.filter { p -> p.isSpecial() })
            currentItems = ListUtils.concat(
                PlayerListUtils.sortedList(
                    ItemRegistry.players
                        .filter { p -> !p.isSpecial() }), playersToSearch)
        }
        if (!GlobalState.isLoaded()) {
            getRecyclerView().setAlpha(0f)
            progressBar.value.alpha = 1f
            ViewUtils.setInvisible(progressBar.value, false)
        }
        ViewUtils.setTapHandlerEnabled(
            getSortLayout(),
            GlobalState.getMode() !== GameMode.fatalMyClub && GlobalState.getMode() !== GameMode.market && GlobalState.getMode() !== GameMode.fatalRTG
        )
        ViewUtils.setTapHandlerEnabled(
            getGridLayout(),
            GlobalState.getMode() !== GameMode.faceOff && GlobalState.getMode() !== GameMode.fatalRTG
        )
        ViewUtils.setTapHandlerEnabled(
            getStatusLayout(),
            GlobalState.getMode() !== GameMode.market || GlobalState.getRepository().count < 100
        )
        if (GlobalState.isLoaded()) setVisible(GlobalState.getBannerAd(), false)
        return getRootView()
    }
}
