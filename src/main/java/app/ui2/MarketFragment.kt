/*
 * Builds the market screen once per fragment instance and refreshes its data each time the view is
 * created. On the first pass only, onCreateView inflates the layout and calls initialize. On every
 * pass it then registers the fragment in ServiceLocator and calls reload, which prunes the market
 * state's tokens and hands the cards and tokens to the two lazily created adapters. initialize
 * builds two RecyclerViews in code, a list for the cards and a two-column grid for the tokens, and
 * serves them in that order as the ViewPager's pages.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.adapters.MarketCardsAdapter
import app.adapters.MarketTokensAdapter
import app.animation.setDefaultScaleFeedback
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import com.calsato.calsato23.R

/**
 * The market (original fragments.MarketFragment): two pages, the cards bought with coins (MarketCardsAdapter)
 * and the tokens (MarketTokensAdapter, the rewarded one among them), over the market's background image.
 * The tabs page between them (MarketTabClickListener); paging clears a selected cell.
 */
class MarketFragment : AnimatedFragment() {

    /**
     * Kept for the fragment's lifetime, so a second onCreateView reuses the same hierarchy, pages
     * and adapters.
     */
    lateinit var rootView: View

    val cardsAdapter: Lazy<MarketCardsAdapter> = lazy { MarketCardsAdapter() }
    val tokensAdapter: Lazy<MarketTokensAdapter> = lazy { MarketTokensAdapter() }
    /**
     * Index of the current page: 0 is the cards list and 1 is the tokens grid, following the order
     * of pages.
     */
    var selectedTab: Int = 0
    var viewPager: ViewPager? = null
    var purchaseOverlay: View? = null
    private var cardsList: RecyclerView? = null
    private var tokensList: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_market, container, false)
            initialize()
        }
        // Registered on every view creation; onDestroyView clears it only while it still points
        // here.
        ServiceLocator.marketFragment = this
        reload()
        return rootView
    }

    private fun initialize() {
        val context = rootView.context
        purchaseOverlay = rootView.findViewById(R.id.purchaseOverlay)
        cardsList = RecyclerView(context).apply {
            id = R.id.cardsList
            layoutManager = LinearLayoutManager(context)
            adapter = cardsAdapter.value
        }
        tokensList = RecyclerView(context).apply {
            id = R.id.tokensList
            // Two columns; MarketSpanSizeLookup, which gets this fragment, decides how many
            // columns each token item spans.
            layoutManager = GridLayoutManager(context, 2).apply { spanSizeLookup = MarketSpanSizeLookup(this@MarketFragment) }
            adapter = tokensAdapter.value
        }
        val pages = listOf<View>(cardsList!!, tokensList!!)
        viewPager = rootView.findViewById<ViewPager>(R.id.viewPager).apply {
            adapter = object : PagerAdapter() {
                override fun getCount(): Int = pages.size
                // The page views themselves serve as the pager's item keys, so identity decides
                // the match.
                override fun isViewFromObject(view: View, item: Any): Boolean = view === item
                override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    pages[position].also { container.addView(it) }
                // The removed view stays in pages, so instantiateItem can add the same view again
                // later.
                override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
            }
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Records the new page before MarketStateRefresh and MarketStateReset run, in
                    // that order.
                    selectedTab = position
                    MarketStateRefresh()
                    MarketStateReset()
                }
            })
        }
        // One listener is shared by both tabs and receives the tapped tab's view.
        val tabClick = MarketTabClickListener(this)
        for (tab in listOf(R.id.cardsTab, R.id.tokensTab)) {
            val view = rootView.findViewById<View>(tab)
            view.setDefaultScaleFeedback(0.95f, false) { tabClick(view) }
        }
    }

    /** Shows the market state's cards and tokens (those still held). */
    fun reload() {
        val market = ServiceLocator.marketState()
        // Pruning comes before reading tokens, so the adapter receives the pruned list.
        market.pruneTokens()
        cardsAdapter.value.cards = market.cards
        tokensAdapter.value.items = market.tokens
        // Both lists are replaced as a whole, so each adapter redraws everything.
        cardsAdapter.value.notifyDataSetChanged()
        tokensAdapter.value.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The identity check keeps a newer fragment's registration from being wiped by an older
        // view's teardown.
        if (ServiceLocator.marketFragment === this) ServiceLocator.marketFragment = null
    }

    /** The image dimmed while a card is selected. */
    fun dimmableImage(): ImageView? = rootView.findViewById(R.id.backgroundImage)

    /** The image dimmed while a token is selected. */
    fun getBannerImage(): ImageView? = rootView.findViewById(R.id.backgroundImage)

    /** The list of the cards on sale. */
    fun recyclerView(): RecyclerView? = cardsList
}
