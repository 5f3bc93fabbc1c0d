/*
 * Shows the player cards of the current GameMode in a grid, narrowed by the CardFilter held in
 * GlobalState.navigator, with six filter layouts, per-mode drop-down menus and a search field.
 * onCreateView inflates and wires the grid only while no view exists yet; each later call reruns
 * only the per-mode setup on the same view tree. Most filter changes take one path: a value is
 * written into GlobalState.navigator, its layout is redrawn by applyState or bindLayout, the
 * adapter gets navigator.filter(cards), and onCardsFiltered updates the empty-list area. Each
 * mode's saved filter sits in a cache field that applyState() loads. Every lazy view reads
 * rootView, so none may be touched before onCreateView.
 */
package app.ui2

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.animation2.AnimatedFragment
import app.animation2.CardFilter
import app.ranking.Player
import app.state.SortKey
import app.ui.DropDownView
import app.ui.FiltersRatingsView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.fragments.BackgroundImageIOException
import com.calsato.calsato23.fragments.ClubParseException
import com.calsato.calsato23.fragments.ColorIOException
import com.calsato.calsato23.fragments.HoldToPreviewArrayOutOfBoundsException
import com.calsato.calsato23.fragments.LeagueException
import com.calsato.calsato23.fragments.MarketBlackCoverException
import com.calsato.calsato23.fragments.NationException
import com.calsato.calsato23.fragments.NoDuplicatesAreaException
import com.calsato.calsato23.fragments.NoDuplicatesImageNullPointerException
import com.calsato.calsato23.fragments.NoDuplicatesMessageParseException
import com.calsato.calsato23.fragments.NoDuplicatesTitleNullPointerException
import com.calsato.calsato23.fragments.PositionArrayOutOfBoundsException
import com.calsato.calsato23.fragments.PositionLabelArrayOutOfBoundsException
import com.calsato.calsato23.fragments.RatingException
import com.calsato.calsato23.fragments.RatingLabelException
import com.calsato.calsato23.fragments.RecyclerViewNullPointerException
import com.calsato.calsato23.fragments.SpinnerNullPointerException
import kotlin.collections.`CollectionsKt__CollectionsKt$ParseException`
import kotlin.collections.`SetsKt__SetsKt$IOException`
import strings.StringDecoder
import app.adapters.CardsAdapter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.Menu
import android.view.MenuInflater
import com.calsato.calsato23.fragments.`MyCardsFragment$NullPointerException`
import com.calsato.calsato23.helpers.`DuplicatesHelper$Exception`
import app.animation2.MaskedInt as CardCount

import app.ads.ItemRegistry
import app.ads.StatsTracker
import app.animation.TextUtils2 as ResourceIds
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.reward.DataStore
import textutil.TextBuilders
import app.ui.MessageToast
import app.ui.PromptView
import app.ui.TopBar
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.e0_2
import androidx.recyclerview.widget.GridLayoutManager
import com.applovin.exoplayer2.e.g.p_2
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.MainActivity
import app.animation.ViewUtils
import app.animation.EncryptedPrefs
import app.animation.addItemDivider
import app.animation.reloadAndFadeIn
import app.animation2.AutoClickerUtils
import app.animation2.FragmentRouter
import app.ranking.PlayerListUtils
import app.state.FeatureFlags
import app.state.PrefKeys
import app.animation.setVisible
import app.animation.ViewUtils.setVisible
import androidx.activity.m_2
import app.animation.getBitmapByName
import app.animation.TextUtils2.getResourceId
import app.state.ColorFilterType
import app.image.setBitmap
import app.image.setResourceId
import com.calsato.calsato23.customViews.ToolbarSearchBar.SearchListener
import app.animation.ViewAnimations

