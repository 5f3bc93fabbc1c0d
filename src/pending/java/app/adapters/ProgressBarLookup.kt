/*
 * Fetches the progressBar ProgressBar from an ObjectivesAdapter.ObjectiveViewHolder on each invoke
 * with no arguments.
 */
package app.adapters

import android.widget.ProgressBar
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`ObjectivesGroupsAdapter$ViewHolder$progressBar$2$ParseException`
import kotlin.jvm.internal.Lambda
class ProgressBarLookup(val host: ObjectivesAdapter.ObjectiveViewHolder) : Lambda<ProgressBar?>(0), ZeroArgFunction<ProgressBar?> {
    override fun invoke(): ProgressBar? {
        return try {
            // The search runs in the holder's cellView, so the bar must sit under that view.
            host.cellView.findViewById<ProgressBar>(R.id.progressBar)
        } catch (e: `ObjectivesGroupsAdapter$ViewHolder$progressBar$2$ParseException`) {
            // The caught exception is turned into null.
            null
        }
    }
}
