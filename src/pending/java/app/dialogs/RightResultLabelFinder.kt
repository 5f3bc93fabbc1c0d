package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteTwo$rightResultLabel$2$NullPointerException`
import util.checks.Lambda

class RightResultLabelFinder(@JvmField val host: VoteDialogView) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            host.findViewById<TextView>(R.id.rightResultLabel)
        } catch (e: `DialogVoteTwo$rightResultLabel$2$NullPointerException`) {
            null
        }

}
