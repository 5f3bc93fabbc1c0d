/*
 * A zero-argument function that fetches the continueButton ImageView from its SuperRoundDialog
 * owner, with a new lookup on each call.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogSuperRound$continueButton$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
class ContinueButtonLookup(val owner: SuperRoundDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Returns the ImageView with id continueButton, or null when the view is absent or the caught
     * exception type is thrown.
     */
    override fun invoke(): Any? {
        try {
            return owner.findViewById<ImageView?>(R.id.continueButton)
        } catch (e: `DialogSuperRound$continueButton$2$ArrayOutOfBoundsException`) {
            return null
        }
    }


}
