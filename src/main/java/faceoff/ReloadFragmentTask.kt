/*
 * Zero-argument callback that makes the menu fragment refresh its buttons.
 */
package faceoff

import kotlin.jvm.internal.Lambda

class ReloadFragmentTask(private val fragment: FaceOffMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        fragment.refreshButtons()
    }
}
