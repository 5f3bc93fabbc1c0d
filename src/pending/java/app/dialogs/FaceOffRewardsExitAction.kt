/*
 * Exit handler for the face-off rewards dialog: hides the dialog, resets face-off state, then
 * refreshes the main screen.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.DialogFaceOffRewardsExitClickedParseException
import kotlin.jvm.internal.Lambda

class FaceOffRewardsExitAction
    (private val host: FaceOffRewardsDialog): Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        try {
            host.hideDialog()
            Initialize.faceOffState().reset()
            Initialize.mainScreen().refresh()
        } catch (_: DialogFaceOffRewardsExitClickedParseException) { }
        return Unit
    } }
