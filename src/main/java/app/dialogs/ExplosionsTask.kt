/*
 * Detaches one explosion ImageView from its parent when invoked. It swallows the listed
 * IOException type and still returns Unit, so callers never receive null from it.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.removeFromParent
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogFatalRTGRewards$showExplosions$1$1$IOException`
import kotlin.jvm.internal.Lambda
class ExplosionsTask(val view: ImageView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try { view.removeFromParent() } catch (e: `DialogFatalRTGRewards$showExplosions$1$1$IOException`) {}
        return Unit
    }
}
