/*
 * Shows one SBC condition as a fixed-height row. The init block inflates the row layout and sets
 * its size. Three lazy references resolve the bubble, icon and label children on first use. set()
 * then picks the bubble image and icon tint from whether the condition is satisfied and from
 * global game state, and finally fills in the icon image and description text from the model.
 */
package app.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.TextUtils2
import app.challenges.SbcCondition
import app.image.ImageHelper
import app.state.GameMode
import app.state.GlobalState
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`CellSBCCondition$IOException`

class SbcConditionCell(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each finder runs once, on the first getter call, so it runs after the init block has
     * inflated the layout into this view.
     */
    @JvmField val bubbleView = lazy { BubbleViewFinder(this).invoke() }
    @JvmField val iconView = lazy { CellSbcIconLookup(this).invoke() }
    @JvmField val labelView = lazy { SbcConditionLabelLoader(this).invoke() }

    init {
        // The cell itself is the root, so the layout's children become this view's children.
        LayoutInflater.from(activity).inflate(R.layout.cell_sbc_condition, this)
        // Full parent width; the height comes from m_2.q(25).
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            m_2.q(25)
        )
    }

    /**
     * Only the catch block's exception type becomes null; a null here makes set() throw
     * NullPointerException at its non-null assertion.
     */
    fun getBubble(): ImageView? = try {
        bubbleView.value as ImageView?
    } catch (e: `CellSBCCondition$IOException`) {
        null
    }

    fun getIcon(): ImageView? = try {
        iconView.value as ImageView?
    } catch (e: `CellSBCCondition$IOException`) {
        null
    }

    fun getLabel(): TextView? = try {
        labelView.value as TextView?
    } catch (e: `CellSBCCondition$IOException`) {
        null
    }

    /**
     * Every getter result is asserted non-null, so the bubble, icon and label must all exist in
     * the inflated layout.
     */
    fun set(model: SbcCondition) {
        // A satisfied condition picks one of three bubble images: one in sbc mode, one outside sbc
        // mode when GlobalState.locked is false, and the last otherwise. The chosen name is
        // resolved to a resource id.
        if (model.isSatisfied) {
            ImageHelper.setResourceId(getBubble()!!, TextUtils2.getResourceId(
                if (GlobalState.mode == GameMode.sbc) l70.q(94, "")
                else if (!GlobalState.locked) l70.q(1071, "")
                else l70.q(-40, "")
            ))
            // Unknown-type icons get a named colour in sbc mode and black in other modes. Known
            // types have their colour filter cleared, so a tint from an earlier set() call does
            // not remain.
            if (model.isUnknownType()) {
                getIcon()!!.let { ImageHelper.setTint(it, if (GlobalState.mode == GameMode.sbc) TextUtils2.parseColorName(l70.q(137, "")) else Color.BLACK) }
            } else {
                getIcon()!!.clearColorFilter()
            }
        } else {
            // An unsatisfied condition uses one bubble image in every mode, and unknown types are
            // always tinted black.
            ImageHelper.setResourceId(getBubble()!!, TextUtils2.getResourceId(l70.q(-3, "")))
            if (model.isUnknownType()) {
                getIcon()!!.let { ImageHelper.setTint(it, Color.BLACK) }
            } else {
                getIcon()!!.clearColorFilter()
            }
        }
        // In both branches, the icon image and label text come from the model after the tint is
        // chosen.
        getIcon()!!.let { ImageHelper.setResourceId(it, model.getIconResId()) }
        getLabel()!!.setText(model.getDescription())
    }
}
