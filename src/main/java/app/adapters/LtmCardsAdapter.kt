/*
 * Shows a list of Player cards in a RecyclerView, one cell per item, sized from the screen width
 * and filled in by bindCell. Each CardViewHolder looks up its views on first use, gives three
 * images two-layer TransitionDrawables in init, and wires their taps. The change-position button
 * opens or closes a panel of three position buttons. A position button checks LTM points against
 * the change cost, shows the value differences and opens a prompt.
 * GlobalState.ltmCardsFragment.adapterCallback holds the one holder whose panel is open, and
 * changePosition runs its steps on FragmentRouter timers at 1000, 1200 and 2000 ms.
 */
package app.adapters

import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.e_2
import androidx.activity.m_2
import androidx.recyclerview.widget.RecyclerView
import app.animation.invisible
import app.animation.setLayoutSize
import app.ranking.Player
import app.state.ScreenDimens
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import android.graphics.drawable.Drawable
import androidx.activity.f_2
import app.animation.TextUtils2
import app.animation.setDefaultScaleFeedback
import app.animation.setTapHandlerEnabled
import app.animation.setViewClickAction
import app.image.ImageHelper
import app.services.ServiceLocator
import strings.StringDecoder
import app.text.TextViewUtils
import app.ui.MessageToast
import app.ui.PromptView
import com.calsato.calsato23.customViews.CellLTMCardsPositionButton
import app.animation.EncryptedPrefs
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.setViewVisible
import app.animation2.FragmentRouter
import app.state.GlobalState
import app.state.PrefKeys
import kotlin.math.max
import android.graphics.Color
import androidx.lifecycle.e0_2
import app.animation.ViewAnimations
import app.animation.getResourceId
import app.animation.setBackgroundResourceSafe
import app.animation.setInvisible
import com.google.android.gms.internal.ads.l70
import app.text.textColor

// The LTM cards adapter's item fields and its card view holder, which looks up
// its views lazily and sets up their transitions and tap actions.
@Suppress("DEPRECATION")
class LtmCardsAdapter(style: List<Player>?): RecyclerView.Adapter<LtmCardsAdapter.CardViewHolder>() {

    /**
     * Every tap handler that reads cardData, and changePosition, needs player to have been set by
     * bindCell first; otherwise the lateinit access throws.
     */
    class CardViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        var isBound = false
        var animating = false
        /**
         * Turned on when the highlight is applied and turned off 150 ms after it is removed;
         * applyHighlight only removes a highlight while this is on.
         */
        var animating2 = false

        /**
         * The highlight state last applied; applyHighlight does nothing when asked for the same
         * state again.
         */
        var highlighted = false

        /**
         * Written by setEnabled; true means the card image is visible and the button image is
         * hidden.
         */
        var enabled = false
        var animating3 = false

        /**
         * Each view is looked up in itemView the first time the property is read, then cached.
         */
        val card              by itemView.lazy<CardBig>(R.id.card)
        val highlightedImage  by itemView.lazy<ImageView>(R.id.card_cell_highlighted)
        val cardImage         by itemView.lazy<ImageView>(R.id.card_image)
        val image               by itemView.lazy<ImageView>(R.id.card_cell_button)
        val cellAnimation     by itemView.lazy<LottieAnimationView>(R.id.card_cell_animation)
        val overlay           by itemView.lazy<View>(R.id.card_cell_overlay)
        val labels1          by itemView.lazyList<TextView>(R.id.card_cell_rating, R.id.card_nation, R.id.card_league, R.id.card_club)
        val badgeImage        by itemView.lazy<ImageView>(R.id.badge_image)
        /**
         * The three position values; bindValues reads them as the first three of its nine base
         * numbers.
         */
        val positionLabels      by itemView.lazyList<TextView>(R.id.card_cell_position1, R.id.card_cell_position2, R.id.card_cell_position3)
        /**
         * bindCell hides all six of these on every bind.
         */
        val labels2             by itemView.lazyList<TextView>(R.id.card_name_abbr, R.id.card_rating, R.id.card_nation_flag, R.id.card_league_logo, R.id.card_club_logo, R.id.card_position)
        val priceLabel          by itemView.lazy<TextView>(R.id.ltm_card_cell_price_label)
        val valueLabels         by itemView.lazyList<TextView>(R.id.ltm_card_cell_pace_lower, R.id.ltm_card_cell_shooting_lower, R.id.ltm_card_cell_passing_lower, R.id.ltm_card_cell_dribbling_lower, R.id.ltm_card_cell_defending_lower, R.id.ltm_card_cell_physicality_lower)

