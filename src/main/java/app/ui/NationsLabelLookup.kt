/*
 * Fetches the nationsLabel TextView from the face-off top bar on each invocation; null means there
 * is no matching view or the caught exception occurred.
 */
package app.ui

import fa.FaceOffTopBar
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`FaceOffTopBar$nationsLabel$2$NullPointerException`

class NationsLabelLookup(private val topBar: FaceOffTopBar) : () -> TextView? {
    override fun invoke(): TextView? {
        return try { topBar.findViewById(R.id.nationsLabel) } catch (e: `FaceOffTopBar$nationsLabel$2$NullPointerException`) { null }
    }
}
