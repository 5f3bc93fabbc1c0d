/*
 * Holds a FatalMyClubSquadTopArea and, when invoked with no arguments, returns its seasonLosses
 * TextView, or null if a NullPointerException is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import kotlin.jvm.internal.Lambda

class FatalSeasonLossesFinder(
    val owner: FatalMyClubSquadTopArea
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.seasonLosses)
    } catch (e: NullPointerException) {
        null
    }
}
