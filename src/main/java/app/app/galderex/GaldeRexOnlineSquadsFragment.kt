/*
 * Shows the home and away squads of the current match, each as eleven card views, with a header
 * and a play button. The layout is inflated only once and kept in rootView, and every view is
 * looked up lazily from it. When the view appears, refreshHeader fills the badges, the header and
 * both lineups from ServiceLocator.boardState(). After 100 ms the cards fade in, the shimmer
 * timers start, and either the play button pulses or a PreMatchAction is posted. A ViewPager built
 * over the layout's own child pages sets the badge and indicator alphas as it scrolls. The play
 * button's tag records whether it has been pressed.
 */
package app.galderex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.animation2.AnimatedFragment
import app.animation2.AutoClickerUtils
import app.animation2.CardShimmerHost
import app.animation2.CountdownTimer
import app.animation2.FragmentRouter
import app.animation2.NoOpAction
import app.ranking.PlayerListUtils as CardViews
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.mt
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.customViews.MaskableFrameLayout
import app.services.ServiceLocator
import app.image.ImageHelper as ImageLoader
import androidx.viewpager.widget.PagerAdapter
import app.state.ScreenDimens as ScreenMetrics
import app.state.GlobalState
import android.os.Bundle
import app.text.TextViewUtils as TextViews
import app.animation.ViewUtils
import app.animation.TextUtils2 as ResourceUtils
import app.animation.ViewAnimations
import app.animation.ViewUtils as ViewExtensions
import java.util.Locale

/**
 * Implements CardShimmerHost by mapping the expanded and collapsed card lists onto homeCards and
 * awayCards, the collapsed and expanded layouts onto the left and right link areas, and isExpanded
 * onto ready.
 */
class GaldeRexOnlineSquadsFragment : AnimatedFragment(), CardShimmerHost {
    override val expandedCards: List<CardWithPosition>
        get() = homeCards
    fun getExpandedCards2(): List<CardWithPosition> = expandedCards

    override val collapsedCards: List<CardWithPosition>
        get() = awayCards
    fun getOpponentCards(): List<CardWithPosition> = collapsedCards

    /**
     * ready becomes true only on the first press of the play button in onPlayClicked, and nothing
     * in this class sets it back to false.
     */
    override val isExpanded: Boolean
        get() = ready

    // The shimmer timers tick off the main thread: the chemistry line runs every 3 s, the card shimmer every 2-4 s
    override fun refreshCards() {
        GlobalState.uiHandler.post { CardShimmerHost.CardShimmerHelpers.animateLayoutIn(this) }
    }

    /**
     * Posts CardShimmerHelpers.showShimmerOnCard for this host to the UI handler rather than
     * running it on the calling thread.
     */
    override fun hideShimmerOverlay() {
        GlobalState.uiHandler.post { CardShimmerHost.CardShimmerHelpers.showShimmerOnCard(this) }
    }

    override var shimmerLayout: MaskableFrameLayout?
        get() = maskLayout
        set(value) { maskLayout = value }

