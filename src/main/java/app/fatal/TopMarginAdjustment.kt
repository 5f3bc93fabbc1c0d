/*
 * Sets the fragment's boost-area top margin to the current Y of the top area's background view,
 * run as a no-argument callable.
 */
package app.fatal

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.R
import com.calsato.calsato23.fragments.fatal.SquadInitLayoutException
import kotlin.jvm.internal.Lambda

class TopMarginAdjustment(private val fragment: MyClubSquadFragment) : Lambda<Unit?>(0), () -> Unit? {
    fun alignTopMargin() {
        val boostArea: View
        boostArea = fragment.boostArea
        val boostParams: ViewGroup.LayoutParams?
        boostParams = fragment.boostArea.layoutParams
        // This is a smart cast, and it throws ClassCastException if the params are not
        // ConstraintLayout params, which invoke does not catch.
        boostParams as ConstraintLayout.LayoutParams
        // The float Y is truncated toward zero, so 123.7 becomes 123, and the !! throws if the
        // background view is absent.
        boostParams.topMargin = fragment.topArea.findViewById<View>(R.id.topAreaBackground)!!.getY().toInt()
        // Assigning the params again requests a layout, which applies the new margin.
        boostArea.setLayoutParams(boostParams)
    }

    override fun invoke(): Unit? {
        return try {
            alignTopMargin()
        } catch (e: SquadInitLayoutException) {
            null
        }
    }
}
