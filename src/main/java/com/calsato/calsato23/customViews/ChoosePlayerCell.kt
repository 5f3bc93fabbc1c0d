/*
 * Shows one player as a choice inside the choose-player dialog and turns a tap on it into a draft
 * pick. set fills the cell from a Player: its card, plus league, club and nation images and
 * labels. The inner TouchListener starts a background transition on press and undoes it when the
 * finger is released or leaves. A release inside the cell on an unlocked player writes that player
 * into GlobalState.smallCard, updates the draft counters, chemistry, rating bar and objectives,
 * then slides the dialog off screen. The longPressed flag is shared by refresh, endLongPress and
 * the release handler, and set must run before any release because the release reads card.player.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.i_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import app.challenges.Dictionary
import app.animation.TextUtils2 as Drawables
import events.TouchEvents
import app.ads.DraftTapTask
import app.image.ImageHelper as ImageViewUtils
import app.services.ServiceLocator
import app.ranking.Player
import app.animation2.FragmentRouter
import app.animation2.TouchFeedbackListener
import pickers.HideDialogTask
import app.state.GlobalState
import app.state.ScreenDimens
import strings.StringDecoder
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.ui.TopBar

class ChoosePlayerCell : ConstraintLayout {

    /**
     * Each view is looked up on first access and then cached, so none of these may be read before
     * the constructor has inflated the layout.
     */
    val backgroundImage : ImageView by lazy {
        findViewById<ImageView>(R.id.choose_player_background)
    }
    val card: CardSmall by lazy {
        findViewById<CardSmall>(R.id.choose_player_card)
    }
    val lottie : LottieAnimationView by lazy {
        findViewById<LottieAnimationView>(R.id.choose_player_cell_lottie)
    }
    val leagueImage: ImageView by lazy {
        findViewById<ImageView>(R.id.choose_player_cell_league_image)
    }
    val clubImage: ImageView by lazy {
        findViewById<ImageView>(R.id.choose_player_cell_club_image)
    }
    val nationImage: ImageView by lazy {
        findViewById<ImageView>(R.id.choose_player_cell_nation_image)
    }

    val league: TextView by lazy {
        findViewById<TextView>(R.id.choose_player_cell_league)
    }
    val club: TextView by lazy {
        findViewById<TextView>(R.id.choose_player_cell_club)
    }
    val nation: TextView by lazy {
        findViewById<TextView>(R.id.choose_player_cell_nation)
    }

    /**
     * When this is true on release, the release only ends the long press and makes no pick. Every
     * release and every refresh clears it.
     */
    var longPressed = false

    /**
     * The same instance is handed to x4_2.A on press, and to x4_2.L on release, when the finger
     * leaves the cell, and in refresh.
     */
    var runnable: Runnable = i_2(this, 5)

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * The getter builds a new list on every read. set uses it to bring all six views to alpha 0.
     */
    val imagesAndLabels: List<View>
        get() = listOf(leagueImage, clubImage, nationImage, league, club, nation)

    /**
     * Inflating with this as the root adds the layout's views as children of the cell. This must
     * happen before lottie is touched, since the lazy lookups need those children. A speed of 2
     * plays the animation at double rate.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr, 0) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.choose_player_cell, this)

        lottie.speed = 2F
        ViewUtils.setTouchListener(this, TouchListener())
    }

    /**
     * The highlight is reset only before the first pick, and only when the current small card's
     * index is below 11. That index must be a valid position in positionCards(). The dialog's
     * alpha is set back to 1 in every case.
     */
    fun endLongPress() {
        if(ServiceLocator.draft().pickCount == 0 && ViewUtils.index(GlobalState.smallCard) < 11) {
            ServiceLocator.draft().positionCards()[ViewUtils.index(GlobalState.smallCard)].resetHighlight()
        }

        ServiceLocator.choosePlayerDialog().alpha = 1F
    }

    /** Back in the app: drops a press left pending and ends a long press still shown. */
    fun refresh() {
        ImageViewUtils.transitionOf(backgroundImage).resetTransition()
        x4_2.L(runnable)
        // The check makes a refresh with no long press in progress leave the dialog and the
        // highlight alone.
        if (longPressed) {
            endLongPress()
            longPressed = false
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Label text scales with the cell height
        league.setTextSize(TypedValue.COMPLEX_UNIT_PX, h * 0.065F)
        club.setTextSize(TypedValue.COMPLEX_UNIT_PX, h * 0.065F)
        nation.setTextSize(TypedValue.COMPLEX_UNIT_PX, h * 0.065F)
        // For example, a height of 200 px gives labels of 13 px.
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun set(player: Player) {
        // Cancelling the animation and rewinding progress to 0 stops a reused cell from showing
        // the previous player's animation state.
        lottie.cancelAnimation()
        lottie.progress = 0F
        card.set(player)
        ViewUtils.setVisible(card, true)
        for (view in imagesAndLabels) {
            // set itself never raises this alpha again.
            view.alpha = 0F
        }

        // Each image is resolved from a prefix held in a StringBuilder together with the matching
        // id of the player.
        val leagueImageName = StringBuilder()
        leagueImageName.append(l70.q(4, ""))
        ImageViewUtils.setImage(leagueImage, Drawables.resolve(leagueImageName, player.leagueId()))

        val clubImageName = StringBuilder()
        clubImageName.append(l70.q(6, ""))
        ImageViewUtils.setImage(clubImage, Drawables.resolve(clubImageName, player.clubId()))

        val nationImageName = StringBuilder()
        nationImageName.append(l70.q(-15, ""))
        ImageViewUtils.setImage(nationImage, Drawables.resolve(nationImageName, player.nationId()))

        // Each label is looked up in Dictionary.values under a prefix joined with the same id that
        // chose the image.
        league.text = Dictionary.values[l70.q(14, "") + player.leagueId()]
        club.text = Dictionary.values[l70.q(5, "") + player.clubId()]
        nation.text = Dictionary.values[l70.q(119, "") + player.nationId()]

        // This must come after the three setImage calls above, because it overwrites their result
        // with 0.
        if (GlobalState.imageMode == 0) {
            ImageViewUtils.setImage(leagueImage, 0)
            ImageViewUtils.setImage(clubImage, 0)
            ImageViewUtils.setImage(nationImage, 0)
        }
    }

    inner class TouchListener : TouchFeedbackListener {
        /**
         * Shared by release and by a move that leaves the cell: it resets the background
         * transition and passes runnable to x4_2.L.
         */
        fun cancelPendingPress() {
            ImageViewUtils.transitionOf(backgroundImage).resetTransition()
            x4_2.L(runnable)
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (v == null || event == null) {
                return false
            }

            // Computed once per event and read by both the release and the move branches.
            val isInside = ViewUtils.isInside(v, event)
            when {
                TouchEvents.isDown(event) -> {
                    // The runnable fires once the press has lasted as long as the transition
                    ImageViewUtils.startTransition(backgroundImage, 300L)
                    x4_2.A(runnable, 300)
                    // Returning true on ACTION_DOWN is what keeps the following move and up events
                    // coming to this listener.
                    return true
                }
                TouchEvents.isUp(event) -> {
                    cancelPendingPress()

                    if(longPressed) {
                        endLongPress()
                    } else if(isInside && !card.player.isLocked()) {
                        // All cells become untouchable so that no second pick can happen while the
                        // dialog closes. The !! throws if getCells() returns null.
                        for(cell in ServiceLocator.choosePlayerDialog().getCells()!!) {
                            ViewUtils.setTouchable(cell, false)
                        }
                        if(ServiceLocator.draft().pickCount == 0) {
                            val pickedCards = ServiceLocator.draft().pickedCards
                            // On the first pick the target card follows this cell's index through
                            // positionOrder. For example, cell index 2 maps to positionOrder[2],
                            // which picks the entry of pickedCards at that value.
                            GlobalState.smallCard = pickedCards[ServiceLocator.draftConfig().positionOrder[ViewUtils.index(this@ChoosePlayerCell)]]
                            x4_2.C(ServiceLocator.draft())

                            if(GlobalState.objectivesEnabled) {
                                ServiceLocator.topBar().complete(
                                    TopBar.
                                    Objective.
                                    makeFirstPick
                                )
                            }
                        }

                        GlobalState.smallCard.set(card.player)
                        ServiceLocator.draft().pickedIds.add(card.player.id())
                        // After the first pick pickCount goes from 0 to 1, so the target-choosing
                        // branch above runs only once.
                        ServiceLocator.draft().pickCount++

                        if(ViewUtils.index(GlobalState.smallCard) < 11) {
                            ServiceLocator.chemistry().update(
                                ServiceLocator.draft().positionCards(), ServiceLocator.draft().pitchLayout(),
                                ServiceLocator.draft().formation, ServiceLocator.draft().ratingBar())
                        }

                        // This fires only when the count is exactly 11, and it does not depend on
                        // objectivesEnabled.
                        if(ServiceLocator.draft().pickCount == 11) {
                            ServiceLocator.topBar().complete(
                                TopBar.
                                Objective.
                                make11Picks
                            )
                        }

                        ServiceLocator.ratingUpdater().updateRatingBar(ServiceLocator.draft().pickedCards, ServiceLocator.draft().ratingBar())
                        val cardSwitchHandler = ServiceLocator.cardSwitchHandler()
                        val selectedCard = GlobalState.smallCard
                        // The filled small card gets a click action built from the card switch
                        // handler.
                        ViewUtils.onClick(selectedCard, DraftTapTask(cardSwitchHandler, selectedCard))
                        // At 23 picks the prompt is hidden, the finishDraft objective is completed
                        // and an analytics event is logged.
                        if(ServiceLocator.draft().pickCount == 23) {
                            ViewUtils.setVisible(ServiceLocator.draft().pickPrompt(), false)
                            ServiceLocator.topBar().complete(
                                TopBar.
                                Objective.
                                finishDraft
                            )
                            FragmentRouter.logAnalyticsEvent(StringDecoder.decode(34, ""))
                        }
                        ServiceLocator.draft().refresh()
                        val dialog = ServiceLocator.choosePlayerDialog()
                        dialog.getCells()!!.forEach {
                            ViewUtils.setTouchable(it, false)
                        }
                        // The dialog's own runnable goes to x4_2.L before the dialog slides from 0
                        // to screen height over 200 ms. HideDialogTask runs when the slide ends.
                        x4_2.L(dialog.runnable)
                        ViewAnimations.animateTranslationY(dialog, 0, ScreenDimens.screenHeight(),
                            200, onEnd = HideDialogTask(dialog))
                    }

                    // Cleared on every release, whichever branch ran.
                    longPressed = false
                    return true
                }
                TouchEvents.isMove(event) -> {
                    // A move that stays inside changes nothing and falls through to return false.
                    if(!isInside) {
                        cancelPendingPress()
                    }
                }
            }

            return false
        }

    }
}
