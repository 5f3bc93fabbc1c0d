package navigation

import app.animation2.FragmentRouter

/** Switches the menu to one of its pages and remembers which one is shown. */
class PageChangeService {
    enum class Page { draftCups }

    var currentPage: Page? = null
        private set

    fun showPage(page: Page) {
        currentPage = page
        FragmentRouter.showFragment(page.name)
    }
}
