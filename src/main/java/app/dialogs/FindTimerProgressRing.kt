/*
 * Returns the ProgressRing with id timerProgressRing inside a dialogs.CardOutlineDialog, imported
 * here under the alias GaldeRexChooseActionView.
 */
package app.dialogs

import dialogs.CardOutlineDialog as GaldeRexChooseActionView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ProgressRing

class FindTimerProgressRing(private val owner: GaldeRexChooseActionView) : () -> ProgressRing {
    override fun invoke(): ProgressRing = owner.findViewById<ProgressRing>(R.id.timerProgressRing)
}