        /**
         * The Player most recently bound; highlightName does nothing while this is null.
         */
        var card2: Player? = null

        var dirty = false
        /**
         * Toggled by each tap on the upgrade button: false means the next tap asks for
         * confirmation, true means it confirms.
         */
        var confirming = false
        val backgroundImage by lazy { view.findViewById<ImageView>(R.id.backgroundImage) }
        val changePositionButton by lazy { view.findViewById<ImageView>(R.id.changePositionButton) }
        val stats by lazy {
            // Builds the numbered view id names, then looks each view up by name.
            val names = arrayOfNulls<String>(3)
            var index = 0
            while (index < 3) {
                val builder = StringBuilder()
                // The loop advances by the index this call returns, so it ends only when that
                // index reaches 3 or more.
                val next = f_2.k(136, "", builder, index, 1)
                names[index] = builder.toString()
                index = next
            }
            // The !! throws if a returned index skipped a slot and left its name null.
            names.map { view.findViewById<TextView>(TextUtils2.getResourceIdSafe(it!!)) }
        }
        /**
         * Nine labels in the same order as the nine differences bindValues computes: three
         * position values, then six stats.
         */
        val animation by lazy {
            // Builds the numbered view id names, then looks each view up by name.
            val names = arrayOfNulls<String>(9)
            var index = 0
            while (index < 9) {
                val builder = StringBuilder()
                val next = f_2.k(483, "", builder, index, 1)
                names[index] = builder.toString()
                index = next
            }
            names.mapIndexed { i, it -> view.findViewById<TextView>(TextUtils2.getResourceIdSafe(it!!))
                // a name of hidden text finds no id: the label is then the cell's value change label of that index
                ?: view.findViewById<ViewGroup>(R.id.valueChangeLabels).getChildAt(i) as TextView }
        }
        val closeButton by lazy { view.findViewById<ImageView>(R.id.closeButton) }
        val upgradeLabelImage by lazy { view.findViewById<ImageView>(R.id.upgradeLabelImage) }
        val upgradeButton by lazy { view.findViewById<View>(R.id.upgradeButton) }
        val upgradeButtonBackground by lazy { view.findViewById<ImageView>(R.id.upgradeButtonBackground) }
        val upgradeButtonPriceLabel by lazy { view.findViewById<TextView>(R.id.upgradeButtonPriceLabel) }
        /**
         * Three buttons, matched by index to the position names in labels inside
         * highlightMatching.
         */
        val positionButtons by lazy {
            // Builds the numbered view id names, then looks each view up by name.
            val names = arrayOfNulls<String>(3)
            var index = 0
            while (index < 3) {
                val builder = StringBuilder()
                val next = f_2.k(-70, "", builder, index, 1)
                names[index] = builder.toString()
                index = next
            }
            names.mapIndexed { i, it -> view.findViewById<CellLTMCardsPositionButton>(TextUtils2.getResourceIdSafe(it!!))
                // a name of hidden text finds no id: the button is then the cell's position button of that index
                ?: view.findViewById<ViewGroup>(R.id.positionButtons).getChildAt(i) as CellLTMCardsPositionButton }
        }
        val lottie by lazy { view.findViewById<LottieAnimationView>(R.id.lottie) }
        val maxRating by lazy { view.findViewById<ImageView>(R.id.maxRating) }

        lateinit var player: Player

        /**
         * True while the position panel is shown; changePositionClicked uses it to choose between
         * opening and closing the panel.
         */
        var positionsOpen = false
        /**
         * Makes applyPendingAnimations reverse the button transition only after
         * changePositionClicked has started it.
         */
        var transitionStarted = false

