/*
 * Moves players between card slots on several squad screens using a two-tap selection. The first
 * tap on a filled card stores it in GlobalState.smallCard and calls showDragOverlays, which sets
 * GlobalState.loading. A second tap on the same card cancels through clearOverlays, and a tap on
 * another card exchanges or moves the players. Each handle method runs this same state machine
 * against a different screen reached through ServiceLocator, then recomputes that screen's
 * chemistry or rating. The selection lives in GlobalState, so one selected card is shared across
 * every handler. showDragOverlays is only reached while loading is false, which keeps it
 * alternating with clearOverlays.
 */
package app.ads

import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.`MainActivityKt$Exception` as MainActivityException
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.fragments.puzzles.`PuzzlesFragment$IOException` as PuzzlesIOException
import com.calsato.calsato23.helpers.`SwitchCardsHelper$NullPointerException` as SwitchCardsNullPointerException
import com.calsato.calsato23.helpers.`SwitchCardsHelper$cardClickedDraft$1$Exception` as CardClickedDraftException
import app.image.ImageHelper
import app.services.ServiceLocator
import app.animation2.FragmentRouter
import app.state.FeatureFlags
import app.state.GameMode
import app.state.GlobalState
import app.state.PrefKeys
import strings.StringDecoder
import lifecycle.ComponentUtils
import app.animation.TextUtils2 as ColorHelper
import app.animation.EncryptedPrefs
import app.animation.ViewUtils

/**
 * Holds no selection of its own; only the overlay views and one optional button to hide are stored
 * here, and the selected card and loading flag are read from GlobalState.
 */
class CardSwitchHandler {

    /**
     * Set only by handleCardAssignment to the puzzle screen's delete button; clearOverlays passes
     * it to setInvisible with true when a selection ends, and it is never reset to null here.
     */
    var pendingView: ImageView? = null
    /**
     * Darkened copy of the selected card's bottom image, placed between the outline and the card;
     * created by showDragOverlays and detached and nulled by clearOverlays.
     */
    var shadowView: ImageView? = null
    /**
     * Tinted copy of the selected card's bottom image, drawn lowest and scaled slightly larger
     * than the shadow; its lifecycle matches shadowView.
     */
    var highlightView: ImageView? = null

    /**
     * Runs before any handler, so the equality checks and clearOverlays have a card to work on;
     * creating a handler replaces whatever card was selected before.
     */
    init {
        // start with an empty placeholder card
        GlobalState.smallCard = CardSmall(ServiceLocator.mainActivity)
    }

    /**
     * Unlike the other handlers, an empty card (player id -1) is selected like any other when
     * nothing is selected. A tap on an empty card while another card is selected does nothing, and
     * the selection stays active.
     */
    fun handleCardClick(card: CardSmall) {
        // Ignores every tap until GlobalState.started is true.
        if (!GlobalState.started) return

        if (!GlobalState.loading) {
            GlobalState.smallCard = card
            showDragOverlays()
        } else if (GlobalState.smallCard == card) {
            clearOverlays()
        } else if (card.player.id != -1) {
            clearOverlays()
            // The overlays are cleared before the swap, so loading is false again by the time the
            // chemistry and rating are recomputed.
            swapPlayers(GlobalState.smallCard, card)
            val chemHelper = ServiceLocator.chemistryHelper
            chemHelper.applyChemistry(ServiceLocator.draftScreen.getCardList(), ServiceLocator.draftScreen.getCardFrame(), ServiceLocator.draftScreen.draftId, ServiceLocator.draftScreen.getRatingChemistryBar())
            ServiceLocator.stringDecoder.updateRatingBar(ServiceLocator.draftScreen.smallCards, ServiceLocator.draftScreen.getRatingChemistryBar())
            // Runs after the chemistry and rating bar have been refreshed from the swapped card
            // list.
            ServiceLocator.draftScreen.resetDraftState()

            // Deferred by 200 ms, so it runs after the current call returns; a
            // CardClickedDraftException thrown inside ends the task silently.
            FragmentRouter.runDelayed(200) {
                try {
                    ServiceLocator.draftScreen.completeDotdAchievements()
                } catch (e: CardClickedDraftException) {
                }
            }
        }
    }

