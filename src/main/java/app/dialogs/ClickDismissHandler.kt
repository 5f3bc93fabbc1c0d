/*
 * Click callback that ignores the clicked view and calls refreshLayout on the owner. It returns
 * Unit, or null if AboutException is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.dialogs.AboutException
import kotlin.jvm.internal.Lambda

class ClickDismissHandler(val owner: AboutDialogView) : Lambda<Unit?>(1), Function1<View, Unit?> {
    override fun invoke(view: View): Unit? = try {
        owner.refreshLayout()
        Unit
    } catch (e: AboutException) {
        null
    }
}
