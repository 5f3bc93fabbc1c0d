/*
 * Finds the lottie view of an OnlineLoadingDialog as a LottieAnimationView when invoked, run
 * inside safe.
 */
package app.dialogs

import com.airbnb.lottie.LottieAnimationView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class LottieViewLookup2(val host: OnlineLoadingDialog): ZeroArgFunction<Any?> {

    override fun invoke() = safe<LottieAnimationView> {
        host.findViewById<LottieAnimationView>(R.id.lottie)
    }
}
