/*
 * Works as a no-argument function that returns the host's picksLeftTitleNumber image view, or null
 * when a DialogSuperRoundPicksLeftTitleNumberParseException is thrown during the lookup.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogSuperRoundPicksLeftTitleNumberParseException
import kotlin.jvm.internal.Lambda

class PicksLeftTitleLoader(val host: SuperRoundDialog) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.picksLeftTitleNumber)
        } catch (e: DialogSuperRoundPicksLeftTitleNumberParseException) { null }
    }
}
