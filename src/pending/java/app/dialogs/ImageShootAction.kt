/*
 * Passes the captured imageView to onTargetClicked on the owner each time it is invoked,
 * swallowing any GaldeRexShootException.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.dialogs.GaldeRexShootActionException
import com.calsato.calsato23.dialogs.GaldeRexShootException
import kotlin.jvm.internal.Lambda

class ImageShootAction(val owner: ShootDialog, val imageView: ImageView) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? = try {
        try {
            owner.onTargetClicked(imageView)
        } catch (e: GaldeRexShootException) {
        }
        // Reached even after a shoot exception is swallowed. Null is returned only if
        // GaldeRexShootActionException escapes the inner try.
        Unit
    } catch (e: GaldeRexShootActionException) {
        null
    }
}
