/*
 * Finds the netArea ConstraintLayout in the owning penalty shootout view each time it is called.
 * It gives null instead if GaldeRexPenaltyShootoutNetAreaException is thrown.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.GaldeRexPenaltyShootoutNetAreaException
import kotlin.jvm.internal.Lambda

class GaldeRexNetAreaLookup(val owner: PenaltyShootoutView) : Lambda<ConstraintLayout?>(0), Function0<ConstraintLayout?> {
    override fun invoke(): ConstraintLayout? = try {
        owner.findViewById<ConstraintLayout>(R.id.netArea)
    } catch (e: GaldeRexPenaltyShootoutNetAreaException) {
        null
    }
}
