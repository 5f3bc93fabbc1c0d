/*
 * Calls AutoClickerUtils.hideOverlay with NoOpAction.INSTANCE and returns Unit, through a shared
 * instance in INSTANCE.
 */
package app.jalroto

import app.animation2.AutoClickerUtils
import app.animation2.NoOpAction
import app.functions.ZeroArgFunction
import com.calsato.calsato23.fragments.jalroTo.FreeSpecialPackCoverException
import kotlin.jvm.internal.Lambda
/** Fades out the overlay once the free special pack cover is set. */
class SingletonNoOp : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Built once with the companion; null only if the constructor throws
     * FreeSpecialPackCoverException.
     */
    companion object {
        @JvmField
        val INSTANCE: SingletonNoOp? = try {
            SingletonNoOp()
        } catch (ex: FreeSpecialPackCoverException) {
            null
        }
    }

    /**
     * A FreeSpecialPackCoverException from hideOverlay is swallowed, so the caller gets Unit
     * whether or not that call completed.
     */
    override fun invoke(): Any? {
        try {
            AutoClickerUtils.hideOverlay(NoOpAction.INSTANCE)
        } catch (ex: FreeSpecialPackCoverException) {
        }
        val unit: Unit?
        unit = try {
            Unit
        } catch (ex: FreeSpecialPackCoverException) {
            null
        }
        return unit
    }
}
