/*
 * Zero-argument function that finds the opponentName TextView inside a GaldeRexButton. It returns
 * null when GaldeRexButtonOpponentNameArrayOutOfBoundsException is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.GaldeRexButtonOpponentNameArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class OpponentNameLookup(@JvmField val button: GaldeRexButton) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            // The view tree is searched anew on each call, with no caching.
            button.findViewById<TextView>(R.id.opponentName)
        } catch (e: GaldeRexButtonOpponentNameArrayOutOfBoundsException){
            null
        }
    }
}
