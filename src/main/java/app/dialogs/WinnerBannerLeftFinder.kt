/*
 * Finds the left winner banner ImageView in a PenaltyShootoutView, or null when the layout has
 * none.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class WinnerBannerLeftFinder(private val owner: PenaltyShootoutView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = owner.findViewById<ImageView?>(com.calsato.calsato23.R.id.winnerBannerLeft)
}
