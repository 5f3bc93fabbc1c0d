/*
 * Finds the fatalMyClubSeriesRight ImageView in the host PreMatchView by resource id when invoked,
 * and returns null instead of throwing when the caught exception type occurs.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$fatalMyClubSeriesRight$2$ParseException`
import kotlin.jvm.internal.Lambda
class FatalSeriesRightFinder(@JvmField val host: PreMatchView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<ImageView>(R.id.fatalMyClubSeriesRight)
        } catch (e: `DialogPreMatch$fatalMyClubSeriesRight$2$ParseException`) {
            null
        }

}
