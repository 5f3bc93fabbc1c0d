/*
 * Function object that searches a GaldeRexKnockoutCell for its scoreTopLeft TextView at each
 * invocation, giving null when the id is absent.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import kotlin.jvm.internal.Lambda

class ScoreTopLeftLookup(private val owner: GaldeRexKnockoutCell) : Lambda<TextView?>(0), () -> TextView? { override operator fun invoke() = owner.findViewById<TextView?>(R.id.scoreTopLeft) }
