/*
 * Fetches the top bar's levelThumb ImageView by id on each call, or null if it is missing or the
 * caught exception is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`TopBar$levelThumb$2$ArrayOutOfBoundsException`

class TopBarLevelThumbLookup(private val owner: TopBar) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try { owner.findViewById(R.id.levelThumb) } catch (e: `TopBar$levelThumb$2$ArrayOutOfBoundsException`) { null }
    }
}
