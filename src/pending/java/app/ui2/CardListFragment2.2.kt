package app.ui2

import app.adapters.CardsAdapter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import codec.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.fragments.MyCardsFragment
import com.calsato.calsato23.helpers.DuplicatesHelper
import app.animation2.AnimatedFragment
import common.CardCount
import app.animation2.CardFilter
import menus.MenuItemTint
import app.ranking.Player
import app.ads.ItemRegistry
import app.ads.StatsTracker
import resources.ResourceIds
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import storage.DataStore
import textutil.TextBuilders
import views.DropDownView
import app.ui.MessageToast
import app.ui.PromptView
import views.TopBar

class CardListFragment2 : AnimatedFragment(), DropDownView.DraftAdapterListener, ToolbarSearchBar.SearchListener {

    @JvmField
    var filterActive = false

    @JvmField
    var fatalActive = false

    @JvmField
    var conceptCardsActive = false

    @JvmField
    var isMarketMode = false

    @JvmField
    var filterMenuItem: MenuItem? = null

    lateinit var recyclerView: Lazy<*>
    lateinit var bottomLayout: Lazy<*>
    lateinit var titleText: Lazy<*>
    lateinit var loadingLayout: Lazy<*>
    lateinit var emptyLayout: Lazy<*>
    lateinit var contentLayout: Lazy<*>
    lateinit var actionLayout: Lazy<*>
    lateinit var clubLayout: Lazy<*>
    lateinit var cardsAdapter: Lazy<*>
    lateinit var iconView: Lazy<*>
    lateinit var ratingLayout: Lazy<*>
    lateinit var footerLayout: Lazy<*>
    lateinit var conceptCardsLayout: Lazy<*>
    lateinit var headerLayout: Lazy<*>
    lateinit var backgroundImage: Lazy<*>
    lateinit var sortLayout: Lazy<*>
    lateinit var marketLayout: Lazy<*>
    lateinit var dropDownView: Lazy<*>
    lateinit var priceLayout: Lazy<*>
    lateinit var searchLayout: Lazy<*>
    lateinit var optionsLayout: Lazy<*>
    lateinit var menuLayout: Lazy<*>

    @JvmField
    var cardItems: List<Player>? = null

    @JvmField
    var currentItems: List<Player>? = null

    @JvmField
    var filter: CardFilter? = null

