package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.GaldeRexMatchSubButtonOutLabelNullPointerException

/**
 * Looks up the out label each call; GaldeRexMatchSubButtonOutLabelNullPointerException yields
 * null, others propagate.
 */
class GaldeRexMatchSubOutLabel(val button: GaldeRexMatchSubButton): () -> TextView? {
    override fun invoke() = try {
        button.findViewById<TextView>(R.id.outLabel)
    } catch (e: GaldeRexMatchSubButtonOutLabelNullPointerException) {
        null
    }
}
