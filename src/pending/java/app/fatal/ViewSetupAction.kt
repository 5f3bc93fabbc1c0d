/*
 * Single-argument click callable that calls the fragment's onViewClicked, returning null on
 * SquadInitClickException.
 */
package app.fatal

import android.view.View
import com.calsato.calsato23.fragments.fatal.SquadInitClickException
import kotlin.jvm.internal.Lambda

class ViewSetupAction(private val fragment: MyClubSquadFragment) : Lambda<Unit?>(1), (View) -> Unit? {
    /**
     * The passed view is never read.
     */
    override fun invoke(view: View): Unit? {
        return try {
            fragment.onViewClicked()
            Unit
        } catch (e: SquadInitClickException) {
            null
        }
    }

}
