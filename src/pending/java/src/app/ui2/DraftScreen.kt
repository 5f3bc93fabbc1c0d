package app.ui2

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import animation.ViewUtils
import codec.StringCodec
import app.collections.CollectionUtils
import collections.ListUtils
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.ParamCheck
import com.google.android.gms.internal.ads.TextHelper
import com.google.android.gms.internal.measurement.ListHelper2
import com.calsato.calsato23.MainActivityKt
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.MaskableFrameLayout
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.fragments.DraftFragment
import common.LazyValue
import helpers.AppUtils
import panels.CardPicker
import panels.DraftPanel
import app.ui.DraftSummary
import app.services.ServiceLocator
import app.state.FeatureFlags
import app.state.GlobalState
import app.state.ScreenDimens
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay

class DraftScreen : AnimatedFragment(), CardPicker.SelectionListener, CardOverlay {

    var elapsedTime = 0
    var isActive = false
    var apiLevel = 0
    var isCompact = false
    var draftHelper: DraftSummary? = null
    var maskLayer: MaskableFrameLayout? = null
    var cachedView: View? = null
    val fieldBackground: LazyValue
    val contentView: LazyValue
    val backImage: LazyValue
    val benchCards: LazyValue
    var draftName: String? = null
    var dataLoaded = false
    var smallCards: List<CardSmall>? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): View {
        val entryKey = StringCodec.key()
        val entryMessage = if (entryKey * 4 % entryKey == 0) "" else TextHelper.decode(72, "")
        val divisor: Int
        val factor: Int
        if (ParamCheck.check(5, entryMessage, inflater, "") != 0) {
            divisor = 1
            factor = 1
        } else {
            divisor = StringCodec.key()
            factor = 3
        }
        val remainder = factor * divisor % divisor
        val screenMessage = if (remainder == 0) "" else TextHelper.decode(2, "")
        GlobalState.setUserId(if (Integer.parseInt("") == 0) StringCodec.decode(58, screenMessage) else screenMessage)
        val view = cachedView
        var adStep: Int
        var ratingStep: Int
        if (view == null) {
            val inflated = inflater.inflate(R.layout.fragment_draft, group, false)
            val inflateStep = if (Integer.parseInt("") != 0) 15 else 7
            if (inflateStep != 0) {
                cachedView = inflated
            }
            try {
                val activityKey = TextHelper.key()
                TextHelper.decode(405, if (activityKey * 4 % activityKey == 0) "" else TextHelper.decode(30, ""))
                ServiceLocator.draftScreen = this
            } catch (e: MainActivityKt.Exception) {
            }
            FeatureFlags.ads = true
            val rootLayout = getRootView()
            val rootDivisor: Int
            val rootFactor: Int
            if (Integer.parseInt("") != 0) {
                rootDivisor = 1
                rootFactor = 1
            } else {
                rootDivisor = StringCodec.key()
                rootFactor = 2
            }
            var rootMessage = if (rootFactor * rootDivisor % rootDivisor != 0) TextHelper.decode(6, "") else ""
            val rootStep: Int
            if (Integer.parseInt("") != 0) {
                rootStep = 9
            } else {
                rootMessage = StringCodec.decode(-78, rootMessage)
                rootStep = 7
            }
            var overlayView: View? = rootLayout
            if (rootStep != 0) {
                ViewUtils.bindView(rootLayout, rootMessage)
                overlayView = null
                try {
                    overlayView = fieldBackground.value as View?
                } catch (e: DraftFragment.IOException) {
                }
            }
            val params: ViewGroup.LayoutParams?
            if (Integer.parseInt("") != 0) {
                params = null
            } else {
                var background: View? = null
                try {
                    background = fieldBackground.value as View?
                } catch (e: DraftFragment.IOException) {
                }
                params = background!!.layoutParams
            }
            val castStep = if (Integer.parseInt("") != 0) 4 else 15
            val marginParams: ViewGroup.MarginLayoutParams?
            var marginStep: Int
            if (castStep != 0) {
                marginParams = params as ConstraintLayout.LayoutParams
                marginStep = 0
            } else {
                marginStep = castStep + 7
                marginParams = null
            }
            if (Integer.parseInt("") != 0) {
                marginStep += 14
            } else {
                val actionBarHeight = ScreenDimens.actionBarHeight()
                marginParams!!.topMargin = -(ScreenDimens.statusBarHeight() + actionBarHeight)
                marginStep += 15
            }
            if (marginStep != 0) {
                overlayView!!.layoutParams = marginParams
                marginStep = 0
            } else {
                marginStep += 11
            }
            val ratingBar: View?
            if (Integer.parseInt("") != 0) {
                marginStep += 11
                ratingBar = null
            } else {
                ratingBar = getRatingChemistryBar()
                marginStep += 2
            }
            val barOffset = if (marginStep != 0) -ScreenDimens.actionBarHeight().toFloat() else 1.0f
            val detector: GestureDetector?
            if (Integer.parseInt("") != 0) {
                detector = null
            } else {
                ratingBar!!.y = barOffset
                detector = GestureDetector(ServiceLocator.getActivity(), DraftSwipeListener(this))
            }

            // Position ids given to the bench cards, in slot order
            val positionIds = arrayOf(
                StringCodec.key().let { k -> StringCodec.decode(58, if (k * 5 % k != 0) TextHelper.decode(47, "") else "") },
                StringCodec.key().let { k -> StringCodec.decode(24, if (k * 4 % k != 0) StringCodec.decode(85, "") else "") },
                StringCodec.key().let { k -> StringCodec.decode(161, if (k * 2 % k == 0) "" else TextHelper.decode(8, "")) },
                StringCodec.key().let { k -> StringCodec.decode(615, if (k * 3 % k != 0) StringCodec.decode(103, "") else "") },
                StringCodec.key().let { k -> StringCodec.decode(23, if (k * 4 % k == 0) "" else StringCodec.decode(120, "")) },
                StringCodec.key().let { k -> StringCodec.decode(837, if (k * 4 % k == 0) "" else StringCodec.decode(68, "")) },
                StringCodec.key().let { k -> StringCodec.decode(1037, if (k * 3 % k != 0) StringCodec.decode(76, "") else "") },
                StringCodec.key().let { k -> StringCodec.decode(99, if (k * 3 % k == 0) "" else TextHelper.decode(65, "")) },
                StringCodec.key().let { k -> StringCodec.decode(45, if (k * 5 % k != 0) TextHelper.decode(54, "") else "") },
                StringCodec.key().let { k -> StringCodec.decode(4, if (k * 3 % k != 0) TextHelper.decode(110, "") else "") },
                StringCodec.key().let { k -> StringCodec.decode(129, if (k * 2 % k != 0) StringCodec.decode(76, "") else "") },
                StringCodec.key().let { k -> StringCodec.decode(989, if (k * 2 % k == 0) "" else StringCodec.decode(92, "")) },
            )
            adStep = 11
            val positionList: List<String>?
            val listStep: Int
            if (Integer.parseInt("") != 0) {
                positionList = null
                listStep = 4
            } else {
                positionList = AppUtils.listOf(positionIds)
                listStep = 7
            }
            val positions: Iterable<String>? = if (listStep != 0) positionList else null
            Integer.parseInt("")
            positions!!.forEachIndexed { index, id ->
                var positionId: String? = id
                var slot = index
                val slotStep: Int
                if (Integer.parseInt("") != 0) {
                    positionId = null
                    slot = 1
                    slotStep = 11
                } else {
                    slotStep = 13
                }
                val benchList: List<*>? = if (slotStep != 0) {
                    try {
                        benchCards.value as List<*>?
                    } catch (e: DraftFragment.IOException) {
                        null
                    }
                } else {
                    null
                }
                (benchList!![slot] as CardSmall).positionId = positionId
            }

            var cardList: Iterable<CardWithPosition>?
            val mapStep: Int
            if (Integer.parseInt("") != 0) {
                cardList = null
                mapStep = 4
            } else {
                cardList = getCardList()
                mapStep = 3
            }
            val owner: DraftScreen?
            var collectStep: Int
            if (mapStep != 0) {
                owner = this
                collectStep = 0
            } else {
                cardList = null
                owner = null
                collectStep = mapStep + 10
            }
            var cards: MutableCollection<Any?>?
            if (Integer.parseInt("") != 0) {
                collectStep += 8
                cards = null
            } else {
                cards = ArrayList<Any?>(CollectionUtils.sizeOrDefault(cardList, 10))
                collectStep += 3
            }
            if (collectStep == 0) {
                cards = null
            }
            for (position in cardList!!) {
                cards!!.add(if (Integer.parseInt("") != 0) null else position.card)
            }
            val combineStep: Int
            if (Integer.parseInt("") != 0) {
                combineStep = 13
            } else {
                var bench: List<*>? = null
                try {
                    bench = benchCards.value as List<*>?
                } catch (e: DraftFragment.IOException) {
                }
                owner!!.smallCards = ListUtils.plus(bench, cards) as List<CardSmall>?
                combineStep = 9
            }
            val cardViews: Iterable<CardSmall>? = if (combineStep != 0) smallCards else null
            (if (Integer.parseInt("") != 0) null else cardViews)!!.forEachIndexed { index, card ->
                var slot = index
                var cardView: CardSmall? = card
                val tagStep: Int
                if (Integer.parseInt("") != 0) {
                    slot = 1
                    cardView = null
                    tagStep = 9
                } else {
                    tagStep = 6
                }
                if (tagStep != 0) {
                    cardView!!.tag = slot
                }
                val clickTarget: CardSmall?
                val clickAction: DraftCardAction?
                if (Integer.parseInt("") != 0) {
                    clickTarget = null
                    clickAction = null
                } else {
                    clickAction = DraftCardAction(this, cardView)
                    clickTarget = cardView
                }
                ViewUtils.onClick(clickTarget, clickAction)
                cardView!!.setOnTouchListener(GestureTouchListener(detector))
            }

            val gestureTarget: View?
            val gestureHandler: DraftEventHandler?
            val gestureStep: Int
            if (Integer.parseInt("") != 0) {
                gestureTarget = null
                gestureHandler = null
                gestureStep = 4
            } else {
                gestureTarget = getRootView()
                gestureHandler = DraftEventHandler(this)
                gestureStep = 14
            }
            val screen: DraftScreen?
            if (gestureStep != 0) {
                ViewUtils.attachTouchGesture(gestureTarget, gestureHandler)
                screen = this
            } else {
                screen = null
            }
            var tapView: View? = if (Integer.parseInt("") != 0) null else screen!!.getHeaderView()

            val headerStep = if (Integer.parseInt("") != 0) 8 else 7
            val headerOffset: Float
            var headerTapStep: Int
            if (headerStep != 0) {
                headerTapStep = 0
                headerOffset = 0.0f
            } else {
                headerOffset = 1.0f
                headerTapStep = headerStep + 9
            }
            val headerFlag: Boolean
            var headerAction: HeaderTapAction?
            if (Integer.parseInt("") != 0) {
                headerTapStep += 8
                headerAction = null
                headerFlag = true
            } else {
                headerAction = HeaderTapAction(this)
                headerTapStep += 12
                headerFlag = false
            }
            val headerMask: Int
            if (headerTapStep != 0) {
                headerMask = 15
            } else {
                headerAction = null
                headerMask = 0
            }
            if (Integer.parseInt("") == 0) {
                ViewUtils.setPressFeedback(tapView, headerOffset, headerFlag, null, headerAction, headerMask)
                tapView = getFooterBar()
            }

            var contentStep = 3
            val footerStep = if (Integer.parseInt("") != 0) 13 else 8
            val footerOffset: Float
            var footerTapStep: Int
            if (footerStep != 0) {
                footerTapStep = 0
                footerOffset = 0.0f
            } else {
                footerTapStep = footerStep + 11
                footerOffset = 1.0f
            }
            val footerFlag: Boolean
            var footerAction: FooterTapAction?
            if (Integer.parseInt("") != 0) {
                footerTapStep += 10
                footerAction = null
                ratingStep = 8
                footerFlag = true
            } else {
                footerAction = FooterTapAction(this)
                ratingStep = 8
                footerTapStep += 8
                footerFlag = false
            }
            val footerMask: Int
            if (footerTapStep != 0) {
                footerMask = 15
            } else {
                footerAction = null
                footerMask = 0
            }
            if (Integer.parseInt("") == 0) {
                ViewUtils.setPressFeedback(tapView, footerOffset, footerFlag, null, footerAction, footerMask)
                tapView = getPlayButton()
            }

            val playStep = if (Integer.parseInt("") != 0) 10 else 7
            val playOffset: Float
            var playTapStep: Int
            if (playStep != 0) {
                playTapStep = 0
                playOffset = 0.0f
            } else {
                playTapStep = playStep + 6
                playOffset = 1.0f
            }
            val playFlag: Boolean
            var playAction: PlayTapAction?
            if (Integer.parseInt("") != 0) {
                playTapStep += 14
                playAction = null
                playFlag = true
            } else {
                playAction = PlayTapAction(this)
                playTapStep += 14
                playFlag = false
            }
            val playMask: Int
            if (playTapStep != 0) {
                playMask = 15
            } else {
                playAction = null
                playMask = 0
            }
            if (Integer.parseInt("") == 0) {
                ViewUtils.setPressFeedback(tapView, playOffset, playFlag, null, playAction, playMask)
                tapView = null
                try {
                    tapView = contentView.value as View?
                } catch (e: DraftFragment.IOException) {
                }
            }

            if (Integer.parseInt("") != 0) {
                contentStep = 11
            }
            val contentOffset = if (contentStep != 0) 0.0f else 1.0f
            val contentFlag: Boolean
            val contentAction: ContentTapAction?
            if (Integer.parseInt("") != 0) {
                contentFlag = true
                contentAction = null
            } else {
                contentAction = ContentTapAction(this)
                contentFlag = false
            }
            ViewUtils.setPressFeedback(tapView, contentOffset, contentFlag, null, contentAction, 15)
        } else {
            adStep = 11
            ratingStep = 8
        }

        val bannerAd: AdView?
        if (Integer.parseInt("") != 0) {
            bannerAd = null
        } else {
            ListHelper2.prepareScreen(this)
            bannerAd = GlobalState.getBannerAd()
        }
        if (Integer.parseInt("") != 0) {
            adStep = 9
        }
        val bannerFlag: Boolean
        var panelStep: Int
        val bannerMask: Int
        if (adStep != 0) {
            bannerFlag = false
            panelStep = 0
            bannerMask = 1
        } else {
            panelStep = adStep + 13
            bannerFlag = true
            bannerMask = 0
        }
        val panel: DraftPanel?
        if (Integer.parseInt("") != 0) {
            panelStep += 15
            panel = null
        } else {
            AppUtils.loadBanner(bannerAd, bannerFlag, bannerMask)
            panel = ServiceLocator.getDraftPanel()
            panelStep += 9
        }
        val titleOwner: DraftScreen?
        if (panelStep != 0) {
            panel!!.refresh()
            titleOwner = this
        } else {
            titleOwner = null
        }
        var chemistrySource: RatingChemistryBar? = null
        if (Integer.parseInt("") == 0) {
            ListHelper2.getTitleView(titleOwner).setText(null)
        }
        ListHelper2.finishScreen(this)
        if (isActive) {
            GlobalState.isDraftMode = true
        }
        if (dataLoaded) {
            dataLoaded = false
            resetDraft()
        } else if (GlobalState.shouldResetState) {
            resetDraftState()
        }
        refreshViews()
        var contentPanel: View? = null
        if (Integer.parseInt("") == 0) {
            try {
                contentPanel = contentView.value as View?
            } catch (e: DraftFragment.IOException) {
            }
        }
        ViewUtils.setVisible(contentPanel, !isActive)

        val ratingTarget: RatingChemistryBar?
        val ratingSource: RatingChemistryBar?
        if (Integer.parseInt("") != 0) {
            ratingTarget = null
            ratingSource = null
            ratingStep = 4
        } else {
            ratingTarget = getRatingChemistryBar()
            ratingSource = getRatingChemistryBar()
        }
        val chemistryOwner: DraftScreen?
        if (ratingStep != 0) {
            ratingTarget!!.updateRating(ratingSource!!.ratingValue)
            chemistryOwner = this
        } else {
            chemistryOwner = null
        }
        val chemistryTarget: RatingChemistryBar?
        if (Integer.parseInt("") != 0) {
            chemistryTarget = null
        } else {
            chemistryTarget = chemistryOwner!!.getRatingChemistryBar()
            chemistrySource = getRatingChemistryBar()
        }
        chemistryTarget!!.updateChemistry(chemistrySource!!.chemistryValue)
        val summary = draftHelper
        if (summary != null && !ViewUtils.isClosed(summary)) {
            ServiceLocator.getActivity().getMainView().alpha = 0.0f
        }
        return getRootView()
    }
}
