package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.animation.EncryptedPrefs
import app.animation.setGone
import app.animation2.AnimatedFragment
import app.animation2.FragmentRouter
import app.image.ImageHelper
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.MenuIds
import app.state.PrefKeys
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import com.google.android.gms.internal.ads.l70
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The home screen (main menu): the latest-cards banner and the three latest players, the objectives
 * button with its badge and the reward of the next objective, and the connection dot in the footer.
 * ServiceLocator.mainMenu holds it while it exists; sync results and objective updates refresh it.
 */
class MainMenuFragment : AnimatedFragment() {
    var rootView: View? = null

    /** The screen is shown (from viewDidAppear until it is paused). */
    var isActive = false

    /** The home page itself (not one of its pages) is visible. */
    var pageVisible = false

    /** The draft cups page is to be shown when the screen next appears. */
    var showRealView = false

    /** New objectives arrived while the screen was not shown; the badge shows them when it appears. */
    var hasPendingNewObjectives = false

    /** The market list came in while the screen was not shown: the market opens when it next appears (ListenerDispatcher). */
    @JvmField var openMarketPending = false

    /** A new Fatal draft season came in while the screen was not shown: its notice is posted when it next appears (SeasonDocumentListener). */
    @JvmField var fatalQueued = false

    /** The connection dot in the footer, tinted by the database connection state. */
    val footerLabel: Lazy<ImageView?> = lazy { rootView?.findViewById<ImageView>(R.id.footerConnectionDot) }

    val hint = Hint()

    /**
     * The menu's entries and the FragmentRouter tags of the screens they open (the screens the router maps
     * that nothing else opens from the start): store, my cards, collections, achievements, objectives, SBC groups,
     * Face Off, draft cups, puzzles and the sign-in screen.
     */
    private val entries: Map<Int, String> by lazy {
        mapOf(
            R.id.storeButton to l70.q(112, ""),
            R.id.myCardsButton to l70.q(225, ""),
            R.id.collectionsButton to l70.q(65, ""),
            R.id.achievementsButton to l70.q(299, ""),
            // the objectives groups (ObjectivesDetailFragment), the screen behind the objectives count and badge
            R.id.objectivesButton to l70.q(160, ""),
            R.id.sbcGroupsButton to l70.q(329, ""),
            R.id.faceOffButton to l70.q(391, ""),
            R.id.draftCupsButton to l70.q(615, ""),
            R.id.puzzlesButton to l70.q(-117, ""),
            R.id.authButton to l70.q(259, "")
        )
    }

