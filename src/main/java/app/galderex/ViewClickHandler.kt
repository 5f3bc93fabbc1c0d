/*
 * Tapping the gradient behind the boosts panel closes the panel through hideBoosts. The tapped
 * view arrives as Any? and is cast to View, which throws ClassCastException for anything else;
 * otherwise it returns Unit.
 */
package app.galderex

import android.view.View
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$initialize$10$Exception`
import kotlin.jvm.internal.Lambda

class ViewClickHandler(val owner: GaldeRexMatchScreen) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        view as View
        try {
            owner.hideBoosts()
        } catch (e: `GaldeRexMatchFragment$initialize$10$Exception`) {
        }
        return Unit
    }
}
