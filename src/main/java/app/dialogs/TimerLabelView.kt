/*
 * Finds the timerLabel text view in the choose-highest dialog, which is imported here under an
 * alias, each time the function is invoked.
 */
package app.dialogs

import dialogs.DialogGaldeRexChooseHighest as ButtonRightHost
import android.widget.TextView
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class TimerLabelView(val owner: ButtonRightHost) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = owner.findViewById<TextView>(R.id.timerLabel)
}
