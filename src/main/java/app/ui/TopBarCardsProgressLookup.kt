/*
 * Returns the top bar's cards progress bar, found by id each time it is invoked.
 */
package app.ui

import android.widget.ProgressBar
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class TopBarCardsProgressLookup(
    val owner: TopBar
) : Lambda<ProgressBar?>(0), () -> ProgressBar? {
    override fun invoke(): ProgressBar? = owner.findViewById<ProgressBar>(R.id.cardsProgressBar)
}
