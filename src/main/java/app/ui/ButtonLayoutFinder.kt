/*
 * Resolves the button constraint layout of a GaldeRexMatchSubButton on every invoke, so each call
 * repeats the view search.
 */
package app.ui

import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.`GaldeRexMatchSubButton$button$2$IOException`

class ButtonLayoutFinder(private val owner: GaldeRexMatchSubButton): ZeroArgFunction<ConstraintLayout?> {
    override fun invoke(): ConstraintLayout? {
        return try {
            // findViewById also returns null when no child has this id, so a null result does not
            // say which case happened.
            owner.findViewById(R.id.button)
        } catch (e: `GaldeRexMatchSubButton$button$2$IOException`) {
            null
        }
    }
}
