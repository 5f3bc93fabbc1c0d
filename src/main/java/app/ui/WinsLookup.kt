/*
 * Function object that fetches the wins TextView from a FatalRTGTopArea on every call, or null.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalRTGTopArea
import kotlin.jvm.internal.Lambda

class WinsLookup(private val owner: FatalRTGTopArea) : Lambda<TextView?>(0), () -> TextView? { override operator fun invoke() = owner.findViewById<TextView?>(R.id.wins) }
