package app.dialogs

import app.functions.ZeroArgFunction
import dialogs.CardOutlineDialog as GaldeRexChooseActionView
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseAction$timeIsUp$8$NullPointerException`
import kotlin.jvm.internal.Lambda
class TimeUpHandler(@JvmField val host: GaldeRexChooseActionView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            try {
                // time is up: the opponent's card wins the duel, so the action goes on only when they attack
                if(host.event.isOpponentAttacking()) host.resolveAction()
                else host.hide()
            } catch (e: `DialogGaldeRexChooseAction$timeIsUp$8$NullPointerException`) {
            }
            Unit
        } catch (e: `DialogGaldeRexChooseAction$timeIsUp$8$NullPointerException`) {
            null
        }

}
