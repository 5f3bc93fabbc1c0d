/*
 * Adapts a setLoading(false) call on the NewGroupDialog to a () -> Unit callback, dropping the
 * caught exception.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogNewGroup$ParseException`
import kotlin.jvm.internal.Lambda

class SetFlagFalseRunner(
    val owner: NewGroupDialog
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            owner.setLoading(false)
        } catch (e: `DialogNewGroup$ParseException`) {
        }
    }
}
