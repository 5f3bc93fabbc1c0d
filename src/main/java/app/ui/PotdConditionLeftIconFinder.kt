/*
 * Finds the leftConditionIcon image view within the wrapped condition view per call, swallowing
 * PotdConditionViewLeftConditionIconException into a null result.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.PotdConditionViewLeftConditionIconException

class PotdConditionLeftIconFinder(private val view: PotdConditionView): ZeroArgFunction<ImageView?> {

    override fun invoke(): ImageView? {
        try {
            return view.findViewById<ImageView>(R.id.leftConditionIcon)
        } catch (e: PotdConditionViewLeftConditionIconException) {
            // Any other exception type is not caught here and reaches the caller.
            return null
        }
    }
}
