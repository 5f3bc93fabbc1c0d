package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.GaldeRexMatchSubButtonInLabelException
import kotlin.jvm.internal.Lambda

/**
 * Supplies a zero-argument function that finds the inLabel TextView inside a
 * GaldeRexMatchSubButton, giving null when GaldeRexMatchSubButtonInLabelException is thrown.
 */
class InLabelLookup(@JvmField val button: GaldeRexMatchSubButton) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            button.findViewById<TextView>(R.id.inLabel)
        } catch (e: GaldeRexMatchSubButtonInLabelException) {
            null
        }
    }
}
