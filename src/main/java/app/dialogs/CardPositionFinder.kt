package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R

/** The position label under the card of the Fatal RTG upgrade dialog. */
class CardPositionFinder(val owner: FatalRtgUpgradeDialog) : () -> TextView? {
    override fun invoke(): TextView? = owner.findViewById(R.id.cardPosition)
}
