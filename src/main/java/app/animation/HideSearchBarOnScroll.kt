/*
 * Callback that hides the keyboard of the current activity's toolbar search field.
 */
package app.animation

import app.helpers.hideKeyboard
import app.services.ServiceLocator

object HideSearchBarOnScroll : () -> Unit {

    override fun invoke() {
        val editText = ServiceLocator.activity().toolbarSearchBar().editText
        editText.hideKeyboard()
    }
}
