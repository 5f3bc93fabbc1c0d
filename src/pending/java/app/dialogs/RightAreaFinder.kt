package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.ZeroArgFunction
import com.applovin.sdk.R
import com.calsato.calsato23.dialogs.`DialogLTMPreMatch$areaRight$2$ParseException`
import util.checks.Lambda

class RightAreaFinder(val owner: LtmPreMatchView) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        var right: ConstraintLayout? = null
        try {
            right = owner.findViewById(R.id.right)
        } catch (e: `DialogLTMPreMatch$areaRight$2$ParseException`) {}

        return right
    }
}
