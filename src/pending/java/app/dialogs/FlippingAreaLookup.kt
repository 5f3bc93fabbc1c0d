/*
 * Fetches the host's flippingArea view each time it is invoked.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R

class FlippingAreaLookup(val host: PointsHost) : () -> View {

    override fun invoke(): View {
        return host.findViewById<View>(R.id.flippingArea)
    }
}