    /**
     * The branch order matters: empty-card navigation is checked before plain selection, and the
     * same-card cancel is checked before the swap.
     */
    fun handleCardSelection(card: CardSmall) {
        when {
            !GlobalState.loading && card.player.id == -1 -> {
                GlobalState.smallCard = card
                if (FeatureFlags.enableDraftSave)
                    ServiceLocator.objectives.resetFilters()

                FragmentRouter.navigate(4, l70.q(34, ""), true, false)
            }
            !GlobalState.loading -> {
                GlobalState.smallCard = card
                showDragOverlays()
                val faceOff = ServiceLocator.faceOffSquad!!
                val deleteButton = faceOff.deleteButton
                // Follows showDragOverlays, so the delete button state changes only after the
                // overlays exist; faceOffSquad must be non-null or the !! throws.
                ComponentUtils.setViewsEnabled(69, "", deleteButton, deleteButton, false)
            }
            GlobalState.smallCard == card -> {
                clearOverlays()
                val faceOff = ServiceLocator.faceOffSquad!!
                val deleteButton = faceOff.deleteButton
                ComponentUtils.setViewsEnabled(108, "", deleteButton, deleteButton, true)
            }
            else -> {
                val chemistry = ServiceLocator.positionChemistry
                // A swap needs the selected player's name to appear in the target slot's position
                // group. The !! throws if the slot's positionId has no group.
                val ppg = chemistry.positionGroups[card.positionId]!!
                // Returning here skips clearOverlays, so the selection and its overlays stay
                // active after a rejected swap.
                if (!ppg.contains(GlobalState.smallCard.player.name)) return
                // When the target card is not assigned, the reverse check is also required: the
                // target's player must fit the selected slot. For an assigned target, only the
                // first check applies.
                if (!card.isAssigned()) {
                    val selectedGroups = ServiceLocator.positionChemistry.positionGroups[GlobalState.smallCard.positionId]!!
                    if (!selectedGroups.contains(card.player.name)) return
                }
                clearOverlays()

                val faceOff = ServiceLocator.faceOffSquad!!
                ViewUtils.setInvisible(faceOff.deleteButton, true)

                swapPlayers(GlobalState.smallCard, card)
                ServiceLocator.positionChemistry.refreshChemistry(ServiceLocator.faceOffSquad!!.cardViews)
            }
        }
    }

    /**
     * Drives the same selection cycle against myClubSquad. An empty target receives the selected
     * card's player instead of taking part in a swap.
     */
    fun handleCardDrag(card: CardSmall) {
        when {
            !GlobalState.loading && card.player.id == -1 -> {
                GlobalState.smallCard = card
                if (FeatureFlags.enableDraftSave)
                    ServiceLocator.objectives.resetFilters()

                FragmentRouter.navigate(4, l70.q(261, ""), true, false)
            }
            !GlobalState.loading -> {
                GlobalState.smallCard = card
                showDragOverlays()

                val myClub = ServiceLocator.myClubSquad
                ViewUtils.setInvisible(myClub.deleteButton, false)

                val topArea = ServiceLocator.myClubSquad.topArea
                // Only this branch touches topArea; clearOverlays later shows it again, but only
                // in GameMode.fatalMyClub with showFatalTopArea on.
                ComponentUtils.setViewsEnabled(-6, "", topArea, topArea, true)
            }
            GlobalState.smallCard == card -> {
                clearOverlays()
                val deleteButton = ServiceLocator.myClubSquad.deleteButton
                ComponentUtils.setViewsEnabled(-1, "", deleteButton, deleteButton, true)
            }
            else -> {
                clearOverlays()
                val deleteButton = ServiceLocator.myClubSquad.deleteButton
                ViewUtils.setInvisible(deleteButton, true)

                // A target with id -1 is an empty slot. set gives it the selected player, and
                // refresh is called on the selected card; otherwise the two cards exchange
                // players.
                if (card.player.id == -1) {
                    card.set(GlobalState.smallCard.player)
                    GlobalState.smallCard.refresh()
                } else {
                    swapPlayers(GlobalState.smallCard, card)
                }
                val chemHelper = ServiceLocator.chemistryHelper
                val myClub1 = ServiceLocator.myClubSquad
                // Unlike the other screens, this call passes no rating bar.
                chemHelper.applyChemistry(myClub1.getCardList(), ServiceLocator.myClubSquad.getCardFrame(), ServiceLocator.myClubSquad.formation)
            }
        }
    }

