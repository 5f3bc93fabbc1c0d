/*
 * Calls FragmentRouter.show with 6, the string decoded for 377, and two false flags; returns Unit,
 * or null on FatalRTGMenuFragmentInitialize2Exception.
 */
package app.fatal

import app.animation2.FragmentRouter
import strings.StringDecoder
import com.calsato.calsato23.fragments.fatal.FatalRTGMenuFragmentInitialize2Exception

object FatalRtgLogAction : () -> Unit? {
    override fun invoke(): Unit? { return try {
            FragmentRouter.show(6, StringDecoder.decode(377, ""), false, false)
            Unit
        } catch (e: FatalRTGMenuFragmentInitialize2Exception) {
            null
        }    }
}
