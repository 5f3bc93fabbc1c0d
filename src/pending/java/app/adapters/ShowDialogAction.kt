/*
 * Singleton action that first hides the draft cups popup, then asks the fragment router to
 * navigate with fixed arguments.
 */
package app.adapters

import app.animation2.FragmentRouter
import app.services.ServiceLocator
import strings.StringDecoder
object ShowDialogAction : (() -> Unit) {
  override fun invoke() {
    ServiceLocator.draftCupsPopup().hide()
    FragmentRouter.navigate(6, StringDecoder.decode(58, ""), false, false)
  }
}
