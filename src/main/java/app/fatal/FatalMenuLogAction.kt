/*
 * Calls FragmentRouter.show with 6, the string StringDecoder gives for 8, and two false flags;
 * returns Unit, or null on FatalMenuFragmentInitialize1ArrayOutOfBoundsException.
 */
package app.fatal

import app.animation2.FragmentRouter
import strings.StringDecoder
import com.calsato.calsato23.fragments.fatal.FatalMenuFragmentInitialize1ArrayOutOfBoundsException

object FatalMenuLogAction : () -> Unit? {
    override fun invoke(): Unit? { return try {
            FragmentRouter.show(6, StringDecoder.decode(8, ""), false, false)
            Unit
        } catch (e: FatalMenuFragmentInitialize1ArrayOutOfBoundsException) {
            null
        }    }
}
