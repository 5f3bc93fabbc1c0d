/*
 * The holder keeps the bound group in a late-initialised field, which the press handler, attached
 * once in init, reads through RewardRevealAction when tapped. Bind resets every view on each call,
 * so a recycled cell never keeps the previous group's state.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.e_2
import androidx.recyclerview.widget.RecyclerView
import app.animation.setInvisible
import app.animation.setPressFeedback
import app.objectives.Objective
import com.calsato.calsato23.R

/** The objectives groups (cell_objectives_group): a group's name and progress; a tap claims a finished group's rewards or opens the group. */
class ObjectivesGroupsAdapter : RecyclerView.Adapter<ObjectivesGroupsAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter by itself.
     */
    var groups: List<Objective> = emptyList()

    class ViewHolder(val cellView: View) : RecyclerView.ViewHolder(cellView) {
        val name by lazy { NameViewLookup3(this)() as TextView? }
        val checkmark by lazy { CheckmarkViewLookup(this)() as ImageView? }
        val claimRewards by lazy { ClaimRewardsViewLookup(this)() as ImageView? }
        val progressBar: ProgressBar? by lazy { cellView.findViewById(R.id.progressBar) }

        // Set by bind, so the press handler made once in init sees the group this recycled cell
        // currently shows.
        lateinit var objective: Objective

        init {
            cellView.setPressFeedback { RewardRevealAction(this)() }
        }

        fun bind(objective: Objective) {
            this.objective = objective
            name?.text = objective.name
            // Scales progress() by 1000 and truncates: 0.4237 gives 423.
            progressBar?.progress = (objective.progress() * 1000).toInt()
            // The claim icon shows only for a ready group not yet pending; once pending, the
            // checkmark below takes its place.
            claimRewards?.setInvisible(!objective.isReady() || objective.pending)
            checkmark?.setInvisible(!objective.pending)
        }
    }

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(e_2.e(parent, R.layout.cell_objectives_group, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(groups[position])
    }
}
