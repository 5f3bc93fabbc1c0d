/*
 * Sets the given NotificationBar2 clickable on invoke and returns Unit; NotificationBar2 passes it
 * as the onEnd action of the entry animation, after show has turned clicks off.
 */
package app.ui

import com.calsato.calsato23.customViews.`NotificationBar$show$1$Exception`
import kotlin.jvm.internal.Lambda

class EnableClickAction(
    private val bar: NotificationBar2
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            bar.isClickable = true
        } catch (e: `NotificationBar$show$1$Exception`) {
        }
        try {
            return Unit
        } catch (e: `NotificationBar$show$1$Exception`) {
            return null
        }
    }
}
