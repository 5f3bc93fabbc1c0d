/*
 * Looks up the exactKnob view in a FiltersRatingsView on each call, or null.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class ExactKnobLookup(private val owner: FiltersRatingsView) : Lambda<View?>(0), () -> View? { override operator fun invoke() = owner.findViewById<View?>(R.id.exactKnob) }
