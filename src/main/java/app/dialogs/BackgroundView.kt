/*
 * Looks up the owner's view with id background each time it is invoked, returning it typed as
 * Any?.
 */
package app.dialogs

import android.view.View
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class BackgroundView(
    val owner: PuzzlesLockedCardDetailsView
) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = owner.findViewById<View>(R.id.background)
}
