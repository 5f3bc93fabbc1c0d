package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesLockedCardDetails$nationLabel$2$ParseException`
import util.checks.Lambda

class NationLabelLookup(val owner: LockedCardDialog) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Any? {
        try {
            return owner.findViewById<TextView?>(R.id.nation)
        } catch (e: `DialogPuzzlesLockedCardDetails$nationLabel$2$ParseException`) {
            return null
        }
    }


}
