/*
 * Singleton callable that pushes a dialog through FragmentRouter. It yields Unit on success and
 * null when SquadInitDialogException is thrown.
 */
package app.fatal

import app.animation2.FragmentRouter
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.fatal.SquadInitDialogException
import kotlin.jvm.internal.Lambda

object ErrorDialogTask : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? = try {
        FragmentRouter.pushDialog(6, l70.q(-2, ""), false, false)
        Unit
    } catch (e: SquadInitDialogException) {
        null
    }
}
