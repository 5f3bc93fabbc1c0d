/*
 * Returns the bottom-left score TextView of a GaldeRexKnockoutCell, searched anew on each call and
 * null when the cell lacks it.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell

class GaldeRexKnockoutCellScoreBottomLeft(private val cell: GaldeRexKnockoutCell) : ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? = cell.findViewById<TextView?>(R.id.scoreBottomLeft)
}
