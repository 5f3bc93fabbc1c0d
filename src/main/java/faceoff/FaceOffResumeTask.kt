package faceoff

import com.google.android.gms.internal.measurement.x4_2
import kotlin.jvm.internal.Lambda

/** On resume the Face Off reveal loop is posted again, as after each revealed card. */
class FaceOffResumeTask(private val fragment: FaceOffFragment) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        x4_2.L(fragment.replayRunnable)
        x4_2.A(fragment.replayRunnable, fragment.replayDelay)
    }
}
