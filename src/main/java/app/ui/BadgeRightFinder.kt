/*
 * Looks up the badgeRight image inside the owning FatalTopBar on every invoke, with nothing cached
 * between calls.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.`FatalTopBar$badgeRight$2$ArrayOutOfBoundsException`

class BadgeRightFinder(private val owner: FatalTopBar): ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById(R.id.badgeRight)
        } catch (e: `FatalTopBar$badgeRight$2$ArrayOutOfBoundsException`) {
            // Only this exception type becomes null; any other exception from the lookup reaches
            // the caller.
            null
        }
    }
}
