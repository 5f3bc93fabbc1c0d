/*
 * On every call, searches a PotdConditionView for its leftConditionBackground view, returning null
 * if the layout lacks it.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView
import kotlin.jvm.internal.Lambda

class LeftConditionBackgroundLookup(private val owner: PotdConditionView) : Lambda<View?>(0), () -> View? { override operator fun invoke() = owner.findViewById<View?>(R.id.leftConditionBackground) }
