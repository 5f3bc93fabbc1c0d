package app.ui2

import app.functions.ZeroArgFunction

// The footer is the daily challenge button: a tap shows or hides the challenge view
class FooterTapAction(
    private val fragment: DraftScreen
) : ZeroArgFunction<Unit> {
    override fun invoke(): Unit {
        fragment.refreshView()
    }
}
