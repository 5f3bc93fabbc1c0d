package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

/**
 * Resolves timerLabel inside the pack opener levels screen; null if the view is absent.
 */
class JalroToTimerLabelLookup(private val owner: JalroToLevelsScreen) : Lambda<TextView?>(0), () -> TextView? { override operator fun invoke() = owner.findViewById<TextView?>(R.id.timerLabel) }
