/*
 * Compound view with a background image, a position label and a chemistry label, inflating one of
 * two layouts depending on whether GlobalState.userId matches a decoded value. The children are
 * found lazily, so lookups happen only after init has inflated them. Label text scales with view
 * height, and reset and showError switch the position colour while clearing chemistry.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R

import app.state.GlobalState

import strings.StringDecoder
import app.text.TextViewUtils

class PositionDisplay(context: Context, attr: AttributeSet?) :
    ConstraintLayout(context, attr, 0) {

    val backgroundView: ImageView by lazy { findViewById<ImageView>(R.id.background) }
    val position: TextView by lazy { findViewById<TextView>(R.id.position) }
    val chemistry: TextView by lazy { findViewById<TextView>(R.id.chemistry) }
    var fatalColor: Int = 0

    init {
        val inflater = LayoutInflater.from(context)
        val layout =
            if (GlobalState.userId == StringDecoder.decode(5, "")) R.layout.position_display_face_off
            else R.layout.position_display
        inflater.inflate(layout, this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Position text is 56% of the height when the user id matches the l70.q value, otherwise
        // 64%; for example, h = 100 px gives 56 or 64 px.
        position.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            (if (GlobalState.userId == l70.q(-34, "")) h * 0.56f else h * 0.64f).toFloat()
        )
        chemistry.setTextSize(TypedValue.COMPLEX_UNIT_PX, h * 0.64f)
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /** Back to an empty slot: the slot's position in its normal colour, no chemistry (undoes showError). */
    fun reset() {
        TextViewUtils.setTextColor(position, m_2.p(R.color.white))
        chemistry.text = ""
    }

    /**
     * Marks the slot as failing by turning the position text red and clearing chemistry.
     */
    fun showError() {
        TextViewUtils.setTextColor(position, m_2.p(R.color.link_red))
        chemistry.text = ""
    }
}
