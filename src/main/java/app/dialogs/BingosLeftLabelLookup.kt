/*
 * A zero-argument function that fetches the bingosLeft TextView from its FaceOffSummaryDialog
 * owner, repeating the lookup whenever it is invoked.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$bingosLeft$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
class BingosLeftLabelLookup(val owner: FaceOffSummaryDialog) : Lambda<Any?>(0),
    ZeroArgFunction<Any?> {
    /**
     * Returns the TextView with id bingosLeft, or null if the owner lacks that view or the caught
     * exception type is thrown.
     */
    override fun invoke(): Any? {
        try {
            return owner.findViewById<TextView?>(R.id.bingosLeft)
        } catch (e: `DialogFaceOffSummary$bingosLeft$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
