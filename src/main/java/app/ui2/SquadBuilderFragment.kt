package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.animation2.CountdownTimer
import app.animation2.FragmentRouter
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.MaskableFrameLayout
import com.calsato.calsato23.customViews.RatingChemistryBar
import app.ranking.Player
import app.services.ServiceLocator
import app.ads.SquadCardTapHandler
import app.state.GlobalState
import app.state.MenuIds
import app.state.ScreenDimens
import strings.StringDecoder
import app.animation.TextUtils2 as ResourceUtils
import app.animation.ViewUtils
import app.ui.DropDownView
import app.ui.PromptView

/**
 * SquadBuilderFragment - fragment for building and managing player squads.
 * Displays the football pitch with the player cards, the rating and chemistry bar,
 * the formation button and the delete button.
 */
class SquadBuilderFragment : AnimatedFragment(), DropDownView.SelectionListener, CardOverlay {

    companion object {
        const val DEFAULT_INDEX: Int = 0

        /**
         * Reloads the entire squad state.
         * Resets all cards, clears selected players, and loads the squad into the current formation.
         */
        @JvmStatic
        fun reloadSquad(fragment: SquadBuilderFragment) {
            for (card in fragment.getCardList()) {
                card.reset()
            }

            fragment.getRatingBar().reset()

            fragment.selectedPlayerIds.clear()

            ServiceLocator.squadLoader().load(
                fragment.getCardList(),
                fragment.formationCode,
                fragment.getCardFrame(),
            )
        }

        /**
         * Removes the selected player from the squad (delete mode).
         */
        @JvmStatic
        fun removePlayerFromSquad(fragment: SquadBuilderFragment) {
            fragment.selectedPlayerIds.remove(GlobalState.smallCard.player.playerId())

            GlobalState.smallCard.clear()

            ServiceLocator.cardTapController().clearOverlays()

            ServiceLocator.linksRenderer()
                .update(
                    fragment.getCardList(),
                    fragment.getCardFrame(),
                    fragment.formationCode,
                    fragment.getRatingBar(),
                )
            ServiceLocator.ratingUpdater()
                .updateRating(fragment.getCardList(), fragment.getRatingBar())

            ViewUtils.setGone(fragment.getDeleteButton(), true)
        }
    }

    // Field declarations
    @get:JvmName("dropDownValue")
    private val dropDown by lazy {
        DropDownView(
            listOf(StringDecoder.decode(66, ""), StringDecoder.decode(6, "")),
            listOf(StringDecoder.decode(1053, ""), StringDecoder.decode(6, "")),
            this,
            null,
        )
    }
    private val selectedPlayerIds: HashSet<Int> = HashSet<Int>()
    private var primaryTransition: CountdownTimer? = null
    var formationCode: String = ""
    private var secondaryTransition: CountdownTimer? = null
    private var maskView: MaskableFrameLayout? = null

    /**
     * Root view of this fragment.
     */
    private lateinit var rootView: View

    private val linksArea by lazy {
        getRootView().findViewById<FrameLayout>(R.id.linksArea)
    }

    val cards by lazy {
        // 11 player positions, each slot view looked up by its name
        val cells = Array(11) { index -> StringDecoder.decode(191, "") + (index + 1) }

        cells.mapIndexed { index, cellId ->
            getRootView().findViewById<CardWithPosition>(ResourceUtils.idByName(cellId))
                // a name of hidden text finds no id (README): the slot is then the pitch's card of that index
                ?: slotsInLayout(linksArea)[index]
        }
    }

    /** The card slots inside a group, in layout order. */
    private fun slotsInLayout(group: View): List<CardWithPosition> =
        if (group is CardWithPosition) listOf(group)
        else if (group is ViewGroup) (0 until group.childCount).flatMap { slotsInLayout(group.getChildAt(it)) }
        else emptyList()

    // The names the formation list (FormationAdapter) uses
    var formationName: String
        get() = formationCode
        set(value) { formationCode = value }
    val formationDisplay: TextView get() = formationButtonLabel
    val pitchLayout: FrameLayout get() = linksArea
    /** The players placed in the squad (the objectives check their conditions). */
    val selectedCards: List<app.ranking.Player>
        get() = app.ranking.PlayerListUtils.playersOfPositions(getCardList()).filterNotNull().filter { !it.isEmpty() }
    val ratingChemistryBar: RatingChemistryBar get() = ratingBar

    private val fieldBackground by lazy {
        getRootView().findViewById<View>(R.id.fieldBackground)
    }

    @get:JvmName("ratingBarValue")
    private val ratingBar by lazy {
        getRootView().findViewById<RatingChemistryBar>(R.id.ratingChemistryBar)
    }

    private val formationButton by lazy {
        getRootView().findViewById<View>(R.id.formationButton)
    }

    /** The formation button (ScreenshotSharer hides it while it takes the picture). */
    val formationButtonView: View get() = formationButton

    private val formationButtonLabel by lazy {
        getRootView().findViewById<TextView>(R.id.formationButtonLabel)
    }

