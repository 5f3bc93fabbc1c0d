/*
 * Looks up the host's dialog background image each time it is invoked, and returns null instead of
 * failing when the caught exception type occurs.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogNewGroup$dialogBackground$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class DialogBackgroundFinder2(val host: NewGroupDialog) : Lambda<Any?>(0), () -> Any?
{
    override fun invoke(): Any? = try {
        host.findViewById(R.id.dialogBackground) as ImageView?
    } catch (e: `DialogNewGroup$dialogBackground$2$ArrayOutOfBoundsException`) {
        null
    }

}