import com.calsato.calsato23.fragments.ActionLoadException1
import com.calsato.calsato23.fragments.ActionLoadException3
import com.calsato.calsato23.fragments.ActionLoadException5
import com.calsato.calsato23.fragments.CardListNullPointer
import com.calsato.calsato23.util.QueryNullPointer
import helpers.resetEditText
import android.graphics.Color
import app.animation.setInvisible
import app.animation.parseColorName
import app.image.ImageHelper
import app.text.TextViewUtils
import lifecycle.ComponentUtils
import strings.StringDecoder as TextHelper
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import com.google.android.gms.internal.ads.q_2
import com.calsato.calsato23.fragments.`MyCardsFragment$showQuickSellPrompt$1$ParseException`
import app.animation.fadeRecyclerView
import app.animation2.FragmentRouter as Navigator
import app.state.ScreenDimens
import ui.ConstantPrice
import kotlin.math.min
import app.animation.setGone
import app.animation.setViewBackgroundColor
import app.animation.EncryptedPrefs as MyCardsPrefs
import app.ui.FiltersRatingsView as FilterPanel
import strings.StringDecoder as StringCodec
import app.animation.isLayoutHidden
import app.animation.isViewHidden
import app.animation.ViewUtils.isViewHidden
import app.fatal.MyClubSquadFragment
import fa.FaceOffTopBar
import app.ads.PositionChemistry
import app.puzzles.PuzzlesFragment
import chemistry.ChemistryHelper
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.fragments.`MyCardsFragment$NullPointerException` as NullPointerException
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$ParseException` as ParseException
import faceoff.FaceOffSquadFragment
class CardListFragment2 : AnimatedFragment(), DropDownView.SelectionListener, ToolbarSearchBar.SearchListener {

    // STATE
    @JvmField
    var filterActive = false
    /**
     * Toggled by the fatal menu item and set by applyState() for the trade modes. It picks the
     * drawable that filterIconRes returns. That drawable is both the fatal menu icon and, through
     * getMaxRowCount, the background of every filter layout drawn as set.
     */
    @JvmField
    var fatalActive = false
    /**
     * Toggled by the conceptCards menu item, which also sets navigator.squadOnly to its opposite.
     * In sbc mode it switches getCurrentItems to ItemRegistry.items, and while it is true
     * refreshPreview never brings back the empty-list area.
     */
    @JvmField
    var conceptCardsActive=false
    /**
     * Toggled by the missingCards menu item, which copies it into navigator.onlyUnplayed;
     * marketIconRes picks its drawable from it.
     */
    @JvmField
    var isMarketMode = false
    var hasCards = false
    /**
     * applyState() sets navigator.squadOnly to the opposite of this flag for GameMode.ALL.
     */
    var clubTree = false
    var primaryFlag = false
    var secondaryFlag = false
    /** The list is to be reloaded the next time it shows. */
    var refreshPending = false
    // @JvmField: no generated getter/setter, so getCurrentItems() and setCardItems() below don't clash
    @JvmField
    var cardItems: List<Player> = try {
        emptyList()
    } catch (e: `CollectionsKt__CollectionsKt$ParseException`) {
        null
    }!!
    @JvmField
    var currentItems: List<Player> = try {
        emptyList()
    } catch (e: `CollectionsKt__CollectionsKt$ParseException`) {
        null
    }!!
    var displayedItems: List<Player> = emptyList()
    /**
     * Kept across onCreateView calls. While it is non-null the layout is not inflated again and
     * the one-time wiring is skipped, so the same view tree, adapter and press listeners are
     * reused.
     */
    var inflatedView: View? = null
    // the layout inflated in onCreateView
    val rootView: View get() = inflatedView!!
    lateinit var contentView: View
    /**
     * Set in onCreateOptionsMenu to item 1 of the my_cards menu or item 0 of the options menu. It
     * stays null in modes with other menus, and select(1) tints it only when it is non-null.
     */
    @JvmField
    var filterMenuItem: MenuItem? = null
    /** The menu item that opens the promotions; PromotionsManager shows it while valid promotions exist. */
    var promotionsItem: MenuItem? = null
    var cardAdapter: FiltersRatingsView? = null
    lateinit var filterPanel: FilterPanel
    @JvmField
    var filter: CardFilter? = null
    var firstFilter: CardFilter? = null
    var secondFilter: CardFilter? = null
    lateinit var cardFilter: CardFilter

    // -- ALL the filters cache
    var cacheOne = CardFilter()
    /**
     * One saved filter per mode. applyState() loads a copy() of cacheOne for ALL, cacheTwo for
     * SEASONS, cacheThree for PLAYER_HUB, cacheFour for SQUAD_BUILDER, cacheFive for
     * PLAYER_COMPARE, cacheSix for TRADE_MANGE, cacheSeven for TRADE_CLUBS, cacheEight for MARKET,
     * cacheNine for FACE_OFF, cacheState for CONCEPTS, and cacheDefault for any other mode.
     */
    var cacheTwo = CardFilter()
    /**
     * Unlike its siblings it is built from explicit arguments ending in SortKey.date instead of
     * CardFilter's defaults. It feeds the PLAYER_HUB branch of applyState(), which also switches
     * the background to the latest-players image.
     */
    var cacheThree = CardFilter(
        "",
        try { emptySet<String>() } catch (e: `SetsKt__SetsKt$IOException`) { null }!!,
        -1,
        -1,
        -1,
        "",
        IntRange(0, 0),
        false,
        false,
        false,
        false,
        false,
        false,
        try { emptySet<Int>() } catch (e: `SetsKt__SetsKt$IOException`) { null }!!,
        SortKey.date
    )
    var cacheDefault: CardFilter = CardFilter()
    var cacheFour = CardFilter()
    var cacheFive = CardFilter()
    var cacheSix = CardFilter()
    var cacheSeven = CardFilter()
    var cacheEight = CardFilter()
    var cacheNine = CardFilter()

    /**
     * Loaded for CONCEPTS by applyState(). The leagues branch of applyState(value, type) writes it
     * in puzzles mode, and setFilterAdapter replaces it whole.
     */
    var cacheState = CardFilter()

    /**
     * Each lazy view below looks its id up in rootView on first read and keeps that result.
     * Reading one before onCreateView, or with the id absent from the layout, ends in a
     * NullPointerException from the !! rather than a null.
     */
    val recyclerView by lazy {
        try {
            rootView.findViewById<RecyclerView>(R.id.recyclerView)
        } catch (e: RecyclerViewNullPointerException) {
            null
        }!!
    }

    val progressBar by lazy {
        try {
            rootView.findViewById<ProgressBar>(R.id.spinner)
        } catch (e: SpinnerNullPointerException) {
            null
        }!!
    }

    val loadingLayout by lazy {
        try { rootView.findViewById<ConstraintLayout>(R.id.position) } catch (e: PositionArrayOutOfBoundsException) { null }!!
    }

    /**
     * Text label of gridLayout: the leagues branch of applyState writes the sorted, joined league
     * names here, and bindLayout empties it.
     */
    val messageView by lazy {
        try { rootView.findViewById<TextView>(R.id.positionLabel) } catch (e: PositionLabelArrayOutOfBoundsException) { null }!!
    }

    val contentLayout by lazy {
        try { rootView.findViewById<ConstraintLayout>(R.id.nation) } catch (e: NationException) { null }!!
    }

    val footerLayout by lazy {
        try { rootView.findViewById<ConstraintLayout>(R.id.league) } catch (e: LeagueException) { null }!!
    }

    val clubLayout2 by lazy {
        try { rootView.findViewById<ConstraintLayout>(R.id.club) } catch (e: ClubParseException) { null }!!
    }

    val bottomLayout by lazy {
        try { rootView.findViewById<ConstraintLayout>(R.id.color) } catch (e: ColorIOException) { null }!!
    }

    val ratingLayout by lazy {
        try { rootView.findViewById<ConstraintLayout>(R.id.rating) } catch (e: RatingException) { null }!!
    }

    /**
     * Text label of sortLayout: applyState writes the price range here as one number or as
     * first-last, and bindLayout empties it.
     */
    val viewModelLazy by lazy {
        try { rootView.findViewById<TextView>(R.id.ratingLabel) } catch (e: RatingLabelException) { null }!!
    }

    val backgroundImage by lazy {
        try { rootView.findViewById<ImageView>(R.id.backgroundImage) } catch (e: BackgroundImageIOException) { null }!!
    }

    /**
     * The no-duplicates area. progressBarLayout, emptyLayout() and clubLayout() all return this
     * view, and refreshPreview fades it in or out.
     */
    val clubLayout by lazy {
        try { rootView.findViewById<ConstraintLayout>(R.id.noDuplicatesArea) } catch (e: NoDuplicatesAreaException) { null }!!
    }

    /**
     * Image of the no-duplicates area; refreshPreview tints it black in fatalRTG and with a parsed
     * color name in every other mode.
     */
    val emptyLayout by lazy {
        try { rootView.findViewById<ImageView>(R.id.noDuplicatesImage) } catch (e: NoDuplicatesImageNullPointerException) { null }!!
    }

    /**
     * Message of the no-duplicates area. refreshPreview fills it; in fatalRTG the text holds the
     * stage bounds and the toolbar title.
     */
    val conceptCardsLazy by lazy {
        try { rootView.findViewById<TextView>(R.id.noDuplicatesMessage) } catch (e: NoDuplicatesMessageParseException) { null }!!
    }

    /**
     * Title of the no-duplicates area. refreshPreview fills it; in fatalRTG the text holds the
     * stage bounds as start-end.
     */
    val cardsLazy by lazy {
        try { rootView.findViewById<TextView>(R.id.noDuplicatesTitle) } catch (e: NoDuplicatesTitleNullPointerException) { null }!!
    }

    /**
     * Hold-to-preview icon, exposed as iconView. Its visibility follows the fatal and puzzles
     * preview counts stored in EncryptedPrefs.
     */
    val adapterLazy by lazy {
        try { rootView.findViewById<ImageView>(R.id.holdToPreview) } catch (e: HoldToPreviewArrayOutOfBoundsException) { null }!!
    }

    /**
     * Read only through actionLayout(), which returns it as ConstraintLayout?.
     */
    val actionLayout by lazy {
        try { rootView.findViewById<View>(R.id.marketBlackCover) } catch (e: MarketBlackCoverException) { null }!!
    }

    // Collects the six filter layouts through a chain of parsed flags
    val cardLayouts by lazy {
        // Traced through the flags: flag is 0, so state becomes 7 and step becomes 8. Every test
        // then takes the branch that fills the next slot, giving, in order, gridLayout,
        // detailLayout, listLayout, headerLayout, statusLayout and sortLayout. onCreateView walks
        // the layouts in this order.
        var layouts: Array<ConstraintLayout?>? = arrayOfNulls(6)
        var flagText = ""
        val flag = 0
        var savedText = ""
        var step = 0
        val state: Int
        var stepText: String
        if (flag != 0) {
            state = 14
            layouts = null
            stepText = ""
        } else {
            layouts!![0] = gridLayout
            stepText = ""
            state = 7
        }
        if (state != 0) {
            layouts!![1] = detailLayout
            stepText = ""
        } else {
            step = state + 10
        }
        if (0 != 0) {
            step += 13
            savedText = stepText
        } else {
            layouts!![2] = listLayout
            step += 8
        }
        if (step != 0) {
            layouts!![3] = headerLayout
        } else {
            flagText = savedText
        }
        if (0 == 0) {
            layouts!![4] = statusLayout
        }
        layouts!![5] = sortLayout
        listOf(*layouts)
    }

    // the six filter layouts collected in cardLayouts (position, nation, league, club, color, rating)
    val gridLayout: ConstraintLayout get() = loadingLayout
    val detailLayout: ConstraintLayout get() = contentLayout
    val listLayout: ConstraintLayout get() = footerLayout
    val headerLayout: ConstraintLayout get() = clubLayout2
    val statusLayout: ConstraintLayout get() = bottomLayout
    val sortLayout: ConstraintLayout get() = ratingLayout
    // the hold-to-preview icon and the no-duplicates area that refreshPreview() shows or hides
    val iconView: ImageView get() = adapterLazy
    val progressBarLayout: ConstraintLayout get() = clubLayout
    // the options drop-down whose items select(0), select(1) and select(2) handle
    val filterDialog: DropDownView get() = cardFilterA
    /**
     * Same drop-down as filterDialog; the default branch of applyState() resets its entry 1
     * through this name.
     */
    val dropDownView: DropDownView get() = cardFilterA

    // getAdapter() below is the nullable accessor; the JVM getter of this property gets another name
    @get:JvmName("adapterValue")
    val adapter: CardsAdapter by lazy { MyCardsLazyAdapter().invoke() }

    lateinit var titleText: Lazy<*>
    lateinit var conceptCardsLayout: Lazy<*>
    lateinit var marketLayout: Lazy<*>
    lateinit var priceLayout: Lazy<*>
    lateinit var searchLayout: Lazy<*>
    lateinit var optionsLayout: Lazy<*>
    lateinit var menuLayout: Lazy<*>
    lateinit var iconImage: Lazy<ImageView>
    lateinit var topLayout: Lazy<ConstraintLayout>
    lateinit var iconViewLazy: Lazy<ImageView>
    lateinit var progressBarLayoutLazy: Lazy<ConstraintLayout>

    /**
     * Unlike the views above it goes through requireView(), which throws IllegalStateException
     * while the fragment has no view. The lookup runs once, on the first read of value.
     */
    val statusImage: Lazy<ImageView> = lazy { requireView().findViewById<ImageView>(R.id.list_footer) }

    // the cards the list is filtered from
    val cards: List<Player> get() = getCurrentItems() ?: emptyList()

    // the toolbar title
    val titleView: TextView get() = x4_2.q(this)

    // each filter layout's first look (background, icon), put back when its filter is cleared
    private val filterLooks = HashMap<View, Pair<android.graphics.drawable.Drawable?, android.graphics.drawable.Drawable?>>()

    // -- C A R D    F I L T E R S

    val cardFilterA by lazy {
        // Drop-down for every mode that has no drop-down of its own (see onOptionsItemSelected).
        // It has three entries whose labels come from StringDecoder.decode with fixed keys, and
        // select() handles indices 0, 1 and 2 for them.
        val check1 = StringDecoder.checkValue()
        val label1 = StringDecoder.decode(141, if (check1 * 3 % check1 == 0) "" else l70.q(99, ""))
        val check2 = StringDecoder.checkValue()
        val label2 = StringDecoder.decode(6, if (check2 * 2 % check2 == 0) "" else StringDecoder.decode(37, ""))
        val check3 = StringDecoder.checkValue()
        val label3 = StringDecoder.decode(40, if (check3 * 4 % check3 != 0) l70.q(73, "") else "")
        val firstLabels = listOf(label1, label2, label3)
        val check4 = StringDecoder.checkValue()
        val label4 = StringDecoder.decode(173, if (check4 * 4 % check4 != 0) StringDecoder.decode(51, "") else "")
        val check5 = StringDecoder.checkValue()
        val label5 = StringDecoder.decode(345, if (check5 * 4 % check5 == 0) "" else l70.q(60, ""))
        val check6 = StringDecoder.checkValue()
        val label6 = StringDecoder.decode(-49, if (check6 * 5 % check6 != 0) l70.q(32, "") else "")
        val secondLabels = listOf(label4, label5, label6)
        DropDownView(
            firstLabels,
            secondLabels,
            this,
            null
        )
    }

    /**
     * Drop-down for latestPlayers, with two entries; select() turns the indices 4 and 5 given here
     * into date and rating sort.
     */
    val cardFilterB by lazy {
        val check1 = l70.p()
        val label1 = l70.q(1575, if (check1 * 3 % check1 != 0) l70.q(99, "") else "")
        val check2 = l70.p()
        val label2 = l70.q(212, if (check2 * 3 % check2 != 0) l70.q(83, "") else "")
        val firstLabels = listOf(label1, label2)
        val check3 = l70.p()
        val label3 = l70.q(193, if (check3 * 2 % check3 != 0) l70.q(56, "") else "")
        val check4 = l70.p()
        val label4 = l70.q(-78, if (check4 * 5 % check4 != 0) StringDecoder.decode(10, "") else "")
        val secondLabels = listOf(label3, label4)
        DropDownView(
            firstLabels,
            secondLabels,
            this,
            listOf(4, 5)
        )
    }

    /**
     * Drop-down for sbc and trading; select() turns the indices 6 and 7 given here into duplicates
     * and rating sort.
     */
    val cardFilterC by lazy {
        val check1 = StringDecoder.checkValue()
        val label1 = StringDecoder.decode(186, if (check1 * 4 % check1 == 0) "" else l70.q(124, ""))
        val check2 = StringDecoder.checkValue()
        val label2 = StringDecoder.decode(5, if (check2 * 3 % check2 != 0) StringDecoder.decode(87, "") else "")
        val firstLabels = listOf(label1, label2)
        val check3 = StringDecoder.checkValue()
        val label3 = StringDecoder.decode(4, if (check3 * 2 % check3 == 0) "" else StringDecoder.decode(73, ""))
        val check4 = StringDecoder.checkValue()
        val label4 = StringDecoder.decode(219, if (check4 * 3 % check4 == 0) "" else l70.q(121, ""))
        val secondLabels = listOf(label3, label4)
        DropDownView(
            firstLabels,
            secondLabels,
            this,
            listOf(6, 7)
        )
    }

    /**
     * Drop-down for tradingWishlist; select() turns the indices 8 and 9 given here into
     * onlyUnplayed true and false.
     */
    val cardFilterD by lazy {
        val check1 = StringDecoder.checkValue()
        val label1 = StringDecoder.decode(32, if (check1 * 2 % check1 == 0) "" else l70.q(1, ""))
        val check2 = StringDecoder.checkValue()
        val label2 = StringDecoder.decode(4, if (check2 * 5 % check2 == 0) "" else StringDecoder.decode(115, ""))
        val firstLabels = listOf(label1, label2)
        val check3 = StringDecoder.checkValue()
        val label3 = StringDecoder.decode(1323, if (check3 * 3 % check3 == 0) "" else l70.q(94, ""))
        val check4 = StringDecoder.checkValue()
        val label4 = StringDecoder.decode(109, if (check4 * 3 % check4 == 0) "" else StringDecoder.decode(18, ""))
        val secondLabels = listOf(label3, label4)
        DropDownView(
            firstLabels,
            secondLabels,
            this,
            listOf(8, 9)
        )
    }

    companion object {
        /**
         * Picks one of two drawable names by whether GlobalState.mode is market and resolves it
         * through ResourceIds.drawable. Only a MyCardsFragment$NullPointerException becomes 0.
         */
        @JvmStatic
        fun modeIconRes(): Int {
            try {
                val name: String
                if (GlobalState.mode == GameMode.market) {
                    val seed = StringDecoder.seed()
                    name = StringDecoder.decode(
                        23,
                        if (seed * 3 % seed == 0) ""
                        else l70.q(75, "")
                    )
                } else {
                    val seed = StringDecoder.seed()
                    name = StringDecoder.decode(
                        177,
                        if (seed * 4 % seed != 0) l70.q(59, "")
                        else ""
                    )
                }
                return ResourceIds.drawable(name)
            } catch (e: `MyCardsFragment$NullPointerException`) {
                return 0
            }
        }

        // Resets the duplicate counters when the adapter's total matches the stored count,
        // otherwise shows a message
        @JvmStatic
        fun clearDuplicates(fragment: CardListFragment2) {
            // Works on the adapter's current items, so both the check and the reset cover only the
            // cards that the active filter and search leave in the grid.
            val adapter = fragment.adapter
            var resultText = ""
            val parsed = 0
            var tracker: StatsTracker? = null
            // parsed is 0, so the iterator runs over adapter.items.
            val iterator = (if (parsed != 0) null else adapter!!.items)!!.iterator()
            var step = 0
            var total = 0
            var text = ""
            var base = 1
            var phase = 15
            // Each pass sets base to the running total and adds the card's registry count, so
            // total ends as the sum of counts over the shown cards; a uniqueId with no entry adds
            // 0. Example: counts 2, absent and 1 give 0+2=2, 2+0=2, 2+1=3.
            while (true) {
                val hasNext = iterator.hasNext()
                var branch = 5
                phase = 15
                text = ""
                base = 1
                if (!hasNext) {
                    break
                }
                val next = iterator.next()
                var card: Player?
                if (0 != 0) {
                    text = ""
                    card = null
                    total = 1
                } else {
                    card = next as Player?
                    branch = 15
                }
                if (branch != 0) {
                    text = ""
                    base = total
                } else {
                    card = null
                }
                val counts: Map<String, CardCount>?
                val key: String?
                if (0 != 0) {
                    counts = null
                    key = null
                } else {
                    counts = ItemRegistry.counts
                    key = card!!.uniqueId
                }
                val count = counts!![key!!]
                total = (count?.value() ?: 0) + base
            }
            // The counters are reset only when that sum equals ServiceLocator.duplicates().count.
            // With 3 summed against a stored 4, MessageToast shows a message and nothing is
            // changed.
            if (total != ServiceLocator.duplicates().count) {
                val toast = ServiceLocator.messageToast()
                val messageKey: Int
                if (0 != 0) {
                    messageKey = 1
                } else {
                    base = l70.p()
                    messageKey = 122
                }
                MessageToast.showMessage(
                    toast,
                    l70.q(
                        messageKey,
                        if (base * 4 % base == 0) ""
                        else l70.q(126, "")
                    ), 2000L, 2
                )
            } else {
                ServiceLocator.duplicates()
                var status: String
                if (0 != 0) {
                    status = ""
                    phase = 12
                } else {
                    // Each shown card's uniqueId is set to a zero count, then DataStore.save()
                    // runs. A DuplicatesHelper$Exception stops the loop and skips the save, and
                    // the cards already zeroed stay zeroed in memory.
                    val cards = fragment.adapter!!.items
                    try {
                        for (item in cards) {
                            val card: Player?
                            val counts: MutableMap<String, CardCount>?
                            if (0 != 0) {
                                card = null
                                counts = null
                            } else {
                                card = item as Player?
                                counts = ItemRegistry.counts
                            }
                            counts!!.put(card!!.uniqueId, CardCount(0))
                        }
                        ServiceLocator.storage()
                        DataStore.save()
                    } catch (e: `DuplicatesHelper$Exception`) {
                    }
                    status = ""
                }
                var limit: Int
                val topBar: TopBar?
                if (phase != 0) {
                    topBar = ServiceLocator.topBar()
                    val duplicates = ServiceLocator.duplicates()
                    limit = 0
                    // limit is the smaller of the duplicates limit and TopBar.maxCapacity, or 0
                    // when reading them throws. Example: a limit of 30 with a capacity of 25 gives
                    // 25.
                    try {
                        val capacity = duplicates.limit.value()
                        limit = Math.min(capacity, TopBar.maxCapacity.value())
                    } catch (e: `DuplicatesHelper$Exception`) {
                    }
                    phase = 0
                    status = ""
                } else {
                    phase += 14
                    topBar = null
                    limit = 1
                }
                val animate: Boolean
                val mask: Int
                if (0 != 0) {
                    phase += 12
                    animate = true
                    mask = 0
                } else {
                    phase += 14
                    mask = 6
                    status = ""
                    animate = false
                }
                val owner: CardListFragment2?
                var offset: Int
                if (phase != 0) {
                    // phase is 0 after the branch above and 14 after the next one, so
                    // TopBar.update runs with animate false and mask 6.
                    TopBar.update(topBar, limit, animate, null, mask)
                    owner = fragment
                    status = ""
                    offset = 0
                } else {
                    offset = phase + 5
                    owner = null
                }
                val targetAdapter: CardsAdapter?
                val cardFilter: CardFilter?
                val source: CardListFragment2?
                if (0 != 0) {
                    offset += 10
                    targetAdapter = null
                    cardFilter = null
                    source = null
                    text = status
                } else {
                    targetAdapter = owner!!.adapter
                    cardFilter = GlobalState.cardFilter
                    offset += 12
                    source = fragment
                }
                if (offset != 0) {
                    // offset is 0 + 12, so the adapter is refilled with GlobalState.cardFilter
                    // applied to getCurrentItems(). It is then notified, and onCardsFiltered
                    // redraws the empty-list area.
                    targetAdapter!!.setItems(cardFilter!!.filter(source!!.getCurrentItems() ?: emptyList()))
                } else {
                    step = offset + 11
                    resultText = text
                }
                if (0 != 0) {
                    step += 4
                } else {
                    fragment.adapter!!.notifyDataSetChanged()
                    step += 12
                }
                if (step != 0) {
                    fragment.onCardsFiltered()
                    tracker = ServiceLocator.statsTracker()
                }
                // step is 0 + 12 by now, so the tracker is fetched and lastCount is tracked.
                tracker!!.track(ServiceLocator.duplicates().lastCount)
            }
        }

        // Shows the duplicates prompt, with the stored duplicate count highlighted in its message
        @JvmStatic
        fun showDuplicatesPrompt(fragment: CardListFragment2) {
            // Builds the prompt in two stages. PromptView.show first gets plain texts and a
            // ClearDuplicatesAction; afterwards the prompt's message TextView is given styled text
            // that embeds the stored duplicate count.
            val promptView = ServiceLocator.promptView()
            var checkText = ""
            val seed: Int
            val titleKey: Int
            if (0 != 0) {
                seed = 1
                titleKey = 1
            } else {
                seed = l70.p()
                titleKey = 399
            }
            val title = l70.q(titleKey, if (seed * 2 % seed == 0) "" else l70.q(49, ""))
            val parsed = 0
            var step = 0
            val phase: Int
            var messageKey: Int
            val subtitle: String?
            if (parsed != 0) {
                phase = 11
                messageKey = 0
                subtitle = null
            } else {
                subtitle = ""
                messageKey = 125
                phase = 5
            }
            val messageSeed: Int
            // phase is 5 here, so messageKey ends as 125 + 117 = 242.
            if (phase != 0) {
                messageKey += 117
                messageSeed = l70.p()
            } else {
                messageKey = 1
                messageSeed = 1
            }
            val message = l70.q(
                messageKey,
                if (messageSeed * 4 % messageSeed == 0) "" else StringDecoder.decode(23, "")
            )
            val parsedFlags = 0
            var styleText = ""
            val style: Int
            val dismissible: Boolean
            val stage: Int
            var status: String
            // The arguments resolve to style 2, dismissible false and cancelable false, then
            // action flag 0 and, because offset ends at 3, defaults mask 1008.
            if (parsedFlags != 0) {
                style = 1
                dismissible = true
                stage = 10
                status = ""
            } else {
                style = 2
                stage = 5
                dismissible = false
                status = ""
            }
            val cancelable: Boolean
            var offset: Int
            if (stage != 0) {
                status = ""
                cancelable = false
                offset = 0
            } else {
                offset = stage + 10
                cancelable = true
            }
            val parsedAction = 0
            var spanStage = 13
            val actionFlag: Int
            var action: ClearDuplicatesAction?
            if (parsedAction != 0) {
                offset += 13
                actionFlag = 1
                action = null
            } else {
                action = ClearDuplicatesAction(fragment)
                offset += 3
                actionFlag = 0
                status = ""
            }
            val defaultsMask: Int
            var builderStage: Int
            if (offset != 0) {
                defaultsMask = 1008
                status = ""
                builderStage = 0
            } else {
                defaultsMask = 256
                action = null
                builderStage = offset + 11
            }
            val builder: StringBuilder?
            if (0 != 0) {
                builderStage += 7
                builder = null
            } else {
                // The message passed here is shown only until the styled text below is set on the
                // same TextView.
                PromptView.show(
                    promptView, title, subtitle, message, style, dismissible, cancelable,
                    null, null, actionFlag, action, defaultsMask
                )
                builder = StringBuilder()
                builderStage += 8
                status = ""
            }
            val countText: String?
            if (builderStage != 0) {
                countText = androidx.activity.m_2.y(ServiceLocator.duplicates().count)
                status = ""
                builderStage = 0
            } else {
                builderStage += 4
                countText = null
            }
            val countKeyBase: Int
            val countKeyOffset: Int
            if (0 != 0) {
                builderStage += 8
                countKeyBase = 0
                countKeyOffset = 0
            } else {
                builder!!.append(countText)
                builderStage += 15
                countKeyBase = 100
                countKeyOffset = 49
            }
            val countKey: Int
            val countSeed: Int
            val countDivisor: Int
            if (builderStage != 0) {
                // countKey ends as 100 + 49 = 149. The builder already holds the duplicate count
                // string, and the resulting highlighted text is what the spans below find.
                countKey = countKeyBase + countKeyOffset
                countSeed = l70.p()
                countDivisor = countSeed
            } else {
                countKey = 1
                countSeed = 1
                countDivisor = 1
            }
            val highlighted = androidx.activity.f_2.f(
                countKey, if (countSeed * 5 % countDivisor == 0) "" else l70.q(76, ""),
                builder
            )
            val messageBuilder = StringBuilder()
            val appendSeed = l70.p()
            val appended = TextBuilders.appendDecoded(
                60, if (appendSeed * 4 % appendSeed != 0) l70.q(32, "") else "",
                messageBuilder, highlighted
            )
            val fullText = androidx.activity.f_2.f(
                10,
                if (appended * 5 % appended == 0) ""
                else StringDecoder.decode(43, ""),
                messageBuilder
            )
            // highlighted must occur inside fullText: its first index and its length bound every
            // span below, and indexOf gives -1 when it is absent.
            var spannable: SpannableString? = SpannableString(fullText)
            var indexText: String
            if (0 != 0) {
                spanStage = 9
                indexText = ""
                spannable = null
            } else {
                indexText = ""
            }
            val start: Int
            if (spanStage != 0) {
                start = spannable!!.indexOf(highlighted)
                indexText = ""
            } else {
                start = 1
            }
            val length: Int
            val spanStart: Int
            if (0 != 0) {
                length = 1
                spanStart = 1
            } else {
                length = highlighted.length
                spanStart = start
            }
            val spanEnd = start + length
            val textSize = androidx.activity.m_2.w(16)
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The highlighted range gets a size from
            // m_2.w(16), a font family, StyleSpan(3), which is Typeface.BOLD_ITALIC, and
            // ForegroundColorSpan(-1), which is opaque white.
            spannable!!.setSpan(AbsoluteSizeSpan(textSize, false), spanStart, spanEnd, 33)
            val fontSeed = l70.p()
            val fontFamily = l70.q(
                1287,
                if (fontSeed * 3 % fontSeed == 0) "" else l70.q(81, "")
            )
            spannable.setSpan(TypefaceSpan(fontFamily), spanStart, spanEnd, 33)
            val styleStage: Int
            if (0 != 0) {
                styleStage = 14
                styleText = ""
            } else {
                spannable.setSpan(StyleSpan(3), spanStart, spanEnd, 33)
                styleStage = 12
            }
            if (styleStage != 0) {
                spannable.setSpan(ForegroundColorSpan(-1), spanStart, spanEnd, 33)
            } else {
                step = styleStage + 9
                checkText = styleText
            }
            var messageView: TextView?
            if (0 != 0) {
                step += 13
                spannable = null
                messageView = null
            } else {
                messageView = ServiceLocator.promptView().message
                step += 2
            }
            // step is 0 + 2 at this point, because styleStage 12 skips the +9 branch and the next
            // branch adds 2, so the styled text is set. The 1.5 multiplier then widens the
            // message's line spacing.
            if (step != 0) {
                messageView!!.text = spannable
                messageView = ServiceLocator.promptView().message
            }
            messageView!!.setLineSpacing(0.0f, 1.5f)
        }
    }

    /**
     * This and the other nullable view accessors return the lazy view and turn only
     * MyCardsFragment$NullPointerException into null. A failed lookup inside the lazy throws its
     * own NullPointerException instead.
     */
    fun contentLayout(): ConstraintLayout? {
        try {
            return contentLayout as ConstraintLayout?
        } catch (e: `MyCardsFragment$NullPointerException`) {
            return null
        }
    }

    fun actionLayout(): ConstraintLayout? {
        try {
            return actionLayout as ConstraintLayout?
        } catch (e: `MyCardsFragment$NullPointerException`) {
            return null
        }
    }

    /**
     * Icon of the sbc menu item: one drawable name while conceptCardsActive and another otherwise,
     * resolved through ResourceIds.drawable, or 0 on MyCardsFragment$NullPointerException. The
     * conceptCards action calls this again after each toggle.
     */
    fun sbcIconRes(): Int {
        try {
            val name: String
            if (conceptCardsActive) {
                val seed = StringDecoder.seed()
                name = StringDecoder.decode(
                    2565,
                    if (seed * 2 % seed != 0) StringDecoder.decode(56, "")
                    else ""
                )
            } else {
                val seed = StringDecoder.seed()
                name = StringDecoder.decode(3, if (seed * 3 % seed == 0) "" else StringDecoder.decode(118, ""))
            }
            return ResourceIds.drawable(name)
        } catch (e: `MyCardsFragment$NullPointerException`) {
            return 0
        }
    }

    /**
     * Picks the list by mode. latestPlayers uses cardItems, market uses currentItems and faceOff
     * uses the face-off service's cards. tradingWishlist, puzzles, and sbc while
     * conceptCardsActive use ItemRegistry.items. Every other mode, sbc with concept cards off
     * included, uses ItemRegistry.clubCards.
     */
    fun getCurrentItems(): List<Player>? {
        return if (GlobalState.mode == GameMode.latestPlayers) cardItems
        else if (GlobalState.mode != GameMode.tradingWishlist && (GlobalState.mode != GameMode.sbc || !conceptCardsActive)
            && GlobalState.mode != GameMode.puzzles
        ) {
            if (GlobalState.mode == GameMode.market) currentItems
            else if (GlobalState.mode == GameMode.faceOff) ServiceLocator.faceOff().cards else ItemRegistry.clubCards
        } else ItemRegistry.items
    }

    fun dropDownView(): DropDownView? {
        try {
            return dropDownView as DropDownView?
        } catch (e: `MyCardsFragment$NullPointerException`) {
            return null
        }
    }

    /**
     * Key 24 while fatalActive and 6 otherwise, resolved by name through ResourceIds.drawable. It
     * is used for the fatal menu item and, through getMaxRowCount, for the background of set
     * filter layouts, so toggling fatalActive affects both.
     */
    fun filterIconRes(): Int {
        val active = fatalActive
        var seed = 1
        val key: Int
        val suffix: String
        if (active) {
            val divisor: Int
            if (0 != 0) {
                divisor = 1
                key = 1
            } else {
                seed = l70.p()
                key = 24
                divisor = seed
            }
            suffix = if (seed * 5 % divisor == 0) "" else StringDecoder.decode(111, "")
        } else {
            val divisor: Int
            if (0 != 0) {
                divisor = 1
                key = 1
            } else {
                seed = l70.p()
                key = 6
                divisor = seed
            }
            suffix = if (seed * 5 % divisor != 0) l70.q(42, "")
            else ""
        }
        return ResourceIds.drawable(l70.q(key, suffix))
    }

    /** The background of a filter layout once its filter is set (bindLayout brings back the unset look). */
    fun getMaxRowCount(): Int = filterIconRes()

    /** The picker modes (a card is picked into a squad slot) list the cards best first. */
    fun setupPickMode() {
        // onCreateView calls this only on first inflation, in the sbc, squadBuilder, fatal,
        // faceOff and puzzles modes.
        GlobalState.navigator.sortOrder = SortKey.rating
    }

    /** The quick sell prompt's confirm: the duplicates are sold. */
    fun showStatusMessage(fragment: CardListFragment2) = clearDuplicates(fragment)

    fun backgroundImage(): ImageView? {
        try {
            return backgroundImage as ImageView?
        } catch (e: `MyCardsFragment$NullPointerException`) {
            return null
        }
    }

    fun emptyLayout(): ConstraintLayout? {
        try {
            return clubLayout
        } catch (e: `MyCardsFragment$NullPointerException`) {
            return null
        }
    }

    /**
     * Key 4 while isMarketMode and 793 otherwise; the missingCards action calls this again after
     * each toggle.
     */
    fun marketIconRes(): Int {
        val active = isMarketMode
        var key = 4
        var seed = 1
        val name: String
        if (active) {
            val divisor: Int
            if (0 != 0) {
                divisor = 1
                key = 1
            } else {
                seed = l70.p()
                divisor = seed
            }
            name = l70.q(key, if (seed * 5 % divisor == 0) "" else StringDecoder.decode(23, ""))
        } else {
            val divisor: Int
            val otherKey: Int
            if (0 != 0) {
                divisor = 1
                otherKey = 1
            } else {
                seed = l70.p()
                otherKey = 793
                divisor = seed
            }
            name = l70.q(otherKey, if (seed * 4 % divisor == 0) "" else StringDecoder.decode(9, ""))
        }
        return ResourceIds.drawable(name)
    }

    fun loadingLayout(): ConstraintLayout? {
        try {
            return loadingLayout as ConstraintLayout?
        } catch (e: `MyCardsFragment$NullPointerException`) {
            return null
        }
    }

    fun ratingLayout(): ConstraintLayout? {
        try {
            return ratingLayout as ConstraintLayout?
        } catch (e: `MyCardsFragment$NullPointerException`) {
            return null
        }
    }

    fun bottomLayout(): ConstraintLayout? {
        try {
            return bottomLayout as ConstraintLayout?
        } catch (e: `MyCardsFragment$NullPointerException`) {
            return null
        }
    }

    fun titleText(): TextView? {
        try {
            return titleText.value as TextView?
        } catch (e: `MyCardsFragment$NullPointerException`) {
            return null
        }
    }

    /**
     * The options menu is enabled in every mode except squadBuilder, the fatal modes, faceOff and
     * puzzles. With it disabled, Android calls neither onCreateOptionsMenu nor
     * onOptionsItemSelected for this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            if (GlobalState.mode != GameMode.squadBuilder && !GlobalState.mode.isFatal() && GlobalState.mode != GameMode.faceOff
                && GlobalState.mode != GameMode.puzzles
            ) {
                setHasOptionsMenu(true)
            } else {
                setHasOptionsMenu(false)
            }
        } catch (e: `MyCardsFragment$NullPointerException`) {
        }
    }

    fun clubLayout(): ConstraintLayout? {
        try {
            return clubLayout as ConstraintLayout?
        } catch (e: `MyCardsFragment$NullPointerException`) {
            return null
        }
    }

    fun recyclerView(): RecyclerView? {
        try {
            return recyclerView as RecyclerView?
        } catch (e: `MyCardsFragment$NullPointerException`) {
            return null
        }
    }

    /** The menu icons follow the current filters and modes: the menu is built again. */
    fun updateIcons() {
        // The activity rebuilds its menu, so onCreateOptionsMenu runs again and re-reads
        // fatalActive, conceptCardsActive, isMarketMode and the filter state. Nothing happens
        // while the fragment is detached.
        activity?.invalidateOptionsMenu()
    }

    /**
     * One menu resource per mode; icons and tints are recomputed from the current toggles each
     * time the menu is built. menu.getItem throws IndexOutOfBoundsException for an index past the
     * menu's size, so the item order in each resource has to match these indices.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (GlobalState.mode == GameMode.latestPlayers) {
            inflater.inflate(R.menu.latest_players, menu)
            val item = menu.getItem(0)
            if (item != null) {
                item.setIcon(filterIconRes())
            }
        } else if (GlobalState.mode == GameMode.sbc) {
            inflater.inflate(R.menu.sbc, menu)
            val item = menu.getItem(0)
            if (item != null) {
                item.setIcon(sbcIconRes())
            }
        } else if (GlobalState.mode == GameMode.trading) {
            inflater.inflate(R.menu.sort, menu)
        } else if (GlobalState.mode == GameMode.market) {
            inflater.inflate(R.menu.my_cards_market, menu)
            val item = menu.getItem(0)
            if (item != null) {
                item.setIcon(filterIconRes())
            }
            val secondItem = menu.getItem(1)
            if (secondItem != null) {
                secondItem.setIcon(marketIconRes())
            }
        } else {
            val currentMode = GlobalState.mode
            val none = GameMode.none
            val defaultColor = -1
            var target: CardListFragment2? = null
            if (currentMode == none) {
                inflater.inflate(R.menu.my_cards, menu)
                // promotionsItem is stored before the promotion store is asked to update menu
                // visibility.
                promotionsItem = menu.findItem(R.id.promotions)
                ServiceLocator.promotionStore().updateMenuVisibility()
                val item: MenuItem?
                if (0 != 0) {
                    item = null
                } else {
                    item = menu.getItem(1)
                    target = this
                }
                // Here filterMenuItem is item 1. It is tinted main_gradient_start while
                // GlobalState.cardFilter.isActive and -1 (white) otherwise.
                target!!.filterMenuItem = item
                val menuItem = filterMenuItem
                if (menuItem != null) {
                    TextViewUtils.setIconTint(
                        if (GlobalState.cardFilter.isActive) androidx.activity.m_2.p(R.color.main_gradient_start) else defaultColor,
                        menuItem
                    )
                }
            } else {
                inflater.inflate(R.menu.options, menu)
                val item: MenuItem?
                if (0 != 0) {
                    item = null
                } else {
                    item = menu.getItem(0)
                    target = this
                }
                // In the remaining modes item 0 becomes filterMenuItem and starts white; select(1)
                // can tint it later.
                target!!.filterMenuItem = item
                val menuItem = filterMenuItem
                if (menuItem != null) {
                    TextViewUtils.setIconTint(-1, menuItem)
                }
            }
        }
    }

    // Card list screen: builds the card grid once and refreshes the layouts for the current game mode.

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val check = p_2.a(495, "", inflater, "")
        GlobalState.userId = l70.q(if (check != 0) 1 else 44, "")
        // This block runs once per inflated view: the fragment registers itself with
        // ServiceLocator, inflates fragment_my_cards and wires the grid. Later calls go straight
        // to the per-mode setup below.
        if (inflatedView == null) {
            val mainActivity: MainActivity = ServiceLocator.activity
            StringDecoder.decode(5, "")
            ServiceLocator.cardListFragment = this@CardListFragment2
            FeatureFlags.cardsViewCreated = true
            val view = inflater.inflate(R.layout.fragment_my_cards, container, false)
            inflatedView = view
            ViewUtils.setClickAction(rootView, l70.q(-52, ""))
            ViewUtils.runOnLayoutReady(rootView, CardLayoutResizer(this@CardListFragment2))
            for (layout in cardLayouts) {
                // Each filter layout's child 0 and child 1 drawables are saved before anything
                // changes them, so bindLayout can restore exactly this first look. A layout whose
                // first two children are not ImageViews throws ClassCastException here.
                filterLooks[layout!!] = (layout.getChildAt(0) as ImageView).drawable to (layout.getChildAt(1) as ImageView).drawable
            }
            val recyclerView = this.recyclerView
            // The grid starts with adapter.gridSpanCount columns and keeps 20 offscreen item views
            // for reuse. select(0) and onFragmentAnimationEnd later swap in a new
            // GridLayoutManager with cellsPerRow3 or cellsPerRow5 columns.
            recyclerView.setLayoutManager(GridLayoutManager(ServiceLocator.context(), adapter.gridSpanCount))
            recyclerView.setItemViewCacheSize(20)
            recyclerView.isDrawingCacheEnabled = true
            recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            recyclerView.adapter = adapter
            recyclerView.addItemDivider(10)
            recyclerView.reloadAndFadeIn()
            for (card in cardLayouts) {
                // Every filter layout gets press feedback scaled to 0.9 and its own
                // RatingPanelUpdater bound to that layout.
                ViewUtils.setDefaultScaleFeedback(card, 0.9f, true, RatingPanelUpdater(this@CardListFragment2, card!!))
            }
            // The picker modes sort by rating through setupPickMode, and only on the first
            // inflation.
            if (GlobalState.mode === GameMode.sbc || GlobalState.mode === GameMode.squadBuilder || GlobalState.mode
                    .isFatal()  || GlobalState.mode === GameMode.faceOff || GlobalState.mode === GameMode.puzzles
            ) setupPickMode()
        }
        x4_2.B(this@CardListFragment2)
        // In market mode GlobalState.loading is cleared when the repository is enabled or the
        // named fragment is already on the back stack. Every other mode, and a market with
        // neither, sets it to true.
        if (GlobalState.mode === GameMode.market) {
            if (GlobalState.repository.enabled) {
                x4_2.s(this@CardListFragment2)
                GlobalState.loading = false
            } else if (!AutoClickerUtils.isFragmentInBackStack(
                    l70.q(59, "")
                )
            ) {
                x4_2.C(this@CardListFragment2)
                GlobalState.loading = true
            } else {
                x4_2.s(this@CardListFragment2)
                GlobalState.loading = false
            }
        } else {
            x4_2.C(this@CardListFragment2)
            GlobalState.loading = true
        }
        // faceOff skips the main controller refresh.
        if (GlobalState.mode !== GameMode.faceOff) ServiceLocator.mainController().refresh()
        x4_2.q(this@CardListFragment2).text = null
        x4_2.p(this@CardListFragment2).setDelegate(this@CardListFragment2)
        // The icon is shown once the preview limit of the fatal or puzzles mode has been reached, never in face-off
        ViewUtils.setInvisible(
            iconView,
            (!GlobalState.mode
                .isFatal() || EncryptedPrefs.getInt(
                    EncryptedPrefs.instance,
                    PrefKeys.fatalPreviewCount,
                    0
                ) >= 10) && GlobalState.mode !== GameMode.faceOff
                    && (GlobalState.mode !== GameMode.puzzles || EncryptedPrefs.getInt(
                    EncryptedPrefs.instance,
                    PrefKeys.puzzlesPreviewCount,
                    0
                ) >= 5)
        )
        e0_2.f(
            if (GlobalState.mode.isFatal()) l70.q(67, "")
            else if (GlobalState.mode === GameMode.puzzles) l70.q(
                841,
                ""
            ) else l70.q(455, ""), iconView
        )
        // An empty navigator.searchText selects setEmptyState and any text selects setFilledState,
        // so this state matches a query kept in the navigator from an earlier visit.
        if (GlobalState.navigator
                .searchText
                .isEmpty()
        ) x4_2.p(this@CardListFragment2).setEmptyState() else x4_2.p(this@CardListFragment2).setFilledState()
        // applyState() must run first: it loads the mode's saved filter into
        // GlobalState.navigator, and updateFilterLayouts then draws each layout from that
        // navigator.
        if (FragmentRouter.pendingReplace) {
            applyState()
            updateFilterLayouts()
        }
        ViewUtils.setInvisible(progressBarLayout, true)
        // A non-empty cardItems whose size differs from ItemRegistry.players is re-sorted from the
        // players by navigator.sortOrder. An empty one is filled below, sorted by date whatever
        // sortOrder is set.
        if (GlobalState.mode === GameMode.latestPlayers && cardItems.size != ItemRegistry.players.size && cardItems.isNotEmpty()) {
            cardItems = if (GlobalState.navigator
                    .sortOrder === SortKey.date
            ) PlayerListUtils.sortedByDate(ItemRegistry.players) else PlayerListUtils.sortedDefault(
                ItemRegistry.players
            )
        }
        if (GlobalState.mode === GameMode.latestPlayers && cardItems.isEmpty()) {
            cardItems = PlayerListUtils.sortedByDate(ItemRegistry.players)
        }
        if (GlobalState.mode === GameMode.market && (currentItems.isEmpty()
                || currentItems.size != ItemRegistry.players.size)
        ) {
            // Players without the flag come first, flagged players follow; each group is sorted on its own
            val playersToSearch = PlayerListUtils.sortedList(
                ItemRegistry.players.filter { p -> p.isSpecial() })
            currentItems = PlayerListUtils.sortedList(
                    ItemRegistry.players
                        .filter { p -> !p.isSpecial() }).plus(playersToSearch)
        }
        // Until FeatureFlags.loaded, the grid is fully transparent and the progress bar is opaque
        // and visible.
        if (!FeatureFlags.loaded) {
            recyclerView.setAlpha(0f)
            progressBar.alpha = 1f
            ViewUtils.setInvisible(progressBar, false)
        }
        // sortLayout taps are off in fatalMyClub, market and fatalRTG, and gridLayout taps are off
        // in faceOff and fatalRTG. statusLayout taps are off in market once repository.count
        // reaches 100: on at 99, off at 100.
        ViewUtils.setTapHandlerEnabled(
            sortLayout,
            GlobalState.mode !== GameMode.fatalMyClub && GlobalState.mode !== GameMode.market && GlobalState.mode !== GameMode.fatalRTG
        )
        ViewUtils.setTapHandlerEnabled(
            gridLayout,
            GlobalState.mode !== GameMode.faceOff && GlobalState.mode !== GameMode.fatalRTG
        )
        ViewUtils.setTapHandlerEnabled(
            statusLayout,
            GlobalState.mode !== GameMode.market || GlobalState.repository.count < 100
        )
        if (FeatureFlags.loaded) setVisible(GlobalState.bannerAd, false)
        return rootView
    }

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
	//----------------------------------------------------------------------------------------------
	// Utility Functions -- Apply State
	//----------------------------------------------------------------------------------------------

	fun applyState(value: Any, type: ColorFilterType) {
		// The filter layouts' own names (updateFilterLayouts) stand for the filter they hold
		val filterType = when (type) {
			// Each type is renamed to the filter its layout holds: position becomes Leagues on
			// gridLayout, nation becomes Club on detailLayout, club becomes League on
			// headerLayout, league becomes Nation on listLayout, color becomes Position on
			// statusLayout. Rating and any other type fall to the price-range branch on
			// sortLayout.
			ColorFilterType.position -> ColorFilterType.Leagues
			ColorFilterType.nation -> ColorFilterType.Club
			ColorFilterType.club -> ColorFilterType.League
			ColorFilterType.league -> ColorFilterType.Nation
			ColorFilterType.color -> ColorFilterType.Position
			else -> type
		}
		// drawable is the layout the branch edited. Every branch ends with its layout, so the
		// shared tail below can mark it as set.
		val drawable = when (filterType) {
			ColorFilterType.Leagues -> {
				// Only the Set type is checked at run time: a value of another type throws
				// ClassCastException, and the element type is not checked.
				GlobalState.navigator.leagues = value as Set<String>

				// The icon slot is emptied because this layout shows its value as text in
				// messageView.
				val gridLayout = this.gridLayout.apply {
					(getChildAt(1) as ImageView).setResourceId(0)

					val name = GlobalState.navigator.leagues.toList().sortedWith(CardNameComparator()).joinToString("")
					messageView.text = name
					messageView.isSelected = true	// start ticker
				}

				// Only the leagues choice is written back into a mode cache, and only for these
				// six modes. The other branches change GlobalState.navigator alone, so the next
				// applyState() replaces their values with the cached ones.
				if (GlobalState.mode == GameMode.sbc) {
					cacheOne.leagues = GlobalState.navigator.leagues
				}
				else if (GlobalState.mode == GameMode.squadBuilder) {
					cacheTwo.leagues = GlobalState.navigator.leagues
				}
				else if (GlobalState.mode == GameMode.fatalRTG) {
					cacheSix.leagues = GlobalState.navigator.leagues
				}
				else if (GlobalState.mode == GameMode.fatalMyClub) {
					cacheSeven.leagues = GlobalState.navigator.leagues
				}
				else if (GlobalState.mode == GameMode.faceOff) {
					cacheNine.leagues = GlobalState.navigator.leagues
				}
				else if (GlobalState.mode == GameMode.puzzles) {
					cacheState.leagues = GlobalState.navigator.leagues
				}

				gridLayout
			}
			ColorFilterType.Position -> {
				// When the position is one of the four fixed names, its icon is a bitmap looked up
				// by a prefixed name; any other position goes through ServiceLocator.bitmapLoader.
				GlobalState.navigator.position = value as String

				statusLayout.apply {
					(getChildAt(1) as ImageView).setBitmap(
						if (m_2.G(*arrayOf(l70.q(1175, ""), l70.q(3465, ""), l70.q(46, ""), l70.q(83, ""))).contains(GlobalState.navigator.position)) {
							"${l70.q(98, "")}${GlobalState.navigator.position}".getBitmapByName()
						}
						else {
							ServiceLocator.bitmapLoader.loadBitmap(GlobalState.navigator.position)
						}
					)
				}
			}
			ColorFilterType.Club -> {
				GlobalState.navigator.apply {
					clubId = value as Int
				}

				detailLayout.apply {
					(getChildAt(1) as ImageView).setResourceId(
						getResourceId("${l70.q(-2, "")}${GlobalState.navigator.clubId}")
					)
				}
			}
			ColorFilterType.Nation -> {
				GlobalState.navigator.apply {
					nationId = value as Int
				}

				listLayout.apply {
					(getChildAt(1) as ImageView).setResourceId(
						m_2.z(getResourceId("${l70.q(105, "")}${GlobalState.navigator.nationId}"))
					)

					// idGroups maps a nation id to its league ids. It must have an entry for this
					// nation, or the !! throws NullPointerException.
					val candidates = GlobalState.idGroups[GlobalState.navigator.nationId]!!

					// Clear the league when it doesn't belong to the chosen nation
					if (!candidates.any { it == GlobalState.navigator.leagueId }) {
						GlobalState.navigator.apply {
							leagueId = -1
						}

						// The league layout is reset to two named images and tag 0, the unset
						// marker, instead of the saved filterLooks that bindLayout restores.
						headerLayout.apply {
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

				headerLayout.apply {
					(getChildAt(1) as ImageView).setResourceId(
						m_2.z(getResourceId("${l70.q(-72, "")}${GlobalState.navigator.leagueId}"))
					)

					// Pick the nation holding this league when no nation is set
					if (GlobalState.navigator.nationId == -1) {
						GlobalState.navigator.apply {
							// The first group that holds the league supplies nationId, and with no
							// match it is -1. Example: idGroups {14: [13, 16]} with leagueId 16
							// gives nationId 14.
							nationId = GlobalState.idGroups.entries.find { e -> e.value.any { id -> id == leagueId } }?.key ?: -1
						}

						// The nation layout is marked as set here, because the shared tail below
						// marks only the league layout.
						listLayout.apply {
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
				GlobalState.navigator.priceRange = value as IntRange

				// Example: 80..85 shows "80-85" and 85..85 shows "85". The icon slot is emptied so
				// only the text shows.
				sortLayout.apply {
					(getChildAt(1) as ImageView).setResourceId(0)
					viewModelLazy.text =
						if (GlobalState.navigator.priceRange.first == GlobalState.navigator.priceRange.last) {
							GlobalState.navigator.priceRange.first.toString()
						}
						else {
							"${GlobalState.navigator.priceRange.first}-${GlobalState.navigator.priceRange.last}"
						}
					viewModelLazy.isSelected = true	// start ticker
				}
			}
		}

		// The set look: the background comes from getMaxRowCount, which is filterIconRes and so
		// follows fatalActive, and tag becomes 1. bindLayout writes tag 0 for the unset look.
		drawable.apply {
			(getChildAt(0) as ImageView).setResourceId(getMaxRowCount())
			tag = 1
		}
	}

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
    fun setCardItems(cardItems: List<Player>) {
        this.cardItems = cardItems
    }

    /**
     * Looks up the group for GlobalState.smallCard.positionId; the !! throws when it is absent,
     * and only CardListNullPointer is caught. ColorFilterType.position goes to the leagues branch
     * of applyState, so the group must be a Set<String>, and it ends up in navigator.leagues and
     * on gridLayout.
     */
    fun applyPositionGroupState(){
        try {
            var chemistry               = ServiceLocator.positionChemistry()

            var state                   = chemistry.positionGroups[GlobalState.smallCard.positionId]!!
            applyState(state, ColorFilterType.position)
        } catch (e: CardListNullPointer) {
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // resetEditText runs on the rewards dialog's search field for every menu item, before any
        // action below.
        resetEditText(ServiceLocator.rewardsDialogCreator().searchBar.getEditText())

        // The options and sort items open the drop-down that matches GlobalState.currentMode. A
        // CardListNullPointer while building it leaves dropDown null, and the !! then throws.
        if (item.itemId == R.id.options || item.itemId == R.id.sort) {
            when(GlobalState.currentMode) {
                GameMode.latestPlayers -> {
                    var dropDown: DropDownView? = null
                    try {
                        dropDown = cardFilterB
                    } catch (e: CardListNullPointer) {
                    }
                    dropDown!!.show()
                }
                GameMode.sbc, GameMode.trading -> {
                    var dropDown: DropDownView? = null
                    try {
                        dropDown = cardFilterC
                    } catch (e: CardListNullPointer) {
                    }
                    dropDown!!.show()
                }
                GameMode.tradingWishlist -> {
                    var dropDown: DropDownView? = null
                    try {
                        dropDown = cardFilterD
                    } catch (e: CardListNullPointer) {
                    }
                    dropDown!!.show()
                }
                else -> {
                    filterDialog.show()
                }
            }
        } else if (item.itemId == R.id.fatal) {
            // The three toggles share one timing: the grid fades out with duration 150, then work
            // is posted after it. Here the fade-in comes at 170; in the two branches below a
            // reload comes at 170 and the fade-in at 200.
            fatalActive = !fatalActive
            item.setIcon(filterIconRes())
            ViewAnimations.animateFadeAlpha(recyclerView, 150, null, null, 0f, false, null, 46)

            var runner: () -> Unit = {
                try {
                    fadeRecyclerView(recyclerView, false, null, null, 6)
                } catch (e: ActionLoadException1) {
                }
            }

            FragmentRouter.postDelayed(
                170,
                runner)
        } else if (item.itemId == R.id.conceptCards) {
            conceptCardsActive = !conceptCardsActive
            try {
                // squadOnly is set to the opposite of conceptCardsActive. In sbc the toggle also
                // switches getCurrentItems between club cards and ItemRegistry.items before
                // OptionsSelectedLoader runs at 170.
                GlobalState.navigator.squadOnly = !conceptCardsActive
            } catch (ugh: QueryNullPointer){
            }
            item.setIcon(sbcIconRes())
            ViewAnimations.animateFadeAlpha(recyclerView, 150, null, null, 0f, false, null, 46)

            var listener: () -> Unit = {
                try {
                    fadeRecyclerView(recyclerView, false, null, null, 6)
                } catch (e: ActionLoadException3) {
                }
            }

            FragmentRouter.postDelayed(
                170,
                OptionsSelectedLoader(this))

            FragmentRouter.postDelayed(
                200,
                listener)
            // Turning concept cards on fades the no-duplicates area out, matching refreshPreview,
            // which keeps it hidden while conceptCardsActive.
            if(conceptCardsActive) {
                ViewAnimations.animateFadeAlpha(progressBarLayout, 250, null, null, 0f, false, null, 62)
            }
        } else if(item.itemId == R.id.missingCards) {
            isMarketMode = !isMarketMode
            try {
                // onlyUnplayed is set to the same value as isMarketMode; OptionsSelectedReloader
                // runs at 170, before the fade-in at 200.
                GlobalState.navigator.onlyUnplayed = isMarketMode
            } catch (e: QueryNullPointer) {
            }
            item.setIcon(marketIconRes())
            ViewAnimations.animateFadeAlpha(recyclerView, 150, null, null, 0f, false, null, 46)

            FragmentRouter.postDelayed(170, OptionsSelectedReloader(this))

            FragmentRouter.postDelayed(
                200,
                {
                    try {
                        fadeRecyclerView(recyclerView, false, null, null, 6)
                    } catch (e: ActionLoadException5) {
                    }
                }
            )
        }

        // Returning false leaves the item unconsumed under Android's menu contract, so dispatch
        // may continue to other handlers.
        return false
    }

    fun setFilterAdapter(adapter: CardFilter) {
        // Replaces the cache that CONCEPTS loads in applyState() and that the puzzles leagues
        // branch writes.
        this.cacheState = adapter
    }


    fun refreshPreview() {
        // The area is faded out unless the mode is sbc, trading or fatalRTG with an empty adapter
        // and concept cards off. Example: trading with no items shows the area; trading with one
        // item hides it.
        if (GlobalState.currentMode != GameMode.sbc && GlobalState.currentMode != GameMode.trading &&
            GlobalState.currentMode != GameMode.fatalRTG
            || !adapter.items.isEmpty() || conceptCardsActive
        ) {
            ViewAnimations.fadeViewAlpha(progressBarLayout, 250, null, null, 0f, false, null, 62)
            val icon = iconView
            // The icon is hidden once the mode's preview count has reached its threshold
            val previewsUsedUp =
                (!GlobalState.currentMode.isFatal() ||
                        EncryptedPrefs.getInt(EncryptedPrefs.instance, PrefKeys.fatalPreviewCount, 0, 2) >= 10) &&
                        GlobalState.currentMode != GameMode.faceOff &&
                        (GlobalState.currentMode != GameMode.puzzles ||
                                EncryptedPrefs.getInt(EncryptedPrefs.instance, PrefKeys.puzzlesPreviewCount, 0, 2) >= 5)
            icon.setInvisible(previewsUsedUp)
        } else {
            // Otherwise the area is brought back with its title and message filled. In fatalRTG
            // both texts wrap the stage bounds as start-end, and the message also appends the
            // toolbar title.
            ViewAnimations.animateViewAlpha(progressBarLayout, 250, null, null, 0f, true, false, null, 110)
            if (GlobalState.currentMode == GameMode.fatalRTG) {
                cardsLazy.text = StringBuilder().apply {
                    append(TextHelper.decode(228, ""))
                    append(TextHelper.startOf(ServiceLocator.instance().stage.bounds))
                    append('-')
                    append(TextHelper.endOf(ServiceLocator.instance().stage.bounds))
                    append(TextHelper.decode(97, ""))
                }.toString()
                conceptCardsLazy.text = StringBuilder().apply {
                    append(TextHelper.decode(833, ""))
                    append(TextHelper.startOf(ServiceLocator.instance().stage.bounds))
                    append('-')
                    append(TextHelper.endOf(ServiceLocator.instance().stage.bounds))
                    append(TextHelper.decode(181, ""))
                    append(titleView.text)
                    append(TextHelper.decode(7 * 5, ""))
                }.toString()
            } else {
                cardsLazy.text = TextHelper.decode(2193, "")
                // 1009 / 204 is integer division and gives key 4; the key 7 * 5 above is 35.
                conceptCardsLazy.text = TextHelper.decode(1009 / 204, "")
            }
            val icon = iconView
            ComponentUtils.setViewsEnabled(21 * 25, "", icon, icon, true)
        }

        // Both branches finish with mode colors: black tint and black texts in fatalRTG, otherwise
        // a white title and colors parsed from names.
        ImageHelper.applyTint(
            emptyLayout,
            if (GlobalState.currentMode == GameMode.fatalRTG) Color.BLACK
            else TextHelper.decode(3, "").parseColorName()
        )
        TextViewUtils.applyTextColor(
            cardsLazy,
            if (GlobalState.currentMode == GameMode.fatalRTG) Color.BLACK else Color.WHITE
        )
        TextViewUtils.applyTextColor(
            conceptCardsLazy,
            if (GlobalState.currentMode != GameMode.fatalRTG) TextHelper.decode(72, "").parseColorName()
            else Color.BLACK
        )
    }


    fun showCoinsMessage() {
        // The callback passed here runs showStatusMessage, which is clearDuplicates on this
        // fragment. The message given here is then overwritten by the styled text built below.
        PromptView.show(
            ServiceLocator.promptView(),
            StringDecoder.decode(54, ""),
            "",
            StringDecoder.decode(65, ""),
            2,
            false,
            true,
            null,
            null,
            0,
            {
                try {
                    showStatusMessage(this)
                } catch (e: `MyCardsFragment$showQuickSellPrompt$1$ParseException`) {
                }
            },
            976
        )
        val coinsMessageBuilder = StringBuilder()
        // coinsMessage formats priceCalculator().total, which select(2) sets to the summed card
        // count just before calling this.
        val coinsMessage =
            coinsMessageBuilder
                .append(m_2.y(ServiceLocator.priceCalculator().total))
                .append(StringDecoder.decode(-94, ""))
                .toString()
        // assetsCount is the smaller of defaultPrice and TopBar.limit, or 0 when reading either
        // throws DuplicatesHelper$Exception.
        val assetsCount =
            try {
                Math.min(ServiceLocator.priceCalculator().defaultPrice.value(), TopBar.limit.value())
            } catch (e: `DuplicatesHelper$Exception`) {
                0
            }
        val assetsMessage =
            StringBuilder()
                .append(m_2.y(assetsCount))
                .append(StringDecoder.decode(57, ""))
                .toString()
        // the helper appends the leading text and the coins part to the builder
        val finalMessageBuilder = StringBuilder()
        q_2.d(152, "", finalMessageBuilder, coinsMessage)
        val finalMessage =
            finalMessageBuilder
                .append(StringDecoder.decode(10, ""))
                .append(assetsMessage)
                .toString()
        val spanableMessage = SpannableString(finalMessage)
        // Each part's spans cover its first occurrence in the final text. Both parts get the same
        // size, font, bold italic style and white color, all SPAN_EXCLUSIVE_EXCLUSIVE.
        val letterCoinsIndex = spanableMessage.indexOf(coinsMessage)
        val letterCoinsStart = letterCoinsIndex + coinsMessage.length
        spanableMessage.setSpan(
            AbsoluteSizeSpan(m_2.w(16), false),
            letterCoinsIndex,
            letterCoinsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanableMessage.setSpan(
            TypefaceSpan(StringDecoder.decode(255, "")),
            letterCoinsIndex,
            letterCoinsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanableMessage.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC),
            letterCoinsIndex,
            letterCoinsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanableMessage.setSpan(
            ForegroundColorSpan(Color.WHITE),
            letterCoinsIndex,
            letterCoinsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val letterAssetsIndex = spanableMessage.indexOf(assetsMessage)
        val letterAssetsStart = letterAssetsIndex + assetsMessage.length
        spanableMessage.setSpan(
            AbsoluteSizeSpan(m_2.w(16), false),
            letterAssetsIndex,
            letterAssetsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanableMessage.setSpan(
            TypefaceSpan(StringDecoder.decode(6, "")),
            letterAssetsIndex,
            letterAssetsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanableMessage.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC),
            letterAssetsIndex,
            letterAssetsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanableMessage.setSpan(
            ForegroundColorSpan(Color.WHITE),
            letterAssetsIndex,
            letterAssetsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The coin drawable is bounded to 40 by 40 pixels. As an ImageSpan over the final
        // character, which belongs to the assets part's suffix, it is drawn in place of that
        // character.
        val assetsIcon =
            m_2.s(R.drawable.ic_coins_small)
                .also {
                    it.setBounds(0, 0, 40, 40)
                }
        val imageSpan = ImageSpan(assetsIcon, DynamicDrawableSpan.ALIGN_BASELINE)
        spanableMessage.setSpan(
            imageSpan,
            spanableMessage.length - 1,
            spanableMessage.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanableMessage.also { ServiceLocator.promptView().message.setText(it) }
        ServiceLocator.promptView().message.setLineSpacing(0F, 1.5F)
    }

    override fun select(index: Int) {
        // Indices 0 to 2 belong to filterDialog's entries, 4 and 5 to cardFilterB, 6 and 7 to
        // cardFilterC, 8 and 9 to cardFilterD; any other index does nothing.
        when (index) {
            0 -> {
                // Toggling filterActive relabels entry 0. After the fade-out, the grid is rebuilt
                // at 170 with cellsPerRow5 columns when on and cellsPerRow3 when off, and it fades
                // in 50 later.
                filterActive = !filterActive
                filterDialog.updateItem(
                    0,
                    if (filterActive) l70.q(13, "") else l70.q(561, ""),
                    if (filterActive) l70.q(59, "") else l70.q(43, "")
                )
                ViewAnimations.animateFadeAlpha(recyclerView, 150, null, null, 0.0f, false, null, 46)
                Navigator.postDelayed(170) {
                    val cardsAdapter = adapter
                    val cellsPerRow = if (filterActive) ScreenDimens.cellsPerRow5 else ScreenDimens.cellsPerRow3
                    cardsAdapter.spanCount = cellsPerRow
                    recyclerView.layoutManager = GridLayoutManager(ServiceLocator.context(), adapter.spanCount)
                    Navigator.postDelayed(50) {
                        ViewAnimations.fadeIn(recyclerView, false, null, null, 7)
                    }
                }
            }
            1 -> {
                val navigator = GlobalState.navigator

                // Unlike cases 4 to 9, the list is refiltered at once, before the fade, and
                // onCardsFiltered updates the empty area straight away.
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
                    ViewAnimations.fadeIn(recyclerView, false, null, null, 7)
                }
            }
            2 -> {
                val priceFetcher = ServiceLocator.priceCalculator()
                val items: List<Player> = adapter.items

                // Sums over the shown cards, using each cardId's registry count (0 when absent).
                // Example: card A with count 2, price 100 and rating 85, and card B with count 1,
                // price 50 and rating 70, give cardCount 3, newPrice 2*100+1*50 = 250 and count81s
                // 2.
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

                // The price is capped at ConstantPrice.coins; total and count are stored for
                // showCoinsMessage to read.
                priceFetcher.price.set(min(newPrice, ConstantPrice.coins.value()))
                priceFetcher.total = cardCount
                priceFetcher.count = count81s
                showCoinsMessage()
            }
            4, 5 -> {
                // 4 sets date order and 5 rating order. The refilter posted at 170 lands after the
                // fade-out, and the fade-in follows at 200.
                GlobalState.navigator.sortOrder =
                    if (index == 4) SortKey.date else SortKey.rating
                // fade the list out, refresh its content, then fade it back in
                ViewAnimations.animateFadeAlpha(recyclerView, 150, null, null, 0.0f, false, null, 46)
                Navigator.postDelayed(170) {
                    adapter.setItems(GlobalState.navigator.filter(cards))
                }
                Navigator.postDelayed(200) {
                    ViewAnimations.fadeIn(recyclerView, false, null, null, 7)
                }
            }
            6, 7 -> {
                // 6 sets duplicates order and 7 rating order, with the same delays as above.
                GlobalState.navigator.sortOrder =
                    if (index == 6) SortKey.duplicates else SortKey.rating
                ViewAnimations.animateFadeAlpha(recyclerView, 150, null, null, 0.0f, false, null, 46)
                Navigator.postDelayed(170) {
                    adapter.setItems(GlobalState.navigator.filter(cards))
                }
                Navigator.postDelayed(200) {
                    ViewAnimations.fadeIn(recyclerView, false, null, null, 7)
                }
            }
            8, 9 -> {
                val navigator = GlobalState.navigator
                // 8 turns onlyUnplayed on and 9 turns it off.
                navigator.onlyUnplayed = index == 8
                ViewAnimations.animateFadeAlpha(recyclerView, 150, null, null, 0.0f, false, null, 46)
                Navigator.postDelayed(170) {
                    adapter.setItems(GlobalState.navigator.filter(cards))
                }
                Navigator.postDelayed(200) {
                    ViewAnimations.fadeIn(recyclerView, false, null, null, 7)
                }
            }
            else -> {}
        }
    }

    fun updateFilterLayouts() {

        // The conditions are lambdas checked in order, so a value set by an earlier applyState is
        // seen by a later check. Example: a league set with no nation fills nationId through the
        // League branch, and the nation check then finds it set and draws listLayout from it.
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

            // Layouts pair with fields: gridLayout with leagues, detailLayout with clubId,
            // headerLayout with leagueId, listLayout with nationId, statusLayout with position,
            // sortLayout with priceRange. Unset filters are drawn without clearing anything.
            // Example: with only clubId 5 set, only detailLayout is drawn as set.
            if (!conditions[0]()) {
                bindLayout(gridLayout, ColorFilterType.position, false)
            } else applyState(leagues, ColorFilterType.position)

            if (!conditions[1]()) {
                bindLayout(detailLayout, ColorFilterType.nation, false)
            } else applyState(clubId, ColorFilterType.nation)

            if (!conditions[2]()) {
                bindLayout(headerLayout, ColorFilterType.club, false)
            } else applyState(leagueId, ColorFilterType.club)

            // League comes before nation, so the Nation branch may then clear leagueId and reset
            // headerLayout when the league is not in that nation.
            if (!conditions[3]()) {
                bindLayout(listLayout, ColorFilterType.league, false)
            } else applyState(nationId, ColorFilterType.league)


            if (!conditions[4]()) {
                bindLayout(statusLayout, ColorFilterType.color, false)
            } else applyState(position, ColorFilterType.color)


            if (!conditions[5]()) {
                bindLayout(sortLayout, ColorFilterType.rating, false)
            } else applyState(priceRange, ColorFilterType.rating)
        }
    }

    // Shows a filter layout as unset (its first look, tag 0). With clear set, the filter's value
    // is dropped as well and the list is filtered again.
    fun bindLayout(layout: ConstraintLayout, type: ColorFilterType, clear: Boolean) {
        // A layout never recorded in filterLooks keeps its current drawables but still gets tag 0.
        filterLooks[layout]?.let { (background, icon) ->
            (layout.getChildAt(0) as ImageView).setImageDrawable(background)
            (layout.getChildAt(1) as ImageView).setImageDrawable(icon)
        }
        layout.tag = 0
        // Only the two text-labelled layouts hold text, so only their labels are emptied.
        if (layout === gridLayout) {
            messageView.text = ""
        } else if (layout === sortLayout) {
            viewModelLazy.text = ""
        }
        if (!clear) {
            return
        }
        // The types follow applyState's mapping: position clears leagues, nation clears clubId,
        // club clears leagueId, league clears nationId, color clears position. Anything else sets
        // priceRange to 0..0, which updateFilterLayouts treats as unset.
        GlobalState.navigator.apply {
            when (type) {
                ColorFilterType.position -> leagues = emptySet()
                ColorFilterType.nation -> clubId = -1
                ColorFilterType.club -> leagueId = -1
                ColorFilterType.league -> nationId = -1
                ColorFilterType.color -> position = ""
                else -> priceRange = 0..0
            }
        }
        // The list is refiltered and notified, then onCardsFiltered updates the empty-list area
        // for the new items.
        adapter.setItems(GlobalState.navigator.filter(cards))
        adapter.notifyDataSetChanged()
        onCardsFiltered()
    }

    // After the list was filtered again: the empty-list message follows the new items
    fun onCardsFiltered() {
        refreshPreview()
    }

    override fun onFragmentAnimationEnd() {
        val toolbar = ServiceLocator.mainActivity().toolBar

        setViewBackgroundColor(Color.BLACK, toolbar)

        x4_2.p(this).setGone(GlobalState.mode == GameMode.faceOff)

        // After a back-stack pop the column count is restored: cellsPerRow5 for latestPlayers and
        // cellsPerRow3 otherwise. The layout manager is rebuilt only when the span actually
        // changes.
        if (FragmentRouter.popBackStackItems){
            if(GlobalState.mode == GameMode.latestPlayers){
                if(adapter.spanCount != ScreenDimens.cellsPerRow5){
                    adapter.spanCount = ScreenDimens.cellsPerRow5
                    recyclerView.layoutManager = GridLayoutManager(ServiceLocator.mainActivity(), adapter.spanCount)
                }
            }
            else{
                if(adapter.spanCount != ScreenDimens.cellsPerRow3)
                {
                    adapter.spanCount = ScreenDimens.cellsPerRow3
                    recyclerView.layoutManager = GridLayoutManager(ServiceLocator.mainActivity(), adapter.spanCount)
                }
            }
        }


        // While GlobalState.offline is set, the refill and preview refresh are skipped. The flag
        // is cleared at the end either way, so it suppresses only one run.
        if (!GlobalState.offline) {
            adapter.setItems(GlobalState.navigator.filter(getCurrentItems().orEmpty()))

            recyclerView.reloadAndFadeIn(
                progress = progressBar,
                callback = { }
            )

            refreshPreview()
        }

        GlobalState.offline = false
    }

    /** Restores the saved filter of the current mode and updates the background to match. */
    fun applyState() {
        // Each branch loads a copy() of that mode's cache as GlobalState.navigator and then
        // overrides mode fields on it. fatalActive becomes true only for TRADE_MANGE and
        // TRADE_CLUBS; PLAYER_HUB, MARKET and the default branch leave it unchanged, and the rest
        // set it false.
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
                // Only PLAYER_HUB turns filterActive on, and it also stores false under
                // PrefKeys.isNewPlayers.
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
                // PLAYER_COMPARE also marks the trading service's trade as started.
                t2.tradeStarted = true
                fatalActive = false
            }
            GameMode.TRADE_MANGE -> {
                GlobalState.navigator = cacheSix.copy()
                // playerIds is the set of ids of ServiceLocator.myCards() cards plus the trade
                // session player's id. The price range comes from the trade settings slider
                // bounds.
                GlobalState.navigator.playerIds = ServiceLocator.myCards().cards.map { it.playerId() }
                    .toSet()
                    .union(listOf(ServiceLocator.tradeSession.getPlayer().playerId()))
                    .toHashSet()
                GlobalState.navigator.squadOnly = false
                GlobalState.navigator.onlyOwned = false
                GlobalState.navigator.priceRange = ServiceLocator.tradeSettings().priceSlider.getBounds()
                filterActive = false
                ImageHelper.setImage(backgroundImage, R.drawable.my_cards_background_fatal)
                fatalActive = true
            }
            GameMode.TRADE_CLUBS -> {
                GlobalState.navigator = cacheSeven.copy()
                GlobalState.navigator.playerIds = ServiceLocator.clubs().clubPlayerIds
                GlobalState.navigator.squadOnly = false
                GlobalState.navigator.onlyOwned = false
                GlobalState.navigator.priceRange = GlobalState.settings.getRatingBracket()
                filterActive = false
                ImageHelper.setImage(backgroundImage, R.drawable.my_cards_background_fatal)
                fatalActive = true
            }
            GameMode.MARKET -> {
                GlobalState.navigator = cacheEight.copy()
                // Market level picks the range: 64 gives 64..74 with bronze, 74 gives 65..74, and
                // any other level gives 75..min(level, 99). Example: level 88 gives 75..88, and
                // levels 100 and 101 give 75..99.
                if (ServiceLocator.marketStore.level == 64) {
                    GlobalState.navigator.priceRange = 64..74
                    GlobalState.navigator.bronzeIncluded = true
                } else if (ServiceLocator.marketStore.level == 74) {
                    GlobalState.navigator.priceRange = 65..74
                    GlobalState.navigator.bronzeIncluded = false
                } else {
                    GlobalState.navigator.priceRange = 75..minOf(ServiceLocator.marketStore.level, 99)
                    GlobalState.navigator.bronzeIncluded = false
                }
                // Levels 100 and 101 also set a fixed position decoded from keys 131 and 163;
                // every other level clears the position.
                if (ServiceLocator.marketStore.level == 100)
                    GlobalState.navigator.position = StringCodec.decode(131, "")
                else if (ServiceLocator.marketStore.level == 101)
                    GlobalState.navigator.position = StringCodec.decode(163, "")
                else GlobalState.navigator.position = ""
                GlobalState.navigator.onlyOwned = true
                filterActive = false
                ImageHelper.setImage(backgroundImage, R.drawable.market_background)
            }
            GameMode.FACE_OFF -> {
                GlobalState.navigator = cacheNine.copy()
                // faceOffSquadFragment must be set here, or the !! throws.
                GlobalState.navigator.playerIds = ServiceLocator.faceOffSquadFragment!!.selectedPlayerIds
                filterActive = false
                ImageHelper.loadImage(backgroundImage, StringCodec.decode(166, ""), null)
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
                // The default branch resets the labels of drop-down entry 1, the entry select(1)
                // toggles, but it leaves filterMenuItem's tint as it was.
                dropDownView.updateItem(1, StringCodec.decode(6, ""), StringCodec.decode(4, ""))
                filterActive = false
                ImageHelper.setImage(backgroundImage, 0)
            }
        }
    }


    override fun onSearchTextChanged(query: String) {
        // The drop-down and the options panel are dismissed before the query is stored in the
        // navigator. Since the query stays there, every later refilter from other actions keeps
        // applying it.
        if (!isViewHidden(filterDialog)) {
            filterDialog.animateBlackView()
        }

        if (!isLayoutHidden(ServiceLocator.optionsPanel)) {
            ServiceLocator.optionsPanel.hide()
        }

        GlobalState.navigator.searchText = query
        getAdapter()!!.setItems(GlobalState.navigator.filter(getCurrentItems().orEmpty()))
        getAdapter()!!.notifyDataSetChanged()
        refreshPreview()
    }

    // Frees the small-card slot for the active game mode and refreshes that mode's squad views.
    fun applyCurrentMode() {
        if (GlobalState.mode === GameMode.fatalRTG) {
            // The small card takes the bottom bar state, or is cleared when that state is empty,
            // before chemistry and the rating bar are recomputed from the card list.
            // ParseException here is the FatalRTGFragment$ParseException alias, and only it is
            // caught.
            val z = ServiceLocator.fatalFragment
            try {
                if (z!!.bottomBarState.isEmpty()) {
                    GlobalState.smallCard.clear()
                } else {
                    GlobalState.smallCard.set(z.bottomBarState)
                }

                val e: ChemistryHelper = ServiceLocator.chemistryHelper
                val cards: List<CardWithPosition> = z.getCardList()
                val m = z.getCardFrame()
                e.applyChemistry(cards, m, z.cacheKey, z.getChemistryBar())

                val positions = ServiceLocator.ratingHelper()
                val list: List<CardWithPosition> = z.getCardList()
                val bar = z.getChemistryBar()
                positions.updateRatingBar(list, bar)
            } catch (e: ParseException) {
            }
        } else if (GlobalState.mode === GameMode.fatalMyClub) {
            val f: MyClubSquadFragment = ServiceLocator.getMyClubSquadFragment()
            // The id to remove is read from smallCard.player, so removal is done before clear().
            // Each mode keys its selection differently: id() for my club, playerId() for face-off,
            // cardId() for puzzles.
            f.selectedIds.remove(GlobalState.smallCard.player.id())
            GlobalState.smallCard.clear()

            val e: ChemistryHelper = ServiceLocator.chemistryHelper
            val list: List<CardWithPosition> = f.getCardList()
            val area = f.getCardFrame()
            ChemistryHelper.refreshLayout(e, list, area, f.pendingTag, 8)

            f.topArea.setRating(PlayerListUtils.roundedAverage(ArrayList(f.players())))
        } else if (GlobalState.mode === GameMode.faceOff) {
            val f: FaceOffSquadFragment = ServiceLocator.faceOffSquadFragment!!
            f.selectedPlayerIds.remove(GlobalState.smallCard.player.playerId())
            GlobalState.smallCard.clear()

            val e: PositionChemistry = ServiceLocator.positionChemistry
            e.refreshChemistry(f.cardViews.toMutableList())

            FaceOffTopBar.refreshStats(ServiceLocator.faceOffTopBar, false, true)
        } else if (GlobalState.mode === GameMode.puzzles) {
            val f: PuzzlesFragment = ServiceLocator.puzzlesFragment
            f.usedCardIds.remove(GlobalState.smallCard.player.cardId())
            GlobalState.smallCard.clear()
            f.updateSelection(null)
        }

        // Navigation runs in every mode, including modes with no branch above.
        FragmentRouter.navigate(4, l70.q(118, ""), true, false)
    }

    /**
     * NullPointerException here is the import alias for MyCardsFragment$NullPointerException, so a
     * plain NullPointerException from the lazy still propagates; getImageView below catches the
     * same alias.
     */
    fun getAdapter(): CardsAdapter? {
        return try {
            adapter
        } catch (e: NullPointerException) {
            null
        } as CardsAdapter?
    }

    fun getImageView(): ImageView? {
        return try {
            backgroundImage
        } catch (e: NullPointerException) {
            null
        } as ImageView?
    }

    /** The list is on screen and resumed. */
    val isActive: Boolean get() = isResumed

    /** New config arrived: the banner shows again and the list reloads. */
    fun loadAdsAndRefresh() {
        app.ads.AdViewUtils.showAd(GlobalState.bannerAd)
        reloadContent()
    }

    /** Set when new config came while a vote is open (PrefKeys.vote holds it): the votes tooltip is due on the list. */
    var votesTooltipDue = false

    fun showVotesTooltip() {
        // The flag is reassigned on every call, so it also turns false once PrefKeys.vote is no
        // longer stored.
        votesTooltipDue = app.animation.EncryptedPrefs.containsKey(app.state.PrefKeys.vote)
    }
}
