package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class ButtonsAreaLookup(val owner: TutorialController) : Lambda<Any?>(0), () -> Any? {
    /**
     * Typed as View; callers must cast the Any? result to use it.
     */
    override operator fun invoke(): Any? = owner.findViewById<View>(R.id.buttonsArea)
}