        // the LTM cards' positions and the price of a move, as the LTM tables hold them
        private val positionNamesLazy: Lazy<List<String>> = lazy { ServiceLocator.lookupTables.ltmPositions }
        private lateinit var transitionImageLazy: Lazy<ImageView>
        private lateinit var valueViewsLazy: Lazy<List<TextView>>
        private lateinit var lottieLazy: Lazy<LottieAnimationView>
        private lateinit var cardImageLazy: Lazy<ImageView>
        private lateinit var ratingsLazy: Lazy<List<Int>>
        private lateinit var positionButtonsLazy: Lazy<List<CellLTMCardsPositionButton>>
        /**
         * The cost is read from the lookup tables once per holder and then cached.
         */
        private val positionChangeCostLazy: Lazy<Int> = lazy { ServiceLocator.lookupTables.positionChangeCost }
        private lateinit var ovrViewsLazy: Lazy<List<TextView>>
        private lateinit var overlayLazy: Lazy<View>
        private lateinit var boostTextLazy: Lazy<TextView>
        private lateinit var backgroundImageLazy: Lazy<ImageView>

        @JvmField
        var animated = false

        // The change-position button's image runs the highlight transition when the positions open
        val transitionImage: ImageView get() = changePositionButton
        // Names of the three positions offered by the position buttons
        val labels: List<String> get() = positionNamesLazy.value
        // Points a position change costs; the price shown on the buttons
        val positionChangeCost: Int get() = positionChangeCostLazy.value
        /**
         * Compared with the player's LTM points before a change and shown as the price on each
         * position button.
         */
        val currentValue: Int get() = positionChangeCost
        // The card this cell shows
        val cardData: Player get() = player

        // Upgrade button: the first tap asks for confirmation, the second one fades the
        // difference labels out again.
        fun bind() {
            // First tap: both upgrade images move to their second layer over 200 ms.
            if (!confirming) {
                confirming = true
                (upgradeLabelImage.drawable as TransitionDrawable?)?.startTransition(200)
                (upgradeButtonBackground.drawable as TransitionDrawable?)?.startTransition(200)
            } else {
                // Second tap: both images go back over 200 ms, the points label flashes red, and
                // the upgrade callback runs once those 200 ms have passed.
                confirming = false
                (upgradeLabelImage.drawable as TransitionDrawable?)?.reverseTransition(200)
                (upgradeButtonBackground.drawable as TransitionDrawable?)?.reverseTransition(200)
                TextViewUtils.flashColor(GlobalState.ltmCardsFragment?.pointsLabel, m_2.p(R.color.link_red), 300, null, { WhiteTintAction() }, 4)
                FragmentRouter.postDelayed(200, UpgradeCallbackInvoker(this))
            }
        }

        // The confirmed position change
        fun bindName(position: String) = changePosition(position)

        // Fades out the labels that show how the values change
        fun fadeLabels() {
            // All nine difference labels fade over 200 ms, including ones bindValues left hidden.
            for (label in animation) {
                ViewAnimations.fadeOut(label, 200)
            }
        }

        // Closes the position buttons and puts the cell back as it was
        fun applyPendingAnimations() {
            // The callback is cleared only when it points to this holder, so closing one cell
            // never unregisters another cell that is open.
            if (GlobalState.ltmCardsFragment?.adapterCallback === this) {
                GlobalState.ltmCardsFragment?.adapterCallback = null
            }
            // The callback check above still runs for a closed cell; nothing else changes, so
            // calling this twice is harmless.
            if (!positionsOpen) {
                return
            }
            positionsOpen = false
            // Mirrors the fadeOut(hideAtEnd = false) calls that changePositionClicked makes on the
            // same two views.
            overlay.fadeIn(200, show = false)
            backgroundImage.fadeIn(200, show = false)
            // Taps are turned off before the fade so a button that is fading out cannot start a
            // change.
            positionButtons.forEach { button ->
                button.setTapHandlerEnabled(false)
                ViewAnimations.fadeOut(button, 200)
            }
            if (transitionStarted) {
                (transitionImage.drawable as TransitionDrawable).reverseTransition(200)
                transitionStarted = false
            }
            // Stops the animation that startLtmAnimation started.
            lottie.cancelAnimation()
            // changePositionClicked turned taps off on the button; they come back once its 200 ms
            // reverse transition has run.
            FragmentRouter.postDelayed(200) {
                transitionImage.setTapHandlerEnabled(true)
            }
        }

