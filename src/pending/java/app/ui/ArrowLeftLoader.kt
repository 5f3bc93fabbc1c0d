/*
 * Zero-argument function that finds the arrowLeft view inside the given top bar, typed as an
 * ImageView, on each call.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.`FatalTopBar$arrowLeft$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class ArrowLeftLoader(val bar: FatalTopBar) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke() = try {
        bar.findViewById<ImageView>(R.id.arrowLeft)
    } catch (error: `FatalTopBar$arrowLeft$2$NullPointerException`) {
        // The caught exception type gives null, so the result must be null-checked before use.
        null
    }
}
