/*
 * Removes the one-on-one view from its parent, then resolves a pass for the owner's left player in
 * the current session, with the event's outcome choosing which pass.
 */
package app.dialogs

import app.animation.removeFromParent
import app.galderex.MatchActions
import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import com.calsato.calsato23.dialogs.`DialogGaldeRexOneOnOne$hide$1$ParseException`
import kotlin.jvm.internal.Lambda
class OneOnOnePlayerLeftTask(val owner: GaldeRexOneOnOneView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    fun togglePlayerLeft() {
        owner.removeFromParent()
        // The event result must already be set: if it is null, !! throws NullPointerException
        // after the view is removed, and the catch in invoke does not handle that type.
        val result = owner.event.result!!
        // A successful result resolves a left pass and any other result a right pass; both calls
        // take playerLeft.
        if (result.success) MatchActions.resolveLeftPass(ServiceLocator.currentSession(), owner.playerLeft)
        else MatchActions.resolveRightPass(ServiceLocator.currentSession(), owner.playerLeft)
    }

    /**
     * Unit is returned once both steps finish; only the listed ParseException type maps to null.
     */
    override fun invoke() = try { togglePlayerLeft(); Unit } catch (e: `DialogGaldeRexOneOnOne$hide$1$ParseException`) { null }
}
