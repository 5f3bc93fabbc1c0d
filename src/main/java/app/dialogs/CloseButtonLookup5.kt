/*
 * Finds the closeTutorial ImageView inside the owning TutorialDialog whenever it is invoked as a
 * zero-argument function object.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTutorial$closeButton$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class CloseButtonLookup5(private val owner: TutorialDialog) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.closeTutorial)
    } catch (t: `DialogTutorial$closeButton$2$ArrayOutOfBoundsException`) {
        // Null covers only the caught exception type; any other throwable propagates.
        null
    }
}
