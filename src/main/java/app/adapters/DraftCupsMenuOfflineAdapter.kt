/*
 * Shows each board state as a fixed-ratio menu cell and starts a draft when the player taps a
 * cell. The adapter's bindItem fills each cell from the BoardState at its position, and fills it
 * in full only when all earlier entries have been played. The ViewHolder keeps that state in item,
 * and its tap handler reads it to select the cup and open the next screen through ServiceLocator
 * and FragmentRouter. Views inside the cell are looked up once, on first access, through lazy
 * properties.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import app.draft.BoardState
import app.animation.TextUtils2.drawable as drawableNamed
import app.animation.TextUtils2.idByName as idNamed
import app.animation.TextUtils2.imageNamed
import app.animation.setInvisible
import app.animation.setLayoutSize
import app.animation.setPressFeedback
import app.image.setImageRes as setDrawable
import app.image.setImage
import app.animation2.FragmentRouter
import app.navigation.openScreen
import app.animation2.runAfter
import app.services.ServiceLocator
import app.state.ScreenDimens
import strings.StringDecoder
class DraftCupsMenuOfflineAdapter(
    var items: List<BoardState> = emptyList()
) : RecyclerView.Adapter<DraftCupsMenuOfflineAdapter.ViewHolder>() {

    /**
     * Cells span the full screen width and are 0.4652 of it tall, so a 1080-pixel-wide screen
     * gives cells about 502 pixels high.
     */
    val cellWidth = ScreenDimens.screenWidth()

    class ViewHolder(val root: View) : RecyclerView.ViewHolder(root) {

        val contentView by lazy { root.findViewById<ConstraintLayout>(R.id.contentView) }
        val background by lazy { root.findViewById<ImageView>(R.id.background) }
        val name by lazy { root.findViewById<TextView>(R.id.name) }
        val badge by lazy { root.findViewById<ImageView>(R.id.badge) }
        val stageLabel by lazy { root.findViewById<TextView>(R.id.stageLabel) }
        val stageMarker by lazy { root.findViewById<ImageView>(R.id.stageMarker) }
        val rewardCover by lazy { root.findViewById<RewardCover>(R.id.rewardCover) }
        val rewardAmountBubble by lazy { root.findViewById<ImageView>(R.id.rewardAmountBubble) }
        // The three id names are built by the helper, and the loop carries on from the index it
        // returns. A lookup that matches no view leaves a null entry, so callers use ?. on each
        // slot.
        val pileImages by lazy {
            val names = Array(3) { "" }
            var index = 0
            while (index < 3) {
                val builder = StringBuilder()
                // Builds the view id name for this slot
                val next = androidx.activity.f_2.b(25, "", builder, index, 1)
                names[index] = builder.toString()
                index = next
            }
            names.mapTo(ArrayList(3)) { root.findViewById<ImageView?>(idNamed(it)) }
        }
        // Same lookup pattern as pileImages, for four text slots.
        val rewardTexts by lazy {
            val names = Array(4) { "" }
            var index = 0
            while (index < 4) {
                val builder = StringBuilder()
                val next = androidx.activity.f_2.b(4, "", builder, index, 1)
                names[index] = builder.toString()
                index = next
            }
            names.mapTo(ArrayList(4)) { root.findViewById<TextView?>(idNamed(it)) }
        }
        val difficultyLabel by lazy { root.findViewById<TextView>(R.id.difficultyLabel) }
        // Same lookup pattern, for eight badge slots that bindItem splits between the cup image
        // and a placeholder.
        val teamBadges by lazy {
            val names = Array(8) { "" }
            var index = 0
            while (index < 8) {
                val builder = StringBuilder()
                val next = androidx.activity.f_2.b(231, "", builder, index, 1)
                names[index] = builder.toString()
                index = next
            }
            names.mapTo(ArrayList(8)) { root.findViewById<ImageView?>(idNamed(it)) }
        }
        val championImage by lazy { root.findViewById<ImageView>(R.id.championImage) }
        val championLabel by lazy { root.findViewById<TextView>(R.id.championLabel) }

        // Holds 0.226 of the screen width, about 244 pixels on a 1080-pixel screen.
        val iconSize = ScreenDimens.screenWidth() * 0.226f

        // bindItem sets this before the cell can be tapped, and the tap handler reads it, so a tap
        // before any bind would throw.
        lateinit var item: BoardState

        init {
            // Taps on cells whose earlier entries are not all played do nothing. Otherwise the cup
            // is selected first, then the draft is filled only if it has no entries yet, so
            // existing entries are kept, and then it is begun before navigating.
            root.setPressFeedback(scale = 0.9f, isClickable = false, onClick = {
                if (item.allPreviousPlayed()) {
                    ServiceLocator.selectCup(item)
                    if (ServiceLocator.draft().entries.isEmpty()) {
                        ServiceLocator.draft().populate()
                    }
                    ServiceLocator.draft().begin()
                    FragmentRouter.perform { openScreen(6, l70.q(38, ""), false, false) }
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return createCell(parent)
    }

    fun createCell(parent: ViewGroup): ViewHolder {
        val root = androidx.activity.e_2.e(parent, R.layout.cell_draft_cups_menu_offline, parent, false)
        root.setLayoutSize(cellWidth, cellWidth * 0.4652)
        return ViewHolder(root)
    }

    fun bindItem(holder: ViewHolder, position: Int) {
        val tableEntry = this.items[position]
        holder.item = tableEntry

        val unlocked = tableEntry.allPreviousPlayed()

        if (unlocked) {
            // Children are re-shown because a recycled holder may last have been bound as a locked
            // cell, which hides them all.
            holder.contentView.children.forEach { it.setInvisible(false) }
            androidx.lifecycle.e0_2.f(StringDecoder.decode(18, ""), holder.background)

            holder.name.text = tableEntry.label

            tableEntry.loadBadge(holder.badge)
            val stageName = BoardState.roundName(tableEntry.phase)
            holder.stageLabel.text = stageName.uppercase()

            runAfter(0, BadgeOffsetUpdater(holder, tableEntry))

            holder.difficultyLabel.text = tableEntry.difficultyName()

            // The first entries show the cup's image, the remaining ones a placeholder
            for (badge in holder.teamBadges.take(tableEntry.count)) {
                badge?.setDrawable(tableEntry.imageResource())
            }
            // count must stay between 0 and 8, since takeLast rejects a negative size. With a
            // count of 3, three badges get the cup image and five get the placeholder.
            for (badge in holder.teamBadges.takeLast(8 - tableEntry.count)) {
                badge?.setDrawable(drawableNamed(StringDecoder.decode(23, "")))
            }

            // A limit of 0 hides both the champion image and its label.
            holder.championImage.setInvisible(tableEntry.limit == 0)
            holder.championLabel.setInvisible(tableEntry.limit == 0)
            holder.championLabel.text = tableEntry.limit.toString()

            // Rewards:

            val rewards = ServiceLocator.cupRewards().rewardsFor(tableEntry, finished = true)

            holder.rewardCover.bindReward(rewards[0])

            holder.pileImages[0]?.setImage(rewards[1].image(small = true))
            holder.pileImages[1]?.setImage(rewards[2].image(small = true))
            holder.pileImages[2]?.setImage(rewards[3].image(small = true))

            // Each text slot shows the reward with the same index.
            for ((i, label) in holder.rewardTexts.withIndex()) {
                label?.text = rewards[i].description(true, null)
            }

            holder.rewardAmountBubble.setInvisible(rewards[0].readAmount() <= 1)

            // This runs after the text was set, so an amount of 1 or less hides the first text
            // even though it was filled.
            holder.rewardTexts[0]?.setInvisible(rewards[0].readAmount() <= 1)
            // Returning here keeps the locked-cell code below from hiding what was just shown.
            return
        }

        // Locked cups hide their content and only show the background
        holder.contentView.children.forEach { it.setInvisible(true) }
        // The background is shown again after the loop, which also hides it if it is one of
        // contentView's children.
        holder.background.setInvisible(false)
        holder.background.setImage(imageNamed(StringDecoder.decode(29, "")))
    }

}
