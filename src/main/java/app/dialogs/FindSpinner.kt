/*
 * Returns the ProgressBar with id spinner inside the given VoteDialogView.
 */
package app.dialogs

import android.widget.ProgressBar
import com.calsato.calsato23.R

class FindSpinner(private val owner: VoteDialogView) : () -> ProgressBar {
    override fun invoke(): ProgressBar = owner.findViewById<ProgressBar>(R.id.spinner)
}
