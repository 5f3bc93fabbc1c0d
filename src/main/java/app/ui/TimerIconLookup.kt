/*
 * Finds the timerIcon ImageView in a PotdScreen on each call, or null.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class TimerIconLookup(private val owner: PotdScreen) : Lambda<ImageView?>(0), () -> ImageView? { override operator fun invoke() = owner.findViewById<ImageView?>(R.id.timerIcon) }
