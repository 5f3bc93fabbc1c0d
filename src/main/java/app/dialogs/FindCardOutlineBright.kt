/*
 * Returns the ImageView with id cardOutlineBright inside the given DialogGaldeRexGuessPlayer.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R

class FindCardOutlineBright(private val owner: DialogGaldeRexGuessPlayer) : () -> ImageView {
    override fun invoke(): ImageView = owner.findViewById<ImageView>(R.id.cardOutlineBright)
}
