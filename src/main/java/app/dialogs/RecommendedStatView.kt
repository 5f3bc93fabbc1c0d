/*
 * Finds the recommendedStat text view in the super-sub view it was given, repeating the lookup by
 * id on each invocation and returning it typed as Any?.
 */
package app.dialogs

import app.dialogs.GaldeRexSuperSubView as CupOneOnOneDialogSuperSub

import android.widget.TextView
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class RecommendedStatView(val owner: CupOneOnOneDialogSuperSub) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = owner.findViewById<TextView>(R.id.recommendedStat)
}
