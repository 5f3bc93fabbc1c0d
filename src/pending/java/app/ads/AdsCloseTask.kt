/*
 * A single shared zero-argument callable that fetches the close target from the service locator
 * and runs its close handling, then returns Unit.
 */
package app.ads

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import com.calsato.calsato23.helpers.AdsCloseNullPointerException
import kotlin.jvm.internal.Lambda
object AdsCloseTask :
    ZeroArgFunction<Any?>,
    Lambda<Any?>(0) {

    override fun invoke(): Any? {
        try {
            ServiceLocator.closeTarget().handleClose()
        } catch (e: AdsCloseNullPointerException) {
        }
        return try {
            Unit
        } catch (e: AdsCloseNullPointerException) {
            null
        }
    }

}
