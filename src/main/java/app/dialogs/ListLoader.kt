/*
 * Zero-argument function that passes its stored ConstraintLayout to the owner's onButtonPressed.
 */
package app.dialogs

import dialogs.CardOutlineDialog as GaldeRexChooseActionView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseAction$1$1$IOException`
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseAction$Exception`
import kotlin.jvm.internal.Lambda

class ListLoader(
    private val owner: GaldeRexChooseActionView,
    private val layout: ConstraintLayout
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            try {
                // If onButtonPressed throws the inner exception type, it is dropped and Unit is
                // still returned; only the outer exception type turns the result into null.
                owner.onButtonPressed(layout)
            } catch (e: `DialogGaldeRexChooseAction$Exception`) {
            }
            Unit
        } catch (e: `DialogGaldeRexChooseAction$1$1$IOException`) {
            null
        }
    }
}
