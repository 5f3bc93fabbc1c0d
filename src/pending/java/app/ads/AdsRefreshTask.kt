/*
 * A single shared zero-argument callable that fetches the refresh target from the service locator
 * and asks it to refresh, then returns Unit; only AdsRefreshNullPointerException is suppressed.
 */
package app.ads

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import com.calsato.calsato23.helpers.AdsRefreshNullPointerException
import kotlin.jvm.internal.Lambda
object AdsRefreshTask : ZeroArgFunction<Any?>, Lambda<Any?>(0) {
    override fun invoke(): Any? {
        try {
            ServiceLocator.refreshTarget().refresh()
        } catch (e: AdsRefreshNullPointerException) {
        }
        return try {
            Unit
        } catch (e: AdsRefreshNullPointerException) {
            null
        }
    }
}
