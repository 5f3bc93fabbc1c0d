/*
 * Switches off tap handling on the bracket fragment's button layout; it returns Unit, or null when
 * the named exception is caught.
 */
package app.galderex

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexOnlineBracketFragment$buttonClicked$1$Exception`
import app.animation.setTapHandlerEnabled
import app.animation.ViewUtils.setTapHandlerEnabled
import kotlin.jvm.internal.Lambda

class HideLayoutAction(val owner: GaldeRexBracketFragment) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            val layout: ConstraintLayout = owner.getButtonLayout()
            setTapHandlerEnabled(layout, false)
            Unit
        } catch (e: `GaldeRexOnlineBracketFragment$buttonClicked$1$Exception`) {
            null
        }
    }
}
