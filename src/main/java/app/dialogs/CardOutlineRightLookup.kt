/*
 * Looks up the ImageView with id cardOutlineBrightRight in the penalty shootout host on each call,
 * typed as Any?.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class CardOutlineRightLookup(@JvmField val host: PenaltyShootoutView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = host.findViewById<ImageView>(R.id.cardOutlineBrightRight)
}
