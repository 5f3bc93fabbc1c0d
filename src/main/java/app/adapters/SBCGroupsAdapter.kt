/*
 * A RecyclerView adapter that shows a list of SBC groups as cells, each bound to a group's name,
 * description, progress, reward previews and claim state. Each ViewHolder's bind fills the cell,
 * and tapping the cell background runs reveal. If the group is completed and unclaimed, reveal
 * marks it claimed, saves all groups, fills and fades in a shared rewards dialog, then rebinds the
 * cell. Otherwise it opens a fragment. Both paths write the selected group into GlobalState and
 * may clear the stored newest-group id in EncryptedPrefs.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.e_2
import androidx.activity.f_2
import androidx.activity.m_2
import androidx.recyclerview.widget.RecyclerView
import app.animation.EncryptedPrefs
import app.animation.animateViewAlpha
import app.animation.TextUtils2.getResourceId
import app.animation.TextUtils2.getResourceIdSafe
import app.animation.setBackgroundResourceSafe
import app.animation.ViewUtils.setBackgroundResourceSafe
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import app.animation.setLayoutSize
import app.animation.ViewUtils.setLayoutSize
import app.animation.setPressFeedback
import app.animation.setTapHandlerEnabled
import app.animation.setUniformScale
import app.challenges.SBCGroup
import settings.DisplaySettings
import app.dialogs.SbcGroupShowAction
import app.image.ImageHelper
import app.animation2.FragmentRouter.open as showFragmentById
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import app.state.ScreenDimens
import app.state.ArrayMerger as ViewState
import strings.StringDecoder
import app.text.applyTextColor as setColor
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover

class SBCGroupsAdapter : RecyclerView.Adapter<SBCGroupsAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter here; getItemCount and onBindViewHolder
     * read this field directly.
     */
    var groups: List<SBCGroup> = emptyList()
    /**
     * Cell width, fixed once when the adapter is created; onCreateViewHolder derives each cell's
     * height from it.
     */
    val cellSize = ScreenDimens.screenWidth() - m_2.q(20)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val cellBackground: ImageView by lazy { itemView.findViewById(R.id.cellBackground) }
        val nameHeader: ImageView by lazy { itemView.findViewById(R.id.nameHeader) }
        val name: TextView by lazy { itemView.findViewById(R.id.name) }
        private val descriptionLabel: TextView by lazy { itemView.findViewById(R.id.descriptionLabel) }
        val progressLabel: TextView by lazy { itemView.findViewById(R.id.progressLabel) }
        val progressBar: ProgressBar by lazy { itemView.findViewById(R.id.progressBar) }
        val rewardCover: RewardCover by lazy { itemView.findViewById(R.id.rewardCover) }
        val rewardAmountBubble: ImageView by lazy { itemView.findViewById(R.id.rewardAmountBubble) }
        // Three reward image views found by id names built from a prefix and the numbers 1 to 3;
        // entries may be null, and bind skips those.
        private val rewardImages: List<ImageView?> by lazy { (0 until 3).map { this.itemView.findViewById<ImageView>(getResourceIdSafe(l70.q(-83, "") + (it + 1))) } }
        // Four labels: index 0 belongs to the main reward and indices 1 to 3 to the secondary
        // rewards, matching g.rewards by index.
        val rewardNames: List<TextView?> by lazy {
            (0 until 4).map {
                // Builds the view id name of the label for the reward at this index
                val builder = StringBuilder()
                f_2.k(211, "", builder, it, 1)
                this.itemView.findViewById<TextView>(getResourceIdSafe(builder.toString()))
            }
        }
        val claimRewards: ImageView by lazy { itemView.findViewById(R.id.claimRewards) }
        val completedOverlay: ImageView by lazy { itemView.findViewById(R.id.completedOverlay) }

        // Set only by bind; a tap that reaches reveal before any bind would throw
        // UninitializedPropertyAccessException.
        lateinit var group: SBCGroup

        init {
            // Registered once per holder, so the handler acts on whichever group was bound most
            // recently.
            cellBackground.setPressFeedback { reveal() }
        }

        fun bind(g: SBCGroup) {
            this.group = g

            setBackgroundResourceSafe(cellBackground, getResourceId(l70.q(6, "") + g.kit.raw))
            name.text = g.name

            // The replacements run in order, and the third one rewrites the text that the first
            // one inserted.
            descriptionLabel.text = g.description
                .replace(l70.q(3, ""), l70.q(6, ""))
                .replace(l70.q(387, ""), l70.q(377, ""))
                .replace(l70.q(6, ""), l70.q(4, ""))

            if (DisplaySettings.isActive()) {
                descriptionLabel.text =
                    descriptionLabel.text.toString().replace(l70.q(333, ""), l70.q(-76, ""))
            }

            progressLabel.text = g.progressText()
            // The fraction is scaled and truncated, so 0.4567 becomes 456.
            progressBar.setProgress((g.progressFraction() * 1000).toInt())

            // claimRewards shows only for a completed, unclaimed group and completedOverlay only
            // for a completed, claimed one; nameHeader is hidden only while the group is neither
            // completed nor claimed.
            setInvisible(nameHeader, !g.isCompleted() && !g.claimed)
            setInvisible(claimRewards, !g.isCompleted() || g.claimed)
            setInvisible(completedOverlay, !g.isCompleted() || !g.claimed)
            rewardCover.bindReward(
                g.rewards[0], false, false, false, false,
                false, false, false, true
            )

            // Secondary rewards 1 to 3 map to images 0 to 2, so g.rewards needs at least four
            // entries or indexing throws.
            rewardImages[0]?.let { ImageHelper.setResourceId(it, g.rewards[1].countOf(false, true)) }
            rewardImages[1]?.let { ImageHelper.setResourceId(it, g.rewards[2].countOf(false, true)) }
            rewardImages[2]?.let { ImageHelper.setResourceId(it, g.rewards[3].countOf(false, true)) }
            rewardNames.indices.forEach { i ->
                rewardNames[i]?.text = g.rewards[i].describeReward(true, "")
            }
            // Only the secondary labels take the kit colour; label 0 keeps its layout colour.
            rewardNames[1]?.setColor(g.kit.rewardTextColor)
            rewardNames[2]?.setColor(g.kit.rewardTextColor)
            rewardNames[3]?.setColor(g.kit.rewardTextColor)

            // The bubble and main label show only when the main reward amount is above 1: amount 1
            // hides them and 2 shows them.
            setInvisible(rewardAmountBubble, g.rewards[0].readAmount() <= 1)
            setInvisible(rewardNames[0], g.rewards[0].readAmount() <= 1)
        }

        private fun reveal() {
            val g = this.group
            // Global selection is written before branching so both the claim path and the fragment
            // path see it.
            GlobalState.selectedGroup = g
            GlobalState.viewState = ViewState.group

            val completed = g.isCompleted()

            if (completed && !g.claimed) {
                // Marked claimed before the save so the persisted state already records the claim.
                g.claimed = true
                m_2.E(g.rewards, false, 1)

                ServiceLocator.sbcManager().saveSbcGroups()

                // The !! throws if the shared dialog has not been created.
                val rd = ServiceLocator.sbcRewardsDialog.value!!

                GlobalState.started = false
                rd.rewards = g.rewards
                rd.player = g.player()

                // The dialog parts start transparent and the continue button does not respond to
                // taps; nothing in this method restores them after the fade starts.
                rd.mainReward.alpha = 0f
                rd.continueButton.alpha = 0f
                rd.continueButton.setTapHandlerEnabled(false)

                for (i in 0 until 3) {
                    rd.rewardImages[i].alpha = 0f
                    rd.rewardAmounts[i].alpha = 0f
                    rd.rewardNames[i].alpha = 0f
                    rd.rewardShadows[i].alpha = 0f
                }

                rd.headerLabel.text = g.name
                rd.headerLabelShifted.text = g.name
                rd.mainReward.bindReward(
                    rd.rewards[0], false, false, false, true
                )
                // Dialog slots 0 to 2 take rewards 1 to 3, mirroring the cell's own layout.
                for (i in 0 until 3) {
                    rd.rewardImages[i].bindReward(
                        rd.rewards[1 + i], false, false, true, false,
                        false, false, true
                    )
                    rd.rewardAmounts[i].text =
                        rd.rewards[1 + i].describeReward(true, "").uppercase()
                    rd.rewardNames[i].text =
                        rd.rewards[1 + i].describeDefault(false).uppercase()
                }

                rd.rewardImages[2].justImage?.setUniformScale(1f)

                // The view is added only when it has no parent, because adding a view that already
                // has a parent throws.
                if (rd.parent == null) ServiceLocator.mainActivity().rootContainer().addView(rd)
                rd.animateViewAlpha(300, show = true, onEnd = SbcGroupShowAction(rd))

                // Rebinding switches the cell's overlays to the claimed state at once.
                bind(this.group)
            } else {
                showFragmentById(6, StringDecoder.decode(3, ""), false, false)
            }

            // The newest-group marker is cleared when the tapped group matches it, whichever
            // branch ran.
            if (g.id == EncryptedPrefs.getInt(PrefKeys.sbcGroupNewestId)) {
                EncryptedPrefs.put(0, PrefKeys.sbcGroupNewestId)
            }
        }
    }

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            e_2.e(parent, R.layout.cell_sbc_group, parent, false).apply {
                // Height is cellSize times 0.4542, so a cellSize of 1000 gives 454.2 before any
                // rounding that setLayoutSize applies.
                setLayoutSize(cellSize, cellSize * 0.4542)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(groups[position])
    }

}
