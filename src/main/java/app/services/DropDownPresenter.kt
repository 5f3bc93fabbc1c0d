package app.services

import app.ui.DropDownView

/** Opens a screen's options drop-down (the toolbar's options item). */
class DropDownPresenter {
    fun present(dropDown: DropDownView?) {
        dropDown?.show()
    }
}
