package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesCompleted$dialog$2$Exception`
import util.checks.Lambda

class DialogViewLookup(val owner: PointsHost) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Any? {
        try {
            return owner.findViewById<View?>(R.id.dialog)
        } catch (e: `DialogPuzzlesCompleted$dialog$2$Exception`) {
            return null
        }
    }


}
