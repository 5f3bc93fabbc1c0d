package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R

/** The vote dialog's timer label (R.id.timerLabel). */
class VoteTimerLabelLookup(private val owner: VoteDialogView) : () -> TextView? {
    override fun invoke(): TextView? = owner.findViewById(R.id.timerLabel)
}
