/*
 * Shows a list of FilterSettings entries in a RecyclerView as fixed-size cells, two per row.
 * onCreateViewHolder inflates cell_sbc, sized cellWidth wide and cellWidth / 0.51 tall.
 * onBindViewHolder hands the entry at that position to CellViewHolder.bind, which fills text,
 * colours, rewards and a countdown, then shows or hides views by amount, expiry and exhausted
 * state. The list is read from items, which the secondary constructor or setItems replaces.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.challenges.FilterSettings
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.customViews.SBCBadge
import app.animation.parseColorName
import app.animation.setInvisible
import app.animation.setLayoutSize
import app.animation.setPressFeedback
import app.animation.toDrawableId
import images.getViewBitmap
import app.image.setBitmap
import app.image.setResourceId
import settings.DisplaySettings
import app.state.ScreenDimens
import app.state.GlobalState
import app.text.applyTextColor
import java.util.Locale

class SbcCellAdapter() : RecyclerView.Adapter<SbcCellAdapter.CellViewHolder>() {
    @JvmField
    var items: List<FilterSettings> = emptyList()

    /**
     * A null list becomes empty, so getItemCount returns 0 rather than failing.
     */
    constructor(items: List<FilterSettings>?) : this() {
        this.items = items ?: emptyList()
    }

    // Two cells per row, minus the horizontal margins
    val cellWidth: Float = (ScreenDimens.screenWidth() - androidx.activity.m_2.q(30)) / 2.0f

    fun createHolder(parent: ViewGroup): CellViewHolder {
        val width = cellWidth
        // Height is fixed relative to width, so a 500-pixel-wide cell is about 980 pixels tall.
        val h = width / 0.51f
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_sbc, parent, false)
        view.setLayoutSize(width, h)
        return CellViewHolder(view)
    }

    /**
     * Replaces the list that getItemCount and onBindViewHolder read.
     */
    fun setItems(newItems: List<FilterSettings>) {
        items = newItems
    }

    override fun getItemCount(): Int = items.size

    /**
     * position indexes the current items list directly, so it must fall inside that list.
     */
    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder =
        createHolder(parent)

    inner class CellViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        // Null until the first bind, which stores the bound entry here before filling any view.
        @JvmField
        var item: FilterSettings? = null

        // Each lazy lookup runs findViewById once, on first access, and keeps the result for the
        // life of the holder.
        val cardImage: ImageView by lazy { view.findViewById<ImageView>(R.id.card_image) }
        val flagImage: ImageView by lazy { view.findViewById<ImageView>(R.id.flag_image) }
        val badge: SBCBadge by lazy { view.findViewById<SBCBadge>(R.id.badge) }
        val cardBackground: ImageView by lazy { view.findViewById<ImageView>(R.id.card_bg) }
        val pointsText: TextView by lazy { view.findViewById<TextView>(R.id.points_text) }

        val nameText: TextView by lazy { view.findViewById<TextView>(R.id.name_text) }
        val subtitleText: TextView by lazy { view.findViewById<TextView>(R.id.subtitle_text) }
        val gradient: GradientView by lazy { view.findViewById<GradientView>(R.id.gradient_view) }

        val descriptionText: TextView by lazy { view.findViewById<TextView>(R.id.description_text) }
        val rewardCover: RewardCover by lazy { view.findViewById<RewardCover>(R.id.reward_cover) }
        val badgeIcon: ImageView by lazy { view.findViewById<ImageView>(R.id.badge_icon) }
        val leagueIcon: ImageView by lazy { view.findViewById<ImageView>(R.id.league_icon) }
        val overallText: TextView by lazy { view.findViewById<TextView>(R.id.overall_text) }
        val positionLabel: TextView by lazy { view.findViewById<TextView>(R.id.position_label) }
        val countryIcon: ImageView by lazy { view.findViewById<ImageView>(R.id.country_icon) }
        val backdrop: ImageView by lazy { view.findViewById<ImageView>(R.id.backdrop) }
        val shadowImage: ImageView by lazy { view.findViewById<ImageView>(R.id.shadow) }
        // Two icons, filled from the second and third rewards.
        val iconList: List<ImageView> by lazy {
            listOf(
                view.findViewById<ImageView>(R.id.icon_1),
                view.findViewById<ImageView>(R.id.icon_2)
            )
        }
        // Three labels, one for each of the first three rewards.
        val labelList: List<TextView> by lazy {
            listOf(
                view.findViewById<TextView>(R.id.label_1),
                view.findViewById<TextView>(R.id.label_2),
                view.findViewById<TextView>(R.id.label_3)
            )
        }

        // Runs at construction, so cardImage is looked up here, not on first bind; the press
        // action is given this holder.
        init {
            cardImage.setPressFeedback(scale = 0.9f, action = SbcStateAction(this))
        }

        fun bind(data: FilterSettings) {
            setItem(data)

            // The drawable name is a fixed prefix followed by the entry's mode.
            flagImage.setResourceId("${l70.q(4, "")}${data.mode}".toDrawableId())

            badge.set(data)

            // The replacements run in order, so each one sees the output of the one before it.
            nameText.text = data.name
                .replace(l70.q(5, ""), l70.q(-73, ""))
                .replace(l70.q(48, ""), l70.q(41, ""))
                .replace(l70.q(6, ""), l70.q(273, ""))
            subtitleText.text = data.subtitle
                .replace(l70.q(179, ""), l70.q(25, ""))
                .replace(l70.q(987, ""), l70.q(184, ""))
                .replace(l70.q(555, ""), l70.q(191, ""))
            // When display settings are active, one more replacement runs on the already replaced
            // text.
            if (DisplaySettings.isActive()) {
                nameText.text = nameText.text.toString().replace(l70.q(-34, ""), l70.q(4, ""))
                subtitleText.text = subtitleText.text.toString().replace(l70.q(151, ""), l70.q(4, ""))
            }

            // Expects at least three tags: the first two colour the gradient and the third colours
            // the description.
            gradient.setColors(data.tags[0].parseColorName(), data.tags[1].parseColorName())

            descriptionText.text = data.description
            descriptionText.applyTextColor(data.tags[2].parseColorName())

            // The first reward goes on the cover, the next two on the small icons
            rewardCover.bindReward(data.rewards()[0])
            // Expects at least three rewards; rewards() is called again for each use.
            iconList[0].setResourceId(data.rewards()[1].resolveImage(true))
            iconList[1].setResourceId(data.rewards()[2].resolveImage(true))

            for (i in 0 until 3) {
                labelList[i].text = data.rewards()[i].describeReward(true, "")
            }

            // An amount of 0 or 1 hides both views; an amount of 2 shows them.
            badgeIcon.setInvisible(data.rewards()[0].readAmount() <= 1)
            labelList[0].setInvisible(data.rewards()[0].readAmount() <= 1)

            // Locale.ROOT keeps the upper-casing the same whatever the device language.
            pointsText.text = androidx.activity.m_2.k(data.expiry - GlobalState.currentTime(), false, null, 3)
                .uppercase(Locale.ROOT)
            // An expiry of -1, or an exhausted entry, hides the countdown and its background.
            pointsText.setInvisible(data.expiry == -1 || data.isExhausted())
            cardBackground.setInvisible(data.expiry == -1 || data.isExhausted())

            // An amount of -1 shows empty text with the other label string, and stays visible; 0,
            // 1 or an exhausted entry hides all three views.
            overallText.text = if (data.readAmount() == -1) "" else data.readAmount().toString()
            overallText.setInvisible(data.readAmount() == 0 || data.readAmount() == 1 || data.isExhausted())
            positionLabel.text = if (data.readAmount() == -1) l70.q(75, "") else l70.q(255, "")
            positionLabel.setInvisible(data.readAmount() == 0 || data.readAmount() == 1 || data.isExhausted())
            leagueIcon.setInvisible(data.readAmount() == 0 || data.readAmount() == 1 || data.isExhausted())

            // Exhausted entries show the country icon, backdrop and shadow and hide the flag;
            // other entries get the reverse.
            countryIcon.setInvisible(!data.isExhausted())
            flagImage.setInvisible(data.isExhausted())
            backdrop.setInvisible(!data.isExhausted())
            shadowImage.setInvisible(!data.isExhausted())

            // The card image drawable depends only on whether the entry is exhausted.
            cardImage.setResourceId(
                (if (data.isExhausted()) l70.q(1073, "") else l70.q(147, "")).toDrawableId()
            )
            // The shadow copies the badge background as a bitmap; !! throws if the badge has no
            // background view.
            if (data.isExhausted()) {
                shadowImage.setBitmap(badge.backgroundView!!.getViewBitmap())
            }
        }

        fun setItem(item: FilterSettings) {
            this.item = item
        }
    }
}