        // The open cell is the one the screen closes on a tap outside or when it goes away
        fun startLtmAnimation() {
            // At most one panel is open at a time: another registered holder is closed before this
            // one takes its place.
            GlobalState.ltmCardsFragment?.adapterCallback?.let { if (it !== this) it.applyPendingAnimations() }
            GlobalState.ltmCardsFragment?.adapterCallback = this
            lottie.playAnimation()
        }

        /**
         * Same as applyPendingAnimations.
         */
        fun clear() = applyPendingAnimations()

        /**
         * Reading these views here resolves their lazy lookups when the holder is built.
         */
        init {
            // Layer 0 is the normal image and layer 1 the highlighted one; startTransition moves
            // to layer 1 and reverseTransition moves back.
            ImageHelper.setImage(
                changePositionButton,
                TransitionDrawable(
                    arrayOf<Drawable>(
                        m_2.s(R.drawable.ltm_cards_ic_change_position),
                        m_2.s(R.drawable.ltm_cards_ic_change_position_highlighted)
                    )
                )
            )
            ImageHelper.setImage(
                upgradeLabelImage,
                TransitionDrawable(
                    arrayOf<Drawable>(
                        m_2.s(R.drawable.ltm_cards_label_upgrade),
                        m_2.s(R.drawable.ltm_cards_label_confirm)
                    )
                )
            )
            ImageHelper.setImage(
                upgradeButtonBackground,
                TransitionDrawable(
                    arrayOf<Drawable>(
                        m_2.s(R.drawable.ltm_cards_upgrade_button),
                        m_2.s(R.drawable.ltm_cards_upgrade_button_highlighted)
                    )
                )
            )
            // The three handlers below call bind, changePositionClicked and
            // applyPendingAnimations.
            upgradeButton.setDefaultScaleFeedback(0.95f, true) { bind() }
            changePositionButton.setDefaultScaleFeedback(0.95f, true) { changePositionClicked() }
            closeButton.setDefaultScaleFeedback(0.95f, true) { applyPendingAnimations() }
            for (button in positionButtons) {
                button.setDefaultScaleFeedback(0.95f, true) {
                    // Example: a cost of 50 with 30 points takes the first branch, which flashes
                    // the label, shows a toast and changes nothing; with 80 points it takes the
                    // second branch.
                    val value = currentValue
                    val points = ServiceLocator.lookupTables.getLtmPoints()
                    if (value > points) {
                        // If the fragment or its points label is null, only the flash is skipped;
                        // the toast still shows.
                        val fragment = ServiceLocator.ltmFragment
                        if (fragment != null) {
                            val pointsLabel = fragment.pointsLabel
                            if (pointsLabel != null) {
                                TextViewUtils.flashColor(pointsLabel, m_2.p(R.color.link_red), 300, null, { WhiteTintAnimationAction() }, 4)
                            }
                        }

                        MessageToast.show(ServiceLocator.getToast(), StringDecoder.decode(3, ""), 0L, 6)

                        upgradeButton.setTapHandlerEnabled(true)
                    } else {
                        // The position comes from the label text, so that text must be a position
                        // the lookup tables know; otherwise the !! on findEntries throws.
                        val label = button.getPositionLabel()
                        val position = label.text.toString()
                        val data = ServiceLocator.lookupTables.findEntries(
                            cardData.league,
                            cardData.id,
                            position
                        )!!

                        // Shows the differences before asking, so the player sees what the change
                        // would do.
                        bindValues(data)

                        // Asks for confirmation before upgrading to the chosen position.
                        val prompt = ServiceLocator.prompt
                        // The title and every part of the message come from StringDecoder, with
                        // the position and the formatted cost placed between the parts.
                        val title = StringDecoder.decode(4, "")
                        val message = StringDecoder.decode(4, "") + position + StringDecoder.decode(4, "") +
                            m_2.y(currentValue) + StringDecoder.decode(-71, "")
                        PromptView.show(
                            prompt,
                            title,
                            message,
                            StringDecoder.decode(183, ""),
                            2,
                            false,
                            false,
                            background = TextUtils2.getDrawableId(StringDecoder.decode(-78, "")),
                            gradient = listOf(
                                TextUtils2.parseColor(StringDecoder.decode(-13, "")),
                                TextUtils2.parseColor(StringDecoder.decode(4, ""))
                            ),
                            buttonColor = -16777216,
                            closure = StringCallbackInvoker(this@CardViewHolder, position)
                        )
                    }
                }
            }
            // This closes this holder's panel, and only when some cell is registered as open; if
            // this panel is not open, only the callback check in applyPendingAnimations runs.
            backgroundImage.setViewClickAction {
                val adapter = GlobalState.ltmCardsFragment?.adapterCallback
                if (adapter != null) {
                    applyPendingAnimations()
                }
            }
        }

