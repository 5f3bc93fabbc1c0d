package app.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.setPressFeedback
import app.animation2.FragmentRouter
import com.calsato.calsato23.R

/**
 * The cells of the positions and nations filter screens: one cell per value with its label; a tap filters the card
 * list that opened the screen by that value and goes back to it, as the clubs, leagues and colours cells do.
 */
class FilterCellAdapter<T>(private val label: (T) -> String, private val apply: (T) -> Unit) :
    RecyclerView.Adapter<FilterCellAdapter<T>.ViewHolder>() {

    var items: List<T> = emptyList()

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /** Updated on every bind, so a recycled holder's tap uses the value it shows now. */
        var value: T? = null
        val name: TextView = view.findViewById(R.id.name)

        init {
            view.setPressFeedback {
                @Suppress("UNCHECKED_CAST")
                apply(value as T)
                FragmentRouter.navigate(7, null, false, false)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_filters_leagues, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.value = items[position]
        holder.name.text = label(items[position])
    }
}
