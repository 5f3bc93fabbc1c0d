/*
 * Finds the nameRight TextView inside the owning LtmPreMatchView when invoked and returns it as a
 * nullable result.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLTMPreMatch$nameRight$2$ParseException`
import kotlin.jvm.internal.Lambda

internal class NameRightLookup2(private val owner: LtmPreMatchView) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.nameRight)
    } catch (t: `DialogLTMPreMatch$nameRight$2$ParseException`) {
        // Null here means the lookup threw the caught exception type.
        null
    }
}
