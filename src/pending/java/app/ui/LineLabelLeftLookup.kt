/*
 * Fetches the top bar's lineLabelLeft TextView by id on every call, returning null if no such view
 * exists or the caught exception is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.`FatalTopBar$lineLabelLeft$2$Exception`

class LineLabelLeftLookup(private val bar: FatalTopBar) : () -> TextView? {
    override fun invoke(): TextView? {
        return try { bar.findViewById(R.id.lineLabelLeft) } catch (e: `FatalTopBar$lineLabelLeft$2$Exception`) { null }
    }
}
