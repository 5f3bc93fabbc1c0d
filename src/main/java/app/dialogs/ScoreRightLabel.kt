/*
 * A zero-argument function that returns the scoreRight text view of the direction-choosing view,
 * looked up by id on each call.
 */
package app.dialogs

import android.widget.TextView
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class ScoreRightLabel(val owner: GaldeRexChooseDirectionView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = owner.findViewById<TextView>(R.id.scoreRight)
}