        /**
         * The match is case-insensitive and looks for a substring in three forms of the name. An
         * empty query matches every name.
         */
        fun highlightName(query: String) {
            // Example: query "ANN" becomes "ann" and matches a name "Hannah". bindCell passes the
            // card's own searchName, so a card that is not a placeholder always matches.
            val player = card2 ?: return

            @Suppress("NAME_SHADOWING")
            val query = query.lowercase()

            val match = listOf(
                player.fullName().lowercase(),
                player.name().lowercase(),
                player.searchName().lowercase()
            ).any { it.contains(query) }

            applyHighlight(match)
        }

        /**
         * Starts the background transition toward or away from its highlighted layer and shows or
         * hides the highlight image to match.
         */
        private fun applyHighlight(value: Boolean) {
            if (value == highlighted) {
                return
            }

            // A request to turn the highlight off is ignored unless a highlight was turned on
            // through this method.
            if (!value && !animating2) {
                return
            }

            if (value) {
                animating2 = true

                highlightedImage.invisible(false)

                (backgroundImage.drawable as TransitionDrawable?)?.startTransition(150)
            } else {
                (backgroundImage.drawable as TransitionDrawable?)?.reverseTransition(150)

                // The highlight image is hidden only after the 150 ms reverse transition has
                // finished.
                itemView.postDelayed({
                    animating2 = false

                    highlightedImage.invisible(true)
                }, 150)
            }

            highlighted = value
        }

        /**
         * Only enabled is used; it switches between the card image and the button image.
         */
        fun setEnabled(enabled: Boolean, backgroundTintColor: Int?) {
            this.enabled = enabled

            if (enabled) {
                image.invisible(true)
                cardImage.invisible(false)
            } else {
                image.invisible(false)
                cardImage.invisible(true)
            }
        }

        /**
         * Charges the cost, updates the market, marks the new position, then on timers fades the
         * labels, reveals the numbers and closes the panel.
         */
        fun changePosition(position: String) {
            // Input is blocked and GlobalState.started is false for the whole two-second sequence;
            // the 2000 ms step restores both.
            GlobalState.ltmCardsFragment?.blockingView?.setViewVisible(false)
            GlobalState.started = false

            val pointsBefore = ServiceLocator.lookupTables.getLtmPoints()
            // Example: 120 points with a cost of 50 makes the label count from 120 to 70 over 1000
            // ms; the shown value never drops below 0.
            val pointsAfter = max(pointsBefore - positionChangeCost, 0)

            // Pay for the position change
            EncryptedPrefs.increment(-positionChangeCost, PrefKeys.ltmPoints)
            TextViewUtils.animateCount(GlobalState.ltmCardsFragment?.pointsLabel, pointsBefore, pointsAfter, 1000)

            // The !! throws if the tables hold no entry for this league, id and position.
            val entries = ServiceLocator.lookupTables.findEntries(
                player.league,
                player.id,
                position
            )!!

            ServiceLocator.lookupTables.applyLtmCardsToMarket(player, player.league, position)
            // Marks the new position as current on the buttons before they are turned off.
            highlightMatching(position)

            // Turning the buttons off stops a second change while the timed steps below are still
            // running.
            positionButtons.forEach { button ->
                button.setTapHandlerEnabled(false)
            }

            FragmentRouter.postDelayed(1000) {
                fadeLabels()
            }
            // Runs 200 ms after the labels start to fade, so the new numbers appear once the fade
            // has finished.
            FragmentRouter.postDelayed(1200, NumbersRevealAction(this, position, entries))
            FragmentRouter.postDelayed(2000) {
                applyPendingAnimations()
                GlobalState.ltmCardsFragment?.blockingView?.setViewVisible(true)
                GlobalState.started = true
            }
        }

