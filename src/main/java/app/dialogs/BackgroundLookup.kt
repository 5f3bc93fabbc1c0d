/*
 * Callback that finds the choose-player dialog's background view and returns it as a nullable
 * ImageView, or null when no view has that id.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class BackgroundLookup(val owner: ChoosePlayerDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return owner.findViewById(R.id.background) as ImageView?
    }
}
