package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.TextUtils2
import app.image.setImage
import app.services.ServiceLocator
import com.calsato.calsato23.R

/** The holder the colour cell lookups (LazyLogo, NameViewLookup2, CountLabelLookup, ApplyColorFilter) take. */
typealias ColorViewHolder = ColorsAdapter.ColorViewHolder

/**
 * Shows one cell per colour (status) key on the colour filters screen; a tap filters the card list
 * by that colour (ApplyColorFilter).
 */
class ColorsAdapter(items: List<String>?) : RecyclerView.Adapter<ColorsAdapter.ColorViewHolder>() {

    private var colorNames: List<String> = items ?: emptyList()

    class ColorViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /** Updated on every bind, so a recycled holder's tap uses the colour it shows now. */
        var colorName: String = ""
        val logo by lazy { LazyLogo(this)() as ImageView? }
        val name by lazy(NameViewLookup2(this))
        val count by lazy(CountLabelLookup(this))

        init {
            view.setOnClickListener { ApplyColorFilter(this)() }
        }
    }

    fun setItems(items: List<String>) {
        colorNames = items
    }

    override fun getItemCount(): Int = colorNames.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder =
        ColorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_filters_leagues, parent, false))

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val colorName = colorNames[position]
        holder.colorName = colorName
        holder.name?.text = ServiceLocator.collectionNames().displayName(colorName)
        holder.logo?.setImage(TextUtils2.drawableId(colorName))
    }
}
