/*
 * A screen built on AnimatedFragment where a squad is drafted. It shows eleven position cards on a
 * pitch, twelve bench cards, a rating and chemistry bar, a daily-challenge panel and a dropdown
 * menu. onCreateView inflates the layout once, caches it in rootView and registers the screen with
 * ServiceLocator. It then gives the bench cards their position ids, joins pitch and bench into
 * smallCards, and wires taps, swipes and press feedback. Every view lookup is lazy and goes
 * through getRootView, so none of them may run before onCreateView has set rootView. The pick
 * count in apiLevel decides the flow: at 23, uploadProfileStats writes the result to Firestore and
 * completeDotdAchievements records achievements, and resetDraft clears everything for a new draft.
 */
package app.ui2

import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.f_2
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.animation2.CountdownTimer
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.animation.TextUtils2 as ResourceUtils
import app.services.ServiceLocator
import strings.StringDecoder
import app.ui.DotdScreen
import app.ui.DraftSummary
import app.ui.DropDownView
import app.ui.PromptView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.MaskableFrameLayout
import com.calsato.calsato23.customViews.RatingChemistryBar
import java.util.ArrayList
import java.util.HashSet
import util.checks.Checks
import android.os.Build
import android.util.Log
import androidx.activity.m_2
import app.animation.EncryptedPrefs
import app.animation.addChildView
import app.animation.ViewUtils.addChildView
import app.animation.fadeIn
import app.leaderboard.DraftLeaderboard
import app.state.GlobalState
import app.state.PrefKeys
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import java.util.Locale
import kotlin.math.abs
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.e0_2
import app.animation.animateViewAlpha
import app.animation.setInvisible
import android.os.Bundle
import app.ads.StatsTracker
import app.animation.ViewAnimations
import app.animation2.FragmentRouter
import app.state.GameMode
import app.state.ScreenDimens
import app.model.Analytics.AnalyticsEvent
import app.util.TaskUtils
import com.calsato.calsato23.fragments.`DraftFragment$IOException`
import com.calsato.calsato23.helpers.`Stats$IOException`
import com.calsato.calsato23.helpers.daily.`Dotd$IOException`
import android.view.Menu
import android.view.MenuInflater
import app.animation.ViewUtils
import app.ads.GameClock
import app.library.version.Runnable as VersionRunnable
import app.tasks.TaskRunnable
import app.ui.DotdScreenShowAction
import androidx.core.view.children
import app.animation2.AutoClickerUtils
import app.animation2.FragmentRouter.logAnalyticsEvent
import app.sync.SettingsSyncListener
import app.sync.lastFetchTime
import android.view.MenuItem
import androidx.fragment.app.`Fragment$NullPointerException`
import app.animation.isViewHidden
import app.animation.ViewUtils.isViewHidden
import app.animation2.DropDownEvents
import app.animation2.NoOpAction
import app.objectives.ChallengeInfo
import app.util.CommonUtils
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import strings.StringDecoder as StringCodec
import com.google.android.gms.ads.AdView
import com.applovin.exoplayer2.e.g.p_2
import strings.StringDecoder as TextHelper
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.`MainActivityKt$Exception`
import panels.DraftPanel
import app.state.FeatureFlags

/**
 * As DropDownView.SelectionListener the screen receives the menu choice in select. As CardOverlay
 * it holds two countdown timers and a mask layer, which CardOverlay.OverlayHelper reads and writes
 * through the overridden getters and setters.
 */
class DraftScreen : AnimatedFragment(), DropDownView.SelectionListener, CardOverlay{

    /**
     * The lazy delegate looks the frame up once, on first use, and keeps it. A first use before
     * onCreateView has set rootView goes through getRootView's failure path instead.
     */
    private val cardsState by lazy(fun() : FrameLayout?{
        return getRootView()?.findViewById<FrameLayout>(
            R.id.linksArea)
    })

