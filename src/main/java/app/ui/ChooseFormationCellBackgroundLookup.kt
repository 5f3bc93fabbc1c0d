/*
 * Returns the backgroundImage ImageView inside the given ChooseFormationCell each time it is
 * invoked, or null when the cell holds no view with that id or the lookup throws the caught
 * exception.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ChooseFormationCell
import com.calsato.calsato23.customViews.`ChooseFormationCell$backgroundImage$2$Exception`
import kotlin.jvm.internal.Lambda

class ChooseFormationCellBackgroundLookup(
    private val cell: ChooseFormationCell
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return cell.findViewById<ImageView>(R.id.backgroundImage)
        } catch (e: `ChooseFormationCell$backgroundImage$2$Exception`) {
            return null
        }
    }
}
