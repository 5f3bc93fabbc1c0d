/*
 * Looks up the choose-direction view's direction icon by id, and returns null when the lookup
 * throws the single exception type caught here.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$directionIcon$2$IOException`

class DirectionIconFinder(private val owner: GaldeRexChooseDirectionView) : () -> ImageView? {
    override fun invoke(): ImageView? =
        try { owner.findViewById<ImageView>(R.id.directionIcon) } catch (e: `DialogGaldeRexChooseDirection$directionIcon$2$IOException`) { null }
}
