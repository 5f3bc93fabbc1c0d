/*
 * Returns the nationImage image view of a ChoosePlayerCell, repeating the search on every invoke.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell
import com.calsato.calsato23.customViews.`ChoosePlayerCell$nationImage$2$ParseException`

class NationImageFinder(private val owner: ChoosePlayerCell): ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById(R.id.nationImage)
        } catch (e: `ChoosePlayerCell$nationImage$2$ParseException`) {
            // Only this exception type becomes null; a missing id also yields null through
            // findViewById itself.
            null
        }
    }
}
