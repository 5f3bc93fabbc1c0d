package app.fatal

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import anim.Animations
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.animation2.CountdownTimer
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.FatalRTGTopArea
import com.calsato.calsato23.customViews.MaskableFrameLayout
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$ParseException`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$cardsWithPoss$2$IOException`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$claimRewardsButton$2$IOException`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$darkOverlay$2$ArrayOutOfBoundsException`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$fieldBackgroundArea$2$Exception`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$flare$2$NullPointerException`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$linksArea$2$Exception`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$playButton$2$NullPointerException`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$playExtraButton$2$NullPointerException`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$playExtraButtonLabel$2$NullPointerException`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$ratingChemistryBar$2$IOException`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$startNewSeasonButton$2$NullPointerException`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$topArea$2$ParseException`
import game.FatalTask
import helpers.ResourceUtils
import helpers.ViewUtils
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.state.GlobalState
import text.StringDecoder

class FatalFragment : AnimatedFragment(), CardOverlay {
    var isLoading = false

    var needsRefresh = false
    var loadingTask: FatalTask? = null
    var bottomCard: FatalTask? = null

    lateinit var maskLayout: MaskableFrameLayout
    var focusedCard: CountdownTimer? = null


    var bottomButtonState: CountdownTimer? = null


    lateinit var rootView: View

    private val containerLazy = lazy {
        try {
            rootView.findViewById<FrameLayout>(R.id.linksArea)
        } catch (e: `FatalRTGFragment$linksArea$2$Exception`) {
            null
        }
    }

    private val cardViews = lazy {
        try {
            // View id names: a prefix followed by the position number 1..11
            val idNames = Array(11) { i ->
                val p2 = l70.p()
                StringBuilder().append(l70.q(-5, if (p2 * 5 % p2 != 0) l70.q(79, "") else "")).append(i + 1).toString()
            }
            val fragment = if ("".toInt() != 0) null else this
            val arrayList = if ("".toInt() != 0) null else ArrayList<CardWithPosition>(11)
            for (idName in idNames) {
                val view = if ("".toInt() != 0) null else fragment!!.rootView
                arrayList!!.add(view!!.findViewById<CardWithPosition>(ResourceUtils.idOf(idName)))
            }
            arrayList
        } catch (e: `FatalRTGFragment$cardsWithPoss$2$IOException`) {
            null
        }
    }

    private val fieldBackground = lazy {
        try {
            rootView.findViewById<View>(R.id.fieldBackgroundArea)
        } catch (e: `FatalRTGFragment$fieldBackgroundArea$2$Exception`) {
            null
        }
    }

    private val flareView = lazy {
        try {
            rootView.findViewById<ImageView>(R.id.flare)
        } catch (e: `FatalRTGFragment$flare$2$NullPointerException`) {
            null
        }
    }


    private val chemistryBar = lazy {
        try {
            rootView.findViewById<RatingChemistryBar>(R.id.ratingChemistryBar)
        } catch (e: `FatalRTGFragment$ratingChemistryBar$2$IOException`) {
            null
        }
    }

    private val cardLazy = lazy {
        try {
            rootView.findViewById<FatalRTGTopArea>(R.id.topArea)
        } catch (e: `FatalRTGFragment$topArea$2$ParseException`) {
            null
        }
    }

    private val binding = lazy {
        try {
            rootView.findViewById<View>(R.id.playButton)
        } catch (e: `FatalRTGFragment$playButton$2$NullPointerException`) {
            null
        }
    }

    private val playExtraButton = lazy {
        try {
            rootView.findViewById<View>(R.id.playExtraButton)
        } catch (e: `FatalRTGFragment$playExtraButton$2$NullPointerException`) {
            null
        }
    }

    private val adsViewLazy = lazy {
        try {
            rootView.findViewById<TextView>(R.id.playExtraButtonLabel)
        } catch (e: `FatalRTGFragment$playExtraButtonLabel$2$NullPointerException`) {
            null
        }
    }


    private val bannerLazy = lazy {
        try {
            rootView.findViewById<View>(R.id.startNewSeasonButton)
        } catch (e: `FatalRTGFragment$startNewSeasonButton$2$NullPointerException`) {
            null
        }
    }

    private val claimButtonLazy = lazy {
        try {
            rootView.findViewById<View>(R.id.claimRewardsButton)
        } catch (e: `FatalRTGFragment$claimRewardsButton$2$IOException`) {
            null
        }
    }


    private val cardAnchor = lazy {
        try {
            rootView.findViewById<View>(R.id.darkOverlay)
        } catch (e: `FatalRTGFragment$darkOverlay$2$ArrayOutOfBoundsException`) {
            null
        }
    }

    var selectedIds = HashSet<Int>()
    var cacheKey: String = StringDecoder.seed().let { f1 ->
        StringDecoder.decode(-91, if (f1 * 2 % f1 != 0) StringDecoder.decode(120, "") else "")
    }
    var bottomBarState = Player()

    fun getFlareView(): ImageView? {
        return try {
            flareView.value
        } catch (e: `FatalRTGFragment$ParseException`) {
            null
        }
    }

    fun getPlayButton(): View? {
        return try {
            binding.value
        } catch (e: `FatalRTGFragment$ParseException`) {
            null
        }
    }

    fun getPlayExtraButton(): View? {
        return try {
            playExtraButton.value
        } catch (e: `FatalRTGFragment$ParseException`) {
            null
        }
    }

    fun getUnlockedCardStates(): List<Player> {
        val list = getCardList()
        val players = if ("".toInt() != 0) null else PlayerListUtils.toPlayers(list)
        val result = if ("".toInt() != 0) null else ArrayList<Player>()
        for (item in players!!) {
            val player = if ("".toInt() != 0) null else item
            if (!player!!.isLocked()) {
                result!!.add(player)
            }
        }
        return result!!
    }

    fun getChemistryBar(): RatingChemistryBar? {
        return try {
            chemistryBar.value
        } catch (e: `FatalRTGFragment$ParseException`) {
            null
        }
    }

    fun getStartSeasonButton(): View? {
        return try {
            bannerLazy.value
        } catch (e: `FatalRTGFragment$ParseException`) {
            null
        }
    }

    fun getTopArea(): FatalRTGTopArea? {
        return try {
            cardLazy.value
        } catch (e: `FatalRTGFragment$ParseException`) {
            null
        }
    }

    fun resetCardsAndProgress() {
        val list = getCardList()
        for (item in (if ("".toInt() != 0) null else list)!!) {
            val position = if ("".toInt() != 0) null else item
            val thisCardView = if ("".toInt() != 0) null else position!!.card
            ViewUtils.setCardVisible(thisCardView!!, false)
        }
        for (view in (if ("".toInt() != 0) null else getAllViews())!!) {
            ViewUtils.setVisible((if ("".toInt() != 0) null else view)!!, true)
        }

        var seed = 1
        val progressLabel: TextView?
        if ("".toInt() != 0) {
            progressLabel = null
        } else {
            progressLabel = getTopArea()!!.progressLabel
            seed = StringDecoder.seed()
        }
        var labelText = if (seed * 3 % seed == 0) "" else l70.q(24, "")
        if ("".toInt() == 0) {
            labelText = StringDecoder.decode(323, labelText)
        }
        progressLabel!!.text = labelText

        (if ("".toInt() == 0) getTopArea()!!.progressBar else null)!!.progress = 0
        getTopArea()!!.update()
    }

    fun highlightSelectedCard() {
        val cards = getCardList()
        val index = if ("".toInt() != 0) 1 else ViewUtils.positionIndexOf(GlobalState.currentCard())
        val cardViews1: View = cards[index]
        val cardList = if ("".toInt() != 0) null else {
            cardViews1.elevation = 1.0f
            getCardList()
        }

        cardList!![ViewUtils.positionIndexOf(GlobalState.currentCard())].shadow?.let { ViewUtils.setVisible(it, true) }

        val card = GlobalState.currentCard()
        if ("".toInt() == 0) {
            ViewUtils.setScale(card, 1.5f)
        }
        val claimView = getClaimView()
        val offset = if ("".toInt() != 0) 1 else -32
        val p1 = l70.p()
        Animations.animate(offset, if (5 * p1 % p1 != 0) l70.q(93, "") else "", claimView, claimView, false)
    }
}
