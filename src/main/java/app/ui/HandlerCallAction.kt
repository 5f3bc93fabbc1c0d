/*
 * Action that calls refresh on a PotdScreen and ignores PotdScreenParseException.
 */
package app.ui

import com.calsato.calsato23.customViews.PotdScreenParseException
import kotlin.jvm.internal.Lambda

class HandlerCallAction(@JvmField val potd: PotdScreen) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            potd.refresh()
        } catch (e: PotdScreenParseException){

        }
    }
}
