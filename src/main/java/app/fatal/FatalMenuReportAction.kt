/*
 * Calls FragmentRouter.show with 6, the string StringDecoder gives for 3, and two false flags;
 * returns Unit, or null on FatalMenuFragmentInitialize2ArrayOutOfBoundsException.
 */
package app.fatal

import app.animation2.FragmentRouter
import strings.StringDecoder
import com.calsato.calsato23.fragments.fatal.FatalMenuFragmentInitialize2ArrayOutOfBoundsException

object FatalMenuReportAction : () -> Unit? {
    override fun invoke(): Unit? { return try {
            FragmentRouter.show(6, StringDecoder.decode(3, ""), false, false)
            Unit
        } catch (e: FatalMenuFragmentInitialize2ArrayOutOfBoundsException) {
            null
        }    }
}
