package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogRewards$backgroundTitleShifted$2$ArrayOutOfBoundsException`

class BackgroundTitleShiftedFinder(val host: AnimationHost): tc.i_2(0), sc.a_2 {
    override fun b(): Any? {
        try {
            val backgroundTitleShifted = host.findViewById<TextView>(
                R.id.backgroundTitleShifted
            )
            return backgroundTitleShifted
        } catch (e: `DialogRewards$backgroundTitleShifted$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
