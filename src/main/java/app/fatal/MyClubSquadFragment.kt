/*
 * Shows an eleven-slot squad on a pitch for the club mode and lets the user fill, clear and
 * rearrange it, pick a formation, view the club's boosts, then check and save the lineup.
 * onCreateView inflates the layout once, wires the listeners and resets the per-visit state each
 * time. onFragmentAnimationEnd loads the stored lineup into the cards, arranges them, sets the
 * rating and fills the boost panel. placePlayer and removeSelectedCard edit the card held in
 * GlobalState.smallCard, keeping selectedIds and the rating in step. validateSquad runs its checks
 * in order and only then calls saveSquad; pendingTag holds the formation name throughout.
 */
package app.fatal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.f_2
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.animation2.CountdownTimer
import app.animation2.FragmentRouter as Transitions
import strings.StringDecoder as StringCodec
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.MaskableFrameLayout
import controllers.CardAnimator
import controllers.CardClickListener
import app.services.ServiceLocator
import app.draft2.DraftSyncManager
import app.ui.PromptView
import app.ui.DropDownView
import app.ui.MessageToast
import app.animation.ViewUtils as ViewExtensions
import formation.FormationLayout
import game.FatalMyClubFlags
import game.GameModeHolder
import app.state.MenuIds
import app.state.GlobalState
import app.state.ScreenDimens
import helpers.ViewChecks
import app.image.ImageHelper as ImageUtils
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.animation.TextUtils2 as ResourceLookup
import app.animation.ViewAnimations
import app.animation.ViewUtils

/**
 * select answers the options drop-down, and the CardOverlay members expose the card frame, card
 * list, overlay and both timers to CardOverlay.OverlayHelper.
 */
class MyClubSquadFragment : AnimatedFragment(), DropDownView.SelectionListener, CardOverlay {

    /**
     * This frame is the pitch that holds the cards; like every lazy view here it reads rootView,
     * so it must not be touched before onCreateView has inflated the layout.
     */
    private val linksArea: FrameLayout by lazy {
        rootView.findViewById<FrameLayout>(R.id.linksArea)
    }

