package app.ui2

import app.functions.ZeroArgFunction

// The play button finishes the draft: it posts the squad's score and shows the summary
class PlayTapAction(
    private val fragment: DraftScreen
) : ZeroArgFunction<Unit> {
    override fun invoke(): Unit {
        fragment.uploadProfileStats()
    }
}
