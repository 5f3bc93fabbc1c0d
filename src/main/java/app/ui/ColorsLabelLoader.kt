/*
 * Zero-argument function that finds the colorsLabel TextView in the host top bar each time it is
 * invoked.
 */
package app.ui

import fa.FaceOffTopBar
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`FaceOffTopBar$colorsLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class ColorsLabelLoader(val host: FaceOffTopBar) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() = try {
        host.findViewById<TextView>(R.id.colorsLabel)
    } catch (error: `FaceOffTopBar$colorsLabel$2$Exception`) {
        // The caught exception becomes a null result, so callers must handle a missing label.
        null
    }
}
