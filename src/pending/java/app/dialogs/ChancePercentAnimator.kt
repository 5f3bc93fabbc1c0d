/*
 * A zero-argument function that starts the opening animations of a ShootDialog. The percentage
 * label counts up, the progress ring fills to the share of 12 given by numCorrect, and 12 targets
 * bounce in one after another.
 */
package app.dialogs

import app.animation.bounceIn
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$startAnimations$1$NullPointerException`
import kotlin.jvm.internal.Lambda
import app.text.TextViewUtils

class ChancePercentAnimator(val owner: ShootDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * The ring gets an exact float value, while the label gets an integer quotient. With
     * numCorrect 5, percent is 41.666… and the label target is 500 / 12 = 41. Requires
     * chancePercent, chanceProgressRing and at least 12 targets.
     */
    fun animateChanceProgress() {
        val num = owner.numCorrect
        val percent = (num.toFloat()*100f)/12f
        // Counts the label up from 0 to the chance percentage
        TextViewUtils.animateNumber(owner.chancePercent!!, 0, num * 100 / 12, 500, null, "", false, false, null, 472)
        owner.chanceProgressRing!!.animateProgress(0f, percent, 500)
        // Each target's third bounceIn argument is its index times 50, so target 0 gets 0 and
        // target 11 gets 550, giving staggered starts.
        for (it in 0 until 12) {
            owner.targets[it].bounceIn(0.5f, 500, it*50)
        }
    }

    override fun invoke(): Any? {
        try {
            return animateChanceProgress()
        } catch (e: `DialogGaldeRexShoot$startAnimations$1$NullPointerException`) {
            return null
        }
    }


}
