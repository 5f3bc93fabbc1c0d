package app.dialogs

import android.view.View

/** A tap on the shade behind the about dialog closes the dialog. */
class ViewClickHandler(val owner: AboutDialogView) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        owner.refreshLayout()
        return Unit
    }
}
