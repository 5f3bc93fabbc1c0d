package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogSuperRound$continueButton$2$ArrayOutOfBoundsException`
import util.checks.Lambda

class ContinueButtonLookup(val owner: SuperRoundDialog) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Any? {
        try {
            return owner.findViewById<ImageView?>(R.id.continueButton)
        } catch (e: `DialogSuperRound$continueButton$2$ArrayOutOfBoundsException`) {
            return null
        }
    }


}
