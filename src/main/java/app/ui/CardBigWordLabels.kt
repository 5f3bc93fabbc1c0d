/*
 * Collects the six stat word labels of a CardBig as a list of TextViews in a fixed order.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import kotlin.jvm.internal.Lambda

class CardBigWordLabels(val card: CardBig) : Lambda<List<TextView>>(0), () -> List<TextView> {
    override fun invoke(): List<TextView> {
        val ids = listOf(
            R.id.pacWord,
            R.id.shoWord,
            R.id.pasWord,
            R.id.driWord,
            R.id.defWord,
            R.id.phyWord
        )
        // The list order follows ids: index 0 is pacWord and index 5 is phyWord.
        return ids.map { card.findViewById<TextView>(it) }
    }
}
