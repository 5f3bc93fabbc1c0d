/*
 * Finds the match sub-button's defenseTop ImageView by id each time it is called, giving null when
 * the view is absent or the caught exception fires.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.`GaldeRexMatchSubButton$defenseTop$2$ParseException`

class DefenseTopViewLookup(private val button: GaldeRexMatchSubButton) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try { button.findViewById(R.id.defenseTop) } catch (e: `GaldeRexMatchSubButton$defenseTop$2$ParseException`) { null }
    }
}
