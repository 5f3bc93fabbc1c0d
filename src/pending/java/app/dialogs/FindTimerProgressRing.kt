package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ProgressRing

class FindTimerProgressRing(private val owner: GaldeRexChooseActionView) : () -> ProgressRing {
    override fun invoke(): ProgressRing = owner.findViewById<ProgressRing>(R.id.timerProgressRing)
}
