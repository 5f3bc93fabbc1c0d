/*
 * Returns the middleResultLabel TextView from the three-way vote dialog, looking it up freshly
 * each time it is invoked.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteThree$middleResultLabel$2$IOException`

internal class MiddleResultLabelProvider(private val host: DialogVoteThree) : ZeroArgFunction<TextView?> {
    override operator fun invoke(): TextView? {
        return try {
            host.findViewById(R.id.middleResultLabel)
        } catch (e: `DialogVoteThree$middleResultLabel$2$IOException`) {
            null
        }
    }
}
