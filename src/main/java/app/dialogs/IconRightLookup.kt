/*
 * Zero-argument function that returns the iconRight image view found in its CompleteTradeDialog
 * owner.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class IconRightLookup(val owner: CompleteTradeDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke() = owner.findViewById<ImageView>(R.id.iconRight)
}
