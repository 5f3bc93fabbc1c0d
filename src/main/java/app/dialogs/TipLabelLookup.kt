/*
 * Returns the tipLabel TextView from the owning OnlineLoadingDialog when invoked with no
 * arguments.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogOnlineLoading$tipLabel$2$IOException`
import kotlin.jvm.internal.Lambda

internal class TipLabelLookup(private val owner: OnlineLoadingDialog) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.tipLabel)
    } catch (t: `DialogOnlineLoading$tipLabel$2$IOException`) {
        // Null signals that the lookup threw the caught exception type.
        null
    }
}
