/*
 * Feeds a RecyclerView grid with one header cell followed by one cell per player. Position 0 shows
 * collected and total counts for the current collection key with a progress bar, and every later
 * position draws either a locked or an unlocked small card. Cell size is fixed only when a cell is
 * created, so the view type also encodes the column layout. setPlayers swaps the list and redraws
 * every cell.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.setInvisible
import app.animation.setLayoutSize
import app.animation.setPressFeedback
import app.animation.setUniformScale
import app.image.resourceId
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.ScreenDimens
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import strings.StringDecoder
class PlayerCellAdapter(items: List<Player>?) : RecyclerView.Adapter<PlayerCellAdapter.CellViewHolder>() {
    /**
     * A null list becomes empty, so the grid then shows only the header and getItemCount returns
     * 1.
     */
    private var items: List<Player> = items ?: listOf()
    var columnCount = ScreenDimens.cellsPerRow3
    // The header row spans the whole grid
    val spanCount: Int get() = columnCount

    // Screen width minus the gaps around and between the columns, shared by the columns
    private fun computeCellWidth(): Int {
        // Integer division drops any leftover pixels, so the columns never add up to more than the
        // space left after the gaps.
        return (ScreenDimens.screenWidth - androidx.activity.m_2.q(5) * (columnCount + 1)) / columnCount
    }

    //Item rendering

    private fun bindCell(holder: CellViewHolder, i: Int) {
        // Position 0 is the header showing the collection progress
        if (i == 0) {
            holder.headerLabel.text = "${ServiceLocator.instance().collectedCounts[GlobalState.currentCollectionKey]!!}" + StringDecoder.decode(1961, "") + "${ServiceLocator.instance().totalCounts[GlobalState.currentCollectionKey]!!}"
            // Progress runs on a 0 to 1000 scale in integer math: 37 collected of 100 gives 370. A
            // missing count makes the !! throw, and a total of zero throws on division.
            holder.headerProgressBar.progress = 1000 * (ServiceLocator.instance().collectedCounts[GlobalState.currentCollectionKey]!!) / (ServiceLocator.instance().totalCounts[GlobalState.currentCollectionKey]!!)
        } else {
            // The header takes position 0, so the player index is shifted down by one.
            val player = items[i - 1]
            if (player.isLocked()) {
                holder.smallCard.setLocked(player)
                holder.smallCard.shadow?.setInvisible(true)
                holder.smallCard.sbcBubble?.setUniformScale(0.7f)
                // Lock states -4, -2 and -1 each get their own bubble content, and any other state
                // clears the bubble image.
                when (player.lockState()) {
                    -4 -> {
                        holder.smallCard.sbcBubble?.let {
                            androidx.lifecycle.e0_2.f(StringDecoder.decode(69, ""), it) }
                    }
                    -2 -> {
                        holder.smallCard.sbcBubble?.let { androidx.lifecycle.e0_2.f(StringDecoder.decode(40, ""), it) }
                    }
                    -1 -> {
                        holder.smallCard.sbcBubble?.let { androidx.lifecycle.e0_2.f(StringDecoder.decode(735, ""), it) }
                    }
                    else -> {
                        holder.smallCard.sbcBubble?.resourceId = 0
                    }
                }

                // Removing the listener keeps a recycled cell from running the save action of the
                // unlocked player it last showed.
                holder.smallCard.bottomCard.setOnTouchListener(null)
            } else {
                holder.smallCard.set(player)
                holder.smallCard.shadow?.setInvisible(false)
                // This clears any bubble left on a recycled cell by a locked player.
                holder.smallCard.sbcBubble?.resourceId = 0
                holder.smallCard.bottomCard.setPressFeedback(action = PlayerSaveAction(player))
            }
        }
    }

    private fun createCell(parent: ViewGroup, viewType: Int): CellViewHolder {

        if (viewType == 2) {
            val cell = androidx.activity.e_2.e(parent, R.layout.cell_collections_players_header, parent, false)
            return CellViewHolder(cell)
        } else {
            val cell = androidx.activity.e_2.e(parent, R.layout.cell_collections_players, parent, false)
            // Height is width divided by 0.853, so a 300 pixel wide cell is about 352 pixels tall.
            cell.setLayoutSize(width = computeCellWidth(), height = computeCellWidth() / 0.853)
            return CellViewHolder(cell)
        }
    }

    //CustomUI

    class CellViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Each lookup runs once on first access and is then cached for the life of the holder.
         */
        val smallCard by lazy { rootView.findViewById<CardSmall>(R.id.card) }
        val headerLabel by lazy { rootView.findViewById<TextView>(R.id.label) }
        val headerProgressBar by lazy { rootView.findViewById<ProgressBar>(R.id.progressBar) }
    }

    //Support methods

    fun setItems(items: List<Player>) {
        this.items = items
    }

    // Shows these players at once
    fun setPlayers(players: List<Player>) {
        setItems(players)
        // No diff is computed, so every cell is rebound.
        notifyDataSetChanged()
    }

    //Overrides

    override fun getItemCount() = items.size + 1

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return 2
        // A change to columnCount changes the type, so cells sized for the old width are not
        // reused.
        return if (columnCount == ScreenDimens.cellsPerRow3) 1 else 0
    }

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) = bindCell(holder, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createCell(parent, viewType)
}
