package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogRewards$headerTitle$2$NullPointerException`
import util.checks.Lambda

class HeaderTitleLookup(val owner: RewardsDialog) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Any? {
        try {
            return owner.findViewById<TextView?>(R.id.headerTitle)
        } catch (e: `DialogRewards$headerTitle$2$NullPointerException`) {
            return null
        }
    }


}
