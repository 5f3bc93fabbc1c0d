/*
 * Fetches the cardOutlineBlackRight ImageView from a DialogGaldeRexChooseHighest host, imported as
 * ButtonRightHost, redoing the lookup on each invoke.
 */
package app.dialogs

import dialogs.DialogGaldeRexChooseHighest as ButtonRightHost
import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class CardOutlineRightFinder2(private val host: ButtonRightHost) : Lambda<ImageView?>(0),
    () -> ImageView? {
    override fun invoke(): ImageView? {
        return host.findViewById<ImageView>(R.id.cardOutlineBlackRight);
    }
}
