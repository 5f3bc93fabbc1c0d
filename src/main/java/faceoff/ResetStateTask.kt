/*
 * Callback that starts play through the static FaceOffMenuFragment.startPlay call.
 */
package faceoff

import kotlin.jvm.internal.Lambda

class ResetStateTask(private val fragment: FaceOffMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        FaceOffMenuFragment.startPlay()
    }
}
