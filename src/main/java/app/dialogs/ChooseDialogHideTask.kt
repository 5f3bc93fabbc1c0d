/*
 * Hides the choose-player dialog and marks play as started, then refreshes the current screen so
 * that it picks up the new global flags.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import app.state.GlobalState
import app.animation.setInvisible
import com.calsato.calsato23.dialogs.`DialogChoosePlayer$hide$2$IOException`
import kotlin.jvm.internal.Lambda
class ChooseDialogHideTask(val owner: ChoosePlayerDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = try  {
        // Both GlobalState flags are written before refresh(), so the screen redraws with
        // adsEnabled false and started true.
        GlobalState.adsEnabled = false
        owner.setInvisible(true)
        GlobalState.started = true
        ServiceLocator.currentScreen().refresh()
        // The call returns Unit on success and null only when the listed IOException type is
        // caught; if a step fails, flag writes made before it stay in place.
        Unit
    }
    catch (e: `DialogChoosePlayer$hide$2$IOException`) { null }
}
