/*
 * Zero-argument function that finds the completedArea view inside a DotdScreen, giving null if
 * DotdScreenCompletedAreaIOException is thrown.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.DotdScreenCompletedAreaIOException
import kotlin.jvm.internal.Lambda

class CompletedAreaLookup(@JvmField val dotd: DotdScreen) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        return try {
            dotd.findViewById(R.id.completedArea)
        } catch (e: DotdScreenCompletedAreaIOException) {
            null
        }
    }
}