    /**
     * The whole body is wrapped, so a SwitchCardsNullPointerException from any branch ends the
     * call without changing anything further.
     */
    fun handleCardAssignment(card: CardSmall) {
        try {
            // A card whose view tag is listed in puzzleIndices counts as locked. It opens the
            // locked-card dialog with its player and never enters the selection cycle.
            if (ServiceLocator.puzzlesFragment.puzzleIndices.contains(ViewUtils.getTagInt(card))) {
                val dialog = try {
                    ServiceLocator.lockedCardDialog
                } catch (e: MainActivityException) {
                    null
                }
                dialog!!.bindCard(card.player)
            } else {
                when {
                    !GlobalState.loading && card.player.id == -1 -> {
                        GlobalState.smallCard = card
                        if (FeatureFlags.enableDraftSave)
                            ServiceLocator.objectives.resetFilters()

                        FragmentRouter.navigate(4, StringDecoder.decode(5, ""), true, false)
                    }
                    !GlobalState.loading -> {
                        GlobalState.smallCard = card

                        val puzzles = ServiceLocator.puzzlesFragment
                        // Stored before showDragOverlays so that clearOverlays can hide this
                        // button when the selection is cancelled or completed.
                        pendingView = try {
                            puzzles.deleteButton
                        } catch (e: PuzzlesIOException) {
                            null
                        }
                        showDragOverlays()

                        val puzzles2 = ServiceLocator.puzzlesFragment
                        val deleteButton = try {
                            puzzles2.deleteButton
                        } catch (e: PuzzlesIOException) {
                            null
                        }
                        ViewUtils.setInvisible(deleteButton!!, false)
                    }
                    GlobalState.smallCard == card -> {
                        clearOverlays()
                    }
                    else -> {
                        clearOverlays()
                        if (card.player.id == -1) {
                            card.set(GlobalState.smallCard.player)
                            GlobalState.smallCard.refresh()
                        } else {
                            swapPlayers(GlobalState.smallCard, card)
                        }
                        val puzzles = ServiceLocator.puzzlesFragment
                        // Recalculates progress from the new placement before the glitter check
                        // reads it.
                        puzzles.updateProgress(null)

                        // Fires only on the crossing into 100: previousChemistry 90 with progress
                        // 100 plays the glitters, while previousChemistry 100 does not replay
                        // them.
                        if (ServiceLocator.puzzlesFragment.previousChemistry < 100
                            && ServiceLocator.puzzlesFragment.progress >= 100
                        )
                            ServiceLocator.puzzlesFragment.animateGlitters()
                    }
                }
            }
        } catch (e: SwitchCardsNullPointerException) {
        }
    }

