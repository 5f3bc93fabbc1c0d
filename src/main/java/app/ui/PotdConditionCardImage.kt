/*
 * Finds the card ImageView inside a PotdConditionView on every invocation; the result is null if
 * no such view exists.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView

class PotdConditionCardImage(private val view: PotdConditionView) : ZeroArgFunction<ImageView?> {
    override fun invoke() = view.findViewById<ImageView?>(R.id.card)
}
