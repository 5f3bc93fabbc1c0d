/*
 * A zero-argument function that finds the cardOutlineBrightRight image view in the shooting dialog
 * it holds, repeating the lookup on every call.
 */
package app.dialogs

import app.dialogs.GaldeRexShootDialog as ShootDialog
import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class CardOutlineBrightRightView(val owner: ShootDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = owner.findViewById<ImageView>(R.id.cardOutlineBrightRight)
}
