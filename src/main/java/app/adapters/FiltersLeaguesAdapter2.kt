/*
 * Shows each league id as a square grid cell with its name, logo and an owned-over-total count,
 * and turns a tap into a league filter. leagueIds drives both getItemCount and bindLeague.
 * onCreateViewHolder builds cells a quarter of the screen width wide, and onBindViewHolder fills
 * them by position. The first filterCount positions can be recolored when the league highlight
 * setting is on, and all other cells are reset to white. A tap stores the holder's league in the
 * filter state and then navigates.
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
import app.animation.setLayoutSize
import app.animation.setPressFeedback
import app.animation2.FragmentRouter
import app.challenges.Dictionary
import app.image.setImage
import app.services.ServiceLocator
import app.state.ColorFilterType
import app.state.ScreenDimens
import strings.StringDecoder
import app.text.setTextViewColor
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R

class FiltersLeaguesAdapter2(initialIds: List<Int>? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var leagueIds: List<Int> = emptyList()

    /**
     * Computed once per adapter: a 1080-pixel-wide screen gives 270-pixel square cells.
     */
    @JvmField
    val cellSize = ScreenDimens.screenWidth / 4
    var filterCount: Int =0

    /** The puzzle leagues, listed after the others, are the ones counted by [filterCount]. */
    var puzzleLeagueCount: Int
        get() = filterCount
        set(value) { filterCount = value }

    init {
        // A null argument leaves the empty list in place.
        if (initialIds != null) leagueIds = initialIds
    }

    fun setItems(ids: List<Int>) = setLeagueIds(ids)

    inner class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        // Rewritten on every bind, so the click handler registered once in init reads the league
        // currently shown, even after the holder is recycled.
        var leagueId: Int = 0
        val logoView by lazy { rootView.findViewById<ImageView>(R.id.logo) }
        val nameView by lazy { rootView.findViewById<TextView>(R.id.name) }
        val countView by lazy { rootView.findViewById<TextView>(R.id.count) }

        init {

            rootView.setPressFeedback {
                ServiceLocator.filterState().applyState(leagueId, ColorFilterType.league)
                FragmentRouter.navigate(7, null, false, false)
            }
        }
    }

    fun bindLeague(holder: ViewHolder, pos: Int) {
        // Throws IndexOutOfBoundsException if pos falls outside leagueIds.
        val leagueId = leagueIds[pos]
        holder.leagueId=leagueId
        // Lookup keys are stored encoded and decoded at runtime
        var seed = StringDecoder.seed()
        val namePrefix = StringDecoder.decode(-21,
            if (3 * seed % seed == 0) "'),):5\u000e"
            else l70.q(15, "[\u007f1zvf5zrl9oh<z\u007fml`lgw%duagm%"))
        // The name text is looked up under the decoded prefix followed by the league id.
        holder.nameView.setText(Dictionary.values[namePrefix + leagueId])
        seed = StringDecoder.seed()
        val logoPrefix = StringDecoder.decode(144,
            if (3 * seed % seed == 0) "|tstapI{yk}~C"
            else StringDecoder.decode(82, "cdf{dgvolunlg"))
        holder.logoView.setImage(m_2.z(
            ResourceHelper.findResource(logoPrefix + leagueId)))
        seed = StringDecoder.seed()
        val separator = StringDecoder.decode(-42,
            if (seed * 5 % seed == 0) "vxx"
            else StringDecoder.decode(80, "aa|jzde`von"))
        // Both counts come from the league stats maps, and !! throws if the league id is missing
        // from either one. Owned 3 and total 10 give "3", then the decoded separator, then "10".
        holder.countView.setText("${ServiceLocator.leagueStats().ownedByLeague[leagueId]!!.toInt()}$separator${ServiceLocator.leagueStats().totalByLeague[leagueId]!!.toInt()}")
        // Highlighting needs both a position below filterCount and the setting turned on. With
        // filterCount 2, only positions 0 and 1 qualify.
        if (pos<filterCount && ServiceLocator.settings().leagueHighlight().isOn()) {
            seed = StringDecoder.seed()
            holder.nameView.setTextViewColor (ResourceHelper.colorByName(StringDecoder.decode(765,
                if (seed * 4 % seed == 0) "~noFGDE"
                else l70.q(27, "\ud826\ude37"))))
            seed = StringDecoder.seed()
            holder.countView.setTextViewColor (ResourceHelper.colorByName(StringDecoder.decode(209,
                if (seed * 5 % seed == 0) "rbc\u0012\u0013\u0010\u0011"
                else StringDecoder.decode(34, "g4`d4ejj'38=m\"\$wp\$9t&tz4**-)}&ws'z|t"))))
        }
        else {
            // Resetting to white is needed because holders are reused and may still carry
            // highlight colors.
            holder.nameView.setTextViewColor (Color.WHITE)
            holder.countView.setTextViewColor (Color.WHITE)
        }

    }

    fun inflateViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = e_2.e(parent, R.layout.cell_filters_leagues, parent, false)
        // Overrides the inflated layout size so each cell is square.
        itemView.setLayoutSize(cellSize, cellSize)
        return ViewHolder(
            itemView
        )
    }

    fun setLeagueIds(pLeagueIds: List<Int>) {
        // Only replaces the reference, and the RecyclerView is not notified here.
        leagueIds = pLeagueIds
    }

    override fun getItemCount() = leagueIds.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        bindLeague(holder as ViewHolder, pos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent)
    }
}
