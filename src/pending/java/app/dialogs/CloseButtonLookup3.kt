package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogNewGroup$closeButton$2$ArrayOutOfBoundsException`
import util.checks.Lambda

class CloseButtonLookup3(val owner: NameHost) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Any? {
        try {
            return owner.findViewById<ImageView?>(R.id.closeButton)
        } catch (e: `DialogNewGroup$closeButton$2$ArrayOutOfBoundsException`) {
            return null
        }
    }


}