    companion object {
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
            } catch (e: MyCardsFragment.NullPointerException) {
                return 0
            }
        }

        // Resets the duplicate counters when the adapter's total matches the stored count,
        // otherwise shows a message
        @JvmStatic
        fun clearDuplicates(fragment: CardListFragment2) {
            val adapter = fragment.cardsAdapter()
            var resultText = ""
            val parsed = Integer.parseInt("")
            var tracker: StatsTracker? = null
            val iterator = (if (parsed != 0) null else adapter!!.items)!!.iterator()
            var step = 0
            var total = 0
            var text = ""
            var base = 1
            var phase = 15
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
                if (Integer.parseInt("") != 0) {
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
                if (Integer.parseInt(text) != 0) {
                    counts = null
                    key = null
                } else {
                    counts = ItemRegistry.duplicates
                    key = card!!.uniqueId()
                }
                val count = counts!![key!!]
                total = (count?.value() ?: 0) + base
            }
            if (total != ServiceLocator.duplicates().count) {
                val toast = ServiceLocator.messageToast()
                val messageKey: Int
                if (Integer.parseInt("") != 0) {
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
                if (Integer.parseInt("") != 0) {
                    status = ""
                    phase = 12
                } else {
                    val cards = fragment.cardsAdapter()!!.items
                    try {
                        for (item in cards) {
                            val card: Player?
                            val counts: MutableMap<String, CardCount>?
                            if (Integer.parseInt("") != 0) {
                                card = null
                                counts = null
                            } else {
                                card = item as Player?
                                counts = ItemRegistry.duplicates
                            }
                            counts!!.put(card!!.uniqueId(), CardCount(0))
                        }
                        ServiceLocator.storage()
                        DataStore.save()
                    } catch (e: DuplicatesHelper.Exception) {
                    }
                    status = ""
                }
                var limit: Int
                val topBar: TopBar?
                if (phase != 0) {
                    topBar = ServiceLocator.topBar()
                    val duplicates = ServiceLocator.duplicates()
                    limit = 0
                    try {
                        val capacity = duplicates.limit.value()
                        limit = Math.min(capacity, TopBar.maxCapacity.value())
                    } catch (e: DuplicatesHelper.Exception) {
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
                if (Integer.parseInt(status) != 0) {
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
                if (Integer.parseInt(status) != 0) {
                    offset += 10
                    targetAdapter = null
                    cardFilter = null
                    source = null
                    text = status
                } else {
                    targetAdapter = owner!!.cardsAdapter()
                    cardFilter = GlobalState.cardFilter
                    offset += 12
                    source = fragment
                }
                if (offset != 0) {
                    targetAdapter!!.submitItems(cardFilter!!.filterCards(source!!.getCurrentItems()))
                } else {
                    step = offset + 11
                    resultText = text
                }
                if (Integer.parseInt(resultText) != 0) {
                    step += 4
                } else {
                    fragment.cardsAdapter()!!.notifyDataSetChanged()
                    step += 12
                }
                if (step != 0) {
                    fragment.updateViews()
                    tracker = ServiceLocator.statsTracker()
                }
                tracker!!.track(ServiceLocator.duplicates().lastCount)
            }
        }

        // Shows the duplicates prompt, with the stored duplicate count highlighted in its message
        @JvmStatic
        fun showDuplicatesPrompt(fragment: CardListFragment2) {
            val promptView = ServiceLocator.promptView()
            var checkText = ""
            val seed: Int
            val titleKey: Int
            if (Integer.parseInt("") != 0) {
                seed = 1
                titleKey = 1
            } else {
                seed = l70.p()
                titleKey = 399
            }
            val title = l70.q(titleKey, if (seed * 2 % seed == 0) "" else l70.q(49, ""))
            val parsed = Integer.parseInt("")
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
            val parsedFlags = Integer.parseInt("")
            var styleText = ""
            val style: Int
            val dismissible: Boolean
            val stage: Int
            var status: String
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
            val parsedAction = Integer.parseInt(status)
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
            if (Integer.parseInt(status) != 0) {
                builderStage += 7
                builder = null
            } else {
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
            if (Integer.parseInt(status) != 0) {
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
            var spannable: SpannableString? = SpannableString(fullText)
            var indexText: String
            if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt(indexText) != 0) {
                length = 1
                spanStart = 1
            } else {
                length = highlighted.length
                spanStart = start
            }
            val spanEnd = start + length
            val textSize = androidx.activity.m_2.w(16)
            spannable!!.setSpan(AbsoluteSizeSpan(textSize, false), spanStart, spanEnd, 33)
            val fontSeed = l70.p()
            val fontFamily = l70.q(
                1287,
                if (fontSeed * 3 % fontSeed == 0) "" else l70.q(81, "")
            )
            spannable.setSpan(TypefaceSpan(fontFamily), spanStart, spanEnd, 33)
            val styleStage: Int
            if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt(checkText) != 0) {
                step += 13
                spannable = null
                messageView = null
            } else {
                messageView = ServiceLocator.promptView().message
                step += 2
            }
            if (step != 0) {
                messageView!!.text = spannable
                messageView = ServiceLocator.promptView().message
            }
            messageView!!.setLineSpacing(0.0f, 1.5f)
        }
    }

    fun contentLayout(): ConstraintLayout? {
        try {
            return contentLayout.value as ConstraintLayout?
        } catch (e: MyCardsFragment.NullPointerException) {
            return null
        }
    }

    fun actionLayout(): ConstraintLayout? {
        try {
            return actionLayout.value as ConstraintLayout?
        } catch (e: MyCardsFragment.NullPointerException) {
            return null
        }
    }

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
        } catch (e: MyCardsFragment.NullPointerException) {
            return 0
        }
    }

    fun getCurrentItems(): List<Player>? {
        return if (GlobalState.mode == GameMode.latestPlayers) cardItems
        else if (GlobalState.mode != GameMode.tradingWishlist && (GlobalState.mode != GameMode.sbc || !conceptCardsActive)
            && GlobalState.mode != GameMode.puzzles
        ) {
            if (GlobalState.mode == GameMode.market) currentItems
            else if (GlobalState.mode == GameMode.faceOff) ServiceLocator.faceOff().cards else ItemRegistry.clubCards
        } else ItemRegistry.allCards
    }

    fun dropDownView(): DropDownView? {
        try {
            return dropDownView.value as DropDownView?
        } catch (e: MyCardsFragment.NullPointerException) {
            return null
        }
    }

    fun filterIconRes(): Int {
        val active = fatalActive
        var seed = 1
        val key: Int
        val suffix: String
        if (active) {
            val divisor: Int
            if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt("") != 0) {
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

    fun backgroundImage(): ImageView? {
        try {
            return backgroundImage.value as ImageView?
        } catch (e: MyCardsFragment.NullPointerException) {
            return null
        }
    }

    fun emptyLayout(): ConstraintLayout? {
        try {
            return emptyLayout.value as ConstraintLayout?
        } catch (e: MyCardsFragment.NullPointerException) {
            return null
        }
    }

    fun marketIconRes(): Int {
        val active = isMarketMode
        var key = 4
        var seed = 1
        val name: String
        if (active) {
            val divisor: Int
            if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt("") != 0) {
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
            return loadingLayout.value as ConstraintLayout?
        } catch (e: MyCardsFragment.NullPointerException) {
            return null
        }
    }

    fun ratingLayout(): ConstraintLayout? {
        try {
            return ratingLayout.value as ConstraintLayout?
        } catch (e: MyCardsFragment.NullPointerException) {
            return null
        }
    }

    fun bottomLayout(): ConstraintLayout? {
        try {
            return bottomLayout.value as ConstraintLayout?
        } catch (e: MyCardsFragment.NullPointerException) {
            return null
        }
    }

    fun titleText(): TextView? {
        try {
            return titleText.value as TextView?
        } catch (e: MyCardsFragment.NullPointerException) {
            return null
        }
    }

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
        } catch (e: MyCardsFragment.NullPointerException) {
        }
    }

    fun clubLayout(): ConstraintLayout? {
        try {
            return clubLayout.value as ConstraintLayout?
        } catch (e: MyCardsFragment.NullPointerException) {
            return null
        }
    }

    fun recyclerView(): RecyclerView? {
        try {
            return recyclerView.value as RecyclerView?
        } catch (e: MyCardsFragment.NullPointerException) {
            return null
        }
    }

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
                val item: MenuItem?
                if (Integer.parseInt("") != 0) {
                    item = null
                } else {
                    item = menu.getItem(1)
                    target = this
                }
                target!!.filterMenuItem = item
                val menuItem = filterMenuItem
                if (menuItem != null) {
                    MenuItemTint.tint(
                        if (GlobalState.cardFilter.isActive) androidx.activity.m_2.p(R.color.main_gradient_start) else defaultColor,
                        menuItem
                    )
                }
            } else {
                inflater.inflate(R.menu.options, menu)
                val item: MenuItem?
                if (Integer.parseInt("") != 0) {
                    item = null
                } else {
                    item = menu.getItem(0)
                    target = this
                }
                target!!.filterMenuItem = item
                val menuItem = filterMenuItem
                if (menuItem != null) {
                    MenuItemTint.tint(-1, menuItem)
                }
            }
        }
    }
}
