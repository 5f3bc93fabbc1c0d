/*
 * Zero-argument function that finds the completedArea view of a PotdScreen. It yields null on
 * PotdScreenCompletedAreaIOException.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdScreenCompletedAreaIOException
import kotlin.jvm.internal.Lambda

class PotdCompletedAreaLookup(@JvmField val potd: PotdScreen) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        return try {
            potd.findViewById(R.id.completedArea)
        } catch (e: PotdScreenCompletedAreaIOException) {
            null
        }
    }
}
