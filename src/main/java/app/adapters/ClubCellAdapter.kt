/*
 * Turns a list of TeamSeason records into fixed-size RecyclerView cells, each with a series image,
 * three rewards and either a points progress bar or a timer. onCreateViewHolder inflates and sizes
 * each cell from the screen width. onBindViewHolder passes the item at a position to
 * ViewHolder.bind, which stores it so the tap handler set up once in init acts on whichever item
 * is currently bound. isNotBehind switches each cell between two states: when true, the progress
 * widgets hide and the completed corner and timer show; otherwise the reverse.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.e_2
import androidx.activity.m_2
import androidx.lifecycle.e0_2
import androidx.recyclerview.widget.RecyclerView
import app.animation2.AutoClickerUtils
import app.animation2.FragmentRouter
import app.animation.drawableId
import app.animation.setBackgroundResourceSafe
import app.animation.setGone
import app.animation.setLayoutSize
import app.animation.setPressFeedback
import app.image.setImage
import app.services.ServiceLocator
import app.state.FeatureFlags
import app.state.GlobalState
import app.state.ScreenDimens
import app.draft2.TeamSeason
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover

class ClubCellAdapter : RecyclerView.Adapter<ClubCellAdapter.ViewHolder>() {

    /**
     * Assigning a new list triggers no notify call here, so the list only redraws when the
     * RecyclerView is told separately.
     */
    var items: List<TeamSeason> = emptyList()

    /**
     * Computed once when the adapter is built, from the screen width at that moment.
     */
    private val cellSize: Int = ScreenDimens.screenWidth() - m_2.q(20)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createViewHolder(parent)

    private fun createViewHolder(parent: ViewGroup): ViewHolder {
        val view = e_2.e(parent, R.layout.cell_fatal_my_club, parent, false)
        // Height is cellSize times 0.3763, so a cellSize of 1000 gives a height near 376.
        view.setLayoutSize(cellSize, cellSize * 0.3763)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is found by findViewById on first access and then cached per holder, which is
         * safe because the holder keeps the same itemView.
         */
        private val progressBar by lazy { itemView.findViewById<ProgressBar>(R.id.progressBar) }
        /**
         * These public accessors expose selected private views to other code under JVM method
         * names ending in Of.
         */
        @JvmName("getProgressBarBackgroundOf") fun getProgressBarBackground() = progressBarBackground
        private val progressBarBackground by lazy { itemView.findViewById<ImageView>(R.id.progressBarBackground) }
        @JvmName("getProgressBarLeftPartOf") fun getProgressBarLeftPart() = progressBarLeftPart
        private val progressBarLeftPart by lazy { itemView.findViewById<View>(R.id.progressBarLeftPart) }
        private val progressBarThumb by lazy { itemView.findViewById<ImageView>(R.id.progressBarThumb) }
        @JvmName("getSeriesImageOf") fun getSeriesImage() = seriesImage
        private val seriesImage by lazy { itemView.findViewById<ImageView>(R.id.seriesImage) }
        @JvmName("getCompletedCornerOf") fun getCompletedCorner() = completedCorner
        private val completedCorner by lazy { itemView.findViewById<ImageView>(R.id.completedCorner) }
        @JvmName("getRewardCoverOf") fun getRewardCover() = rewardCover
        private val rewardCover by lazy { itemView.findViewById<RewardCover>(R.id.rewardCover) }
        /**
         * Only two image views exist here, for players[1] and players[2], because players[0] is
         * shown through rewardCover.
         */
        private val rewardImages by lazy {
            listOf(
                R.id.rewardImage1, R.id.rewardImage2
            ).map { itemView.findViewById<ImageView>(it) }
        }
        @JvmName("getRewardAmountsOf") fun getRewardAmounts() = rewardAmounts
        private val rewardAmounts by lazy {
            listOf(
                R.id.rewardAmount1, R.id.rewardAmount2, R.id.rewardAmount3
            ).map { itemView.findViewById<TextView>(it) }
        }
        private val pointsLabel by lazy { itemView.findViewById<TextView>(R.id.pointsLabel) }
        @JvmName("getPtsWordLabelOf") fun getPtsWordLabel() = ptsWordLabel
        private val ptsWordLabel by lazy { itemView.findViewById<TextView>(R.id.ptsWordLabel) }
        private val pointsNeededLabel by lazy { itemView.findViewById<TextView>(R.id.pointsNeededLabel) }
        @JvmName("getTimerIconOf") fun getTimerIcon() = timerIcon
        private val timerIcon by lazy { itemView.findViewById<ImageView>(R.id.timerIcon) }
        private val timerLabel by lazy { itemView.findViewById<TextView>(R.id.timerLabel) }

        /**
         * Starts as an empty TeamSeason so the tap handler has a value to store even before the
         * first bind.
         */
        private var item = TeamSeason()

        /**
         * coverWidth is 69.2% of the content width and scales progress into a pixel offset for the
         * thumb; contentWidth uses the same formula as the adapter's cellSize.
         */
        private val coverWidth = (ScreenDimens.screenWidth() - m_2.q(20)) * 0.692f
        private val contentWidth = ScreenDimens.screenWidth() - m_2.q(20)

        init {
            // On tap: remember this series, then show the notice directly or through the overlay
            itemView.setPressFeedback(action = {
                GlobalState.settings = item
                if (FeatureFlags.premium) FragmentRouter.showMessage(4, l70.q(148, ""), true, false)
                else AutoClickerUtils.showOverlay {
                    FragmentRouter.showMessage(4, StringDecoder.decode(7, "Ai}kgAtMcesAbatr"), true, false)
                }
            })
        }

        /**
         * Holders are reused across positions, so every view's text and visibility is set on each
         * call in both states, leaving nothing stale from the previous item.
         */
        fun bind(item: TeamSeason) {
            this.item = item

            // The key is a decoded prefix followed by getRank(), plus a decoded suffix only when
            // isNotBehind is true, so the two states can use different images.
            e0_2.f(
                "${StringDecoder.decode(945, "")}${item.getRank()}${if (item.isNotBehind()) StringDecoder.decode(17, "") else ""}",
                seriesImage
            )
            // Indexes players 0 to 2 here and in the loop below, so any item with fewer than three
            // players throws.
            rewardCover.bindReward(item.players[0])
            rewardImages[0].setImage(item.players[1].image(small = true))
            rewardImages[1].setImage(item.players[2].image(small = true))

            for (i in 0 until 3) rewardAmounts[i].text = item.players[i].describeReward(true, "")

            // Points are capped at the target, so 150 of 100 shows 100 and the progress ratio
            // never exceeds 1.
            val done = item.getPoints().coerceAtMost(item.getTargetPoints())
            pointsLabel.text = done.toString()
            pointsNeededLabel.text = item.getTargetPoints().toString()
            // The elapsed value, currentTime minus GlobalState.sessionCount, is passed to m_2.k
            // and the result is uppercased for the timer label.
            val pts = m_2.k(
                ServiceLocator.instance().currentTime() - GlobalState.sessionCount,
                false,
                StringDecoder.decode(3, ""),
                1
            ).uppercase()
            timerLabel.text = pts
            progressBar.setGone(item.isNotBehind())
            progressBarThumb.setGone(item.isNotBehind())
            progressBarLeftPart.setGone(item.isNotBehind())
            pointsLabel.setGone(item.isNotBehind())
            pointsNeededLabel.setGone(item.isNotBehind())
            ptsWordLabel.setGone(item.isNotBehind())
            completedCorner.setGone(!item.isNotBehind())
            timerIcon.setGone(!item.isNotBehind())
            timerLabel.setGone(!item.isNotBehind())
            progressBarBackground.setBackgroundResourceSafe(
                (if (item.isNotBehind()) StringDecoder.decode(2565, "") else StringDecoder.decode(1003, "")).drawableId()
            )
            // coerceAtLeast(1) avoids division by zero: a target of 0 caps done at 0 and gives
            // progress 0. The bar takes thousandths, so 40 of 160 gives 0.25 and then 250.
            val progress = done.toFloat() / item.getTargetPoints().coerceAtLeast(1)
            progressBar.progress = (progress * 1000).toInt()
            // Thumb sits at the end of the filled part of the bar
            progressBarThumb.x = contentWidth * 0.2377f + (coverWidth * progress + 0.5f) - contentWidth * 0.0774f
        }
    }
}
