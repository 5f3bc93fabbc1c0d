/*
 * A zero-argument function that returns the bidding war dialog's outlineBlack image view, looked
 * up by id every time it runs.
 */
package app.dialogs

import dialogs.BiddingWarDialog
import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class OutlineBlackView(
    val owner: BiddingWarDialog
) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = owner.findViewById<ImageView>(R.id.outlineBlack)
}
