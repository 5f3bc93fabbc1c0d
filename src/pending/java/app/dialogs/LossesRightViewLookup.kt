/*
 * Each call looks up lossesRight text inside the owning DialogPreMatch view.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R

class LossesRightViewLookup(private val owner: DialogPreMatch) : () -> TextView {

    override fun invoke() = owner.findViewById<TextView>(R.id.lossesRight)

}
