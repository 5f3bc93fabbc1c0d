/*
 * Returns the host's dialog view, typed only as View, through a zero-argument function; the import
 * alias lets the host type be named FaceOffRewardsView here.
 */
package app.dialogs

import app.dialogs.FaceOffRewardsDialog as FaceOffRewardsView
import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffRewards$dialog$2$ParseException`
import kotlin.jvm.internal.Lambda

class DialogViewFinder4(val host: FaceOffRewardsView) : Lambda<Any?>(0), () -> Any?
{
    override operator fun invoke(): Any? = try {
        host.findViewById<View>(R.id.dialog)
    } catch (e: `DialogFaceOffRewards$dialog$2$ParseException`) {
        null
    }
}