    /**
     * onDestroyView stops both timers and sets them to null, so a recreated view starts with no
     * timers.
     */
    override var primaryTimer: CountdownTimer? = null
    override var secondaryTimer: CountdownTimer? = null
    /**
     * The left links area is paired with the home cards and the right one with the away cards in
     * refreshHeader and viewDidAppear.
     */
    override val collapsedLayout: FrameLayout
        get() = linksAreaLeft
    override val expandedLayout: FrameLayout
        get() = linksAreaRight
    var hasResumed = false
    var maskLayout: MaskableFrameLayout? = null
    var ready = false
    /**
     * Each lazy view is looked up on first access, so it needs rootView to be set in onCreateView
     * first. Because rootView is inflated only once, the cached views stay valid for the life of
     * the fragment.
     */
    val linksAreaLeft by lazy {
        rootView.findViewById<FrameLayout>(R.id.linksAreaLeft)
    }
    val linksAreaRight by lazy {
        rootView.findViewById<FrameLayout>(R.id.linksAreaRight)
    }
    val homeCards by lazy {
        // builds the view id names of the eleven home card slots
        val names = Array(11) { "" }
        var index = 0
        while (index < 11) {
            val builder = StringBuilder()
            // f_2.k writes this slot's name into the builder and returns the next index. The loop
            // relies on that return value to advance and ends once it reaches 11.
            val next = f_2.k(4, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map {
            // The cast throws if an id has no view or if its view is not a CardWithPosition.
            rootView.findViewById<View>(ResourceUtils.idByName(it)) as CardWithPosition
        }
    }
    val awayCards by lazy {
        // builds the view id names of the eleven away card slots
        val names = Array(11) { "" }
        var index = 0
        while (index < 11) {
            val builder = StringBuilder()
            // This loop matches the one in homeCards except for the first argument passed to
            // f_2.k.
            val next = f_2.k(3, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map {
            rootView.findViewById<View>(ResourceUtils.idByName(it)) as CardWithPosition
        }
    }
    val fieldBackground by lazy {
        rootView.findViewById<View>(R.id.fieldBackground)
    }
    val viewPager by lazy {
        rootView.findViewById<ViewPager>(R.id.viewPager)
    }

    val topAreaBadgeLeft by lazy {
        rootView.findViewById<ImageView>(R.id.topAreaBadgeLeft)
    }

    val topAreaBadgeRight by lazy {
        rootView.findViewById<ImageView>(R.id.topAreaBadgeRight)
    }

    val topAreaIndicatorLeft by lazy {
        rootView.findViewById<GradientView>(R.id.topAreaIndicatorLeft)
    }

    val topAreaIndicatorRight by lazy {
        rootView.findViewById<GradientView>(R.id.topAreaIndicatorRight)
    }

    val headerArea by lazy {
        rootView.findViewById<View>(R.id.headerArea)
    }

    val headerBackgroundImage by lazy {
        rootView.findViewById<ImageView>(R.id.headerBackgroundImage)
    }

    val headerStageName by lazy {
        rootView.findViewById<TextView>(R.id.headerStageName)
    }

    val headerAggScore by lazy {
        rootView.findViewById<TextView>(R.id.headerAggScore)
    }

    val headerFinalArea by lazy {
        rootView.findViewById<View>(R.id.headerFinalArea)
    }

    val headerFinalLabel by lazy {
        rootView.findViewById<TextView>(R.id.headerFinalLabel)
    }

    val headerFinalBackgroundImage by lazy {
        rootView.findViewById<ImageView>(R.id.headerFinalBackgroundImage)
    }

    val playButton by lazy {
        rootView.findViewById<ImageView>(R.id.playButton)
    }
    /** The play button, shown once the pre-match ad was closed (the ad callbacks' name for it). */
    fun adButton(): ImageView? = playButton

    fun onPlayClicked()
    {
        // tag 0 means the play button has not been pressed yet
        if (ViewExtensions.tagInt(playButton) == 0) {
            // Clicks stay disabled for 300 ms while the pager animates to page 1. Because the tag
            // is already set to 1, any later tap takes the else branch.
            ViewExtensions.setClickEnabled(playButton, false)
            playButton.tag = 1
            ready = true
            viewPager.setCurrentItem(1, true)
            FragmentRouter.postDelayed(300) {
                ViewExtensions.setClickEnabled(playButton, true)
            }
        } else {
            // After the first press, a tap shows the auto-clicker overlay, and its completion
            // calls PlayClickAction.instance().
            AutoClickerUtils.showOverlay(completion = { PlayClickAction.instance() })
        }
    }

    lateinit var rootView: View
    /**
     * refreshHeader overwrites both values with the squad names before viewDidAppear reads them.
     */
    var stageName: String = l70.q(1599, "")
    var finalStageText: String = l70.q(3, "")

    fun refreshHeader()
    {
        // The pager is hidden and jumps to page 0 without animation. viewDidAppear sets its alpha
        // back to 1 after its 100 ms delay.
        viewPager.alpha = 0.0f
        viewPager.setCurrentItem(0, false)
        ImageLoader.loadBadge(topAreaBadgeLeft, ServiceLocator.boardState().homeSquad.badge())
        ImageLoader.loadBadge(topAreaBadgeRight, ServiceLocator.boardState().awaySquad().badge())
        topAreaBadgeLeft.alpha = 1.0f
        // The right badge and both indicators match what onPageScrolled gives at scroll position
        // 0: right badge 0.3, left indicator 1, right indicator 0.
        topAreaBadgeRight.alpha = 0.3f
        topAreaIndicatorLeft.alpha = 1.0f
        topAreaIndicatorRight.alpha = 0.0f
        // A final shows only the final header, with its label colour and background. Any other
        // stage shows the normal header with the stage name and the aggregate score.
        if (ServiceLocator.boardState().isFinal()) {
            ViewExtensions.setVisible(headerArea, false)
            ViewExtensions.setVisible(headerFinalArea, true)
            TextViews.applyTextColor(headerFinalLabel, ResourceUtils.parseColor(ServiceLocator.boardState().textColor))
            ImageLoader.loadImage(headerFinalBackgroundImage, ServiceLocator.boardState().finalBackgroundUrl, l70.q(195, ""))
        } else {
            ViewExtensions.setVisible(headerArea, true)
            ViewExtensions.setVisible(headerFinalArea, false)
            ImageLoader.loadImage(headerBackgroundImage, ServiceLocator.boardState().headerBackgroundUrl, l70.q(6, ""))
            // Upper-casing with Locale.ROOT keeps the result the same whatever the device locale
            // is.
            headerStageName.text = ServiceLocator.boardState().stageName().uppercase(Locale.ROOT)
            TextViews.applyTextColor(headerStageName, ResourceUtils.parseColor(ServiceLocator.boardState().textColor))
            // The score reads scoreA, then a separator, then scoreB, but only once the aggregate
            // has started. Before that, a fixed text is shown.
            headerAggScore.text = if (!ServiceLocator.boardState().aggregate.isStarted()) {
                l70.q(-69, "")
            } else {
                StringBuilder()
                    .append(ServiceLocator.boardState().aggregate.scoreA())
                    .append(l70.q(163, ""))
                    .append(ServiceLocator.boardState().aggregate.scoreB())
                    .toString()
            }
        }
        ViewExtensions.setVisible(playButton, true)
        // Resetting the tag to 0 means the next press takes the first branch of onPlayClicked
        // again.
        playButton.tag = 0
        // The away lineup is rebuilt before its players are read, so the away cards show the
        // rebuilt lineup.
        ServiceLocator.boardState().awaySquad().rebuildLineup()
        stageName = ServiceLocator.boardState().homeSquad.name
        finalStageText = ServiceLocator.boardState().awaySquad().name
        // Players are put on the cards before the chemistry links are prepared and the squad
        // chemistry is updated. Each side uses its own cards, its name and its link area.
        CardViews.setPlayers(getExpandedCards2(), ServiceLocator.boardState().homeSquad.players)
        CardViews.setPlayers(getOpponentCards(), ServiceLocator.boardState().awaySquad().players)
        ServiceLocator.chemistryLinks().prepare(getExpandedCards2(), stageName, collapsedLayout)
        ServiceLocator.chemistryLinks().prepare(getOpponentCards(), finalStageText, expandedLayout)
        ServiceLocator.squadChemistry().update(getExpandedCards2(), collapsedLayout, stageName)
        ServiceLocator.squadChemistry().update(getOpponentCards(), expandedLayout, finalStageText)
    }

    /** Shows both squads' cards and starts the timers that play the chemistry line and the shimmer over them. */
    fun showCards() {
        // The two lists are joined into one new list, and every card fades in over 300 ms.
        for (card in expandedCards + collapsedCards) {
            ViewAnimations.fadeIn(card, 300L, null, null, 0f, true, false, null)
        }
        CardShimmerHost.CardShimmerHelpers.restartPerpetualTimers(this)
    }

    override fun viewDidAppear() {
        if(!hasResumed){
            hasResumed =true
        }
        refreshHeader()
        // After 100 ms the overlay is hidden, the cards appear, the links are drawn for the home
        // side only, and the pager becomes visible again.
        FragmentRouter.postDelayed(100){
            AutoClickerUtils.hideOverlay(NoOpAction)
            showCards()
            ServiceLocator.chemistryLinks().draw(getExpandedCards2(), stageName, collapsedLayout)
            viewPager.alpha = 1.0f
            // The button pulses only when the aggregate is pending and the match is not a final.
            // In every other case, a PreMatchAction runs 400 ms later.
            if (ServiceLocator.boardState().aggregate.isPending() && !ServiceLocator.boardState().isFinal()) {
                ViewAnimations.pulse(playButton, duration = 300, repeat = true)
            } else {
                FragmentRouter.postDelayed(400, PreMatchAction())
            }
        }
    }


   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       GlobalState.userId = l70.q(-3, "")

        // Inflation and the one-time wiring run only on the first call. Later calls return the
        // same rootView, so the adapter, the listener and the click handler are not attached
        // twice.
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_draft_cup_online_squads, container, false)
            ServiceLocator.Cards = this
            val backgroundLayoutParams = fieldBackground.layoutParams as ConstraintLayout.LayoutParams
            // A negative top margin equal to the status bar height moves the field background up
            // under the status bar.
            backgroundLayoutParams.topMargin = - ScreenMetrics.statusBarHeight
            fieldBackground.layoutParams = backgroundLayoutParams
            viewPager.adapter = SquadPagerAdapter()
            // A limit of 2 keeps the pages next to the current one in memory while the user swipes
            // between pages.
            viewPager.offscreenPageLimit = 2
            viewPager.addOnPageChangeListener(PageChangeListener())
            ViewExtensions.setOnClick(playButton, onClick = PlayButtonAction(this))
        }

       x4_2.B(this)
       x4_2.s(this)
       ServiceLocator.screenController().update()

       val adView = GlobalState.bannerAd
       ViewUtils.show(adView)
       ScreenTracker.screenPending = false
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        primaryTimer?.stop()
        primaryTimer = null
        secondaryTimer?.stop()
        secondaryTimer = null
    }

    /**
     * The pages are the ViewPager's existing children: getCount reports childCount, and
     * instantiateItem returns the child at that position without inflating or adding anything.
     */
    inner class SquadPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return viewPager.childCount
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return viewPager.getChildAt(position)
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
    }

    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // The position plus the offset is clamped to the range 0 to 1. For example, halfway
            // from page 0 to page 1 gives 0.5, so the right badge gets 0.7 × 0.5 + 0.3 = 0.65 and
            // each indicator gets 0.5.
            val scrollingPageStatus = ViewUtils.clamp(position + positionOffset, 0f, 1f)
            topAreaBadgeLeft.alpha = mt.a(1.0f, scrollingPageStatus, 0.7f, 0.3f)
            topAreaBadgeRight.alpha = 0.7f * scrollingPageStatus + 0.3f
            topAreaIndicatorLeft.alpha = 1 - scrollingPageStatus
            topAreaIndicatorRight.alpha = scrollingPageStatus
        }

        override fun onPageSelected(position: Int) {}
    }

}
