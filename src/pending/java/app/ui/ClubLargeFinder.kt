/*
 * Finds the clubLarge image view inside a GaldeRexButton on each invoke.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.`GaldeRexButton$clubLarge$2$IOException`

class ClubLargeFinder(private val owner: GaldeRexButton): ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById(R.id.clubLarge)
        } catch (e: `GaldeRexButton$clubLarge$2$IOException`) {
            // Null comes either from this caught exception or from findViewById when the id is
            // absent, so callers see one case.
            null
        }
    }
}
