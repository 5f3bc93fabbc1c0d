/*
 * Looks up the icon ImageView inside a ChooseFormationCell on each invoke, giving null if the
 * lookup throws the caught exception type.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ChooseFormationCell
import com.calsato.calsato23.customViews.`ChooseFormationCell$icon$2$IOException`
import kotlin.jvm.internal.Lambda
class ChooseFormationIconLookup(val cell: ChooseFormationCell) : Lambda<ImageView?>(0), ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            // findViewById can also return null when no child carries the icon id.
            cell.findViewById<ImageView>(R.id.icon)
        } catch (e: `ChooseFormationCell$icon$2$IOException`) {
            null
        }
    }
}