    // Slot views are looked up by name: an encoded prefix followed by a 1-based index.
    private val cardViews: List<CardWithPosition> by lazy {
        // Each pass fills a fresh builder, stores its text as the name of slot index, and moves on
        // to the index the call returns.
        val names = Array(11) { "" }
        var index = 0
        while (index < 11) {
            val builder = StringBuilder()
            val next = f_2.b(5, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<CardWithPosition>(ResourceLookup.idOf(it)) }
            // a name of hidden text finds no id: the slot is then the pitch's card of that index
            .mapIndexed { slot, card -> card ?: (0 until linksArea.childCount).map { linksArea.getChildAt(it) }.filterIsInstance<CardWithPosition>()[slot] }
    }

    private val fieldBackgroundArea: View by lazy {
        rootView.findViewById<View>(R.id.fieldBackgroundArea)
    }

    val topArea: FatalMyClubSquadTopArea by lazy {
        rootView.findViewById<FatalMyClubSquadTopArea>(R.id.topArea)
    }

    val playButton: View by lazy {
        rootView.findViewById<View>(R.id.playButton)
    }

    val deleteButton: View by lazy {
        rootView.findViewById<View>(R.id.deleteButton)
    }

    private val formationButton: View by lazy {
        rootView.findViewById<View>(R.id.formationButton)
    }

    private val formationButtonLabel: TextView by lazy {
        rootView.findViewById<TextView>(R.id.formationButtonLabel)
    }

    val boostButton: View by lazy {
        rootView.findViewById<View>(R.id.boostButton)
    }

    private val boostButtonBackground: View by lazy {
        rootView.findViewById<View>(R.id.boostButtonBackground)
    }

    private val boostButtonNew: View by lazy {
        rootView.findViewById<View>(R.id.boostButtonNew)
    }

    val boostArea: View by lazy {
        rootView.findViewById<View>(R.id.boostArea)
    }

    /**
     * One icon per boost; entry 1 is hidden by onFragmentAnimationEnd when the club has only one
     * boost.
     */
    val boostLevelIcons: List<ImageView> by lazy {
        val names = Array(2) { "" }
        var index = 0
        while (index < 2) {
            val builder = StringBuilder()
            val next = f_2.b(4, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<ImageView>(ResourceLookup.idOf(it)) }
    }

    /**
     * Names are the decoded prefix plus the 1-based index, so index 0 looks up prefix + "1".
     */
    val boostIcons: List<ImageView> by lazy {
        val names = Array(2) { "" }
        for (index in 0 until 2) {
            names[index] = StringCodec.decode(305, "") + (index + 1)
        }
        names.map { rootView.findViewById<ImageView>(ResourceLookup.idOf(it)) }
    }

    private val boostLabels: List<TextView> by lazy {
        val names = Array(2) { "" }
        var index = 0
        while (index < 2) {
            val builder = StringBuilder()
            val next = f_2.b(357, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<TextView>(ResourceLookup.idOf(it)) }
    }

    /**
     * Four slots, two per boost: slots 0 and 1 belong to the first boost, and slots 2 and 3 are
     * hidden when there is only one.
     */
    private val boostSlots: List<View> by lazy {
        val names = Array(4) { "" }
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            val next = f_2.b(5, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<View>(ResourceLookup.idOf(it)) }
    }

    /**
     * Boost index i uses entries i * 2 and i * 2 + 1, so the second boost uses entries 2 and 3;
     * boostTypes and boostValueIcons follow the same pairing.
     */
    private val boostTypeSlots: List<ImageView> by lazy {
        val names = Array(4) { "" }
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            val next = f_2.b(1539, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<ImageView>(ResourceLookup.idOf(it)) }
    }

    private val boostTypes: List<ImageView> by lazy {
        val names = Array(4) { "" }
        for (index in 0 until 4) {
            names[index] = StringCodec.decode(18, "") + (index + 1)
        }
        names.map { rootView.findViewById<ImageView>(ResourceLookup.idOf(it)) }
    }

    private val boostValueIcons: List<ImageView> by lazy {
        val names = Array(4) { "" }
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            val next = f_2.k(285, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<ImageView>(ResourceLookup.idOf(it)) }
    }

    /**
     * Holds two entries; a choice comes back through select as index 0 or 1.
     */
    private val squadPresenter: DropDownView by lazy {
        DropDownView(listOf(l70.q(649, ""), l70.q(6, "")), listOf(l70.q(72, ""), l70.q(41, "")), this, null)
    }

    /**
     * Set on the first onFragmentAnimationEnd; after that, onCreateView also hides the banner ad.
     */
    var hasAppeared: Boolean = false

    /**
     * Resting y of the open boost area, captured on its first opening; 0 means not yet captured,
     * and it is both the open target and the close start.
     */
    var savedAreaY: Int = 0

    private var rootLayout: MaskableFrameLayout? = null

    private var primaryTimer: CountdownTimer? = null

    private var secondaryTimer: CountdownTimer? = null

    lateinit var rootView: View

    /**
     * Formation name, loaded from the club in onCreateView, passed to every arrange and animate
     * call, and written back by saveSquad.
     */
    var pendingTag: String = ""

    // The names the formation list (FormationAdapter) uses
    var formationName: String
        get() = pendingTag
        set(value) { pendingTag = value }
    val formationDisplay: TextView get() = formationButtonLabel
    val formation: String get() = pendingTag
    val pitchLayout: FrameLayout get() = linksArea
    val cards: List<CardWithPosition> get() = cardViews

    /**
     * Ids of the players on the pitch, rebuilt from players() after the lineup loads and updated
     * one at a time by placePlayer and removeSelectedCard.
     */
    var selectedIds: HashSet<String> = HashSet()

    /**
     * Counts the special players among the placed ones; validateSquad compares this with the
     * club's getMaxSubs.
     */
    fun countCards(): Int {
        return players().filter { it.isSpecial() }.size
    }

    /**
     * Empty slots and placeholders are dropped, so the size is 11 only for a full squad and
     * roundedAverage sees only real players.
     */
    fun players(): List<Player> {
        return PlayerListUtils.playersOfPositions(getCardList()).filterNotNull().filter { !it.isPlaceholder() }
    }

    fun closeBoostArea() {
        // Moves the area from savedAreaY up to just above topArea (topArea.y minus the area's
        // height) over 300 ms and hides it when the animation ends.
        ViewAnimations.animateProperties(boostArea, savedAreaY, topArea.y - boostArea.height, 300, null, null, 0, {
            ViewUtils.setGone(boostArea, true)
        }, 56)
    }

    /**
     * Checks run in order and the first failure shows its message and stops. With 10 players only
     * the count message appears; with 11 players averaging above the club rank, only the rank
     * message appears.
     */
    fun validateSquad() {
        if (players().size != 11) {
            MessageToast.showMessage(ServiceLocator.messageToast(), StringCodec.decode(65, ""), 2000L, 2)
        } else if (PlayerListUtils.roundedAverage(ArrayList(players())) > GlobalState.fatalMyClub().getRank()) {
            MessageToast.showMessage(
                ServiceLocator.messageToast(),
                StringCodec.decode(18, "") + GlobalState.fatalMyClub().getRank() + StringCodec.decode(4, ""),
                2000L, 2
            )
        } else if (players().any { it.rating() !in GlobalState.fatalMyClub().getRatingBracket() }) {
            MessageToast.showMessage(
                ServiceLocator.messageToast(),
                StringCodec.decode(525, "") + GlobalState.fatalMyClub().getRatingBracket().first + '-' +
                    GlobalState.fatalMyClub().getRatingBracket().last + StringCodec.decode(43, ""),
                2000L, 2
            )
        } else if (players().map { it.id() }.toSet().size != 11) {
            MessageToast.showMessage(ServiceLocator.messageToast(), StringCodec.decode(80, ""), 2000L, 2)
        } else if (GlobalState.fatalMyClub().isLocked()) {
            MessageToast.showMessage(
                ServiceLocator.messageToast(),
                StringCodec.decode(899, "") +
                    m_2.k(ServiceLocator.userData().coins() - GameModeHolder.entryFee(), false, null, 3) + '.',
                2000L, 2
            )
        } else if (countCards() > GlobalState.fatalMyClub().getMaxSubs()) {
            // Flash the cards that exceed the limit.
            getCardList().map { it.card }.filter { it.player.isSpecial() }.forEach { card ->
                ViewAnimations.animateAlpha(card, 400, null, null, 0.3f, false, CardFlashFinished(card), 22)
            }
            // The excess shown is countCards minus the limit, e.g. 5 special cards against a limit
            // of 3 reports 2.
            MessageToast.showMessage(
                ServiceLocator.messageToast(),
                StringCodec.decode(5, "") + GlobalState.fatalMyClub().getMaxSubs() + StringCodec.decode(705, "") +
                    (countCards() - GlobalState.fatalMyClub().getMaxSubs()) + StringCodec.decode(59, ""),
                3000L, 2
            )
        } else {
            // The squad is saved before leaving, so the club state holds the current formation and
            // lineup.
            saveSquad()
            ServiceLocator.navigator().navigate(MenuIds.fatalMyClub)
        }
    }

    fun placePlayer(player: Player) {
        // The old id is removed while smallCard still holds the old player; the new id is added
        // only after set.
        selectedIds.remove(GlobalState.smallCard.player.id())
        GlobalState.smallCard.set(player)
        // Re-laying out the cards and recomputing the rating after every change keeps the pitch
        // and the top area in step with the lineup.
        FormationLayout.arrange(ServiceLocator.formationLayout(), getCardList(), getCardFrame(), pendingTag, 8)
        topArea.setRating(PlayerListUtils.roundedAverage(ArrayList(players())))
        selectedIds.add(GlobalState.smallCard.player.id())
    }

    fun saveSquad() {
        GlobalState.fatalMyClub().setFormation(pendingTag)
        // The lineup is stored in card order, so entry i is the player of slot i;
        // onFragmentAnimationEnd reads it back by the same index.
        GlobalState.fatalMyClub().setLineup(ArrayList(getCardList().map { it.card.player.saveId() }))
        ServiceLocator.seriesManager.saveSeries()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options, menu)
    }

    /**
     * The layout is inflated and wired only on the first call and then reused; everything after
     * the guard runs on every visit.
     */
    override fun onCreateView(inflater: LayoutInflater, viewContainer: ViewGroup?): View? {
        GlobalState.setTitle(l70.q(5, ""))
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal_my_club_squad, viewContainer, false)
            ServiceLocator.currentFragment = this
            ServiceLocator.myClubSquad = this
            FatalMyClubFlags.squadOpened = true
            ViewUtils.applyStyle(rootView, l70.q(15, ""))

            // Both top views are pulled up by the status bar height and a fixed inset.
            val backgroundParams = fieldBackgroundArea.layoutParams as ConstraintLayout.LayoutParams
            // Both views are lifted above the top edge by the status bar height plus m_2.q(20), so
            // they reach behind the status bar.
            backgroundParams.topMargin = -ScreenDimens.statusBarHeight - m_2.q(20)
            fieldBackgroundArea.layoutParams = backgroundParams

            val topParams = topArea.layoutParams as ConstraintLayout.LayoutParams
            topParams.topMargin = -ScreenDimens.statusBarHeight - m_2.q(20)
            topArea.layoutParams = topParams

            ViewUtils.setRootListener(rootView, RootTouchListener(this))
            // Each card's tag holds its slot index.
            getCardList().map { it.card }.forEachIndexed { index, card ->
                card.tag = index
                val cardMenu = ServiceLocator.cardMenu()
                ViewUtils.setCardListener(card, CardClickListener(cardMenu, card))
            }
            ViewUtils.onPressed(deleteButton, 0.9f, true, DeleteClickListener(this), 4)
            ViewUtils.onTap(playButton, 0.8f, false, null, PlayClickListener(this), 14)
            ViewUtils.onTap(formationButton, 0.8f, false, null, FormationClickListener, 14)
            ViewUtils.onTap(boostButtonBackground, 0.8f, false, null, BoostClickListener(this), 14)
            ViewUtils.setClickAction(boostArea, BoostAreaListener(this))
        }
        x4_2.C(this)
        x4_2.q(this).text = null
        ServiceLocator.banner().update()
        if (hasAppeared) {
            ViewExtensions.setShown(GlobalState.bannerAd, false, 1)
        }
        ViewUtils.setGone(deleteButton, true)
        // Play stays hidden while the club is locked or the stored lineup has an empty slot, and
        // it is not tappable until onFragmentAnimationEnd enables it.
        ViewUtils.setGone(playButton, GlobalState.fatalMyClub().isLocked() || GlobalState.fatalMyClub().lineup.contains(""))
        ViewUtils.setInteractive(playButton, false)
        ServiceLocator.cardMenu().dismiss()
        pendingTag = GlobalState.fatalMyClub().formation
        formationButtonLabel.text = pendingTag
        // With no boosts the button is transparent but still laid out.
        boostButton.alpha = if (GlobalState.fatalMyClub().history.isEmpty()) 0.0f else 1.0f
        ViewUtils.setGone(boostButton, false)
        ViewUtils.setGone(boostArea, true)
        val club = GlobalState.fatalMyClub()
        // The "new" badge shows once the club and both series together report at least one new
        // item.
        val seriesCount = club.primarySeries.newItemCount() + club.secondarySeries.newItemCount()
        ViewUtils.setGone(boostButtonNew, club.newItemCount() + seriesCount > 0)
        // During a transition the pitch and cards start transparent; onFragmentAnimationEnd fades
        // them back and animates the cards in.
        if (Transitions.isTransitioning) {
            getCardFrame().alpha = 0.0f
            for (card in getCardList()) {
                card.alpha = 0.0f
            }
        }
        if (!GameModeHolder.skipTopAreaSetup) {
            topArea.setup(GlobalState.fatalMyClub())
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closing the card menu, drop-down dim and overlay keeps them from outliving the view.
        ServiceLocator.cardMenu().dismiss()
        squadPresenter.animateBlackView()
        hideOverlay()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handling the options item still returns false.
        if (item.itemId == R.id.options) {
            ServiceLocator.cardMenu().dismiss()
            ViewUtils.setGone(deleteButton, true)
            squadPresenter.show()
        }
        return false
    }

    /**
     * Plain accessors that let CardOverlay store and read the timers and the overlay layer on this
     * fragment.
     */
    override fun getPrimaryTimer(): CountdownTimer? = primaryTimer

    override fun getOverlay(): MaskableFrameLayout? = rootLayout

    override fun setOverlay(m: MaskableFrameLayout?) {
        rootLayout = m
    }

    override fun getSecondaryTimer(): CountdownTimer? = secondaryTimer

    override fun setPrimaryTimer(w: CountdownTimer?) {
        primaryTimer = w
    }

    override fun setSecondaryTimer(w: CountdownTimer?) {
        secondaryTimer = w
    }

    override fun getCardFrame(): FrameLayout = linksArea

    override fun getCardList(): List<CardWithPosition> = cardViews

    override fun refreshOverlay() {
        // Both overlay effects are handed to CardOverlay.OverlayHelper with this fragment as their
        // source of cards and frame.
        CardOverlay.OverlayHelper.animateCardLayout(this)
    }

    override fun pulseOverlay() {
        CardOverlay.OverlayHelper.showShimmer(this)
    }

    override fun select(index: Int) {
        when (index) {
            // Index 0 opens the drop-down itself; index 1 asks for confirmation before clearing
            // the squad.
            0 -> ServiceLocator.dropDownPresenter().present(squadPresenter)
            1 -> PromptView.show(
                ServiceLocator.promptView(),
                StringCodec.decode(4, ""),
                StringCodec.decode(3, ""),
                StringCodec.decode(5, ""),
                2, false, false, null, null, 0,
                {
                    // Once confirmed, every card, the rating and selectedIds are reset together,
                    // then the squad animator clears the pitch for the current formation.
                    getCardList().forEach { it.clear() }
                    topArea.setRating(0)
                    selectedIds.clear()
                    ServiceLocator.squadAnimator().clear(getCardList(), pendingTag, getCardFrame())
                },
                1008
            )
        }
    }

    override fun onFragmentAnimationEnd() {
        // The lineup is reloaded only after a transition, when the cards had been made transparent
        // in onCreateView.
        if (Transitions.isTransitioning) {
            ViewUtils.setFaded(getCardFrame(), false)
            for (card in getCardList()) {
                ViewUtils.setFaded(card, false)
            }
            ServiceLocator.cardAnimator().prepare(getCardList(), pendingTag, getCardFrame(), m_2.q(20))
            GlobalState.fatalMyClub().lineup.forEachIndexed { index, id ->
                if (id == "") {
                    getCardList()[index].clear()
                } else {
                    getCardList()[index].card.set(Player.fromId(id))
                }
            }
            // Rebuilt only after every slot is set, so it matches the pitch exactly.
            selectedIds = players().map { it.id() }.toHashSet()
            FormationLayout.arrange(ServiceLocator.formationLayout(), getCardList(), getCardFrame(), pendingTag, 8)
            topArea.setRating(PlayerListUtils.roundedAverage(ArrayList(players())))
            if (GlobalState.fatalMyClub().history.isEmpty()) {
                boostArea.alpha = 0.0f
            } else {
                boostArea.alpha = 1.0f
                // The second boost's views are hidden when there is only one boost.
                val secondBoostViews = listOf<View>(boostLevelIcons[1], boostIcons[1], boostLabels[1], boostSlots[2], boostSlots[3])
                for (view in secondBoostViews) {
                    ViewUtils.setGone(view, GlobalState.fatalMyClub().history.size == 1)
                }
                // Boost i reads tactics[i] and fills its icon, label and the view pair i * 2 and i
                // * 2 + 1.
                GlobalState.fatalMyClub().history.forEachIndexed { index, boost ->
                    val values = GlobalState.fatalMyClub().tactics[index]
                    ImageUtils.setImage(boostIcons[index], boost.getIconResId())
                    if (boost.isMet) {
                        // A met boost gets its icon tinted; otherwise any earlier tint is removed,
                        // since views are reused between visits.
                        ImageUtils.setTint(boostIcons[index], -1)
                    } else {
                        boostIcons[index].clearColorFilter()
                    }
                    boostLabels[index].text = boost.getDescription()
                    ViewUtils.setGone(boostTypeSlots[index * 2], !DraftSyncManager.isFeatured(boost))
                    // The second type slot is also hidden when the tactic has only one value.
                    ViewUtils.setGone(
                        boostTypeSlots[index * 2 + 1],
                        !DraftSyncManager.isFeatured(boost) || values.size == 1
                    )
                    e0_2.f(
                        StringCodec.decode(-23, "") + (values.getOrNull(0)?.split("")?.get(0) ?: ""),
                        boostTypes[index * 2]
                    )
                    e0_2.f(
                        StringCodec.decode(131, "") + (values.getOrNull(1)?.split("")?.get(0) ?: ""),
                        boostTypes[index * 2 + 1]
                    )
                    e0_2.f(
                        StringCodec.decode(5, "") + (values.getOrNull(0)?.split("")?.get(1) ?: ""),
                        boostValueIcons[index * 2]
                    )
                    ImageUtils.setImage(
                        boostValueIcons[index * 2 + 1],
                        ResourceLookup.drawableOf(StringCodec.decode(5, "") + (values.getOrNull(1)?.split("")?.get(1) ?: ""))
                    )
                }
            }
            // The cards are animated onto the pitch only after every slot and boost view is
            // filled.
            CardAnimator.animateIn(ServiceLocator.cardAnimator(), getCardList(), pendingTag, getCardFrame(), null, CardsShownCallback, 8)
        }
        if (!hasAppeared) {
            // Runs only once per fragment; later returns skip the first-appearance callback.
            hasAppeared = true
            Transitions.postDelayed(100, FirstAppearanceCallback)
        }
        // Play becomes tappable here, after the entry animation, even when no transition ran.
        ViewUtils.setInteractive(playButton, true)
        showOverlay()
    }

    fun boostButtonClicked() {
        // The button is disabled for the 300 ms of the animation so a second tap cannot start a
        // competing move.
        ViewUtils.setInteractive(boostButton, false)
        if (ViewUtils.isGone(boostArea)) {
            // savedAreaY is read while the area is still at its laid-out position, and only once,
            // so later animations cannot change it.
            if (savedAreaY == 0) {
                savedAreaY = boostArea.y.toInt()
            }
            ViewUtils.setGone(boostArea, false)
            // Opening runs the reverse of closeBoostArea: from just above topArea down to
            // savedAreaY.
            ViewAnimations.animateProperties(boostArea, topArea.y - boostArea.height, savedAreaY, 300, null, null, 0, null, 120)
        } else {
            closeBoostArea()
        }
        // Re-enable the button once the animation is over.
        Transitions.postDelayed(300) {
            ViewUtils.setInteractive(boostButton, true)
        }
    }

    fun removeSelectedCard() {
        // The id is removed while smallCard still holds the player, before clear empties it.
        selectedIds.remove(GlobalState.smallCard.player.id())
        GlobalState.smallCard.clear()
        ServiceLocator.cardMenu().dismiss()
        // Re-laying out the cards and recomputing the rating keeps the pitch and top area matched
        // to the emptied slot.
        FormationLayout.arrange(ServiceLocator.formationLayout(), getCardList(), getCardFrame(), pendingTag, 8)
        topArea.setRating(PlayerListUtils.roundedAverage(ArrayList(players())))
        ViewUtils.setGone(deleteButton, true)
        ViewChecks.toggleChecked(-27, "", playButton, playButton, true)
    }
}
