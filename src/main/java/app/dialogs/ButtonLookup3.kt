package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

/** The rate-us dialog's submit button (R.id.button), looked up on every invoke. */
class ButtonLookup3(val owner: RateUsDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke() = owner.findViewById<View>(R.id.button)
}