        /**
         * Toggles the position panel. The button ignores taps for 200 ms in both cases, so a quick
         * double tap cannot reverse a transition that is still running.
         */
        fun changePositionClicked() {
            transitionImage.setTapHandlerEnabled(false)
            if (positionsOpen) {
                applyPendingAnimations()
            } else {
                positionsOpen = true
                // These views fade without being hidden at the end, so applyPendingAnimations can
                // bring them back.
                overlay.fadeOut(200, hideAtEnd = false)
                backgroundImage.fadeOut(200, hideAtEnd = false)

                // Buttons come in one after another, 100 ms apart
                positionButtons.forEachIndexed { index, button ->
                    button.fadeIn(
                        200,
                        index * 100 + 200,
                        show = true,
                        onEnd = PositionButtonUpdater(button, this, index)
                    )
                }

                (transitionImage.drawable as TransitionDrawable).startTransition(200)
                // Lets applyPendingAnimations know it must reverse this transition.
                transitionStarted = true

                // Allow taps on the image again once the transition has run
                FragmentRouter.postDelayed(200) {
                    transitionImage.setTapHandlerEnabled(true)
                }
                // Registers this holder as the open cell and closes any other.
                startLtmAnimation()
            }
        }

        // The button whose label equals l shows it as the current position,
        // every other button shows its position and the price.
        fun highlightMatching(l: String) {
            // labels must hold at least as many names as there are buttons, because it is read by
            // button index.
            positionButtons.forEachIndexed { i, positionButton ->

                positionButton.getCurrentPositionLabel()?.text = labels[i]
                positionButton.getPositionLabel().text = labels[i]

                // Every button shows the same price, the position change cost.
                positionButton.getPriceLabel().text = m_2.y(currentValue)

                // For the current position the price and position label are hidden and the
                // current-position label is shown; other buttons show the opposite.
                if (labels[i] == l) {
                    e0_2.f(StringDecoder.decode(3, ""), positionButton.getBackgroundImage())

                    positionButton.getPriceContainer().setInvisible(true)
                    positionButton.getPositionLabel().setInvisible(true)
                    positionButton.getCurrentPositionLabel()?.setInvisible(false)
                } else {
                    e0_2.f(StringDecoder.decode(-82, ""), positionButton.getBackgroundImage())

                    positionButton.getPriceContainer().setInvisible(false)
                    positionButton.getPositionLabel().setInvisible(false)
                    positionButton.getCurrentPositionLabel()?.setInvisible(true)
                }
            }
        }

