/*
 * Each call looks up the lottie animation view inside the owning RewardsDialog.
 */
package app.dialogs

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.R

class LottieViewLookup(private val owner: RewardsDialog) : () -> LottieAnimationView {

    override fun invoke() = owner.findViewById<LottieAnimationView>(R.id.lottie)

}
