/*
 * Zero-argument function object returning the winsRight TextView found in the owning
 * LtmPreMatchView host.
 */
package app.dialogs

import app.dialogs.LtmPreMatchView as LastFiveGamesHost
import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class LtmPreMatchWinsRightLookup(val owner: LastFiveGamesHost) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<TextView>(R.id.winsRight)
}
