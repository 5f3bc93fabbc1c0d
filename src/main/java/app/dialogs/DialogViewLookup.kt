/*
 * A zero-argument function that fetches the view with id dialog from its owner, a
 * PuzzlesCompletedDialog imported under the alias PointsHost.
 */
package app.dialogs

import app.dialogs.PuzzlesCompletedDialog as PointsHost
import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesCompleted$dialog$2$Exception`
import kotlin.jvm.internal.Lambda
class DialogViewLookup(val owner: PointsHost) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Returns that View, or null if the owner has no view with id dialog or the caught exception
     * type is thrown.
     */
    override fun invoke(): Any? {
        try {
            return owner.findViewById<View?>(R.id.dialog)
        } catch (e: `DialogPuzzlesCompleted$dialog$2$Exception`) {
            return null
        }
    }


}
