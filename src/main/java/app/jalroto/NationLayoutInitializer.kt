/*
 * Zero-argument function that builds the fragment's layout and hands it to setUpView, returning
 * Unit when both succeed and null if that ParseException subtype is thrown.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$initialize$8$ParseException`
import app.functions.ZeroArgFunction

class NationLayoutInitializer(@JvmField val fragment: JalroToFragment) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            val layout = fragment.initLayout()
            fragment.setUpView(layout)
            return Unit
        } catch (e: `JalroToFragment$initialize$8$ParseException`) {}
        return null
    }
}
