/*
 * Singleton callback that shows a notice with code 6, decoded text and both flags false.
 */
package faceoff

import app.animation2.FragmentRouter
import strings.StringDecoder
import kotlin.jvm.internal.Lambda

object ShowDialogTask : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        FragmentRouter.showNotice(6, StringDecoder.decode(675, ""), false, false)
    }
}