    /**
     * Drives the selection cycle against sbcFragment, showing its delete button on selection and
     * hiding it on cancel or completion.
     */
    fun handleCardSubstitution(card: CardSmall) {
        when {
            !GlobalState.loading && card.player.id == -1 -> {
                GlobalState.smallCard = card
                if (FeatureFlags.enableDraftSave)
                    ServiceLocator.objectives.resetFilters()

                FragmentRouter.navigate(4, StringDecoder.decode(-7, ""), true, false)
            }
            !GlobalState.loading -> {
                GlobalState.smallCard = card
                showDragOverlays()
                val sbc = ServiceLocator.sbcFragment
                ViewUtils.setInvisible(sbc.deleteButton, false)
            }
            GlobalState.smallCard == card -> {
                clearOverlays()
                val sbc = ServiceLocator.sbcFragment
                ViewUtils.setInvisible(sbc.deleteButton, true)
            }
            else -> {
                clearOverlays()
                val sbc = ServiceLocator.sbcFragment
                ViewUtils.setInvisible(sbc.deleteButton, true)

                if (card.player.id == -1) {
                    card.set(GlobalState.smallCard.player)
                    GlobalState.smallCard.refresh()
                } else {
                    swapPlayers(GlobalState.smallCard, card)
                }
                val chemHelper = ServiceLocator.chemistryHelper
                val sbc2 = ServiceLocator.sbcFragment
                chemHelper.applyChemistry(sbc2.getCardList(), ServiceLocator.sbcFragment.getCardFrame(), ServiceLocator.sbcFragment.formation, ServiceLocator.sbcFragment.ratingBar)
                val decoder = ServiceLocator.stringDecoder
                val sbc4 = ServiceLocator.sbcFragment
                decoder.refreshPositionRating(sbc4.getCardList(), ServiceLocator.sbcFragment.ratingBar)
                val sbc5 = ServiceLocator.sbcFragment
                // Called last, after chemistry and position rating have both been recomputed for
                // the new card list.
                sbc5.submitSbcStateUpdate()
            }
        }
    }

    /**
     * Drives the selection cycle against squadBuilder and, after each move, checks the rating
     * total for the two squad achievements.
     */
    fun handleCardAchievement(card: CardSmall) {
        when {
            !GlobalState.loading && card.player.id == -1 -> {
                GlobalState.smallCard = card
                if (FeatureFlags.enableDraftSave)
                    ServiceLocator.objectives.resetFilters()

                FragmentRouter.navigate(4, l70.q(4, ""), true, false)
            }
            !GlobalState.loading -> {
                GlobalState.smallCard = card
                showDragOverlays()
                val builder = ServiceLocator.squadBuilder
                val deleteButton = builder.getDeleteButton()
                ComponentUtils.setViewsEnabled(4, "", deleteButton, deleteButton, false)
            }
            GlobalState.smallCard == card -> {
                clearOverlays()
                val deleteButton = ServiceLocator.squadBuilder.getDeleteButton()
                ComponentUtils.setViewsEnabled(51, "", deleteButton, deleteButton, true)
            }
            else -> {
                clearOverlays()
                val builder = ServiceLocator.squadBuilder
                ViewUtils.setInvisible(builder.getDeleteButton(), true)

                if (card.player.id == -1) {
                    card.set(GlobalState.smallCard.player)
                    GlobalState.smallCard.refresh()
                } else {
                    swapPlayers(GlobalState.smallCard, card)
                }
                val chemHelper = ServiceLocator.chemistryHelper
                val builder2 = ServiceLocator.squadBuilder
                chemHelper.applyChemistry(builder2.getCardList(), ServiceLocator.squadBuilder.getCardFrame(), ServiceLocator.squadBuilder.formationCode, ServiceLocator.squadBuilder.getRatingBar())
                val decoder = ServiceLocator.stringDecoder
                val builder4 = ServiceLocator.squadBuilder
                decoder.refreshPositionRating(builder4.getCardList(), builder4.getRatingBar())
                // The higher threshold is tested first and also sets the lower flag. A total of
                // 195 sets both flags, 192 sets only achievementsSquad191, and 190 sets neither.
                // Analytics is refreshed only when a flag is written.
                if (ServiceLocator.squadBuilder.getRatingBar().total >= 193) {
                    EncryptedPrefs.put(true, PrefKeys.achievementsSquad193)
                    EncryptedPrefs.put(true, PrefKeys.achievementsSquad191)
                    ServiceLocator.analytics.refresh()
                } else if (ServiceLocator.squadBuilder.getRatingBar().total >= 191) {
                    EncryptedPrefs.put(true, PrefKeys.achievementsSquad191)
                    ServiceLocator.analytics.refresh()
                }
            }
        }
    }

