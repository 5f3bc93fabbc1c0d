/*
 * Zero-argument function that fetches the closeButton view from its RateUsDialog owner when
 * invoked.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class CloseButtonLookup4(val owner: RateUsDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke() = owner.findViewById<View>(R.id.closeButton)
}
