/*
 * Casts its single argument to View, checks it with Checks.checkNotNullParameter, and then calls
 * screen.onViewClicked().
 */
package app.jalroto

import android.view.View
import app.functions.OneArgFunction
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.jalroTo.InitializeClickException
import util.checks.Checks
import kotlin.jvm.internal.Lambda
/** Click handler that forwards the clicked view to the pack opener screen. */
class ViewSetupAction(@JvmField val screen: JalroToFragment) : Lambda<Any?>(1), OneArgFunction<Any?, Any?> {

    /**
     * The nullable cast accepts null, so the null check that follows decides. An
     * InitializeClickException from the check or the click call is swallowed by the inner catch,
     * and Unit is still returned.
     */
    override fun invoke(p1: Any?): Any? {
        try {
            val view = p1 as View?
            try {
                val p: Int = l70.p()
                // The parameter name for the check is l70.q(1225, ...) with an empty seed when p*2
                // % p is 0.
                Checks.checkNotNullParameter(view, l70.q(1225, if (p * 2 % p == 0) "" else StringDecoder.decode(25, "")))
                screen.onViewClicked()
            } catch (ex: InitializeClickException) {
            }
            return Unit
        } catch (ex: InitializeClickException) {
            return null
        }
    }
}