    @get:JvmName("deleteButtonValue")
    private val deleteButton by lazy {
        getRootView().findViewById<View>(R.id.deleteButton)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        inflater.inflate(R.menu.options, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        GlobalState.setTitle(StringDecoder.decode(931, ""))

        // Inflate the layout
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(
                R.layout.fragment_squad_builder,
                container,
                false,
            )

            // Register this fragment globally
            ServiceLocator.currentSquadBuilder = this

            ViewUtils.tagWith(getRootView(), l70.q(110, ""))

            // Apply screen dimensions to field background
            val layoutParams = fieldBackground.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = -(ScreenDimens.actionBarHeight + ScreenDimens.statusBarHeight)
            fieldBackground.layoutParams = layoutParams

            // Move the rating bar up by the action bar height
            getRatingBar().y = -ScreenDimens.actionBarHeight.toFloat()

            // Initialize card list with tap handlers
            getCardList()
                .map { it.card }
                .forEachIndexed { index, card ->
                    card.tag = index
                    ViewUtils.onClick(card, CardClickAction(this))
                    ViewUtils.onTouch(
                        card,
                        SquadCardTapHandler(
                            ServiceLocator.cardTapController(),
                            card,
                        ),
                    )
                }

            // Set root view click listener
            ViewUtils.onClick(getRootView(), RootClickAction(this))

            // Set delete button press scale
            ViewUtils.pressEffect(getDeleteButton(), 0.9f, true, DeleteButtonAction(this))

            // Fade the formation button
            ViewUtils.fade(formationButton, 0f, false, null, FormationButtonAction)
        }

        x4_2.C(this)
        x4_2.q(this).text = null

        GlobalState.screen = MenuIds.squadBuilder
        ServiceLocator.topBar().refresh()

        // Hide delete button initially
        ViewUtils.setGone(getDeleteButton(), true)

        ServiceLocator.cardTapController().clearOverlays()

        // Clear the rating bar if no formation is set yet
        if (formationCode == "") {
            getRatingBar().reset()
        }

        // Keep the pitch transparent until the intro animation runs
        if (FragmentRouter.pendingReplace) {
            getCardFrame().alpha = 0f
            for (card in getCardList()) {
                card.alpha = 0f
            }
            getRatingBar().alpha = 0f
        } else {
            ViewUtils.hide(GlobalState.bannerAd)
        }

        return getRootView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ServiceLocator.cardTapController().clearOverlays()
        getDropDown().animateBlackView()

        CardOverlay.OverlayHelper.stopTimers(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.options) {
            ServiceLocator.cardTapController().clearOverlays()
            ViewUtils.setGone(getDeleteButton(), true)
            getDropDown().show()
        }

        return false
    }

    override fun viewDidAppear() {
        if (FragmentRouter.pendingReplace) {
            ViewUtils.setVisible(getCardFrame(), false)
            for (card in getCardList()) {
                ViewUtils.setVisible(card, false)
            }

            if (formationCode == "") {
                formationCode = StringDecoder.decode(3599, "")
                ServiceLocator.squadIntroAnimator()
                    .prepare(getCardList(), formationCode, getCardFrame())
            }

            ServiceLocator.squadIntroAnimator()
                .animate(getCardList(), formationCode, getCardFrame(), getRatingBar(), AdDisplayAction)
        }
        CardOverlay.OverlayHelper.restartTimers(this)
    }

    override fun getPrimaryTimer(): CountdownTimer? = primaryTransition

    override fun refreshOverlay() {
        CardOverlay.OverlayHelper.animateCardLayout(this)
    }

    override fun getOverlay(): MaskableFrameLayout? = maskView

    override fun setOverlay(overlay: MaskableFrameLayout?) {
        maskView = overlay
    }

    override fun getSecondaryTimer(): CountdownTimer? = secondaryTransition

    override fun pulseOverlay() {
        CardOverlay.OverlayHelper.showShimmer(this)
    }

    override fun setPrimaryTimer(timer: CountdownTimer?) {
        primaryTransition = timer
    }

    override fun setSecondaryTimer(timer: CountdownTimer?) {
        secondaryTransition = timer
    }

    /**
     * Gets the links area.
     */
    override fun getCardFrame(): FrameLayout = linksArea

    // region Formation and card management

    /**
     * Gets the delete button view.
     */
    fun getDeleteButton(): View = deleteButton

    override fun select(position: Int) {
        when (position) {
            0 -> {
                ServiceLocator.dropDownHandler().present(getDropDown())
            }

            1 -> {
                PromptView.show(
                    ServiceLocator.promptView(),
                    l70.q(5, ""),
                    l70.q(135, ""),
                    l70.q(765, ""),
                    2,
                    closure = { reloadSquad(this) },
                )
            }
        }
    }

    // endregion

    /**
     * Gets the list of all player cards (11 positions).
     */
    override fun getCardList(): List<CardWithPosition> = cards

    // region Formation switching methods

    /**
     * Gets the dropdown view of the options menu.
     */
    fun getDropDown(): DropDownView = dropDown

    /**
     * Gets the team rating and chemistry bar.
     */
    fun getRatingBar(): RatingChemistryBar = ratingBar

    /**
     * Gets the root view.
     */
    fun getRootView(): View = rootView

    // Back from the squad builder (MainActivity): the card overlays and the options drop-down close first.
    fun handleBack() {
        ServiceLocator.cardTapController().clearOverlays()
        ViewUtils.setGone(getDeleteButton(), true)
        getDropDown().animateBlackView()
    }

    /**
     * Puts a player into the selected card position.
     */
    fun assignPlayer(player: Player) {
        // Remove old player ID if this position was previously filled
        val oldPlayerId = GlobalState.smallCard.player.playerId()
        selectedPlayerIds.remove(oldPlayerId)

        // Update selected small card
        GlobalState.smallCard.set(player)

        // Update the links between the cards
        ServiceLocator.linksRenderer()
            .update(
                getCardList(),
                getCardFrame(),
                formationCode,
                getRatingBar(),
            )

        // Update team rating and chemistry
        ServiceLocator.ratingUpdater().updateRating(
            getCardList(),
            getRatingBar(),
        )

        // Add new player ID
        selectedPlayerIds.add(GlobalState.smallCard.player.playerId())
    }

    // endregion
}
