/*
 * Looks up the background ImageView inside a ChoosePlayerCell on every call, with no caching,
 * returning null if absent.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell

class ChoosePlayerCellBackgroundImage(private val cell: ChoosePlayerCell) : ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? = cell.findViewById<ImageView?>(R.id.backgroundImage)
}
