/*
 * Looks up the separator view within a RatingChemistryBar every time it is invoked, else null.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RatingChemistryBar
import kotlin.jvm.internal.Lambda

class SeparatorLookup(private val owner: RatingChemistryBar) : Lambda<View?>(0), () -> View? { override operator fun invoke() = owner.findViewById<View?>(R.id.separator) }
