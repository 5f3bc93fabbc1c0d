/*
 * Each call looks up the dialog view inside the owning DialogSuperRound.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R

class DialogViewLookup2(private val owner: DialogSuperRound) : () -> View {

    override fun invoke() = owner.findViewById<View>(R.id.dialog)

}
