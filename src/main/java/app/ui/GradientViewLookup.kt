/*
 * Resolves the button's GradientView by R.id.gradientView on every call with no caching, and
 * returns null if the view is missing or the caught exception is thrown.
 */
package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.`GaldeRexButton$gradientView$2$ArrayOutOfBoundsException`
import com.calsato.calsato23.customViews.GradientView

class GradientViewLookup(private val button: GaldeRexButton) : () -> GradientView? {
    override fun invoke(): GradientView? {
        return try { button.findViewById(R.id.gradientView) } catch (e: `GaldeRexButton$gradientView$2$ArrayOutOfBoundsException`) { null }
    }
}
