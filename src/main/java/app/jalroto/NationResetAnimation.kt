/*
 * Zero-argument function that gets the fragment's image from initImage and passes it to setUpView;
 * invoke returns Unit on success or null when that ParseException subtype interrupts it.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$initialize$7$ParseException`
import app.functions.ZeroArgFunction

class NationResetAnimation(@JvmField val fragment: JalroToFragment) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        return try {
            animateReset()
            Unit
        } catch (e: `JalroToFragment$initialize$7$ParseException`) {
            null
        }
    }

    fun animateReset() {
        val image = fragment.initImage()
        fragment.setUpView(image)
    }
}
