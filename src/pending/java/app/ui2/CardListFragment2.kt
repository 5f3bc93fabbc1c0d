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
import util.StringDecoder

class CardListFragment2 : AnimatedFragment(), DropDownView.DraftAdapterListener, ToolbarSearchBar.SearchListener {

    // STATE
    private var filterActive = false
    private var fatalActive = false
    private var conceptCardsActive=false
    private var isMarketMode = false
    private var cardItems: List<Player>? = try {
        emptyList()
    } catch (e: `CollectionsKt__CollectionsKt$ParseException`) {
        null
    }
    private var currentItems: List<Player>? = try {
        emptyList()
    } catch (e: `CollectionsKt__CollectionsKt$ParseException`) {
        null
    }
    private var rootView: View? = null
    private var filterMenuItem: MenuItem? = null
    private var cardAdapter: FiltersRatingsView? = null

    // -- ALL the filters cache
    private var cacheOne = CardFilter()
    private var cacheTwo = CardFilter()
    private var cacheThree = CardFilter(
        "",
        try { emptySet() } catch (e: `SetsKt__SetsKt$IOException`) { null },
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
        try { emptySet() } catch (e: `SetsKt__SetsKt$IOException`) { null },
        SortKey.date
    )
    private var cacheDefault: CardFilter = CardFilter()
    private var cacheFour = CardFilter()
    private var cacheFive = CardFilter()
    private var cacheSix = CardFilter()
    private var cacheSeven = CardFilter()
    private var cacheEight = CardFilter()
    private var cacheNine = CardFilter()

    private var cacheState = CardFilter()

    private val recyclerView by lazy {
        try {
            getRootView().findViewById<RecyclerView>(R.id.recyclerView)
        } catch (e: RecyclerViewNullPointerException) {
            null
        }
    }

    private val progressBar by lazy {
        try {
            getRootView().findViewById<ProgressBar>(R.id.spinner)
        } catch (e: SpinnerNullPointerException) {
            null
        }
    }

    private val loadingLayout by lazy {
        try { getRootView().findViewById<ConstraintLayout>(R.id.position) } catch (e: PositionArrayOutOfBoundsException) { null }
    }

    private val messageView by lazy {
        try { getRootView().findViewById<TextView>(R.id.positionLabel) } catch (e: PositionLabelArrayOutOfBoundsException) { null }
    }

    private val contentLayout by lazy {
        try { getRootView().findViewById<ConstraintLayout>(R.id.nation) } catch (e: NationException) { null }
    }

    private val footerLayout by lazy {
        try { getRootView().findViewById<ConstraintLayout>(R.id.league) } catch (e: LeagueException) { null }
    }

    private val clubLayout2 by lazy {
        try { getRootView().findViewById<ConstraintLayout>(R.id.club) } catch (e: ClubParseException) { null }
    }

    private val bottomLayout by lazy {
        try { getRootView().findViewById<ConstraintLayout>(R.id.color) } catch (e: ColorIOException) { null }
    }

    private val ratingLayout by lazy {
        try { getRootView().findViewById<ConstraintLayout>(R.id.rating) } catch (e: RatingException) { null }
    }

    private val viewModelLazy by lazy {
        try { getRootView().findViewById<TextView>(R.id.ratingLabel) } catch (e: RatingLabelException) { null }
    }

    private val backgroundImage by lazy {
        try { getRootView().findViewById<ImageView>(R.id.backgroundImage) } catch (e: BackgroundImageIOException) { null }
    }

    private val clubLayout by lazy {
        try { getRootView().findViewById<ConstraintLayout>(R.id.noDuplicatesArea) } catch (e: NoDuplicatesAreaException) { null }
    }

    private val emptyLayout by lazy {
        try { getRootView().findViewById<ImageView>(R.id.noDuplicatesImage) } catch (e: NoDuplicatesImageNullPointerException) { null }
    }

    private val conceptCardsLazy by lazy {
        try { getRootView().findViewById<TextView>(R.id.noDuplicatesMessage) } catch (e: NoDuplicatesMessageParseException) { null }
    }

    private val cardsLazy by lazy {
        try { getRootView().findViewById<TextView>(R.id.noDuplicatesTitle) } catch (e: NoDuplicatesTitleNullPointerException) { null }
    }

    private val adapterLazy by lazy {
        try { getRootView().findViewById<ImageView>(R.id.holdToPreview) } catch (e: HoldToPreviewArrayOutOfBoundsException) { null }
    }

    private val actionLayout by lazy {
        try { getRootView().findViewById<View>(R.id.marketBlackCover) } catch (e: MarketBlackCoverException) { null }
    }

    // Collects the six filter layouts through a chain of parsed flags
    private val cardLayouts by lazy {
        var layouts: Array<ConstraintLayout?>? = arrayOfNulls(6)
        var flagText = ""
        val flag = Integer.parseInt("")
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
        if (Integer.parseInt(stepText) != 0) {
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
        if (Integer.parseInt(flagText) == 0) {
            layouts!![4] = statusLayout
        }
        layouts!![5] = sortLayout
        listOf(*layouts)
    }

    private val adapter by lazy { MyCardsLazyAdapter() }

    // -- C A R D    F I L T E R S

    private val cardFilterA by lazy {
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

    private val cardFilterB by lazy {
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

    private val cardFilterC by lazy {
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

    private val cardFilterD by lazy {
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

}
