package app.dialogs

import android.view.View
import com.calsato.calsato23.R

/** The dialog panel (R.id.dialog) of a dialog view. */
class DialogFinder(val owner: View) : () -> View? {
    override fun invoke(): View? = owner.findViewById(R.id.dialog)
}
