package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.GaldeRexButtonPositionParseException

/**
 * Nothing is cached: each call searches the button again; GaldeRexButtonPositionParseException
 * yields null.
 */
class GaldeRexButtonPositionLabel(val button: GaldeRexButton): () -> TextView? {
    override fun invoke() = try {
        button.findViewById<TextView>(R.id.position)
    } catch (e: GaldeRexButtonPositionParseException) {
        null
    }
}
