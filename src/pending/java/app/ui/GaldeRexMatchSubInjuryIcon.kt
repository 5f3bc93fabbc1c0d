package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.GaldeRexMatchSubButtonInjuryIOException

/**
 * Looks up the injury icon per call; GaldeRexMatchSubButtonInjuryIOException yields null, others
 * propagate.
 */
class GaldeRexMatchSubInjuryIcon(val button: GaldeRexMatchSubButton): () -> ImageView? {
    override fun invoke() = try {
        button.findViewById<ImageView>(R.id.injury)
    } catch (e: GaldeRexMatchSubButtonInjuryIOException) {
        null
    }
}
