/*
 * Runs the Fatal screen: it inflates the pitch layout once, finds its views lazily, places the
 * season's squad in the current formation and sets the bottom buttons from the season state.
 * viewDidAppear picks the path on each showing. After a match it only refreshes the buttons. In
 * the draft, My Club or a ready loading Road To Glory mode it starts a match through openMatch. On
 * the first plain showing it loads the squad through refreshSquad. A tap on a squad card opens the
 * upgrade dialog (showUpgradeCard), and onCardChosen puts the picked player in that slot.
 * GlobalState.smallCard carries the tapped card between these calls, and rootView must be set in
 * onCreateView before any view lookup.
 */
package app.fatal

import android.widget.ImageView
import app.animation.animateViewAlpha
import app.animation.getTagInt
import app.animation.removeFromParent
import app.draft2.FatalRtgState
import app.functions.ZeroArgFunction
import app.state.GlobalState
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$animateNewPlayer$1$ArrayOutOfBoundsException`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2
import com.calsato.calsato23.customViews.CardWithPosition
import app.services.ServiceLocator
import kotlin.jvm.internal.Ref
import strings.StringDecoder as StringCipher
import app.animation.animateProperties
import app.animation.setUniformScale
import app.ui.CardConnectorView
import android.widget.FrameLayout
import android.widget.TextView
import anim.Animations
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.animation2.CountdownTimer
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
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
import app.animation.TextUtils2 as ResourceUtils
import app.animation.ViewUtils
import app.ranking.Player
import app.ranking.PlayerListUtils
import strings.StringDecoder
import app.animation.onTapWithScale
import app.animation.setClickAction
import app.animation.setViewClickAction
import app.animation.setHidden
import app.state.GameMode
import java.util.HashSet
import androidx.activity.m_2
import app.animation.TextUtils2.drawableId
import app.animation2.runDelayed
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$ParseException` as ParseException
import app.animation2.FragmentRouter
import app.image.ImageHelper
import app.animation.TextUtils2 as ResourceIds
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.RotateAnimation
import app.animation.TextUtils2
import app.animation.setBackgroundResourceSafe
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import app.animation.setTapHandlerEnabled
import app.animation.showWithTransition
import app.dialogs.FatalRtgUpgradeDialog
import app.animation.EncryptedPrefs
import app.state.PrefKeys
import app.text.TextViewUtils
import app.ui.FingerView
import com.calsato.calsato23.customViews.CardSmall
import app.animation.fadeIn
import app.animation.rawResourceId
import app.animation.ViewUtils.setBackgroundResourceSafe
import app.animation.ViewUtils.setTapHandlerEnabled
import app.dialogs.DeferredInitLambda
import app.state.GameStage
import android.widget.TabHost
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$ClaimRewardsClickedException` as ClaimRewardsClickedException

/**
 * Implements CardOverlay by mapping its overlay, frame and two timers onto this fragment's own
 * fields and views.
 */
class FatalFragment : AnimatedFragment(), CardOverlay {
    /**
     * Set true on the first plain appearance so that refreshSquad runs only once; while true, a
     * Road To Glory appearance with GlobalState.ready opens the match instead.
     */
    var isLoading = false

    // The draft squad last played in Fatal; leaving the Fatal screen (back) clears it (MainActivity).
    var LastPlayedDraftSquadId = 0

    /**
     * Set by onCardChosen. The next viewDidAppear schedules animateNewPlayer 100 ms later and then
     * clears this flag whichever branch it took.
     */
    var needsRefresh = false

    // The rewards of a finished stage (claimRewards fills and shows it).
    val stageRewardsDialog by lazy { app.dialogs.FatalRtgStageRewardsDialog(ServiceLocator.mainActivity()) }

    // The card the upgrade dialog picked for its upgrade (FatalRtgUpgradeDialog).
    var player: Player? = null

    /**
     * Assigned only through setOverlay with a non-null value; getOverlay checks isInitialized, so
     * it returns null until then.
     */
    lateinit var maskLayout: MaskableFrameLayout
    /**
     * Backing field of the CardOverlay primary timer (getPrimaryTimer/setPrimaryTimer).
     */
    var focusedCard: CountdownTimer? = null


    /**
     * Backing field of the CardOverlay secondary timer (getSecondaryTimer/setSecondaryTimer).
     */
    var bottomButtonState: CountdownTimer? = null


    /**
     * Inflated once in onCreateView. Every lazy view lookup below reads it, so none of them may be
     * touched before onCreateView has run.
     */
    lateinit var rootView: View

    /**
     * The links-area frame, which serves both as the card frame (getCardFrame) and as the overlay
     * view (getOverlayView); both unwrap it with !!, so a null here throws there.
     */
    private val containerLazy = lazy {
        try {
            rootView.findViewById<FrameLayout>(R.id.linksArea)
        } catch (e: `FatalRTGFragment$linksArea$2$Exception`) {
            null
        }
    }

    /**
     * Builds the eleven pitch slots in position order, so list index i holds position i+1. Each
     * slot is first looked up by a resource id named from a prefix plus the number. When that id
     * finds nothing, the slot falls back to the links area's CardWithPosition children, picked by
     * the list's current size. For example, if the third name finds no view, arrayList.size is 2,
     * so the links area's third CardWithPosition child fills slot index 2.
     */
    private val cardViews = lazy {
        try {
            // View id names: a prefix followed by the position number 1..11
            val idNames = Array(11) { i ->
                val p2 = l70.p()
                StringBuilder().append(l70.q(-5, if (p2 * 5 % p2 != 0) l70.q(79, "") else "")).append(i + 1).toString()
            }
            val fragment = this
            val arrayList = ArrayList<CardWithPosition>(11)
            // The loop must run in name order: the fallback index is the list size, so reordering
            // would pair slots with the wrong children.
            for (idName in idNames) {
                val view = fragment!!.rootView
                arrayList!!.add(view!!.findViewById<CardWithPosition>(ResourceUtils.idOf(idName))
                    // a name of hidden text finds no id: the slot is then the pitch's card of that index (as on the draft screen)
                    ?: view.findViewById<FrameLayout>(R.id.linksArea).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }
                        .filterIsInstance<CardWithPosition>()[arrayList.size])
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

    /**
     * The top area holding the progress label and progress bar that resetCardsAndProgress clears.
     */
    private val cardLazy = lazy {
        try {
            rootView.findViewById<FatalRTGTopArea>(R.id.topArea)
        } catch (e: `FatalRTGFragment$topArea$2$ParseException`) {
            null
        }
    }

    /**
     * The play button whose look and tap action refreshButtons sets from the points and the
     * lineup.
     */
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

    /**
     * Label on the extra-play button; refreshButtons writes the points as "used/limit" into it,
     * for example "2/3".
     */
    private val adsViewLazy = lazy {
        try {
            rootView.findViewById<TextView>(R.id.playExtraButtonLabel)
        } catch (e: `FatalRTGFragment$playExtraButtonLabel$2$NullPointerException`) {
            null
        }
    }


    /**
     * The start-new-season button; onCreateView wires it to startNewSeasonClicked.
     */
    private val bannerLazy = lazy {
        try {
            rootView.findViewById<View>(R.id.startNewSeasonButton)
        } catch (e: `FatalRTGFragment$startNewSeasonButton$2$NullPointerException`) {
            null
        }
    }

    /**
     * The claim-rewards button, read both by getRewardView and by claimButton; onCreateView wires
     * it to populateRewards.
     */
    private val claimButtonLazy = lazy {
        try {
            rootView.findViewById<View>(R.id.claimRewardsButton)
        } catch (e: `FatalRTGFragment$claimRewardsButton$2$IOException`) {
            null
        }
    }


    /**
     * The dark overlay view, returned by getClaimView and animated by highlightSelectedCard.
     */
    private val cardAnchor = lazy {
        try {
            rootView.findViewById<View>(R.id.darkOverlay)
        } catch (e: `FatalRTGFragment$darkOverlay$2$ArrayOutOfBoundsException`) {
            null
        }
    }

    /**
     * Ids of the lineup's unlocked players. refreshSquad rebuilds it, and onCardChosen removes the
     * replaced player's id and adds the new one's.
     */
    var selectedIds = HashSet<Int>()
    /**
     * The formation key passed to the chemistry layout; refreshSquad and openMatch overwrite it
     * with the formation they place.
     */
    var cacheKey: String = StringDecoder.seed().let { f1 ->
        StringDecoder.decode(-91, if (f1 * 2 % f1 != 0) StringDecoder.decode(120, "") else "")
    }
    var bottomBarState = Player()

    /**
     * A finger hint that showUpgradeCard stops before opening the upgrade dialog.
     */
    var bottomCard: FingerView? = null
    /**
     * Backing field of tutorial; populateRewards stops it when the claim is tapped.
     */
    var loadingTask: FingerView? = null
    // The claim-rewards finger (ClaimRewardsTutorial); claiming stops it.
    var tutorial: FingerView?
        get() = loadingTask
        set(value) { loadingTask = value }
    private lateinit var playButtonLazy: Lazy<View>
    private lateinit var playExtraButtonLazy: Lazy<View>
    private lateinit var startSeasonButtonLazy: Lazy<View>
    var selected: HashSet<Int>? = null
    var tabHost: TabHost? = null

    /**
     * Returns the flare view, or null when the lookup throws the caught exception type. The
     * getters below follow the same pattern.
     */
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

    /** The players of the lineup (the objectives check them after a Fatal match). */
    fun lineupCards(): List<Player> = PlayerListUtils.playersOfPositions(getCardList()).filterNotNull()

    /**
     * Collects every lineup player that is not locked. refreshButtons needs exactly 11 here to
     * enable the play button. A null player in the positions list throws at the !!.
     */
    fun getUnlockedCardStates(): List<Player> {
        val list = getCardList()
        val players = PlayerListUtils.playersOfPositions(list)
        val result = ArrayList<Player>()
        for (item in players!!) {
            val player = item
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

    /**
     * Hides every pitch card and shows all four bottom buttons. It then clears the progress label,
     * sets the bar to 0 and calls updateDisplay last, so the top area redraws with the zeroed
     * values.
     */
    fun resetCardsAndProgress() {
        val list = getCardList()
        for (item in (list)!!) {
            val position = item
            val thisCardView = position!!.card
            ViewUtils.setCardVisible(thisCardView!!, false)
        }
        for (view in (getAllViews())!!) {
            ViewUtils.setVisible((view)!!, true)
        }

        var seed = 1
        val progressLabel: TextView?
        if (0 != 0) {
            progressLabel = null
        } else {
            progressLabel = getTopArea()!!.progressLabel
            seed = StringDecoder.seed()
        }
        var labelText = if (seed * 3 % seed == 0) "" else l70.q(24, "")
        if (0 == 0) {
            labelText = StringDecoder.decode(323, labelText)
        }
        progressLabel!!.text = labelText

        (if (0 == 0) getTopArea()!!.progressBar else null)!!.progress = 0
        getTopArea()!!.updateDisplay()
    }

    /**
     * Emphasizes GlobalState.smallCard: it lifts its slot to elevation 1 so it draws above the
     * neighbouring slots, shows the slot's shadow, scales the card to 1.5 and animates the dark
     * overlay.
     */
    fun highlightSelectedCard() {
        val cards = getCardList()
        val index = if (0 != 0) 1 else ViewUtils.positionIndexOf(GlobalState.smallCard)
        val cardViews1: View = cards[index]
        val cardList = {
            cardViews1.elevation = 1.0f
            getCardList()
        }

        // Calling cardList() runs the lambda, which applies the elevation before the list is
        // indexed; the same position index picks the slot whose shadow is shown.
        cardList()[ViewUtils.positionIndexOf(GlobalState.smallCard)].shadow?.let { ViewUtils.setVisible(it, true) }

        val card = GlobalState.smallCard
        if (0 == 0) {
            ViewUtils.setScale(card, 1.5f)
        }
        val claimView = getClaimView()
        val offset = if (0 != 0) 1 else -32
        val p1 = l70.p()
        Animations.animate(offset, if (5 * p1 % p1 != 0) l70.q(93, "") else "", claimView, claimView, false)
    }

    // Handles player selection, the bottom buttons and the chemistry bar.
    // Members used below and declared in the rest of this class:
    //   fun getPlayButton(): View
    //   fun getPlayExtraButton(): View
    //   fun getUnlockedCardStates(): List<Player>
    //   fun getChemistryBar(): RatingChemistryBar
    //   fun getStartSeasonButton(): View
    //   fun getOverlay(): MaskableFrameLayout
    //   fun getSecondaryTimer(): CountdownTimer
    //   fun setSecondaryTimer(timer: CountdownTimer)
    //   fun setPrimaryTimer(timer: CountdownTimer)
    //   fun refreshOverlay()
    //   fun getCardFrame(): FrameLayout
    //   fun getCardList(): List<CardWithPosition>
    //   fun getAllViews(): List<View>
    //   fun getRewardView(): View
    //   class ButtonClick(fragment: FatalFragment)
    //   class ButtonClickSecond(fragment: FatalFragment)
    fun selectPlayer(position: Player) {
        // The player is placed on the selected card first, because the chemistry and rating passes
        // that follow read the card list as it then stands.
        GlobalState.smallCard.set(position)
        ServiceLocator.cardLayout().applyChemistry(
            getCardList(),
            getCardFrame(),
            cacheKey,
            getChemistryBar()
        )

        ServiceLocator.ratingHelper().updateRatingBar(getCardList(), getChemistryBar())
    }

    /**
     * Hides all bottom views first, so only the views the branches below unhide stay visible.
     */
    fun refreshButtons() {
        getAllViews().forEach {
            it.setHidden(true)
        }
        val pointsUsed = ServiceLocator.fatalState().pointsUsed()
        val pointsLimit = ServiceLocator.fatalState().pointsLimit()

        // Play button action: at or over the points limit it is dimmed and shows ButtonClick; with
        // fewer than 11 unlocked players it is dimmed and shows ButtonClickSecond; otherwise it is
        // fully opaque and opens the Road To Glory match. For example, 3 used of 3 takes the first
        // branch even with a full lineup.
        if (pointsUsed >= pointsLimit) {
            getPlayButton()?.alpha = 0.5f
            getPlayButton()?.setViewClickAction(ButtonClick(this))
        } else if (getUnlockedCardStates().size != 11) {
            getPlayButton()?.alpha = 0.5f
            getPlayButton()?.setViewClickAction(ButtonClickSecond(this))
        } else {
            getPlayButton()?.alpha = 1f
            getPlayButton()?.onTapWithScale(scale = 0.8f, hasEffects = false, copyFadeTo = null,
                action = {
                    ServiceLocator.navigation().open(GameMode.fatalRTG)
                })
        }
        // Visibility follows the season. A finished season shows the claim button and chemistry
        // bar. With extra plays and points left, for example 1 used of 3, it shows the new-season
        // and extra-play buttons with "1/3". With extra plays and no points left it shows only the
        // new-season button. Otherwise it shows the play button.
        if (ServiceLocator.fatalState().isFinished) {
            getRewardView().setHidden(false)
            getChemistryBar().setHidden(false)
        } else if (ServiceLocator.fatalState().hasExtraPlays() && ServiceLocator.fatalState().pointsUsed() < ServiceLocator.fatalState().pointsLimit()) {
            getStartSeasonButton().setHidden(false)
            getPlayExtraButton().setHidden(false)
            adsViewLazy.value?.text =
                "${ServiceLocator.fatalState().pointsUsed()}/${ServiceLocator.fatalState().pointsLimit()}"
            getChemistryBar().setHidden(true)
        } else if (ServiceLocator.fatalState().hasExtraPlays() && ServiceLocator.fatalState().pointsUsed() >= ServiceLocator.fatalState().pointsLimit()) {
            getStartSeasonButton().setHidden(false)
            getPlayExtraButton().setHidden(true)
            getChemistryBar().setHidden(true)
        } else {
            getPlayButton().setHidden(false)
            getChemistryBar().setHidden(false)
        }
    }

    /**
     * For each slot, reads the season's name at the card's slot index and stores it as the card's
     * fatal type. The cover shows only when that name is empty and the player is unlocked, and the
     * bottom-card image is chosen by whether the name is empty. A caught exception ends the loop,
     * so the cards after the failing one keep their previous state.
     */
    fun updateCardStates() {
        try {
            for (card in getCardList()) {
                val cn =
                    ServiceLocator.fatalRtgState().playerNames[card.card.slotIndex()]
                card.card.setFatalCardType(cn)
                val cover = card.card.fatalSquadCover
                if (cover != null) {
                    if (cn == "" && !card.card.player.isLocked()) {
                        cover.setInvisible(false)
                    } else cover.setInvisible(true)
                }
                if (card.card.showsBottomCard()) {
                    if (cn == "") ImageHelper.setResourceId(card.card.bottomCard,
                        drawableId(StringDecoder.decode(1155, "")))
                    else ImageHelper.setResourceId(card.card.bottomCard,
                        drawableId(StringDecoder.decode(136, "")))
                }
            }
        } catch (e: ParseException) {
        }
    }

    /**
     * Loads the season squad in a fixed order: formation key, card placement, players into slots,
     * tags and taps, card states, chemistry, rating, the unlocked id set, position styling and
     * buttons. After 450 ms it runs FatalCardsRefresher.
     */
    fun refreshSquad() {
        cacheKey = ServiceLocator.fatalRtgState().formation
        ServiceLocator.squadLayout().placeCards(getCardList(),
            ServiceLocator.fatalRtgState().formation, getCardFrame(),
            try {
                m_2.q(20)
            } catch (e: ParseException) {
                0
            })

        // Squad player i goes into slot i, so a squad longer than the eleven slots would index
        // past the list.
        ServiceLocator.fatalRtgState().squadPlayers().forEachIndexed { index, player ->
            getCardList()[index].card.set(player)
        }
        // each squad card's tag is its slot index; a tap on it offers its upgrade
        getCardList().forEachIndexed { index, slot -> slot.card.tag = index; slot.card.setClickAction { showUpgradeCard(slot.card) } }

        // Runs after the players are set, because it reads each card's player and slot index.
        updateCardStates()
        ServiceLocator.chemistryRenderer().
        applyChemistry(getCardList(), getCardFrame(),
            cacheKey,
            getChemistryBar())
        ServiceLocator.ratingHelper().
        updateRatingBar(getCardList(),
            getChemistryBar())
        // Rebuilt from scratch after the chemistry pass, so ids of players no longer in the squad
        // are dropped.
        selectedIds = getUnlockedCardStates().map { it.id }.toHashSet()
        bindPositions()
        refreshButtons()
        runDelayed(450, FatalCardsRefresher(this))
    }


    /**
     * Styles each slot by its card's fatal type and squad membership. The upgrade bubble gets one
     * image when the type is empty, another when the card is in the squad and unlocked, and is
     * cleared to resource 0 otherwise. The position background and the vertical biases are then
     * set separately.
     */
    fun bindPositions() {
        for (cardWithPosition in getCardList()) {
            if (cardWithPosition.card.fatalCardType == "") {
                cardWithPosition.card.fatalSquadUpgradeBubble?.let { view ->
                    e0_2.f(
                        StringDecoder.decode(55, ""),
                        view
                    )
                }
            } else if (cardWithPosition.card.player.isInSquad && !cardWithPosition.card.isLocked) {
                cardWithPosition.card.fatalSquadUpgradeBubble?.let { view ->
                    e0_2.f(
                        if (cardWithPosition.card.fatalCardType == "") StringDecoder.decode(231, "") else StringDecoder.decode(3481, ""),
                        view
                    )
                }
            } else {
                cardWithPosition.card.fatalSquadUpgradeBubble?.let { imageView ->
                    ImageHelper.setResourceId(
                        imageView,
                        0
                    )
                }
            }
            // Squad cards put the position label low (bias 0.97) and the chemistry bubble near the
            // middle (0.48); other cards put both at 0.75.
            if (cardWithPosition.card.player.isInSquad) {
                ImageHelper.setResourceId(
                    cardWithPosition.pos.backgroundView,
                    ResourceIds.getResourceId(if (cardWithPosition.card.fatalCardType == "") StringDecoder.decode(-52, "") else StringDecoder.decode(64, ""))
                )

                val chemBubbleLayoutParams =
                    cardWithPosition.pos.position.layoutParams as ConstraintLayout.LayoutParams
                chemBubbleLayoutParams.verticalBias = 0.97f
                // The params object is assigned back so the view picks up the changed bias;
                // changing the object alone does not request a new layout.
                cardWithPosition.pos.position.layoutParams = chemBubbleLayoutParams

                val playerLayoutParams =
                    cardWithPosition.pos.chemistry.layoutParams as ConstraintLayout.LayoutParams
                playerLayoutParams.verticalBias = 0.48f
                cardWithPosition.pos.chemistry.layoutParams = playerLayoutParams
            } else {
                ImageHelper.setResourceId(
                    cardWithPosition.pos.backgroundView,
                    ResourceIds.getResourceId(if (cardWithPosition.card.fatalCardType == "") StringDecoder.decode(5, "") else StringDecoder.decode(75, ""))
                )
                val chemBubbleLayoutParams =
                    cardWithPosition.pos.position.layoutParams as ConstraintLayout.LayoutParams
                chemBubbleLayoutParams.verticalBias = 0.75f
                cardWithPosition.pos.position.layoutParams = chemBubbleLayoutParams

                val playerLayoutParams =
                    cardWithPosition.pos.chemistry.layoutParams as ConstraintLayout.LayoutParams
                playerLayoutParams.verticalBias = 0.75f
                cardWithPosition.pos.chemistry.layoutParams = playerLayoutParams
            }
        }
    }

    /**
     * When the helper's current value already reaches the required value, the season restarts at
     * once. Otherwise a prompt is shown, and its callback restarts the season through logState.
     */
    fun startNewSeasonClicked() {
        if (ServiceLocator.fatalRTGHelper.getCurrentValue() >= ServiceLocator.fatalRTGHelper.getRequiredValue()) {
            logState()
            return
        }

        ServiceLocator.promptView.show(
            StringDecoder.decode(120, ""),
            StringDecoder.decode(72, ""),
            StringDecoder.decode(1305, ""),
            2,
            false,
            true,
            TextUtils2.getResourceId(StringDecoder.decode(-33, "")),
            listOf(
                TextUtils2.getDimension(StringDecoder.decode(-29, "")),
                TextUtils2.getDimension(StringDecoder.decode(2115, ""))
            ),
            0
        ) {
            logState()
        }

    }

    /**
     * Logs the event with the retry count appended, then advances the stage before rebuilding the
     * team, and last subscribes ReplaceFirstCard so it sees the events that follow.
     */
    fun logState() {
        FragmentRouter.logAnalyticsEvent(StringDecoder.decode(3, "") + ServiceLocator.rtgState.retries.toString())
        ServiceLocator.rtgState.updateStage()
        ServiceLocator.rtgState.rebuildTeam()
        ServiceLocator.events.subscribe(ReplaceFirstCard(this))
    }



    /**
     * Opens the upgrade dialog for a tapped squad card. Tapping the card that matches the upgrade
     * dialog's picked player only replays the bubble's wobble, and a card that cannot upgrade is
     * ignored. Otherwise the card becomes GlobalState.smallCard, which onCardChosen later reads,
     * and the dialog is filled and styled by the card's fatal type.
     */
    fun showUpgradeCard(smallCard: CardSmall) {

        // The card the upgrade dialog picked gets the bubble
        val freeSquads = smallCard.player.playerId() == player?.playerId()

        if (freeSquads) {
            smallCard.fatalSquadUpgradeBubble?.also { view ->
                val interpolator = RotateAnimation(
                        45f, 0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                )
                interpolator.duration = 500L
                interpolator.interpolator = OvershootInterpolator(3f)
                view.startAnimation(interpolator)
            }
            return
        }

        if (!smallCard.player.canUpgrade()) {
            return
        }

        bottomCard?.stopAnimating()

        // Must be set before the dialog is filled, since every read below goes through
        // GlobalState.smallCard.
        GlobalState.smallCard = smallCard

        val upgradeDialog = ServiceLocator.dialogLazy.value as FatalRtgUpgradeDialog

        GlobalState.started = false
        setInvisible(upgradeDialog.playMatchArea, true)

        upgradeDialog.card!!.set(GlobalState.smallCard.player)

        // Only a card with a fatal card shows the bottom image and a colored position tag; any
        // other card gets an empty position text.
        if (GlobalState.smallCard.hasFatalCard) {
            val imageName = if (GlobalState.smallCard.fatalCardType == "") {
                l70.q(6, "")
            } else {
                l70.q(4, "")
            }
            ImageHelper.setResourceId(upgradeDialog.card!!.bottomCard, TextUtils2.getResourceId(imageName))

            upgradeDialog.cardPosition!!.text = GlobalState.smallCard.positionId

            val tagText = if (GlobalState.smallCard.fatalCardType == "") {
                l70.q(61, "")
            } else {
                l70.q(86, "")
            }
            TextViewUtils.setTextColorResource(upgradeDialog.cardPosition, TextUtils2.getColorResourceId(tagText))
        } else {
            upgradeDialog.cardPosition!!.text = null
        }

        val upgradeTitle = if (GlobalState.smallCard.fatalCardType == "") {
            l70.q(5, "")
        } else {
            l70.q(25, "")
        }

        upgradeDialog.titleLabel!!.text = upgradeTitle

        ServiceLocator.onlineLoadingCreator()
        // The upgrade price shown on the button is the literal 10.
        upgradeDialog.upgradeButtonLabel!!.text = 10.toString()

        val buttonFormat = if (GlobalState.smallCard.fatalCardType == "") {
            l70.q(39, "")
        } else {
            l70.q(137, "")
        }

        // The dialog background, the upgrade button and the close button share the type-based
        // suffix, so the three stay styled as one set.
        upgradeDialog.dialog!!.setBackgroundResourceSafe(
                TextUtils2.getResourceId(l70.q(3, "") + buttonFormat)
        )

        upgradeDialog.upgradeButton!!.setBackgroundResourceSafe(
                TextUtils2.getResourceId(l70.q(38, "") + buttonFormat)
        )

        ImageHelper.setResourceId(
                upgradeDialog.closeButton,
                TextUtils2.getResourceId(l70.q(6, "") + buttonFormat)
        )

        // Taps are re-enabled on the four dialog views each time the dialog opens.
        listOf<View>(
                upgradeDialog.backgroundView!!,
                upgradeDialog.closeButton!!,
                upgradeDialog.upgradeButton!!,
                upgradeDialog.cancelButton!!
        ).forEach { view ->
            view.setTapHandlerEnabled(true)
        }

        upgradeDialog.showWithTransition(
                upgradeDialog.dialog!!,
                upgradeDialog.backgroundView!!
        )
    }


    /**
     * Unwraps with !!, so a failed slot lookup throws here instead of returning an empty list.
     */
    override fun getCardList(): List<CardWithPosition> {
        return try {
            cardViews.value
        } catch (exception: ParseException) {
            null
        }!!
    }

    /**
     * Shows the finished stage's rewards. The claim button stops taking taps at once and, 300 ms
     * later, is hidden and takes taps again. The tutorial finger stops. The rewards dialog is
     * reset to the previous stage's rating and fades in over 300 ms.
     */
    fun populateRewards() {
        setTapHandlerEnabled(getRewardView(), false)

        loadingTask?.stopAnimating()

        FragmentRouter.postDelayed(300) {
            try {
                setInvisible(getRewardView(), true)
                setTapHandlerEnabled(getRewardView(), true)
            } catch (e: ClaimRewardsClickedException) {
            }
        }

        val rewardDialog = stageRewardsDialog
        GlobalState.started = false
        val rating = ServiceLocator.fatalRtgState().previousStage.rating

        // The animation is cancelled and rewound to 0 before its resources are replaced, so it
        // always starts from its first frame.
        setInvisible(rewardDialog.lottie, true)
        rewardDialog.lottie.cancelAnimation()
        rewardDialog.lottie.progress = 0f
        // The animation, its image folder and the rewarded background all take the previous
        // stage's rating as a suffix, so all three match that stage.
        rewardDialog.lottie.setAnimation(rawResourceId(l70.q(133, "") + rating))
        rewardDialog.lottie.setImageAssetsFolder(l70.q(15, "") + rating)

        setInvisible(rewardDialog.completedTitle, true)
        setInvisible(rewardDialog.button, true)
        setInvisible(rewardDialog.rewarded, true)
        setBackgroundResourceSafe(rewardDialog.rewarded, drawableId(l70.q(114, "") + rating))

        rewardDialog.buttonSuperRound.text = 1.toString()
        rewardDialog.buttonLtmPoints.text = 1500.toString()

        // Fewer super rounds are rewarded on the higher stages.
        val state = ServiceLocator.fatalRtgState()
        // Super rounds: 5 by default, 4 after stage89 and 3 after stage99. For example, finishing
        // stage89 shows "4"; the other rewarded counts are fixed.
        var superRounds = 5
        if (state.previousStage == GameStage.stage99) {
            superRounds = 3
        } else if (state.previousStage == GameStage.stage89) {
            superRounds = 4
        }
        rewardDialog.rewardedSuperRound.text = superRounds.toString()
        rewardDialog.rewardedLtmPoints.text = 3000.toString()

        // Added to the root layout only while it has no parent, so a second claim reuses the
        // attached dialog; adding a view that already has a parent throws.
        if (rewardDialog.parent == null) {
            ServiceLocator.mainActivity().rootLayout().addView(rewardDialog)
        }

        rewardDialog.fadeIn(300, null, null, 0f, true, false, DeferredInitLambda(rewardDialog))
    }

    /**
     * The four bottom views in a fixed order; listOfNotNull drops any whose lookup failed, so
     * callers never see nulls.
     */
    fun getAllViews(): List<View> {
        return listOfNotNull(
            getPlayButton(),
            getRewardView(),
            getStartSeasonButton(),
            getPlayExtraButton(),
        )
    }

    fun getRewardView(): View? = try {
        claimButtonLazy.value
    } catch (e: ParseException) {
        null
    }

    fun getClaimView(): View? = try {
        cardAnchor.value
    } catch (e: ParseException) {
        null
    }

    /**
     * Inflates and wires the layout only on the first call; later calls return the same view with
     * its click handlers intact. The fragment registers itself in ServiceLocator on every call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal, container, false)
            // a finished stage's claim shows its rewards; the new-season button starts the season over
            claimButton()?.setClickAction { populateRewards() }
            getStartSeasonButton()?.setClickAction { startNewSeasonClicked() }
        }
        ServiceLocator.fatalFragment = this
        return rootView
    }

    /**
     * Chooses what the appearance does. Returning from a match only refreshes the Road To Glory
     * buttons. A draft, My Club or ready loading Road To Glory mode opens the match. The first
     * plain appearance loads the squad. For example, after openMatch sets backFromMatch, the next
     * appearance in fatalDraft mode takes the first branch, so the match is not reopened.
     */
    override fun viewDidAppear() {
        if (backFromMatch) {
            // back from the match screen, whose match is over (its rewards show): the RTG season's buttons follow it
            backFromMatch = false
            if (GlobalState.mode == GameMode.fatalRTG) refreshButtons()
        } else if (GlobalState.mode == GameMode.fatalDraft || GlobalState.mode == GameMode.fatalMyClub ||
            (GlobalState.mode == GameMode.fatalRTG && GlobalState.ready && isLoading)) {
            openMatch()
        } else if (!isLoading) {
            isLoading = true
            refreshSquad()
        }
        // Delayed 100 ms so the screen is showing before the new player's animation starts.
        if (needsRefresh) {
            FragmentRouter.postDelayed(100) { animateNewPlayer() }
        }
        needsRefresh = false
        // The overlay timers restart on every appearance, whichever branch ran.
        CardOverlay.OverlayHelper.restartTimers(this)
    }

    /**
     * The Fatal Draft, My Club and Road To Glory modes come here for their match (GoToFatalAction): the mode's squad (the drafted
     * one, or the club series' lineup in its formation) stands on the pitch and plays the opponent's squad, which the
     * Fatal draft helper's squad builder drafts in the same formation (its last drafted squad while it holds one).
     */
    fun openMatch() {
        // The formation and squad come from the draft screen, from the Road To Glory season, or
        // from the club settings' lineup, by mode.
        val formation: String
        val squad: List<Player>
        if (GlobalState.mode == GameMode.fatalDraft) {
            formation = ServiceLocator.draftScreen().draftId
            squad = ServiceLocator.draftScreen().getCardList().map { it.card.player }
        } else if (GlobalState.mode == GameMode.fatalRTG) {
            // Road To Glory: the season's squad as it stands on this screen, in the season's formation
            formation = ServiceLocator.fatalRtgState().formation
            squad = ServiceLocator.fatalRtgState().squadPlayers().toList()
        } else {
            formation = GlobalState.settings.formation
            squad = GlobalState.settings.buildLineup().filterNotNull()
        }
        cacheKey = formation
        // Cards are placed for the formation before the players are set, so each player lands in a
        // placed slot.
        ServiceLocator.squadLayout().placeCards(getCardList(), formation, getCardFrame(), m_2.q(20))
        // At most eleven players are placed; a shorter squad leaves the remaining slots as they
        // were.
        squad.take(11).forEachIndexed { index, player -> getCardList()[index].card.set(player) }
        val builder = ServiceLocator.fatalDraft().store
        // The builder's stored players are reused while it holds at least 11; otherwise it builds
        // a fresh squad in the same formation.
        val opponent = if (builder.players.size >= 11) builder.players else builder.buildSquad(formation)
        ServiceLocator.fatalMatch.start(squad, opponent)
        // the match is played on its own screen (MatchState), which comes back here when it is over
        backFromMatch = true
        FragmentRouter.navigate(l70.q(135, ""))
    }

    /** The match screen opened from here; when this screen shows again, the match is over. */
    var backFromMatch = false

    /** The token player picked for the upgraded slot (RTGPlayerPickFragment) takes the slot's card; the pick costs 10 tokens. */
    fun onCardChosen(player: Player) {
        // Makes the next viewDidAppear play the new-player animation.
        needsRefresh = true
        // The replaced player's id leaves the set before the card changes; the new id is added
        // after the card is set.
        selectedIds.remove(GlobalState.smallCard.player.id)
        // The card's tag holds its slot index (set in refreshSquad), so the season records the new
        // player's position for that slot.
        ServiceLocator.fatalRTGHelper.teamNames[ViewUtils.getTagInt(GlobalState.smallCard)] = player.position
        ServiceLocator.fatalRTGHelper.pendingState.setValue(0)
        GlobalState.smallCard.set(player)
        val squadContainer = GlobalState.smallCard.fatalSquadCover
        squadContainer?.let {
            ViewUtils.setVisible(it, GlobalState.smallCard.fatalCardType == "")
        }
        // Chemistry and rating are recomputed with the new player in place; the overlay view is
        // the same links-area frame as the card frame.
        ServiceLocator.chemistryHelper.applyChemistry(getCardList(), getOverlayView(), cacheKey, getChemistryBar())
        ServiceLocator.stringDecoder.updateRatingBar(getCardList(), getChemistryBar())
        selectedIds.add(GlobalState.smallCard.player.id)
        // Saved only after the slot, its name and the chemistry are all updated.
        ServiceLocator.fatalRTGHelper.saveState()
        // Adds the negative upgrade cost to the stored upgrade count.
        EncryptedPrefs.increment(-FatalRtgState.UPGRADE_COST, PrefKeys.fatalRTGUpgrades)

        FragmentRouter.logAnalyticsEvent(StringDecoder.decode(16, ""))
    }

    /**
     * The links-area frame; !! throws when the lookup returned null.
     */
    fun getOverlayView(): FrameLayout = containerLazy.value!!

    /** The upgraded card's two flashes (NewPlayerAnimation). */
    fun animateNewPlayer() {
        // Fresh references on each call, so each run's images belong to that run alone.
        NewPlayerAnimation(Ref.ObjectRef(), Ref.ObjectRef(), this).invoke()
    }

    // The season summary shown once a stage's matches are done (ClaimSummaryUpdater).
    val counterLazy: Lazy<TextView> = lazy { rootView.findViewById<TextView>(R.id.summaryCounter) }

    /**
     * Looked up again on every call rather than cached.
     */
    fun summaryView(): View = rootView.findViewById(R.id.summaryView)

    /** The bar over the Fatal match: the scores and the match timer. */
    val fatalTopBar: com.calsato.calsato23.customViews.FatalTopBar by lazy { com.calsato.calsato23.customViews.FatalTopBar(ServiceLocator.mainActivity) }
    /**
     * Returns the lazily built bar; the first call creates it against the main activity.
     */
    fun topBar(): com.calsato.calsato23.customViews.FatalTopBar = fatalTopBar

    /** Whether the top bar shows over the match (a single-player match shows it). */
    var showTopBar = false
        set(value) {
            // The stored value and the bar's visibility always change together: false hides the
            // bar.
            field = value
            ViewUtils.setInvisible(fatalTopBar, !value)
        }

    /** The panel of the running match; it is locked while the match can't be left (the pick overlay stays). */
    class MatchPanel {
        var locked = false
    }

    private val panel = MatchPanel()

    /**
     * Returns the same panel every time, so a lock set here is seen by every caller.
     */
    fun matchPanel(): MatchPanel = panel

    /** The run's match is over and its rewards shown: the Fatal timers stop and the bar is ready for the next match. */
    fun finishRun() {
        // The timers stop before the bar resets.
        app.draft2.FatalHelper.stopFatalTimers()
        topBar().reset()
    }

    fun summaryIcon(): ImageView = rootView.findViewById(R.id.summaryIcon)

    /**
     * Unwraps with !!, so a failed chemistry-bar lookup throws here.
     */
    fun ratingBar(): RatingChemistryBar = getChemistryBar()!!

    fun emptyStateView(): View = rootView.findViewById(R.id.emptyStateView)

    /**
     * Reads the same lazy as getRewardView, so both return the same claim button.
     */
    fun claimButton(): View? = try {
        claimButtonLazy.value
    } catch (e: ParseException) {
        null
    }

    // CardOverlay: the links area is the card frame, the mask layout the overlay, and the two
    // countdown timers the primary and secondary timers
    override fun getCardFrame(): FrameLayout = containerLazy.value!!

    /**
     * Null until setOverlay has stored a layout.
     */
    override fun getOverlay(): MaskableFrameLayout? = if (::maskLayout.isInitialized) maskLayout else null

    override fun setOverlay(overlay: MaskableFrameLayout?) {
        // A null overlay is ignored, so the previously stored layout stays.
        if (overlay != null) maskLayout = overlay
    }

    override fun getPrimaryTimer(): CountdownTimer? = focusedCard

    override fun setPrimaryTimer(timer: CountdownTimer?) {
        focusedCard = timer
    }

    override fun getSecondaryTimer(): CountdownTimer? = bottomButtonState

    override fun setSecondaryTimer(timer: CountdownTimer?) {
        bottomButtonState = timer
    }

    /**
     * Both overlay hooks hand this fragment to the shared overlay helper, which drives the card
     * layout animation or the shimmer.
     */
    override fun refreshOverlay() {
        CardOverlay.OverlayHelper.animateCardLayout(this)
    }

    override fun pulseOverlay() {
        CardOverlay.OverlayHelper.showShimmer(this)
    }


    /**
     * Removes the first flash image from its parent when its fade ends; the caught exception is
     * ignored.
     */
    class ImageResetOne constructor(private val imageRef: ObjectRef<ImageView>) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {

        override operator fun invoke(): Unit? = run {

            try {
                imageRef.element.removeFromParent()
            } catch(exception: `FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException`) {
            }
        }
    }

    /**
     * Same removal for the second flash image.
     */
    class ImageResetTwo constructor(private val imageRef: ObjectRef<ImageView>) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {

        override operator fun invoke(): Unit? = run {

            try {
                imageRef.element.removeFromParent()
            } catch(exception: `FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException`) {
            }
        }
    }

    /**
     * Undoes the lift of the selected card. It finds the slot through the card's tag index, drops
     * the card's elevation to 0 and fades its shadow out, reversing what highlightSelectedCard
     * raised and showed.
     */
    class ShadowFadeIn constructor(private val fragment: FatalFragment) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {

        override operator fun invoke(): Unit? = run {

            try {
                this.fadeInShadow()
            } catch(exception: `FatalRTGFragment$animateNewPlayer$1$ArrayOutOfBoundsException`) {
                null
            }
        }

        fun fadeInShadow() {
            this.fragment.getCardList()[GlobalState.smallCard.getTagInt()].card.setElevation(0.0f)
            val parentCard = this.fragment.getCardList()[GlobalState.smallCard.getTagInt()].card
            parentCard.getShadow()?.animateViewAlpha(alpha = 0.0f)
        }
    }
}

/**
 * Plays two flash images over the selected card. Each matches the card's size and position, is
 * named from the card's fatal type and key group, grows from 0.95 to 1.5, fades out and is then
 * removed. The shorter timing of the second image makes it end first.
 */
internal class NewPlayerAnimation(
    private val pos1: Ref.ObjectRef<ImageView>,
    private val pos2: Ref.ObjectRef<ImageView>,
    private val ref: FatalFragment
) : () -> Unit {


    private fun animateCards() {
        pos1.element = ImageView(ServiceLocator.context())
        pos2.element = ImageView(ServiceLocator.context())
        pos1.element.layoutParams =
            ConstraintLayout.LayoutParams(GlobalState.smallCard.width, GlobalState.smallCard.height)
        pos2.element.layoutParams =
            ConstraintLayout.LayoutParams(GlobalState.smallCard.width, GlobalState.smallCard.height)
        pos1.element.x = GlobalState.smallCard.x
        pos2.element.x = GlobalState.smallCard.x
        pos1.element.y = GlobalState.smallCard.y
        pos2.element.y = GlobalState.smallCard.y

        // Image names are built from the fatal card type and the key group the card belongs to
        val firstName = StringBuilder()
            .append(StringCipher.decode(145, ""))
            .append(if (GlobalState.smallCard.fatalCardType == "") StringCipher.decode(15, "") else StringCipher.decode(-104, ""))
            .append('_')
        // Primary keys are checked before secondary keys, so a key in both lists takes the first
        // branch.
        val firstKey = when {
            GlobalState.smallCard.let { it.primaryKeys.contains(it.cardData.key()) } -> 1159
            GlobalState.smallCard.let { it.secondaryKeys.contains(it.cardData.key()) } -> -20
            else -> 131
        }
        e0_2.f(firstName.append(StringCipher.decode(firstKey, "")).toString(), pos1.element)

        val secondName = StringBuilder()
            .append(StringCipher.decode(29, ""))
            .append(if (GlobalState.smallCard.fatalCardType == "") StringCipher.decode(3, "") else StringCipher.decode(1701, ""))
            .append('_')
            .append(
                when {
                    GlobalState.smallCard.let { it.primaryKeys.contains(it.cardData.key()) } -> StringCipher.decode(155, "")
                    GlobalState.smallCard.let { it.secondaryKeys.contains(it.cardData.key()) } -> StringCipher.decode(4, "")
                    else -> StringCipher.decode(217, "")
                }
            )
            .toString()
        e0_2.f(secondName, pos2.element)

        pos1.element.setUniformScale(0.95f)
        pos2.element.setUniformScale(0.95f)

        // Both images are inserted at child index 2 of the selected slot. The second insert pushes
        // the first to index 3, so the first image ends up after the second in child order.
        ref.getCardList()[GlobalState.smallCard.slotIndex()].addView(pos1.element, 2)
        ref.getCardList()[GlobalState.smallCard.slotIndex()].addView(pos2.element, 2)

        // The first image grows over 800 ms and the second over 400 ms, so the second finishes
        // growing first.
        pos1.element.animateProperties(1.5f, 800)
        pos2.element.animateProperties(1.5f, 400)

        // When each fade ends, its image is removed from the slot and the reference cleared, so no
        // image stays behind after the animation.
        pos1.element.animateViewAlpha(480, 300) { FatalFragment.ImageResetOne(pos1).invoke(); pos1.element = null }

        pos2.element.animateViewAlpha(150, 230) { FatalFragment.ImageResetTwo(pos2).invoke(); pos2.element = null }
    }

    override fun invoke() {
        animateCards()
    }
}

/**
 * A predicate over views: true only for a connector whose start or end card is the given moving
 * card, and false for any other view.
 */
internal class PlayerCardFilter(private val moving: CardWithPosition) : (View) -> Boolean {

    fun isPlayerCardView(view: View): Boolean {
        return if (view is CardConnectorView) {
            view.cardStart == moving || view.cardEnd == moving
        } else {
            false
        }
    }

    override fun invoke(p1: View): Boolean {
        return isPlayerCardView(p1)
    }
}
