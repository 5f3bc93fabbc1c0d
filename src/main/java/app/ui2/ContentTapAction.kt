package app.ui2

import app.functions.ZeroArgFunction

// The start-new-draft button asks before the current draft is thrown away
class ContentTapAction(
    private val fragment: DraftScreen
) : ZeroArgFunction<Unit> {
    override fun invoke(): Unit {
        DraftScreen.showDraftDialog()
    }
}
