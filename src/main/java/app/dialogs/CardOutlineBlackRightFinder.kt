/*
 * Each call fetches the ImageView with id cardOutlineBlackRight from a GaldeRexShootDialog,
 * imported under the alias ShootDialog. The lookup runs fresh on every call, and the listed
 * exception type turns the result into null.
 */
package app.dialogs

import app.dialogs.GaldeRexShootDialog as ShootDialog
import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$cardOutlineBlackRight$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
class CardOutlineBlackRightFinder(val owner: ShootDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.cardOutlineBlackRight)
    } catch (e: `DialogGaldeRexShoot$cardOutlineBlackRight$2$ArrayOutOfBoundsException`) { null }
}
