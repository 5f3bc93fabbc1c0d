/*
 * Finds the faceSpecial image view inside the given card on each call, yielding null when the
 * lookup throws CardBigFaceSpecialIOException.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardBigFaceSpecialIOException

class CardBigFaceSpecialFinder(private val card: CardBig): ZeroArgFunction<ImageView?> {

    override fun invoke(): ImageView? {
        try {
            return card.findViewById<ImageView>(R.id.faceSpecial)
        } catch(e: CardBigFaceSpecialIOException) {
            return null
        }
    }
}