    private val cardPositions by lazy(fun() : List<CardWithPosition>{
        // Resource names of the eleven position slots
        val names = arrayOfNulls<String>(11)
        // The loop moves on by whatever f_2.b returns, not by index + 1. It ends only once that
        // return value reaches 11 or more.
        var index = 0
        while(index < 11){
            val builder = StringBuilder()
            val next = f_2.b(245, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // The mapping keeps slot order, so entry i of getCardList is position slot i. A fallback
        // slot beyond the number of CardWithPosition views inside cardsState throws
        // IndexOutOfBoundsException. The result is cached, so views added later are never picked
        // up.
        return names.mapIndexed{ slot, it ->
            getRootView()!!.findViewById<CardWithPosition>(ResourceUtils.getResourceIdSafe(it!!))
                // a name of hidden text finds no id: the slot is then the pitch's card of that index
                ?: viewsIn<CardWithPosition>(cardsState)[slot]
        }.toList()
    })

    /** The views of one class inside a group, in layout order. */
    private inline fun <reified T : View> viewsIn(group: View?): List<T> = descendants(group).filterIsInstance<T>()

    /**
     * Collects a depth-first, pre-order list: the view itself, then each child's subtree in
     * child-index order. A frame holding group A (which holds B) and then C gives [frame, A, B,
     * C]. A null view gives an empty list.
     */
    private fun descendants(v: View?): List<View> = when (v) {
        null -> emptyList()
        is ViewGroup -> listOf(v) + (0 until v.childCount).flatMap { descendants(v.getChildAt(it)) }
        else -> listOf(v)
    }
    /**
     * onCreateView pulls this background up with a negative top margin, so it reaches under the
     * status bar and the action bar.
     */
    private val fieldBackground by lazy(fun() : View?{
        return getRootView()?.findViewById(R.id.fieldBackground)
    })
    /**
     * The JVM name is changed so this property's generated getter does not clash with the public
     * getRatingChemistryBar() method below. backImageValue, dotdButtonLabelValue and
     * draftAdapterValue do the same for their own getter methods.
     */
    @get:JvmName("ratingChemistryBarValue")
    private val ratingChemistryBar by lazy(fun() : RatingChemistryBar?{
        return getRootView()?.findViewById<RatingChemistryBar>(
            R.id.ratingChemistryBar)
    })
    /**
     * Number of picks made; pickCount reads and writes the same field. Several checks compare it
     * with 23: uploadProfileStats below it only shows a toast, and completeDotdAchievements and
     * resetDraftState act only at exactly 23.
     */
    var apiLevel : Int = 0;
    /**
     * When it is true at onCreateView, the flag is cleared and resetDraft runs. applyStyles keeps
     * the header hidden while it is false, and resetDraft sets it back to false.
     */
    var dataLoaded : Boolean = false;
    /**
     * Set by the first complete uploadProfileStats call so the Firestore writes happen once per
     * draft. resetDraft clears it.
     */
    var awaitingPick = false;
    /**
     * resetDraft clears the cards only when this is above 0, then sets it back to 0.
     * uploadProfileStats subtracts it from GlobalState.sessionCount.
     */
    var lastSyncTime = 0;
    var elapsedTime = 0;
    /**
     * getHeaderView returns this view, so the header that layoutStack and the fades move is the
     * bench button.
     */
    private val benchButton by lazy(fun() : View?{
        return getRootView()?.findViewById<View>(R.id.benchButton)
    })
    /**
     * getScrollView returns it. resetDraft scrolls it back to the start, and benchCards searches
     * it for cards when a bench name finds no id.
     */
    private val benchScrollView by lazy(fun() : HorizontalScrollView?{
        return getRootView()?.findViewById<HorizontalScrollView>(
            R.id.benchScrollView)
    })
    /**
     * slideViewsDown sets it to true and layoutStack to false. onSwipe reads it to pick the next
     * move.
     */
    var isCompact = false;
    /**
     * Stays null until uploadProfileStats first reaches a complete draft. It then adds the summary
     * to rootView and keeps it for later calls. summary, draftSummary and summaryBanner all return
     * this field.
     */
    var draftHelper : DraftSummary? = null

    /**
     * Holds the playButton view, which getPlayButton returns.
     */
    private val chemistryState by lazy(fun() : View?{
        return getRootView()?.findViewById<View>(R.id.playButton)
    })

    fun getPlayButton() : View?{
        return chemistryState
    }

    /**
     * Holds the startNewDraftButton view. onCreateView shows it only when isActive is false, and
     * resetDraft makes it visible again.
     */
    private val contentView by lazy(fun() : View?{
        return getRootView()?.findViewById<View>(R.id.startNewDraftButton)
    })
    /**
     * Created on the first refreshView call and kept for later ones. A null value counts as "not
     * showing" in onSwipe and resetDraftState.
     */
    var challengeView : DotdScreen? = null;
    var maskLayout : MaskableFrameLayout? = null


    companion object{
        const val INITIAL_STATE = 0;

        @JvmStatic
        fun showDraftDialog(){
            val promptView = ServiceLocator.promptView()
            PromptView.show(
                promptView,
                l70.q(84, ""),
                l70.q(101, ""),
                l70.q(1425, ""),
                2,
                false,
                false,
                null,
                null,
                0,
                DraftRestarter,
                1000 + 8)
        }
    }

    /**
     * Holds the dotdButton view. requireScrollView and getFooterBar both return it, so
     * layoutStack, slideViewsDown and the footer press feedback all act on this button.
     */
    private val scrollView by lazy(fun() : View?{
        return getRootView()?.findViewById<View>(R.id.dotdButton)
    })
    @get:JvmName("backImageValue")
    private val backImage by lazy(fun() : ImageView?{
        return getRootView()?.findViewById<ImageView>(
            R.id.dotdButtonBackground
        )
    })

    /**
     * The DotD button's marker image. refreshViews shows it only while the session poller is not
     * running, and the first open of the daily challenge hides it.
     */
    private val logoView by lazy(fun() : ImageView?{
        return getRootView()?.findViewById<ImageView>(
            R.id.dotdButtonNew
        )
    })

    @get:JvmName("dotdButtonLabelValue")
    private val dotdButtonLabel by lazy(fun() : TextView?{
        return getRootView()?.findViewById<TextView>(
            R.id.dotdButtonLabel
        )
    })



    fun getDotdButtonLabel() : TextView?{
        return dotdButtonLabel
    }

    fun getDotdButtonNew() : ImageView?{
        return logoView
    }

    /**
     * leftPanel is the overlay's primary timer and rightPanel its secondary one. onResume restarts
     * the timers and onDestroyView stops them.
     */
    var leftPanel : CountdownTimer? = null
    var rightPanel : CountdownTimer? = null
    /**
     * These three have no initializer of their own; the init block below must assign them before
     * the object is used. The formation code reads draftId as the formation code.
     */
    var draftId : String
    var draftName : String
    var isActive : Boolean

    val selectedIds : HashSet<Int> = HashSet<Int>()
    /**
     * resetDraft replaces this list with a fresh load from ServiceLocator.stateRepository.
     */
    var pendingIds : ArrayList<String> = ArrayList<String>()

    // @JvmField: no generated getter, so getSmallCards() doesn't clash
    @JvmField
    var smallCards : List<CardSmall> = emptyList()

    fun getSmallCards() : List<CardSmall>?{
        return smallCards
    }

    /** The draft's small cards (the name the mode switch reads them by). */
    val cards: List<CardSmall> get() = smallCards

    // Bench slot views, their resource names numbered from 12
    private val benchCards by lazy(fun() : ArrayList<CardSmall?>?{
        // Slot i looks up the name ending in i + 12, so slot 0 uses 12 and slot 11 uses 23. When a
        // name finds no view, the slot falls back to the i-th CardSmall inside benchScrollView. A
        // found view that is not a CardSmall makes the cast throw ClassCastException.
        return Array(12){ l70.q(3, "") + (it + 12) }.let{
            ArrayList<CardSmall?>(12).apply{
                it.map{
                    childId->
                    getRootView()!!.findViewById<View>(
                        ResourceUtils.getResourceIdSafe(childId)
                    )
                }.mapIndexed{ slot, found -> found ?: viewsIn<CardSmall>(benchScrollView)[slot] }.iterator().forEachRemaining{
                    add(it as CardSmall?)
                }
            }
        }
    })

    /**
     * Runs in declaration order with the property initializers, so smallCards, already set to the
     * empty list above, is set to the empty list again here.
     */
    init{
        draftId = l70.q(833, "")
        draftName = ""
        isActive = true
        smallCards = emptyList()
    }



    fun getBenchCards() : List<CardSmall?>?{
        return benchCards
    }



    @get:JvmName("draftAdapterValue")
    private val draftAdapter by lazy(fun() : DropDownView?{
        return DropDownView(
            listOf(l70.q(-42, ""), l70.q(629, ""), l70.q(493, "")),
            listOf(l70.q(3, ""), l70.q(2867, ""), l70.q(70, "")),
            this, null);
    })

    fun getDraftAdapter() : DropDownView?{
        return draftAdapter
    }

    /**
     * Reads the players on the position cards and drops those marked isInactive. The bench is not
     * included.
     */
    fun getAvailableCards() : List<Player>{
        return PlayerListUtils.toPlayers(getCardList()).filter{
            player -> !player.isInactive
        }
    }

    fun getRatingChemistryBar() : RatingChemistryBar?{
        return ratingChemistryBar
    }

    // Returns the root view, failing when it has not been set yet
    fun getRootView() : View?{
        // Every lazy view lookup in the class calls this. The null return is reached only if
        // Checks.throwUninitialized returns normally, and callers that use !! then throw.
        val view = rootView
        if(view != null){
            return view
        }
        Checks.throwUninitialized(StringDecoder.decode(3, ""))
        return null
    }

    /**
     * onCreateView assigns this once, together with cachedView. binding exposes it.
     */
    @JvmField
    var rootView : View? = null

    @JvmField
    var position: Int = 0

    @JvmField
    var selection: Int = 0

    @JvmField
    var expanded: Boolean = false

    @JvmField
    var title: String? = null

    /**
     * resetDraft gives it a new random 8-character value for each draft.
     */
    var currentPlayerName = ""
    /**
     * resetDraft runs layoutStack only when this is set.
     */
    var needsStackLayout = false
    /**
     * resetDraft stores GlobalState.sessionCount here when the draft starts.
     */
    var draftStartTime = 0
    @JvmField var maskLayer: MaskableFrameLayout? = null
    /**
     * onCreateView inflates the layout only while this is null. Later calls reuse the same view
     * tree, so the lazily cached views stay valid.
     */
    var cachedView: View? = null

    // the scroll, content and logo views the slide and achievement code needs present
    fun requireScrollView(): View = scrollView!!

    // The squad's cards on their positions, those of them that hold a picked player, and the summary shown over them.
    fun positionedCards(): List<CardWithPosition> = getCardList()
    /** The formation picked for the squad (the draft's id is its code); the formation cells set it. */
    var selectedFormation: String
        get() = draftId
        set(value) { draftId = value }
    fun cardsWithPositions(): List<CardWithPosition> = getCardList()
    /** The frame the chemistry links are drawn on; it fades while the cards move to a new formation. */
    fun formationContainer(): FrameLayout? = cardsState
    /**
     * Keeps only the position cards whose player has a non-empty idName. With four slots filled it
     * returns those four, in slot order.
     */
    fun picks(): List<CardWithPosition> = getCardList().filter { it.card.player.idName().isNotEmpty() }
    /** The pick phase (ChoosePlayerCell): players picked so far (the eleven first, then the bench, 23 in all) and their ids. */
    var pickCount: Int
        // the same count as apiLevel, which the finish (23 picks) and the DotD checks read
        get() = apiLevel
        set(value) { apiLevel = value }
    val pickedIds = HashSet<String>()
    val pickedCards: List<CardSmall> get() = smallCards
    fun positionCards(): List<CardWithPosition> = getCardList()
    fun pitchLayout(): FrameLayout? = cardsState
    val formation: String get() = draftId
    fun ratingBar(): RatingChemistryBar? = getRatingChemistryBar()
    /** The hint asking for the next pick; it goes once the squad is complete. */
    fun pickPrompt(): View? = getRootView()?.findViewById(R.id.pickPrompt)
    fun refresh() = refreshViews()
    /**
     * summary, draftSummary and summaryBanner all return the same DraftSummary, which stays null
     * until a complete draft has been submitted.
     */
    val summary: DraftSummary? get() = draftHelper
    val draftSummary: DraftSummary? get() = draftHelper
    val summaryBanner: DraftSummary? get() = draftHelper
    /** Starts the draft afresh (the draft sync's reset). */
    fun clearState() = resetDraft()

    fun requireContentView(): View = contentView!!

    fun requireLogoView(): ImageView = logoView!!

    /**
     * With fewer than 23 picks it only shows a toast. Otherwise it fades the bars and buttons back
     * in, submits the result once per draft, and shows the summary on every call.
     */
    fun uploadProfileStats() {
        if (apiLevel < 23) {
            ServiceLocator.messageToast().show(l70.q(-40, ""))
        } else {
            // For example, sessionCount 5000 and lastSyncTime 0 give an elapsedTime of 5000.
            elapsedTime = GlobalState.sessionCount - lastSyncTime
            ServiceLocator.stopDraftTimer()
            // The toolbar, rating bar, footer, header and play button each get fadeIn with 300 and
            // reverse = false. applyStyles drives the same five views with animateViewAlpha(300).
            ServiceLocator.mainActivity().toolBar.fadeIn(300, reverse = false)
            ratingChemistryBar!!.fadeIn(300, reverse = false)
            getFooterBar()!!.fadeIn(300, reverse = false)
            getHeaderView()!!.fadeIn(300, reverse = false)
            getPlayButton()!!.fadeIn(300, reverse = false)
            if (!awaitingPick) {
                awaitingPick = true
                // Total rating of the players on the first 18 small cards, plus the chemistry of
                // the position cards read in formation draftId. A rating of 160 and a chemistry of
                // 30 give 190.
                val score = PlayerListUtils.totalRating(PlayerListUtils.toPlayers(smallCards.take(18))) +
                    PlayerListUtils.chemistry(PlayerListUtils.fromPositions(getCardList()), draftId, true)
                // One counter per clamped score, kept in one document per day
                val counter = mapOf(m_2.h(score, 178, 196).toString() to FieldValue.increment(1L))
                // Integer division by 86400 seconds per day. A sessionCount 200000 above the
                // offset gives day 2, and abs makes values below the offset count days backwards
                // too.
                val day = abs(GlobalState.sessionCount - 654048000) / 86400
                GlobalState.firestore.collection(StringDecoder.decode(93, ""))
                    .document(day.toString())
                    .set(counter, SetOptions.merge())

                // A leaderboard entry is written only when the registered screen's chemistry value
                // is 95 or more. A lower value only logs a line.
                val leaderboard = ServiceLocator.leaderboard()
                if (ServiceLocator.draftScreen().getRatingChemistryBar()!!.getChemistryValue() < 95) {
                    Log.i(StringDecoder.decode(3, ""), StringDecoder.decode(2337, ""))
                } else {
                    // When a username is stored, every match of the pattern is removed and the
                    // first letter is capitalized in the device locale. When none is stored, a
                    // random default name is used.
                    var name = EncryptedPrefs.getStringValue(PrefKeys.username)
                        ?.let { Regex(l70.q(154, "")).replace(it, "").capitalize(Locale.getDefault()) }
                        ?: leaderboard.defaultNames.random()
                    // A name that is too short after cleaning is also replaced. A stored "Sam" (3
                    // characters) becomes a random default name.
                    if (name.length < 5 || name == StringDecoder.decode(3, "")) {
                        name = leaderboard.defaultNames.random()
                    }
                    // Uses the stored badge name, or builds one from a fixed prefix and a random
                    // badge number.
                    val badge = EncryptedPrefs.getStringValue(PrefKeys.badgeName)
                        ?: (StringDecoder.decode(-39, "") + leaderboard.badgeNumbers.random())
                    // document() with no path creates a document with a new generated id, so each
                    // complete draft adds a separate entry. The custom players are stored as
                    // "baseId,name,rating" strings; for example 1234, "Kai" and 88 become
                    // "1234,Kai,88".
                    DraftLeaderboard.collection().document().set(
                        mapOf(
                            StringDecoder.decode(183, "") to name,
                            StringDecoder.decode(107, "") to badge,
                            StringDecoder.decode(-4, "") to ServiceLocator.draftScreen().draftId,
                            StringDecoder.decode(3, "") to PlayerListUtils.toIds(ServiceLocator.draftScreen().getPlayers().take(18)),
                            StringDecoder.decode(6, "") to ServiceLocator.draftScreen().getAvailableCards()
                                .filter { it.isCustom() }
                                .map { "${it.baseId()},${it.name()},${it.rating()}" },
                            StringDecoder.decode(53, "") to EncryptedPrefs.getStringValue(PrefKeys.userId),
                            StringDecoder.decode(75, "") to mapOf(
                                "" to m_2.C(0, 2147483646),
                                "" to m_2.C(0, 2147483646),
                                "" to m_2.C(0, 2147483646)
                            )
                        )
                    )
                }
            }
            // The summary is built and attached to rootView only once; later calls reuse it and
            // just show it again.
            if (draftHelper == null) {
                addChildView(rootView, DraftSummary(ServiceLocator.mainActivity()).also { draftHelper = it })
            }
            draftHelper?.show()
        }
    }

    /**
     * The header's animation runs reversed while dataLoaded is false; the other four views animate
     * forward.
     */
    fun applyStyles() {
        val toolbar: Toolbar = ServiceLocator.get().toolBar
        toolbar.animateViewAlpha(300)
        ratingChemistryBar!!.animateViewAlpha(300)
        getFooterBar()!!.animateViewAlpha(300)
        getPlayButton()!!.animateViewAlpha(300)
        // the header only stays hidden until the data has been loaded
        getHeaderView()!!.animateViewAlpha(300, reverse = !dataLoaded)
    }

    /**
     * The branches are checked in order, so a locked state wins even when the poller is also
     * stopped. Each branch sets the background, the label and the marker together, and only the
     * stopped-poller branch shows the marker.
     */
    fun refreshViews() {
        if (GlobalState.locked) {
            e0_2.f(StringDecoder.decode(6, ""), backImage)
            dotdButtonLabel!!.text = StringDecoder.decode(4, "")
            getDotdButtonNew()!!.setInvisible(true)
        } else if (!ServiceLocator.session().status.pollerRunning) {
            e0_2.f(StringDecoder.decode(91, ""), backImage)
            dotdButtonLabel!!.text = StringDecoder.decode(-6, "")
            getDotdButtonNew()!!.setInvisible(false)
        } else if (ServiceLocator.session().status.fetchedPlayers) {
            e0_2.f(StringDecoder.decode(95, ""), backImage)
            dotdButtonLabel!!.text = StringDecoder.decode(57, "")
            getDotdButtonNew()!!.setInvisible(true)
        } else {
            e0_2.f(StringDecoder.decode(19, ""), backImage)
            dotdButtonLabel!!.text = StringDecoder.decode(759, "")
            getDotdButtonNew()!!.setInvisible(true)
        }
    }

    // Slides the card stack to the bottom of the screen and the header just above it
    fun layoutStack() {
        // Both moves use the same 200 and 120 arguments as slideViewsDown. If there is no header,
        // the method returns after moving only the first view. With a usableHeight of 1800 and a
        // header 150 tall, the header's top goes to 1650.
        isCompact = false
        val scroll = requireScrollView()
        ViewAnimations.animateY(scroll, scroll.y, ScreenDimens.usableHeight, 200, null, null, 0, null, 120)
        val header = getHeaderView() ?: return
        ViewAnimations.animateY(header, header.y, ScreenDimens.usableHeight - header.height, 200, null, null, 0, null, 120)
    }

    // Brings the stack up into the compact layout
    fun animateCardScale() = slideViewsDown()

    // Slides the scroll view and the content view down towards the lower part of the screen
    fun slideViewsDown()
    {
        // The target line is 83% of the screen height. On a 2000-pixel screen the first view moves
        // to y 1660, and a content view 160 tall moves to y 1500 so that its bottom meets that
        // line.
        isCompact = true
        val scroll = requireScrollView()
        ViewAnimations.animateY(scroll, requireScrollView().y, ScreenDimens.screenHeight * 0.83f, 200, null, null, 0, null, 120)
        val content = requireContentView()
        ViewAnimations.animateY(content, requireContentView().y, ScreenDimens.screenHeight * 0.83f - requireContentView().height, 200, null, null, 0, null, 120)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        try
        {
            // setHasOptionsMenu(true) is what makes onCreateOptionsMenu get called, so the options
            // menu appears.
            super.onCreate(savedInstanceState)
            setHasOptionsMenu(true)
        } catch (ignored: `DraftFragment$IOException`) {}
    }

    fun completeDotdAchievements()
    {
        // The first block runs once per daily challenge: with 23 picks, the challenge not yet
        // marked completed, and all of its tasks done. It marks and saves the challenge, updates
        // the counters and the streak, and reports.
        if (apiLevel == 23 && !ServiceLocator.dailyHelper().dotd.isCompleted && TaskUtils.allCompleted(ServiceLocator.dailyHelper().dotd.tasks)) {
            val dotd = ServiceLocator.dailyHelper().dotd
            try {
                dotd.isCompleted = true
            } catch (ignored: `Dotd$IOException`) {}
            ServiceLocator.dailyHelper().save()
            e0_2.f(l70.q(4, ""), requireLogoView())
            ServiceLocator.modeStats().recordPlayed(GameMode.dotd)
            ServiceLocator.analytics().logEvent(AnalyticsEvent.completeDOTD)
            val stats = ServiceLocator.stats()
            val tries = stats.dotdStreak
            val redeemed = stats.dotdCompleted
            // A failed read counts as 0, so the stored count becomes 1. A stored 4 becomes 5.
            val completedCount = (try { redeemed.value } catch (ignored: `Stats$IOException`) { 0 }) + 1
            try {
                redeemed.value = completedCount
            } catch (ignored: `Stats$IOException`) {}
            // The streak is only updated while it is below 10. Once it reaches 10, neither the
            // streak nor the last completed id changes again.
            if ((try { tries.value } catch (ignored: `Stats$IOException`) { 0 }) < 10) {
                val lastCompletedId = PrefKeys.dotdAchievementLastCompletedId
                // A streak only continues when the previous completion was the directly preceding id
                if (EncryptedPrefs.getInt(lastCompletedId) != 0
                    && ServiceLocator.dailyHelper().dotd.id - EncryptedPrefs.getInt(lastCompletedId) != 1) {
                    try {
                        tries.value = 1
                    } catch (ignored: `Stats$IOException`) {}
                } else {
                    val streak = (try { tries.value } catch (ignored: `Stats$IOException`) { 0 }) + 1
                    try {
                        tries.value = streak
                    } catch (ignored: `Stats$IOException`) {}
                }
                // The value comes first and the key second, as in the other EncryptedPrefs.put
                // calls. The id stored here is what the next completion is compared with.
                EncryptedPrefs.put(ServiceLocator.dailyHelper().dotd.id, lastCompletedId)
            }
            StatsTracker.reportStats()
            FragmentRouter.logAnalyticsEvent(l70.q(29, ""))
        }
        if (apiLevel == 23) {
            val stats = ServiceLocator.stats()
            val trophies = stats.draftScore189
            val tournamentTrophies = stats.draftScore190
            try {
                // Only the first matching tier is written. A total of 195 sets only the 194 flag.
                // The 190 and 189 counters are raised only while they are still 0. A total of 190
                // whose draftScore190 is already 1 therefore goes on to the 189 check.
                if (ServiceLocator.currentDraft().team().getTotal() >= 194) {
                    EncryptedPrefs.put(true, PrefKeys.achievementsDraft194)
                } else if (ServiceLocator.currentDraft().team().getTotal() >= 193) {
                    EncryptedPrefs.put(true, PrefKeys.achievementsDraft193New)
                } else if (ServiceLocator.currentDraft().team().getTotal() >= 192) {
                    EncryptedPrefs.put(true, PrefKeys.achievementsDraft192)
                } else if (ServiceLocator.currentDraft().team().getTotal() >= 191) {
                    EncryptedPrefs.put(true, PrefKeys.achievementsDraft191)
                } else if ((try { tournamentTrophies.value } catch (ignored: `Stats$IOException`) { 0 }) == 0 && ServiceLocator.currentDraft().team().getTotal() >= 190) {
                    val count = 1 + (try { tournamentTrophies.value } catch (ignored: `Stats$IOException`) { 0 })
                    try {
                        tournamentTrophies.value = count
                    } catch (ignored: `Stats$IOException`) {}
                    StatsTracker.reportStats()
                    ServiceLocator.achievements().refresh()
                } else if ((try { trophies.value } catch (ignored: `Stats$IOException`) { 0 }) == 0 && ServiceLocator.currentDraft().team().getTotal() >= 189) {
                    val count = 1 + (try { trophies.value } catch (ignored: `Stats$IOException`) { 0 })
                    try {
                        trophies.value = count
                    } catch (ignored: `Stats$IOException`) {}
                    StatsTracker.reportStats()
                    ServiceLocator.achievements().refresh()
                }
            } catch (ignored: `Stats$IOException`) {}
        }
    }

    // Shows and refreshes the challenge view when it is hidden, hides it otherwise.
    fun refreshView() {
        // On the first call the panel is created and inserted at the index the footer bar
        // currently has in rootView.
        if (challengeView == null) {
            val dotdLayout = DotdScreen(ServiceLocator.appContext())
            challengeView = dotdLayout

            ViewUtils.addChildView(
                rootView,
                dotdLayout,
                ViewUtils.indexOfChildView(
                    rootView,
                    getFooterBar()!!
                )
            )
        }

        if (ViewUtils.isViewHidden(challengeView!!)) {
            // The first time the daily challenge is opened outside event mode, it is marked seen
            // and saved, and the marker on the DotD button is hidden.
            if (!GlobalState.eventMode && !ServiceLocator.dailyStore().data.seen) {
                run {
                    ServiceLocator.dailyStore().data.seen = true
                    ServiceLocator.dailyStore().save()
                    ViewUtils.setInvisible(getDotdButtonNew()!!, true)
                }
            }

            ServiceLocator.buttonFeedback().play()

            // The panel takes its data from the event challenge in event mode and from the daily
            // store otherwise. It copies the data and replays animateIn only when the conditions
            // or rewards differ from what it already shows. Difficulty is copied but never
            // compared.
            if (GlobalState.eventMode) {
                if (challengeView!!.conditions != GlobalState.eventChallenge().conditions
                    || challengeView!!.rewards != GlobalState.eventChallenge().rewards
                ) {
                    challengeView!!.conditions = GlobalState.eventChallenge().conditions
                    challengeView!!.rewards = GlobalState.eventChallenge().rewards
                    challengeView!!.difficulty = GlobalState.eventChallenge().difficulty
                    challengeView!!.animateIn()
                }
            } else {
                if (challengeView!!.conditions != ServiceLocator.dailyStore().data.conditions
                    || challengeView!!.rewards != ServiceLocator.dailyStore().data.rewards
                ) {
                    challengeView!!.conditions = ServiceLocator.dailyStore().data.conditions
                    challengeView!!.rewards = ServiceLocator.dailyStore().data.rewards
                    challengeView!!.difficulty = ServiceLocator.dailyStore().data.difficulty
                    challengeView!!.animateIn()
                }
            }

            // Completion is tracked only for the daily challenge. In event mode the stack and
            // difficulty image stay visible, and the timer icon and label are always hidden.
            val completed = !GlobalState.eventMode && ServiceLocator.dailyStore().data.completed

            ViewUtils.setInvisible(
                challengeView!!.stackView,
                completed
            )
            ViewUtils.setInvisible(
                challengeView!!.timerIcon,
                GlobalState.eventMode || completed
            )
            ViewUtils.setInvisible(
                challengeView!!.timerLabel,
                GlobalState.eventMode || completed
            )
            // The completed area is removed from layout (gone) unless the challenge is completed.
            // The timer views are only made invisible, so they keep their space.
            ViewUtils.setGone(challengeView!!.completedArea, !completed)

            // Both labels show the time left until the next day from
            // GameClock.secondsUntilNextDay. Locale.ROOT makes the upper-casing independent of the
            // device locale; the Turkish dotted i, for example, is not changed.
            challengeView!!.completedTimerLabel.setText(
                m_2.k(
                    GameClock.secondsUntilNextDay(),
                    false,
                    l70.p().let { l70.q(6, if (it * 5 % it == 0) "" else l70.q(114, "")) },
                    1
                ).uppercase(
                    Locale.ROOT
                )
            )

            ViewUtils.setInvisible(
                challengeView!!.difficultyImage,
                completed
            )
            challengeView!!.timerLabel.text = m_2.k(
                GameClock.secondsUntilNextDay(),
                false,
                l70.p().let { l70.q(2, if (2 * it % it != 0) l70.q(21, "") else "") },
                1
            ).uppercase(
                Locale.ROOT
            )

            // The countdown runs only while the challenge is still open.
            if (!completed) {
                challengeView!!.startTimer()
            }

            // A height of 0 means the panel has not been laid out yet, so the show action waits
            // until layout is ready. Otherwise it is posted to the panel's message queue.
            if (challengeView!!.height == 0) {
                ViewUtils.runOnLayoutReady(challengeView!!, DotdScreenShowAction(challengeView!!))
            } else {
                challengeView!!.post(TaskRunnable(challengeView!!, 3))
            }

            challengeView!!.post(VersionRunnable(challengeView!!, 5))

            // The panel is made visible only after its contents and the posted actions are set up.
            ViewUtils.setInvisible(challengeView!!, false)
        } else {
            challengeView!!.hide()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options, menu)
    }

    /**
     * Prepares the screen for a new draft. It clears the cards if a previous draft was synced,
     * rebinds card clicks, resets flags and the selection, and fetches the day's settings when the
     * last fetch is old enough.
     */
    fun resetDraft() {
        if (lastSyncTime > 0) {
            getCardList()!!.forEach { it!!.reset() }
            benchCards!!.forEach { it!!.clear() }
        }
        // Every small card, pitch and bench, is given onCardSelected as its click action.
        smallCards.forEach { card ->
            ViewUtils.onClick(card) { onCardSelected(card) }
        }
        ratingChemistryBar!!.reset()
        if (needsStackLayout) layoutStack()
        getScrollView()!!.scrollTo(0, 0)
        selectedIds.clear()
        val v = getPlayButton()
        ViewUtils.setVisible(v, true)
        ViewUtils.setVisible(contentView, true)
        dataLoaded = false
        // Clearing awaitingPick lets uploadProfileStats submit the next complete draft.
        awaitingPick = false
        // The first entry of the dropdown's stack is made fully opaque and active. An empty stack
        // makes first() throw NoSuchElementException.
        draftAdapter!!.stackView.children.first().alpha = 1f
        ViewUtils.setActive(draftAdapter!!.stackView.children.first(), true)
        // The first position slot becomes the current card in GlobalState, the same field
        // onCardSelected writes.
        val pos = getCardList()!![0]
        val card = pos!!.card
        GlobalState.smallCard = card
        challengeView?.show()
        currentPlayerName = AutoClickerUtils.randomString(8)
        val checkTime = ServiceLocator.stateRepository.loadIds()
        pendingIds = checkTime
        lastSyncTime = 0
        val userSettings = ServiceLocator.updateChecker
        // Refetch at most once an hour; the document is keyed by day
        if (GlobalState.sessionCount - userSettings.lastFetchTime > 3600) {
            val p = l70.p()
            GlobalState.firestore
                .collection(l70.q(1, if (p * 2 % p != 0) l70.q(86, "") else ""))
                .document((abs(GlobalState.sessionCount - 654048000) / 86400).toString())
                .get().addOnSuccessListener(SettingsSyncListener(userSettings))
        }
        draftStartTime = GlobalState.sessionCount
        val f3 = StringDecoder.f()
        logAnalyticsEvent(StringDecoder.h(1647, if (2 * f3 % f3 == 0) "" else StringDecoder.h(67, "")))
    }

    fun resetDraftState(){
        // The pack's cards are passed to CommonUtils.disposeAll only while the user's pack is not
        // active, together with the pitch players that are not active.
        if(!ServiceLocator.userData.pack.active) {
            CommonUtils.disposeAll(ServiceLocator.userData.pack.cards, PlayerListUtils.playersOfPositions(getCardList()!!).filterNot { it.isActive })
        }
        // `or` on Booleans evaluates both sides. The draft objective is set either when the state
        // is locked and the bridge is not ready, or when all 23 picks are made.
        if( (GlobalState.locked && !GlobalState.bridge.isReady) or (apiLevel == 23)){
            ServiceLocator.objectiveTracker.setObjective(ChallengeInfo.ObjectiveType.draft)
        }
        // Conditions are rebound only when the panel exists and is showing.
        if (challengeView != null && !isViewHidden(challengeView!!)) {
            challengeView?.bindConditions()
        }
    }

    /**
     * After the superclass call, it refreshes the draft store, animates the challenge panel and
     * the dropdown, and stops the overlay timers. onResume restarts them.
     */
    override fun onDestroyView() {
        try {
            try {
                super.onDestroyView()
            } catch (e: `Fragment$NullPointerException`) {
            }
            ServiceLocator.draftStore.refresh()
            challengeView?.animateIn()
            getDraftAdapter()!!.animateBlackView()
            CardOverlay.OverlayHelper.stopTimers(this)
        } catch (e: `DraftFragment$IOException`) {
        }
    }

    /**
     * Only R.id.options is handled: it refreshes the draft store and opens the dropdown. The
     * method returns false for every item, so the system's default handling still goes ahead.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.options -> {
                ServiceLocator.draftStore.refresh()
                challengeView?.animateIn()
                getDraftAdapter()!!.show()
            }
        }
        return false
    }

    /**
     * The six overridden accessors below only read and write leftPanel, rightPanel and maskLayer
     * for CardOverlay.
     */
    override fun getPrimaryTimer(): CountdownTimer? {
        return leftPanel
    }

    override fun setPrimaryTimer(timer: CountdownTimer?) {
        try {
            leftPanel = timer
        } catch (e: `DraftFragment$IOException`) {
        }
    }

    override fun getSecondaryTimer(): CountdownTimer? {
        return rightPanel
    }

    override fun setSecondaryTimer(timer: CountdownTimer?) {
        try {
            rightPanel = timer
        } catch (e: `DraftFragment$IOException`) {
        }
    }

    override fun getOverlay(): MaskableFrameLayout? {
        return maskLayer
    }

    override fun setOverlay(layout: MaskableFrameLayout?) {
        try {
            maskLayer = layout
        } catch (e: `DraftFragment$IOException`) {
        }
    }

    /**
     * The return type is non-null, so a missing linksArea frame ends in a NullPointerException at
     * the !! here.
     */
    override fun getCardFrame(): FrameLayout {
        return try {
            cardsState
        } catch (e: `DraftFragment$IOException`) {
            null
        }!!
    }

    override fun getCardList(): List<CardWithPosition> {
        return try {
            cardPositions
        } catch (e: `DraftFragment$IOException`) {
            null
        }!!
    }

    /**
     * The option numbers follow the dropdown's entry order. 0 presents the dropdown through
     * dropDownPresenter, 1 opens the draft dialog and 2 submits the draft. Any other value does
     * nothing.
     */
    override fun select(option: Int) {
        when (option) {
            0 -> ServiceLocator.dropDownPresenter.present(getDraftAdapter())
            1 -> showDraftDialog()
            2 -> uploadProfileStats()
        }
    }

    override fun refreshOverlay() {
        CardOverlay.OverlayHelper.animateCardLayout(this)
    }

    override fun pulseOverlay() {
        CardOverlay.OverlayHelper.showShimmer(this)
    }

    /**
     * Restarts the overlay timers that onDestroyView stopped, then hides the overlay through
     * AutoClickerUtils.
     */
    override fun onResume() {
        try {
            super.onResume()
            CardOverlay.OverlayHelper.restartTimers(this)
            AutoClickerUtils.hideOverlay(NoOpAction)
        } catch (e: `DraftFragment$IOException`) {
        }
    }

    fun onCardSelected(smallCard: CardSmall) {
        // Taps are ignored until the game has started. While loading, a tap only shows a delayed
        // toast.
        if(!GlobalState.started)
            return
        if(GlobalState.loading){
            val messageToast = ServiceLocator.messageToast
            val seed = l70.p()
            messageToast.showDelayed(l70.q(6, if (seed * 2 % seed != 0) l70.q(95, "\ud862\udee0") else "_h})ijbca{0bez`v~7yw:~qmjf bcq`+"))
            return
        }
        // The card must be stored first, because the pool's call reads the position id back from
        // GlobalState.
        GlobalState.smallCard = smallCard
        ServiceLocator.poolBuilder.init(GlobalState.smallCard.positionId.orEmpty())
    }

    fun onSwipe(swipeType: DropDownEvents.SwipeDirection) {
        // Swiping up does nothing while the challenge panel is showing; otherwise it opens the
        // panel in compact layout or slides the views down. Swiping down animates a showing panel,
        // or returns the compact layout to the stack, or opens the dropdown.
        if (swipeType == DropDownEvents.SwipeDirection.up) {
            if (challengeView != null && !isViewHidden(challengeView!!)) {
                return
            }
            if (isCompact) {
                refreshView()
            } else {
                animateCardScale()
            }
        } else if (swipeType == DropDownEvents.SwipeDirection.down) {
            if (challengeView != null && !isViewHidden(challengeView!!)) {
                challengeView?.animateIn()
            } else if (isCompact) {
                layoutStack()
            } else {
                getDraftAdapter()!!.show()
            }
        }
    }

    // What a GaldeRex cup reads of the draft: the team rating of the first eleven, the formation its chemistry is read in (draftId)
    val rating: Int get() = PlayerListUtils.totalRating(getPlayers().filterNotNull().take(11))
    val league: String get() = draftId
    /** The screen's view, once it was built. */
    val binding: View? get() = rootView

    fun clearSelection() {
        selectedIds.clear()
    }

    /**
     * Gives one entry per small card in smallCards order, null where a card holds no player.
     * rating drops the nulls before taking 11, so an empty pitch slot lets the first bench player
     * count.
     */
    fun getPlayers(): ArrayList<Player?> {
        return smallCards.map { it.player }.toCollection(arrayListOf())
    }

    fun getHeaderView(): View? {
        return try {
            benchButton
        } catch (e: `DraftFragment$IOException`) {
            null
        }
    }

    fun getScrollView(): HorizontalScrollView? {
        return try {
            benchScrollView
        } catch (e: `DraftFragment$IOException`) {
            null
        }
    }

    /**
     * Returns the same dotdButton view as requireScrollView.
     */
    fun getFooterBar(): View? {
        return try {
            scrollView
        } catch (e: `DraftFragment$IOException`) {
            null
        }
    }

    fun getBackImage(): ImageView? {
        return try {
            backImage
        } catch (e: `DraftFragment$IOException`) {
            null
        }
    }

    /**
     * It builds and wires the view tree only on the first call. Every call then refreshes the
     * banner, the panel, the draft state and the rating bar, and returns the root view.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): View {
        val entryKey = StringCodec.key()
        val entryMessage = if (entryKey * 4 % entryKey == 0) "" else TextHelper.decode(72, "")
        val divisor: Int
        val factor: Int
        if (p_2.a(5, entryMessage, inflater, "") != 0) {
            divisor = 1
            factor = 1
        } else {
            divisor = StringCodec.key()
            factor = 3
        }
        val remainder = factor * divisor % divisor
        val screenMessage = if (remainder == 0) "" else TextHelper.decode(2, "")
        // GlobalState.userId is reassigned on every call, including when the cached view is
        // reused.
        GlobalState.userId = if (0 == 0) StringCodec.decode(58, screenMessage) else screenMessage
        val view = cachedView
        var adStep: Int
        var ratingStep: Int
        if (view == null) {
            // attachToRoot is false, so the returned view is attached to the group by the caller,
            // not here.
            val inflated = inflater.inflate(R.layout.fragment_draft, group, false)
            val inflateStep = if (0 != 0) 15 else 7
            // inflateStep is 7, so both cachedView and rootView are set.
            if (inflateStep != 0) {
                cachedView = inflated
                // the screen's views are looked up from rootView (getRootView)
                rootView = inflated
            }
            try {
                val activityKey = TextHelper.key()
                TextHelper.decode(405, if (activityKey * 4 % activityKey == 0) "" else TextHelper.decode(30, ""))
                // The screen registers itself in ServiceLocator on the first inflation.
                ServiceLocator.draftScreen = this
            } catch (e: `MainActivityKt$Exception`) {
            }
            FeatureFlags.ads = true
            // rootView was set just above, so this lookup and the lazy lookups after it succeed.
            val rootLayout = getRootView()
            val rootDivisor: Int
            val rootFactor: Int
            if (0 != 0) {
                rootDivisor = 1
                rootFactor = 1
            } else {
                rootDivisor = StringCodec.key()
                rootFactor = 2
            }
            var rootMessage = if (rootFactor * rootDivisor % rootDivisor != 0) TextHelper.decode(6, "") else ""
            val rootStep: Int
            if (0 != 0) {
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
                    overlayView = fieldBackground as View?
                } catch (e: `DraftFragment$IOException`) {
                }
            }
            val params: ViewGroup.LayoutParams?
            if (0 != 0) {
                params = null
            } else {
                var background: View? = null
                try {
                    background = fieldBackground as View?
                } catch (e: `DraftFragment$IOException`) {
                }
                // The layout params come from fieldBackground. The cast below throws
                // ClassCastException unless its parent is a ConstraintLayout.
                params = background!!.layoutParams
            }
            val castStep = if (0 != 0) 4 else 15
            val marginParams: ViewGroup.MarginLayoutParams?
            var marginStep: Int
            if (castStep != 0) {
                marginParams = params as ConstraintLayout.LayoutParams
                marginStep = 0
            } else {
                marginStep = castStep + 7
                marginParams = null
            }
            if (0 != 0) {
                marginStep += 14
            } else {
                val actionBarHeight = ScreenDimens.actionBarHeight
                // A status bar of 24 and an action bar of 56 give a top margin of -80, pulling the
                // background up under both bars.
                marginParams!!.topMargin = -(ScreenDimens.statusBarHeight + actionBarHeight)
                marginStep += 15
            }
            if (marginStep != 0) {
                // marginStep is 15 here, so the modified params are set back on fieldBackground,
                // which makes it lay out with the new margin.
                overlayView!!.layoutParams = marginParams
                marginStep = 0
            } else {
                marginStep += 11
            }
            val ratingBar: View?
            if (0 != 0) {
                marginStep += 11
                ratingBar = null
            } else {
                ratingBar = getRatingChemistryBar()
                marginStep += 2
            }
            // marginStep is 2 at this point (reset to 0, then 2 added), so the bar's y becomes
            // minus the action bar height; for example 56 gives y = -56.
            val barOffset = if (marginStep != 0) -ScreenDimens.actionBarHeight.toFloat() else 1.0f
            val detector: GestureDetector?
            if (0 != 0) {
                detector = null
            } else {
                ratingBar!!.y = barOffset
                // The detector passes every swipe to a new DraftEventHandler for this screen.
                // Returning true marks the event as handled.
                detector = GestureDetector(ServiceLocator.activity, object : DropDownEvents() {
                    override fun onSwipe(direction: SwipeDirection): Boolean {
                        DraftEventHandler(this@DraftScreen)(direction)
                        return true
                    }
                })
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
            if (0 != 0) {
                positionList = null
                listStep = 4
            } else {
                positionList = positionIds.toList()
                listStep = 7
            }
            val positions: Iterable<String>? = if (listStep != 0) positionList else null
            0
            // Bench slot i gets position id i, so all twelve bench cards get an id. If benchCards
            // has fewer than twelve entries, the index fails.
            positions!!.forEachIndexed { index, id ->
                var positionId: String? = id
                var slot = index
                val slotStep: Int
                if (0 != 0) {
                    positionId = null
                    slot = 1
                    slotStep = 11
                } else {
                    slotStep = 13
                }
                val benchList: List<*>? = if (slotStep != 0) {
                    try {
                        benchCards as List<*>?
                    } catch (e: `DraftFragment$IOException`) {
                        null
                    }
                } else {
                    null
                }
                (benchList!![slot] as CardSmall).positionId = positionId
            }

            var cardList: Iterable<CardWithPosition>?
            val mapStep: Int
            if (0 != 0) {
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
            if (0 != 0) {
                collectStep += 8
                cards = null
            } else {
                // The capacity is the number of position cards when the list is a Collection, and
                // 10 otherwise.
                cards = ArrayList<Any?>((cardList as? Collection<*>)?.size ?: 10)
                collectStep += 3
            }
            if (collectStep == 0) {
                cards = null
            }
            // Each position view contributes the card inside it, so the pitch part of smallCards
            // is in slot order.
            for (position in cardList!!) {
                cards!!.add(if (0 != 0) null else position.card)
            }
            val combineStep: Int
            if (0 != 0) {
                combineStep = 13
            } else {
                var bench: List<*>? = null
                try {
                    bench = benchCards as List<*>?
                } catch (e: `DraftFragment$IOException`) {
                }
                // the eleven pitch cards first (tags 0-10: a pick there updates chemistry), then the bench numbered from 12
                owner!!.smallCards = cards!!.plus(bench.orEmpty()) as List<CardSmall>
                combineStep = 9
            }
            // Each card's tag is its index in smallCards: 0 to 10 for the pitch and 11 to 22 for
            // the bench. Bench slot 0 therefore gets tag 11.
            val cardViews: Iterable<CardSmall>? = if (combineStep != 0) smallCards else null
            (if (0 != 0) null else cardViews)!!.forEachIndexed { index, card ->
                var slot = index
                var cardView: CardSmall? = card
                val tagStep: Int
                if (0 != 0) {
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
                if (0 != 0) {
                    clickTarget = null
                    clickAction = null
                } else {
                    clickAction = DraftCardAction(this, cardView!!)
                    clickTarget = cardView
                }
                // A tap runs DraftCardAction for that card. The touch listener also feeds the
                // gesture detector, so a swipe that starts on a card still reaches onSwipe.
                ViewUtils.onClick(clickTarget, clickAction)
                cardView!!.setOnTouchListener(GestureTouchListener(detector))
            }

            val gestureTarget: View?
            val gestureHandler: DraftEventHandler?
            val gestureStep: Int
            if (0 != 0) {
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
                // Swipes on the empty parts of the root view also go to a DraftEventHandler.
                ViewUtils.attachTouchGesture(gestureTarget, gestureHandler)
                screen = this
            } else {
                screen = null
            }
            // Four tap targets are wired in turn: header with DraftToggleAction, footer with
            // FooterTapAction, play button with PlayTapAction, and startNewDraftButton with
            // ContentTapAction.
            var tapView: View? = if (0 != 0) null else screen!!.getHeaderView()

            val headerStep = if (0 != 0) 8 else 7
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
            var headerAction: DraftToggleAction?
            if (0 != 0) {
                headerTapStep += 8
                headerAction = null
                headerFlag = true
            } else {
                headerAction = DraftToggleAction(this)
                headerTapStep += 12
                headerFlag = false
            }
            val headerMask: Int
            // headerTapStep is 12 here (0 plus 12), so the action is kept and the mask is 15. The
            // footer and play checks below work out the same way, with 8 and 14.
            if (headerTapStep != 0) {
                headerMask = 15
            } else {
                headerAction = null
                headerMask = 0
            }
            if (0 == 0) {
                // All four press-feedback calls pass 0.0f, false, no extra view and mask 15, and
                // differ only in target and action.
                ViewUtils.setPressFeedback(tapView, headerOffset, headerFlag, null, headerAction, headerMask)
                tapView = getFooterBar()
            }

            var contentStep = 3
            val footerStep = if (0 != 0) 13 else 8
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
            if (0 != 0) {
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
            if (0 == 0) {
                ViewUtils.setPressFeedback(tapView, footerOffset, footerFlag, null, footerAction, footerMask)
                tapView = getPlayButton()
            }

            val playStep = if (0 != 0) 10 else 7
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
            if (0 != 0) {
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
            if (0 == 0) {
                ViewUtils.setPressFeedback(tapView, playOffset, playFlag, null, playAction, playMask)
                tapView = null
                try {
                    tapView = contentView as View?
                } catch (e: `DraftFragment$IOException`) {
                }
            }

            if (0 != 0) {
                contentStep = 11
            }
            val contentOffset = if (contentStep != 0) 0.0f else 1.0f
            val contentFlag: Boolean
            val contentAction: ContentTapAction?
            if (0 != 0) {
                contentFlag = true
                contentAction = null
            } else {
                contentAction = ContentTapAction(this)
                contentFlag = false
            }
            ViewUtils.setPressFeedback(tapView, contentOffset, contentFlag, null, contentAction, 15)
        } else {
            // A cached view skips all wiring; these are the same values the first inflation
            // leaves, so the code below behaves the same either way.
            adStep = 11
            ratingStep = 8
        }

        val bannerAd: AdView?
        if (0 != 0) {
            bannerAd = null
        } else {
            x4_2.B(this)
            bannerAd = GlobalState.bannerAd
        }
        if (0 != 0) {
            adStep = 9
        }
        val bannerFlag: Boolean
        var panelStep: Int
        val bannerMask: Int
        // adStep is 11, so the banner ad is passed to setVisible with false and mask 1, and
        // panelStep ends at 9, so the panel refreshes.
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
        if (0 != 0) {
            panelStep += 15
            panel = null
        } else {
            ViewUtils.setVisible(bannerAd, bannerFlag, bannerMask)
            panel = ServiceLocator.draftPanel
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
        if (0 == 0) {
            x4_2.q(titleOwner).setText(null)
        }
        x4_2.C(this)
        // isActive is set to true in the init block; while it stays true, every call switches
        // GlobalState to draft mode.
        if (isActive) {
            GlobalState.isDraftMode = true
        }
        // A loaded draft is reset in full. Otherwise the lighter resetDraftState runs, and only
        // when GlobalState asks for it.
        if (dataLoaded) {
            dataLoaded = false
            resetDraft()
        } else if (GlobalState.shouldResetState) {
            resetDraftState()
        }
        refreshViews()
        var contentPanel: View? = null
        if (0 == 0) {
            try {
                contentPanel = contentView as View?
            } catch (e: `DraftFragment$IOException`) {
            }
        }
        // The new-draft button shows only when the screen is not active.
        ViewUtils.setVisible(contentPanel, !isActive)

        val ratingTarget: RatingChemistryBar?
        val ratingSource: RatingChemistryBar?
        if (0 != 0) {
            ratingTarget = null
            ratingSource = null
            ratingStep = 4
        } else {
            ratingTarget = getRatingChemistryBar()
            ratingSource = getRatingChemistryBar()
        }
        val chemistryOwner: DraftScreen?
        if (ratingStep != 0) {
            // ratingStep is 8, so the bar's rating is set again from its own current value, and
            // its chemistry is set the same way below.
            ratingTarget!!.updateRating(ratingSource!!.getRatingValue())
            chemistryOwner = this
        } else {
            chemistryOwner = null
        }
        val chemistryTarget: RatingChemistryBar?
        if (0 != 0) {
            chemistryTarget = null
        } else {
            chemistryTarget = chemistryOwner!!.getRatingChemistryBar()
            chemistrySource = getRatingChemistryBar()
        }
        chemistryTarget!!.updateChemistry(chemistrySource!!.getChemistryValue())
        val summary = draftHelper
        // While a summary exists and is still open, the main view is kept at alpha 0.
        if (summary != null && !ViewUtils.isClosed(summary)) {
            ServiceLocator.activity.getMainView().alpha = 0.0f
        }
        // Gives back the cached root view. Its !! fails only if no view was ever inflated.
        return getRootView()!!
    }
}
