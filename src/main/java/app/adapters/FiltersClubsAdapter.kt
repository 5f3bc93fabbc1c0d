/*
 * A RecyclerView adapter whose holders attach one press listener when they are created and then
 * only swap the club id they carry on each bind. Because of that, the listener reads the club the
 * recycled cell shows at tap time. The tap stores that id as a club filter in the filter state and
 * then navigates with route 7. Cell size, highlight and hidden count are all reapplied on every
 * bind.
 */
package app.adapters

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.e_2
import androidx.activity.m_2
import androidx.recyclerview.widget.RecyclerView
import app.animation.TextUtils2 as ResourceHelper
import app.animation.setInvisible
import app.animation.setLayoutSize
import app.animation.setPressFeedback
import app.animation2.FragmentRouter
import app.challenges.Dictionary
import app.image.setImage
import app.services.ServiceLocator
import app.state.ColorFilterType
import app.state.ScreenDimens
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R

/**
 * The club filter grid (FiltersClubsFragment): one cell per club id, four per row, with the club's badge and name.
 * The first [showingTeam] clubs (the puzzle's own clubs) are highlighted; a tap filters by that club.
 */
class FiltersClubsAdapter(clubIds: List<Int>?) : RecyclerView.Adapter<FiltersClubsAdapter.ViewHolder>() {

    var clubIds: List<Int> = clubIds ?: emptyList()
    /**
     * Positions below this count are drawn yellow; 0 highlights none, and a count past the list
     * size highlights every cell.
     */
    var showingTeam: Int = 0
    /**
     * Read once when the adapter is built; integer division, so a 1080 px wide screen gives 270 px
     * cells.
     */
    val cellSize = ScreenDimens.screenWidth / 4

    inner class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Rewritten in onBindViewHolder, which is why the tap handler below acts on the current
         * club rather than the first one bound.
         */
        var clubId: Int = 0
        val logoView by lazy { rootView.findViewById<ImageView>(R.id.logo) }
        val nameView by lazy { rootView.findViewById<TextView>(R.id.name) }
        val countView by lazy { rootView.findViewById<TextView>(R.id.count) }

        init {
            rootView.setPressFeedback {
                // The filter is stored before navigating, so it is already in place when the
                // navigation call runs.
                ServiceLocator.filterState().applyState(clubId, ColorFilterType.club)
                FragmentRouter.navigate(7, null, false, false)
            }
        }
    }

    /** Replaces the list; the fragment notifies the change. */
    fun setClubs(ids: List<Int>) {
        clubIds = ids
    }

    override fun getItemCount() = clubIds.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val clubId = clubIds[position]
        holder.clubId = clubId
        holder.nameView.text = Dictionary.getClubName(clubId)
        // The resource name is a fixed prefix followed by the club id; m_2.z turns a zero id,
        // meaning no such resource, into null instead of passing 0 on.
        holder.logoView.setImage(m_2.z(ResourceHelper.findResource(l70.q(6, "") + clubId)))
        // The count label of the shared league cell layout is hidden on each bind, recycled cells
        // included.
        holder.countView.setInvisible(true)
        // Both colours are set every time, so a recycled highlighted cell goes back to white; with
        // showingTeam 2, positions 0 and 1 are yellow.
        holder.nameView.setTextColor(if (position < showingTeam) Color.YELLOW else Color.WHITE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = e_2.e(parent, R.layout.cell_filters_leagues, parent, false)
        // Square cells a quarter of the screen wide give the four per row.
        itemView.setLayoutSize(cellSize, cellSize)
        return ViewHolder(itemView)
    }
}
