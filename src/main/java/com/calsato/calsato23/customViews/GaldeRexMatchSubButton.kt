package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.services.ServiceLocator
import app.state.GaldeRexPlayer
import com.calsato.calsato23.R

/**
 * A substitution choice of a GaldeRex match: the pitch slot it brings a player on in (setup). Its button's tag is
 * the slot's index among the match screen's offered slots (children), which GaldeRexSubAction reads.
 */
class GaldeRexMatchSubButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    open class Exception : RuntimeException()

    var slot: GaldeRexPlayer? = null

    val button: View by lazy { findViewById<View>(R.id.button) ?: this }

    fun setup(slot: GaldeRexPlayer) {
        this.slot = slot
        button.tag = ServiceLocator.matchScreen().children.indexOf(slot)
    }
}
