/*
 * Looks up the left draw-number label on the pick screen each time it is invoked, giving null when
 * the view is missing or its exception fires.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$drawNumberLabelLeft$2$Exception`

class DrawNumberLabelLeftLookup(private val screen: FatalPickScreen) : () -> TextView? {
    override fun invoke(): TextView? {
        return try { screen.findViewById(R.id.drawNumberLabelLeft) } catch (e: `FatalPickScreen$drawNumberLabelLeft$2$Exception`) { null }
    }
}
