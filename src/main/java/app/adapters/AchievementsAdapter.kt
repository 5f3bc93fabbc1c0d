/*
 * Shows achievement rows in a RecyclerView, each drawn as unlocked or locked, followed by one
 * trailing "coming soon" row when the list is not empty. getItemCount and getItemViewType together
 * place that extra row at index items.size, and onCreateViewHolder inflates a separate layout for
 * it. Binding fills only real item positions, reading unlock state from EncryptedPrefs by the
 * kind's name and progress figures from ServiceLocator.analytics().
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageHelper
import app.model.ItemRecord
import app.services.ServiceLocator
import app.state.ScreenDimens
import app.animation.EncryptedPrefs
import app.animation.TextUtils2
import app.animation.setLayoutSize as setSize
import app.threads.StringHashes as ParseUtils
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.R
import strings.StringDecoder
import app.text.TextViewUtils

class AchievementsAdapter(
) : RecyclerView.Adapter<AchievementsAdapter.ViewHolder>() {
	/**
	 * Reassigning this list does not notify the adapter by itself, so the caller has to trigger a
	 * refresh afterwards.
	 */
	var items : List<ItemRecord> = listOf()
    /**
     * The screen width is read once, at construction, and is used to size every cell.
     */
    val itemWidth: Int = ScreenDimens.screenWidth()
    val comingSoonViewType = 1

	class ViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up only on its first .value access and then cached for the life of
         * the holder.
         */
        val badgeBackground: Lazy<ImageView> = lazy { itemView.findViewById<ImageView>(R.id.badgeBackground) }
		val badge: Lazy<ImageView> = lazy { itemView.findViewById<ImageView>(R.id.badge) }
        val name: Lazy<TextView> = lazy { itemView.findViewById<TextView>(R.id.name) }
        val descriptionLabel: Lazy<TextView> = lazy { itemView.findViewById<TextView>(R.id.descriptionLabel) }
        val progressRing: Lazy<ProgressRing> = lazy { itemView.findViewById<ProgressRing>(R.id.progressRing) }
        val progressLabel: Lazy<TextView> = lazy { itemView.findViewById<TextView>(R.id.progressLabel) }

	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        return createAchievementViewHolder(parent, viewType)
	}

	private fun createAchievementViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        return if (viewType == comingSoonViewType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_achievements_coming_soon, parent, false)
            // The height keeps the width-to-height ratio of 1127 to 259, using integer math; for
            // example, a width of 1080 gives 279720 / 1127 = 248. Multiplying before dividing
            // avoids truncating the ratio to zero.
            view.setSize(itemWidth, itemWidth * 259 / 1127)
            ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_achievements, parent, false)
            view.setSize(itemWidth, itemWidth * 259 / 1127)
            ViewHolder(view)
        }

	}

	override fun getItemCount() : Int {
        // A non-empty list gets one extra "coming soon" row at the end
        val count = if(items.isEmpty()){
            items.size
        } else {
            items.size + 1
        }

		return count
	}

	override fun getItemViewType(position: Int) : Int {
        // This index exists only when the list is non-empty, so it always matches the extra row
        // that getItemCount adds.
        if(position == items.size){
            return comingSoonViewType
        }

		return 0
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindAchievement(holder, position)
	}

	private fun bindAchievement(holder: ViewHolder, position: Int) {
		// The coming-soon row has no backing item, so it is left with its inflated content.
		if(position < items.size) {
			val item = items[position]

			holder.name.value.text = item.label
			holder.descriptionLabel.value.text = item.description

			// The unlock state is keyed by the enum constant's name, so renaming a kind would show
			// it as locked.
			val isUnlocked = EncryptedPrefs.containsName(item.kind.name)
			if(isUnlocked) {
				TextViewUtils.setTextColor(holder.name.value, TextUtils2.parseColor(l70.q(177, "")))
				TextViewUtils.setTextColor(holder.descriptionLabel.value, -1)
				androidx.lifecycle.e0_2.f(l70.q(4, ""), holder.badgeBackground.value)
				ImageHelper.setImage(holder.badge.value, item.iconResource())

                // An unlocked ring is drawn full whatever the stored progress is, and its label
                // shows the goal.
                holder.progressRing.value.progress = 100f

				holder.progressLabel.value.text = androidx.activity.m_2.y(ServiceLocator.analytics().goal(item.kind))
				TextViewUtils.setTextColor(holder.progressLabel.value, -1)
			} else {
				TextViewUtils.setTextColor(holder.name.value, TextUtils2.parseColor(l70.q(297, "")))
				TextViewUtils.setTextColor(holder.descriptionLabel.value, TextUtils2.parseColor(l70.q(-50, "")))
				androidx.lifecycle.e0_2.f(l70.q(64, ""), holder.badgeBackground.value)

				// Locked badge image is looked up by an encoded prefix plus the item's number
				val badgeName = StringBuilder()
				badgeName.append(StringDecoder.decode(1085, ""))
				ImageHelper.setImage(holder.badge.value, ParseUtils.appendAndHash(badgeName, item.badgeNumber))

                // The fill is a percentage of the goal; for example, a progress of 3 against a
                // goal of 12 gives 25f.
                holder.progressRing.value.progress =
                    100f * ServiceLocator.analytics().progress(item.kind).toFloat() / ServiceLocator.analytics().goal(item.kind).toFloat()

				holder.progressLabel.value.text = androidx.activity.m_2.y(ServiceLocator.analytics().progress(item.kind))
				TextViewUtils.setTextColor(holder.progressLabel.value, TextUtils2.parseColor(l70.q(46, "")))
			}
		}
	}
}