        // Shows how far each of the nine values is from the card's own value.
        fun bindValues(values: List<Int>) {

            // The nine numbers the cell shows now: the three position values, then the card's six stats
            val baseValues = (positionLabels + card.nums).map { it.text.toString().toIntOrNull() ?: 0 }

            // values needs at least nine entries. Example: a base of 80 and a new value of 83
            // gives +3; a new value of 78 gives -2.
            val differences = (0..8).map { i -> values[i] - baseValues[i] }

            for (i in 0..8) {
                val labels2 = animation
                // A zero difference leaves its label hidden.
                labels2[i].setInvisible(differences[i] == 0)

                // Negative and non-negative differences use different background resources.
                val background = if(differences[i] < 0) l70.q(2107, "") else l70.q(221, "")

                labels2[i].setBackgroundResourceSafe(background.getResourceId())

                labels2[i].text = m_2.x(differences[i])

                // Negative differences get white text and all others get black, to match their
                // backgrounds.
                val color = if(differences[i] < 0) Color.WHITE else Color.BLACK
                labels2[i].textColor = color

                val view = labels2[i]

                ViewAnimations.fadeIn(view, 200, 0)
            }
        }
    }

    /**
     * The list the adapter counts and binds from; a null style gives an empty list.
     */
    var items: List<Player> = style ?: listOf()

    // The cards to show; setting them reloads the list
    var style: List<Player>? = style
        set(value) {
            // Setting style replaces items and redraws every cell.
            field = value
            items = value ?: listOf()
            notifyDataSetChanged()
        }

    /**
     * Cell width is 86.4% of the screen width; for example, 1080 px gives 933.12 px.
     */
    val spacing = ScreenDimens.screenWidth * 0.864f

    /**
     * Shows items[position] in the holder, resetting its visibility and texts for a holder that
     * may be reused.
     */
    fun bindCell(holder: CardViewHolder, position: Int) {
        val card = items[position]

        holder.card2 = card

        val background = holder.backgroundImage

        // Each bind gets a new two-layer background that starts on its normal layer.
        val transition = TransitionDrawable(
            arrayOf(
                m_2.s(R.drawable.ltm_cards_cell_background),
                m_2.s(R.drawable.ltm_cards_cell_background_highlighted)
            )
        )

        ImageHelper.setImage(background, transition)

        holder.card.set(card)
        // Sets the lateinit player that the tap handlers and changePosition read.
        holder.player = card
        // the position buttons show the LTM positions, the card's own one marked
        holder.highlightMatching(card.position)

        // Formats the card's price the same way the position cost is formatted.
        holder.priceLabel.text = m_2.y(card.price)

        holder.positionLabels[0].text = card.firstStat().toString()
        holder.positionLabels[1].text = card.secondStat().toString()
        holder.positionLabels[2].text = card.thirdStat().toString()

        // Placeholders are never highlighted.
        if (!card.isPlaceholder()) {
            holder.highlightName(card.searchName())
        }

        holder.cellAnimation.invisible(true)

        // The double negation leaves isLocked unchanged, so the badge is hidden when the card is
        // locked.
        holder.badgeImage.invisible(!!card.isLocked())

        // The button image and the overlay are hidden when the card is not locked.
        holder.image.invisible(!card.isLocked())

        holder.overlay.invisible(!card.isLocked())

        for (label in holder.labels2) {
            label.invisible(true)
        }

        // alpha is reset because earlier fades on a reused holder may have changed it.
        holder.cardImage.invisible(card.isPlaceholder())
        holder.cardImage.alpha = 1f
    }

    /**
     * Inflates a cell, sizes it and wraps it in a new holder, whose init wires all its taps.
     */
    fun inflateCell(parent: ViewGroup): CardViewHolder {
        // The cell is inflated into parent without being attached.
        val view = e_2.e(parent, R.layout.cell_ltm_cards, parent, false)

        // cell height keeps the card's aspect ratio
        view.setLayoutSize(spacing, spacing * 1.348f)

        // Builds the holder, which runs its init and wires its taps.
        return CardViewHolder(view)
    }

    /**
     * The count comes from items, which the style setter keeps in step.
     */
    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) = bindCell(holder, position)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = inflateCell(parent)

    var cards: List<Player> = emptyList<Player>()
    val currentScale = 1f
}

// Looks the view up in this item view the first time it is used
private fun <T : View> View.lazy(id: Int): Lazy<T> = kotlin.lazy { findViewById<T>(id) }

/**
 * The list keeps the order of the ids as given, one view per id.
 */
private fun <T : View> View.lazyList(vararg ids: Int): Lazy<List<T>> = kotlin.lazy { ids.map { findViewById<T>(it) } }
