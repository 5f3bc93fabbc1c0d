package app.dialogs

import android.view.View
import com.calsato.calsato23.R

/** Finds the dialog's save button (id button); it hides the dialog after the selection is kept. */
class SaveButtonFinder(private val owner: TradingMessageDialog) : () -> View? {
    override fun invoke(): View? = owner.findViewById(R.id.button)

    fun find(): View? = invoke()
}
