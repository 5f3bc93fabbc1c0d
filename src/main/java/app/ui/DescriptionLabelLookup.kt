/*
 * Zero-argument function object that searches the PotdConditionView for its descriptionLabel
 * TextView on every call; the result is null when no match exists.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView
import kotlin.jvm.internal.Lambda

class DescriptionLabelLookup(private val owner: PotdConditionView) : Lambda<TextView?>(0), () -> TextView? { override operator fun invoke() = owner.findViewById<TextView?>(R.id.descriptionLabel) }
