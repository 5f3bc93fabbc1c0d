/*
 * Lazily looks up the level progress bar inside the given TopBar and returns it, or null when the
 * lookup throws that ParseException.
 */
package app.ui

import android.widget.ProgressBar
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`TopBar$levelProgressBar$2$ParseException`
import kotlin.jvm.internal.Lambda

class LevelProgressBarFinder(val owner: TopBar) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? =
        try {
            owner.findViewById<ProgressBar>(R.id.levelProgressBar)
        } catch (e: `TopBar$levelProgressBar$2$ParseException`) {
            null
        }
}
