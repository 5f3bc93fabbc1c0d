/*
 * Zero-argument function that returns the timerProgressRing view, typed as ProgressRing, from its
 * TimerRingHost owner when invoked.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ProgressRing
import kotlin.jvm.internal.Lambda

class TimerRingLookup(val owner: TimerRingHost) : Lambda<ProgressRing?>(0), Function0<ProgressRing?> {
    override fun invoke() = owner.findViewById<ProgressRing>(R.id.timerProgressRing)
}
