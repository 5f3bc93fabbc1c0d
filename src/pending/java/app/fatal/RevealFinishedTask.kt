/*
 * Callable posted by CardRevealAnimation for the last card. It calls onRevealFinished on the
 * fragment and swallows PickStartAnimationsException.
 */
package app.fatal

import com.calsato.calsato23.fragments.fatal.PickStartAnimationsException
import kotlin.jvm.internal.Lambda

class RevealFinishedTask(private val fragment: RTGPlayerPickFragment) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            fragment.onRevealFinished()
        } catch (e: PickStartAnimationsException) {
        }
        // This is reached even when the exception was caught above, so the result is Unit.
        try {
            return Unit
        } catch (e: PickStartAnimationsException) {
            return null
        }
    }

}
