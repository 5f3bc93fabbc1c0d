package app.dialogs

import android.view.View
import com.calsato.calsato23.R

/** The vote dialog's area shown once the vote has closed (R.id.finishedArea). */
class FinishedAreaFinder(private val owner: VoteDialogView) : () -> View? {
    override fun invoke(): View? = owner.findViewById(R.id.finishedArea)
}
