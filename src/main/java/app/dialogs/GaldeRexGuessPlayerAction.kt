/*
 * Forwards a guess click for the given text view to the owner dialog. The two nested catch blocks
 * each discard a different exception type, so either one thrown by the handler ends the call
 * quietly.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$1$1$ParseException`
import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$IOException`
import kotlin.jvm.internal.Lambda

class GaldeRexGuessPlayerAction(val owner: DialogGaldeRexGuessPlayer, val textView: TextView) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            try {
                owner.onGuessClicked(textView)
            } catch (e: `DialogGaldeRexGuessPlayer$IOException`) {
            }
        } catch (e: `DialogGaldeRexGuessPlayer$1$1$ParseException`) {
        }
    }
}
