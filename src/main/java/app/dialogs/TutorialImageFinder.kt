/*
 * Finds the tutorial dialog's image view by id, giving null if the lookup throws the caught
 * exception type.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTutorial$imageView$2$Exception`

class TutorialImageFinder(private val owner: TutorialDialog) : () -> ImageView? {
    override fun invoke(): ImageView? =
        try { owner.findViewById<ImageView>(R.id.imageTutorial) } catch (e: `DialogTutorial$imageView$2$Exception`) { null }
}
