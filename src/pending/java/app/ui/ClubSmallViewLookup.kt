/*
 * Looks up the small club ImageView inside the button by R.id.clubSmall whenever invoked, yielding
 * null for a missing view or the caught exception.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.`GaldeRexButton$clubSmall$2$IOException`

class ClubSmallViewLookup(private val button: GaldeRexButton) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try { button.findViewById(R.id.clubSmall) } catch (e: `GaldeRexButton$clubSmall$2$IOException`) { null }
    }
}
