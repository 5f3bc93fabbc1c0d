package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseAction$timeIsUp$8$NullPointerException`
import kotlin.jvm.internal.Lambda
class TimeUpHandler(@JvmField val host: GaldeRexChooseActionView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            try {
                if(host.event.isActive()) GaldeRexChooseActionView.resolveAction(host)
                else host.finishAction()
            } catch (e: `DialogGaldeRexChooseAction$timeIsUp$8$NullPointerException`) {
            }
            Unit
        } catch (e: `DialogGaldeRexChooseAction$timeIsUp$8$NullPointerException`) {
            null
        }

}
