/*
 * Wraps a lookup of the host's R.id.cardOutlineBrightLeft ImageView as a zero-argument function
 * that returns the view, or null when the lookup throws the caught exception type.
 */
package app.dialogs

import dialogs.DialogGaldeRexChooseHighest as ButtonRightHost
import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$cardOutlineBrightLeft$2$Exception`
import kotlin.jvm.internal.Lambda

class CardOutlineFinder(private val host: ButtonRightHost) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.cardOutlineBrightLeft)
        } catch (e: `DialogGaldeRexChooseHighest$cardOutlineBrightLeft$2$Exception`) {
            // Callers must handle a null result.
            null
        }
    }
}
