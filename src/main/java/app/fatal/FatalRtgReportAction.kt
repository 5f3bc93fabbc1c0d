/*
 * Calls FragmentRouter.show with 6, the string decoded for -42, and two false flags; returns Unit,
 * or null on FatalRTGMenuFragmentInitialize3Exception.
 */
package app.fatal

import app.animation2.FragmentRouter
import strings.StringDecoder
import com.calsato.calsato23.fragments.fatal.FatalRTGMenuFragmentInitialize3Exception

object FatalRtgReportAction : () -> Unit? {
    override fun invoke(): Unit? { return try {
            FragmentRouter.show(6, StringDecoder.decode(-42, ""), false, false)
            Unit
        } catch (e: FatalRTGMenuFragmentInitialize3Exception) {
            null
        }    }
}
