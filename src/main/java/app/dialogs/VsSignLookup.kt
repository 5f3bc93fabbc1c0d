/*
 * Zero-argument function returning the vsSign image view from its FaceOffSummaryDialog owner on
 * each invocation.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class VsSignLookup(val owner: FaceOffSummaryDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke() = owner.findViewById<ImageView>(R.id.vsSign)
}
