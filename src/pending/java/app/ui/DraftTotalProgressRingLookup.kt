/*
 * Wraps a lookup of the totalProgressRing view inside a DraftSummary as a zero-argument function,
 * so the search runs again against the summary's current views on every invoke.
 */
package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$totalProgressRing$2$Exception`
import com.calsato.calsato23.customViews.ProgressRing
import kotlin.jvm.internal.Lambda
/**
 * Nothing is searched at construction; the summary is only kept until invoke is called.
 */
class DraftTotalProgressRingLookup(val draftSummary: DraftSummary) : Lambda<ProgressRing?>(0), ZeroArgFunction<ProgressRing?> {
    override fun invoke(): ProgressRing? {
        return try {
            // Null if the summary has no totalProgressRing or the caught exception type occurs.
            draftSummary.findViewById<ProgressRing>(R.id.totalProgressRing)
        } catch (e: `DraftSummary$totalProgressRing$2$Exception`) {
            null
        }
    }
}
