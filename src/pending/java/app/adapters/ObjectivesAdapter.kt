/*
 * Shows objectives in a RecyclerView as fixed-size cells sized from the screen width. The list
 * given to setObjectives is what getItemCount and onBindViewHolder read, and ObjectiveViewHolder
 * fills one cell per Objective in bind. Each holder sets its tap handler once in init, and that
 * handler opens ChallengeActivity with whichever objective was bound last, so bind must run before
 * any tap.
 */
package app.adapters

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.e_2
import androidx.activity.m_2
import androidx.recyclerview.widget.RecyclerView
import app.animation.parseColor
import app.animation.setDefaultScaleFeedback
import app.animation.setInvisible
import app.animation.setLayoutSize
import app.image.getImage
import app.image.setImage
import app.image.setImageRes
import app.objectives.Objective
import app.state.ScreenDimens
import app.text.setTextColorInt
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall

class ObjectivesAdapter: RecyclerView.Adapter<ObjectivesAdapter.ObjectiveViewHolder>() {

    /**
     * Held as passed in, with no copy; position indexes into this list directly.
     */
    private var items: List<Objective> = emptyList()

    /**
     * Cell width; with a 1080 px wide screen this is 540.
     */
    private val spacing = ScreenDimens.screenWidth() / 2f

    private fun createHolder(parent: ViewGroup): ObjectiveViewHolder {
        val view = e_2.e(parent, R.layout.cell_objectives_group, parent, false)
        // Height is width divided by 0.972, so a 540 wide cell is about 555.6 tall, slightly
        // taller than wide.
        view.setLayoutSize(spacing, spacing / 0.972f)
        return  ObjectiveViewHolder(view)
    }

    /**
     * Replaces the reference only; later count and bind calls read the new list.
     */
    fun setObjectives(items: List<Objective>) { this.items = items }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ObjectiveViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ObjectiveViewHolder {
        return createHolder(parent)
    }

    /**
     * Child views are looked up on first use and then cached for the life of the holder, so
     * recycled holders skip repeated lookups.
     */
    inner class ObjectiveViewHolder(val cellView: View): RecyclerView.ViewHolder(cellView) {

        val shadowView by lazy { cellView.findViewById<ImageView>(R.id.objectiveCell_shadowView) }
        val card by lazy { cellView.findViewById<CardSmall>(R.id.objectiveCell_card) }
        val titleView by lazy { cellView.findViewById<TextView>(R.id.objectiveCell_titleView) }
        val descriptionView by lazy { cellView.findViewById<TextView>(R.id.objectiveCell_descriptionView) }
        val progressBar by lazy { cellView.findViewById<ProgressBar>(R.id.objectiveCell_progressBar) }
        val countView by lazy { cellView.findViewById<TextView>(R.id.objectiveCell_countView) }
        val lockView by lazy { cellView.findViewById<ImageView>(R.id.objectiveCell_lockView) }
        val rankView by lazy { cellView.findViewById<ImageView>(R.id.objectiveCell_rankView) }
        val starView by lazy { cellView.findViewById<ImageView>(R.id.objectiveCell_starView) }
        val trophyView by lazy { cellView.findViewById<ImageView>(R.id.objectiveCell_trophyView) }

        /**
         * The handler is created once per holder but reads objective when the tap happens, so
         * after recycling it follows the latest bind.
         */
        init {
            cellView.setDefaultScaleFeedback(scale = 0.99f, autoClick = false, onTap = {
                cellView.context.gotoScreen(Intent(cellView.context, ChallengeActivity::class.java)) {
                    putParcelable(ChallengeActivity.startObjectiveKey, objective)
                }
            })
        }

        /**
         * Reading this before the first bind throws UninitializedPropertyAccessException.
         */
        lateinit var objective: Objective

        fun bind(objective: Objective) {

            this.objective = objective

            shadowView.setImageRes(objective.getIcon())

            card.set(objective.getCard())
            titleView.text = objective.title
            titleView.setTextColorInt(objective.getTextSize())
            descriptionView.text = objective.description
            // The description colour is chosen per objective type, and AllTeams is the one case
            // that uses plain white.
            descriptionView.setTextColorInt(when (objective.type) {
                Objective.Type.LoginStreak -> parseColor(l70.q(89, ""))
                Objective.Type.Activities -> parseColor(l70.q(36, ""))
                Objective.Type.CompleteTask -> parseColor(l70.q(96, ""))
                Objective.Type.Task -> parseColor(l70.q(-2, ""))
                Objective.Type.NoFut -> parseColor(l70.q(4, ""))
                Objective.Type.AppRating -> parseColor(l70.q(-43, ""))
                Objective.Type.AllTeams -> Color.WHITE
                Objective.Type.Meta -> parseColor(l70.q(54, ""))
                Objective.Type.Throwback -> parseColor(l70.q(4, ""))
                Objective.Type.Event -> parseColor(l70.q(315, ""))
                Objective.Type.Special -> parseColor(l70.q(209, ""))
            })

            // Meta and Throwback get their own drawables, and every other type shares the default
            // one.
            progressBar.progressDrawable = when (objective.type) {
                Objective.Type.Meta -> m_2.s(R.drawable.progress_bar_objectives_meta)
                Objective.Type.Throwback -> m_2.s(R.drawable.progress_bar_objectives_throwback)
                else -> m_2.s(R.drawable.progress_bar_objectives)
            }
            // Scales the progress value by 1000 and truncates, so 0.4257 becomes 425.
            progressBar.progress = (objective.progress * 1000f).toInt()
            // Counts finished challenges against all of them, for example 3 of 5 done shows "3/5".
            countView.text = "${objective.challenges.filter { it.isDone() }.size}/${objective.challenges.size}"
            countView.setTextColorInt(objective.getTextSize())
            // A locked objective shows only the lock. An unlocked one shows star and trophy, and
            // shows the rank only while not completed.
            lockView.setInvisible(objective.isUnlocked())
            starView.setInvisible(objective.isUnlocked().not())
            trophyView.setInvisible(objective.isUnlocked().not())
            rankView.setInvisible(objective.isUnlocked().not() || objective.isCompleted)

            // The star and trophy images are set only when unlocked, so a locked cell keeps
            // whatever images were set before.
            if ( objective.isUnlocked() ) {

                starView.setImage(card.bottomCard.getImage())

                trophyView.setImageRes( objective.getIcon())
            }
        }
    }
}
