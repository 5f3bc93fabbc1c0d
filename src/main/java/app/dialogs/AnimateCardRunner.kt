/*
 * Adapts FaceOffSummaryDialog.finishCardAnimation to a no-argument () -> Unit callback and
 * silently drops the caught animateCard exception.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$animateCard$5$ParseException`
import kotlin.jvm.internal.Lambda

class AnimateCardRunner(
    val owner: FaceOffSummaryDialog
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            owner.finishCardAnimation()
        } catch (e: `DialogFaceOffSummary$animateCard$5$ParseException`) {
        }
    }
}
