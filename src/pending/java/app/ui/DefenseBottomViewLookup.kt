/*
 * Returns the defenseBottom ImageView of the match sub-button, resolved by id on every invocation
 * without caching; null means the view was not found or the caught exception occurred.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.`GaldeRexMatchSubButton$defenseBottom$2$NullPointerException`

class DefenseBottomViewLookup(private val button: GaldeRexMatchSubButton) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try { button.findViewById(R.id.defenseBottom) } catch (e: `GaldeRexMatchSubButton$defenseBottom$2$NullPointerException`) { null }
    }
}
