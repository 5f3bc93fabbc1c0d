/*
 * Zero-argument function object that finds the cell's Lottie animation view by id each time it is
 * called.
 */
package app.ui

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell
import kotlin.jvm.internal.Lambda

class ChoosePlayerCellLottieLookup(
    val owner: ChoosePlayerCell
) : Lambda<LottieAnimationView?>(0), () -> LottieAnimationView? {
    /**
     * Yields null when no child carries that id.
     */
    override fun invoke(): LottieAnimationView? = owner.findViewById<LottieAnimationView>(R.id.lottie)
}
