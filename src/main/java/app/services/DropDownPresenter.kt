package app.services

import app.ui.DropDownView

/** The first option of a screen's options drop-down: a screenshot of the screen, shared (ScreenshotSharer). */
class DropDownPresenter {
    fun present(dropDown: DropDownView?) {
        // the first option of the screens' drop-downs shares a screenshot of the screen (the drop-down hidden meanwhile)
        ServiceLocator.screenshotSharer.shareScreenshot(dropDown)
    }
}
