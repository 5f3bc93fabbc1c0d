/*
 * Function object that returns the summary's fatal-draft button, searched again on every call, or
 * null if it is absent.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class DraftSummaryFatalButtonLookup(val owner: DraftSummary) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? = owner.findViewById<View>(R.id.fatalDraftButton)
}
