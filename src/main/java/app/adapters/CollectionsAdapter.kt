/*
 * Shows one square cell per collection key in a three-column grid. Binding a key loads its card
 * bitmap from the bitmap cache and sets a progress ring from the player index's nameTotal and
 * nameCount maps. Tapping a cell stores the bound key in GlobalState.token and then navigates, so
 * the tap carries the key from the latest bind.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.animation.TextUtils2.getResourceId
import androidx.core.view.isInvisible
import app.animation.setLayoutSize
import app.image.setTint
import app.animation2.navigateToId
import app.image.bitmap
import app.image.resourceId
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.ScreenDimens
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ProgressRing

class CollectionsAdapter : RecyclerView.Adapter<CollectionsAdapter.ViewHolder>() {

    var items: List<String> = emptyList()

    /**
     * Computed once per adapter, so each cell is a third of the screen width. For example, 1080
     * pixels gives 360-pixel squares, and integer division drops any remainder.
     */
    val cellSize: Int = ScreenDimens.screenWidth() / 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_collections, parent, false)
        view.setLayoutSize(cellSize, cellSize)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(private val itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val backgroundImageView by lazy { itemView.findViewById<ImageView>(R.id.backgroundImage) }
        private val cardView by lazy { itemView.findViewById<ImageView>(R.id.card) }
        private val progressRingView by lazy { itemView.findViewById<ProgressRing>(R.id.progressRing) }

        private var imageUrl: String = ""

        init {
            // The listener reads imageUrl at tap time rather than when it is created, so a
            // recycled holder navigates with whatever key it was last bound to.
            itemView.setTint {
                GlobalState.token = imageUrl
                navigateToId(6, l70.q(6, ""), false, false)
            }
        }

        fun bind(imageUrl: String) {
            this.imageUrl = imageUrl

            cardView.bitmap = ServiceLocator.bitmapCache().load(imageUrl)
            // completion of this collection in percent
            val amount = 100.0f * ServiceLocator.playerIndex().nameTotal[imageUrl]!!.toFloat() / ServiceLocator.playerIndex().nameCount[imageUrl]!!.toFloat()
            progressRingView.setProgress(amount)

            // At 100 or more the background switches and the ring hides. For example, 7 of 10
            // gives 70.0 and keeps it. A key missing from either map throws at the !! above.
            backgroundImageView.resourceId = getResourceId(if ((amount) >= 100.0) StringDecoder.decode(34, "") else StringDecoder.decode(178, ""))
            progressRingView.isInvisible = amount >= 100
        }
    }
}
