/*
 * A formation-choice cell that inflates its own layout, gives its background a two-drawable
 * transition and handles its own touches. set fills the icon transition and the label, leaves the
 * label fully transparent and turns the tap handler off. On press, the background transition
 * starts and runnable is passed to x4_2.A. On release, mRemove resets that state. A long press
 * then hides the preview overlay, while a release inside the cell records the label as the draft's
 * selected formation and renders it.
 */
package com.calsato.calsato23.customViews

import app.image.ImageHelper
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import app.helpers.isActionDown
import app.helpers.isActionMove
import app.helpers.isActionUp
import app.services.ServiceLocator.cardRenderer
import app.services.ServiceLocator.draftFragment
import app.services.ServiceLocator.eventBus
import app.services.ServiceLocator.poolBuilder
import app.services.ServiceLocator.previewOverlay
import app.animation.isTouchInside
import app.animation.setInvisible
import app.animation.setTapHandler
import app.animation.setTapHandlerEnabled
import app.animation.ViewUtils.setTapHandlerEnabled
import app.animation2.TouchFeedbackListener
import app.state.GlobalState

class ChooseFormationCell @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    // Posted when a press starts; if it runs before release the press counts as a long press
    private var runnable: Runnable = Runnable { longPressed = true }
    /**
     * Read on release to choose between hiding the preview and selecting. Only the default
     * runnable sets it true, and every release resets it.
     */
    var longPressed: Boolean = false
    /**
     * The lookups are lazy, so findViewById runs on first access, after init has inflated the
     * layout.
     */
    private val backgroundImageLazy = lazy<ImageView> { findViewById(R.id.backgroundImage) }
    private val iconLazy = lazy<ImageView> { findViewById(R.id.icon) }
    private val formationLazy = lazy<TextView> { findViewById(R.id.formation) }
    /**
     * These return null only when the lookup throws ChooseFormationCellArrayOutOfBoundsException.
     * Callers in this class still use !!.
     */
    val backgroundImage: ImageView? get() = try { backgroundImageLazy.value } catch (e: ChooseFormationCellArrayOutOfBoundsException) { null }
    val icon: ImageView? get() = try { iconLazy.value } catch (e: ChooseFormationCellArrayOutOfBoundsException) { null }
    val formation: TextView? get() = try { formationLazy.value } catch (e: ChooseFormationCellArrayOutOfBoundsException) { null }
    init {
        // This must come before the next line, because backgroundImage resolves a child of this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.choose_formation_cell, this)
        // The first layer is the normal button and the second is the highlighted one.
        ImageHelper.setTransition(backgroundImage!!, TransitionDrawable(arrayOf<Drawable>(m_2.s(R.drawable.choose_formation_button), m_2.s(R.drawable.choose_formation_button_highlighted))))
        setTapHandler(TouchListener())
    }

    fun getRunnable(): Runnable {
        return runnable
    }

    /**
     * A replacement that never sets longPressed makes every release take the tap path, unless
     * longPressed is changed elsewhere.
     */
    fun setRunnable(runnable: Runnable) {
        this.runnable = runnable
    }

    fun set(detail: String) {
        setTapHandlerEnabled(false)
        val iconView = icon!!
        // The icon goes from the empty drawable to the resource that cardRenderer maps from
        // detail.
        ImageHelper.setTransition(iconView, TransitionDrawable(arrayOf<Drawable>(m_2.s(R.drawable.choose_formation_empty), m_2.s(cardRenderer().formationIconRes(detail)))))
        formation!!.text = detail
        // Any running animation is cancelled first so it cannot override the zero alpha.
        formation!!.animate().cancel()
        formation!!.alpha = 0f
    }

    inner class TouchListener : TouchFeedbackListener {
        fun mRemove() {
            // Returns the background to its first, unhighlighted layer.
            ImageHelper.getTransitionDrawable(backgroundImage!!).resetTransition()
            x4_2.L(runnable)
        }

        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            if (view == null) { return false }
            if (event == null) { return false }
            // Computed once and shared by the up and move branches.
            val isTouchInside = view.isTouchInside(event)
            if (event.isActionDown()) {
                ImageHelper.startTransition(backgroundImage!!, 300L)
                x4_2.A(runnable, 300)
                return true
            }
            if (event.isActionUp()) {
                mRemove()
                // A long press wins over the inside check, so it never selects.
                if (longPressed) {
                    try {
                        previewOverlay().setInvisible(true)
                    } catch (e: ChooseFormationCellArrayOutOfBoundsException) {
                    }
                } else if (isTouchInside) {
                    setTapHandlerEnabled(false)
                    GlobalState.locked = true
                    // The label holds the detail string given to set, and that string is used as
                    // the formation key.
                    draftFragment().selectedFormation = formation!!.text.toString()
                    cardRenderer().renderFormation(draftFragment().cardsWithPositions(), formation!!.text.toString(), draftFragment().formationContainer())
                    poolBuilder().init("")
                }
                longPressed = false
                return true
            }
            // Leaving the cell clears the highlight but keeps the gesture. A later release outside
            // selects nothing.
            if (event.isActionMove() && !isTouchInside) {
                mRemove()
            }
            return false
        }
    }

}
