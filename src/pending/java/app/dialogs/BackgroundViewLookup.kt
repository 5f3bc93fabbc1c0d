package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffRewards$background$2$ArrayOutOfBoundsException`
import util.checks.Lambda

class BackgroundViewLookup(val owner: FaceOffRewardsDialog) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Any? {
        try {
            return owner.findViewById<View?>(R.id.background)
        } catch (e: `DialogFaceOffRewards$background$2$ArrayOutOfBoundsException`) {
            return null
        }
    }


}