    /** The hint shown over the home screen the first times a mode is left. */
    inner class Hint {
        fun show() {
            val label = rootView?.findViewById<View>(R.id.hintLabel) ?: return
            label.visibility = View.VISIBLE
            label.alpha = 0f
            label.animate().alpha(1f).setDuration(300).start()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = rootView ?: inflater.inflate(R.layout.fragment_main_menu, container, false).also { rootView = it }
        ServiceLocator.mainMenu = this
        for ((id, tag) in entries) view.findViewById<View>(id)?.setOnClickListener { open(tag) }
        // the About dialog (settings and links) opens from the home screen
        view.findViewById<View>(R.id.aboutButton)?.setOnClickListener { ServiceLocator.AboutDialogCreator().show() }
        // the home screen's name, as DailyLoginManager.isDailyLoginAvailable compares it
        GlobalState.currentScreen = l70.q(1175, "")
        refresh()
        return view
    }

    /** Opens an entry's screen over the menu; back returns here. Screens read GlobalState.screen to know where they came from. */
    private fun open(tag: String) {
        GlobalState.screen = MenuIds.mainMenu
        FragmentRouter.showScreen(6, tag, false, true)
    }

    override fun viewDidAppear() {
        isActive = true
        pageVisible = true
        // the home screen shows the top bar with the stored coins
        ServiceLocator.topBar.setGone(false)
        ServiceLocator.topBar.update()
        if (hasPendingNewObjectives) {
            hasPendingNewObjectives = false
            setObjectivesBadge(true)
        }
        if (openMarketPending) {
            openMarketPending = false
            ServiceLocator.navigation().open(app.ads.ObjectiveEventType.MenuAction.market)
        }
        if (fatalQueued) {
            fatalQueued = false
            ServiceLocator.menuEvents().post(app.ads.ObjectiveEventType.MenuAction.fatal)
        }
        // today's daily login reward came in before the home screen could show it
        ServiceLocator.dailyLoginManager.showPendingReward()
        // a promotion not shown yet shows over the home screen
        showPromotion()
    }

    /** The menu opens at start without an enter animation, and AnimatedFragment calls viewDidAppear only after one: resuming shows it then. */
    override fun onResume() {
        super.onResume()
        if (!isActive) viewDidAppear()
    }

    override fun onPause() {
        super.onPause()
        isActive = false
        pageVisible = false
    }

    /** Shows the stored state again: latest cards, objectives, reward cover and latest-cards banner. */
    fun refresh() {
        if (rootView == null) return
        updateLatestCards(false)
        updateObjectives(false)
        updateRewardCover()
        bindLatestCard()
    }

    /** Names of the three latest players, whose keys PrefKeys.threeLatestPlayers holds. */
    fun updateLatestCards(animated: Boolean) {
        val label = rootView?.findViewById<TextView>(R.id.latestPlayersLabel) ?: return
        val json = EncryptedPrefs.getRawString(PrefKeys.threeLatestPlayers)
        val keys: List<String> = if (json == null) emptyList()
            else Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
        label.text = keys.mapNotNull { Player.find(it)?.name() }.joinToString("\n")
        if (animated) fadeIn(label)
    }

    /** The objectives button's count: objectives with challenges still open. */
    fun updateObjectives(animated: Boolean) {
        val label = rootView?.findViewById<TextView>(R.id.objectivesCountLabel) ?: return
        label.text = ServiceLocator.objectivesManager().objectives.count { !it.isFinished() }.toString()
        if (animated) fadeIn(label)
    }

    /** The reward of the first objective not yet finished, on the reward cover; hidden when there is none. */
    fun updateRewardCover() {
        val cover = rootView?.findViewById<RewardCover>(R.id.rewardCover) ?: return
        val objective = ServiceLocator.objectivesManager().objectives.firstOrNull { !it.isFinished() && it.rewards.isNotEmpty() }
        cover.visibility = if (objective == null) View.INVISIBLE else View.VISIBLE
        if (objective != null) cover.bindReward(objective.firstReward())
    }

    /** The latest-cards banner image, from the address the remote config stored. */
    fun bindLatestCard() {
        val image = rootView?.findViewById<ImageView>(R.id.latestCardsImage) ?: return
        val url = EncryptedPrefs.getStringValue(PrefKeys.latestCardsImageUrl) ?: return
        ImageHelper.loadImage(image, url, "")
    }

    /** Shows the first valid promotion (PromotionsDialog), if there is one. */
    fun showPromotion() {
        if (ServiceLocator.promotionStore().currentPromotions().isNotEmpty()) ServiceLocator.promotionsDialog.show()
    }

    /**
     * The open vote the player has not voted in yet (VotesHelper's, ServiceLocator.votesHelper) shows over the home
     * screen while it is shown; called when the update checks are done and by the votes helper.
     */
    fun showVotesTooltip() {
        val vote = ServiceLocator.votesHelper().c as? app.params.RequestParams ?: return
        val dialog = ServiceLocator.voteDialog
        if (isActive && !vote.enabled && !vote.isOverLimit() && !dialog.isShown) dialog.show(vote)
    }

    fun setObjectivesBadge(show: Boolean) {
        rootView?.findViewById<View>(R.id.objectivesBadge)?.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    private fun fadeIn(view: View) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(300).start()
    }
}
