/*
 * Zero-argument function that finds the CardSmall card in the objective holder's cell view on each
 * call.
 */
package app.adapters

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import kotlin.jvm.internal.Lambda

class LazyCard(private val holder: ObjectivesAdapter.ObjectiveViewHolder) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = holder.cellView.findViewById<CardSmall>(R.id.card)
}
