package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$bingosLeft$2$ArrayOutOfBoundsException`
import util.checks.Lambda

class BingosLeftLabelLookup(val owner: FaceOffSummaryDialog) : Lambda(0),
    ZeroArgFunction {
    override fun invoke2(): Any? {
        try {
            return owner.findViewById<TextView?>(R.id.bingosLeft)
        } catch (e: `DialogFaceOffSummary$bingosLeft$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
