package app.dialogs

import android.view.View
import com.calsato.calsato23.R

/** Finds the dialog's close button (id closeButton). */
class CloseButtonViewFinder(private val owner: TradingMessageDialog) : () -> View? {
    override fun invoke(): View? = owner.findViewById(R.id.closeButton)

    fun find(): View? = invoke()
}
