/*
 * Each call looks up doubleRewardsButton within the owning DialogPuzzlesCompleted view.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R

class DoubleRewardsButtonLookup(private val owner: DialogPuzzlesCompleted) : () -> View {

    override fun invoke() = owner.findViewById<View>(R.id.doubleRewardsButton)

}