    /* ── Helpers used by the functions above ──────────── */

    fun clearOverlays() {
        // Ends the selection state first, so the next tap on any card is treated as a new
        // selection.
        GlobalState.loading = false
        GlobalState.smallCard.clearAnimation()
        // Restores full opacity in case the cleared fade animation left the card partly faded.
        GlobalState.smallCard.alpha = 1.0f
        highlightView?.let { ViewUtils.removeFromParent(it) }
        shadowView?.let { ViewUtils.removeFromParent(it) }
        // Nulled after removal, so a later clearOverlays with no active selection skips the
        // removal.
        highlightView = null
        shadowView = null
        pendingView?.let { ViewUtils.setInvisible(it, true) }

        if (GlobalState.mode === GameMode.fatalMyClub && FeatureFlags.showFatalTopArea) {
            val topArea = ServiceLocator.myClubSquad.topArea
            ViewUtils.setInvisible(topArea, false)
        }
    }

    fun showDragOverlays() {
        // The selected card must be attached to a ViewGroup, or this cast throws. The overlays use
        // ConstraintLayout params, so the parent is expected to lay them out that way.
        val group = GlobalState.smallCard.parent as ViewGroup

        // tinted outline drawn behind the selected card
        highlightView = ImageView(ServiceLocator.mainActivity)
        // Both overlays start at the card's exact size and position, and their scale grows them
        // around the view's pivot, so only their edges show around the card.
        highlightView?.layoutParams = ConstraintLayout.LayoutParams(GlobalState.smallCard.width, GlobalState.smallCard.height)
        highlightView?.scaleX = 1.0703399f
        highlightView?.scaleY = 1.06f
        highlightView?.x = GlobalState.smallCard.x
        highlightView?.y = GlobalState.smallCard.y
        highlightView?.let { ImageHelper.setImage(it, ImageHelper.imageOf(GlobalState.smallCard.bottomCard)) }
        highlightView?.let { ImageHelper.setTint(it, ColorHelper.parseColor(StringDecoder.decode(62, ""))) }
        // Inserting at the card's index puts the outline just below the card and shifts the card
        // one index up.
        group.addView(highlightView, group.indexOfChild(GlobalState.smallCard))

        // black shadow layer between the outline and the card
        shadowView = ImageView(ServiceLocator.mainActivity)
        shadowView?.layoutParams = ConstraintLayout.LayoutParams(GlobalState.smallCard.width, GlobalState.smallCard.height)
        shadowView?.scaleX = 1.0468934f
        shadowView?.scaleY = 1.04f
        shadowView?.x = GlobalState.smallCard.x
        shadowView?.y = GlobalState.smallCard.y
        shadowView?.let { ImageHelper.setImage(it, ImageHelper.imageOf(GlobalState.smallCard.bottomCard)) }
        shadowView?.let { ImageHelper.setTint(it, -16777216) }
        // indexOfChild is read again after the outline was inserted, so the shadow lands between
        // outline and card. The draw order becomes outline, shadow, card.
        group.addView(shadowView, group.indexOfChild(GlobalState.smallCard))

        // Set only after both overlays are attached; the handlers read this flag to tell whether
        // the next tap cancels or completes a move.
        GlobalState.loading = true
        val smallCard = GlobalState.smallCard
        smallCard.startAnimation(AnimationUtils.loadAnimation(ServiceLocator.mainActivity, R.anim.fade_out_fade_in))
    }

    companion object {
        /**
         * Exchanges the players of two cards through a temporary, calling set on each card;
         * passing the same card twice leaves its player unchanged.
         */
        @JvmStatic
        fun swapPlayers(a: CardSmall, b: CardSmall) {
            val swapped = a.player
            a.set(b.player)
            b.set(swapped)
        }
    }
}
