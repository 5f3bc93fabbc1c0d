/*
 * Shows formation names as a grid of tappable cells and applies the tapped formation to the squad
 * screen for the current game mode. Each bind stores the name in its view holder and sets up a
 * black-to-highlighted background transition. A touch listener on each cell plays that transition
 * on press and schedules a long-press flag. On release, the formation is applied only if no long
 * press fired and the finger stayed inside the cell.
 */
package app.adapters

import android.graphics.drawable.TransitionDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.dp
import androidx.activity.drawableOf
import androidx.activity.inflateView
import androidx.recyclerview.widget.RecyclerView
import app.animation.isTouchInside
import app.animation.setLayoutSize
import app.animation2.TouchFeedbackListener
import app.animation2.triggerFeedback
import app.animation.isCancel
import app.animation.isDown
import app.animation.isUp
import app.helpers.lazyNone
import app.image.setResourceId
import app.image.setTransition
import app.image.startTransition2
import app.image.transitionDrawable
import app.services.ServiceLocator.cardRenderer
import app.services.ServiceLocator.chemistryHelper
import app.services.ServiceLocator.myClubSquad as myClubSquadFragment
import app.services.ServiceLocator.squadBuilder as squadBuilderFragment
import app.state.GameMode
import app.state.GlobalState
import app.state.ScreenDimens
import app.animation2.cancelDelayed
import app.animation2.runDelayed
import com.calsato.calsato23.R
import android.widget.ImageView
import android.widget.TextView

class FormationAdapter(): RecyclerView.Adapter<FormationAdapter.FormationViewHolder>() {

    var items = emptyList<String>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Two cells share the screen width minus 30dp; for example, a 1080px-wide screen at 3x density
     * gives (1080 - 90) / 2 = 495px.
     */
    val cellWidth = (ScreenDimens.screenWidth - 30.dp)/2f

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormationViewHolder {
        return createCell(parent)
    }

    fun createCell(parent: ViewGroup): FormationViewHolder {
        val child = parent.inflateView(R.layout.cell_squad_builder_formation, parent, false)
        // Height is fixed at 0.613 of the width, so a 495px cell is about 303px tall.
        child.setLayoutSize(cellWidth, cellWidth * 0.613f)
        return FormationViewHolder(child)
    }

    override fun onBindViewHolder(holder: FormationViewHolder, position: Int) {
        bindCell(holder, position)
    }

    fun bindCell(holder: FormationViewHolder, position: Int) {
        val item = items[position]
        holder.item = item
        val cellImage = holder.cellImage
        // A new TransitionDrawable is built on every bind, so a recycled cell starts on the black
        // layer rather than keeping a previous highlight.
        cellImage.setTransition(
            TransitionDrawable(
                arrayOf(
                    R.drawable.squad_builder_formation_cell_black.drawableOf(),
                    R.drawable.squad_builder_formation_cell_highlighted.drawableOf()
                )
            )
        )
        val cellOverlay = holder.cellOverlay
        cellOverlay.setResourceId(cardRenderer.formatKey(item))
        val cellLabel = holder.cellLabel
        cellLabel.text = item
    }

    inner class FormationViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        /**
         * Each view lookup runs once, on first access, and is then cached for the life of this
         * holder.
         */
        val cellImage by lazyNone {
            rootView.findViewById<ImageView>(R.id.backgroundImageView)
        }
        val cellOverlay by lazyNone {
            rootView.findViewById<ImageView>(R.id.formationIconImageView)
        }
        val cellLabel by lazyNone {
            rootView.findViewById<TextView>(R.id.formationLabelTextView)
        }

        /**
         * Empty until bindCell assigns the formation name this cell currently shows.
         */
        var item: String = ""

        // Fires when the cell is held down; the following release then skips applying the formation
        val longPressAction = Runnable {
            isHandlingTouch = true
        }

        /**
         * Reads the mode at tap time and does nothing for modes other than these two. Each branch
         * stores the name, resets the card placement for it, computes chemistry, and then places
         * the cards.
         */
        fun applyFormation() {
            val gameMode = GlobalState.mode
            when(gameMode) {
                GameMode.squadBuilder -> {
                    squadBuilderFragment.formationName = item
                    squadBuilderFragment.formationDisplay.text = item
                    cardRenderer.resetPlacement(cardsWithPosition = squadBuilderFragment.cards, formationKey = item, imageView = squadBuilderFragment.pitchLayout)
                    // Only the squad builder passes its rating/chemistry bar here.
                    chemistryHelper.getSquadChemistry(squadBuilderFragment.cards, squadBuilderFragment.pitchLayout, item, squadBuilderFragment.ratingChemistryBar)
                    cardRenderer.placeCards(cardsWithPosition = squadBuilderFragment.cards, formationKey = item, imageView = squadBuilderFragment.pitchLayout)
                }
                GameMode.fatalMyClub -> {
                    GlobalState.settings.teamName = item
                    myClubSquadFragment.formationName = item
                    myClubSquadFragment.formationDisplay.text = item
                    cardRenderer.resetPlacement(cardsWithPosition = myClubSquadFragment.cards, formationKey = item, imageView = myClubSquadFragment.pitchLayout)
                    chemistryHelper.getSquadChemistry(myClubSquadFragment.cards, myClubSquadFragment.pitchLayout, item)
                    cardRenderer.placeCards(cardsWithPosition = myClubSquadFragment.cards, formationKey = item, imageView = myClubSquadFragment.pitchLayout)
                }
                else -> {}
            }
        }
        init {
            rootView.setOnTouchListener(CellTouchListener())
        }

        /**
         * Set by longPressAction and cleared at the end of every release or cancel, so a long
         * press blocks only the gesture it happened in.
         */
        var isHandlingTouch = false


        inner class CellTouchListener: TouchFeedbackListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // Cells that are fully transparent ignore touches.
                if (view == null || event == null || view.alpha == 0f)
                    return false
                val isInside = view.isTouchInside(event)
                if (event.isDown()) {
                    // The highlight animation and the long-press timer both use 300 ms, so the
                    // long-press flag is set about when the highlight finishes.
                    cellImage.startTransition2(300)
                    runDelayed(longPressAction, 300)
                    return true
                } else  if (event.isUp() || event.isCancel()) {
                    cellImage.transitionDrawable().resetTransition()
                    cancelDelayed(longPressAction)
                    // A cancelled gesture, a release outside the cell, or a release after the
                    // long-press delay does not apply the formation.
                    if (!isHandlingTouch && isInside && !event.isCancel()) {
                        triggerFeedback(7, null, false, false)
                        applyFormation()
                    }
                    isHandlingTouch = false
                    return true
                }
                // Move and other actions are not consumed here.
                return false
            }
        }
    }
}
