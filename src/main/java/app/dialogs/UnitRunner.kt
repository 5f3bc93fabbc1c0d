/*
 * Calls submit on the host NewGroupDialog when invoked; the caught exception type is silently
 * dropped, and the function then returns Unit.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogNewGroup$ParseException`
import kotlin.jvm.internal.Lambda
class UnitRunner(@JvmField val host: NewGroupDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            host.submit()
        } catch (e: `DialogNewGroup$ParseException`) {
        }
        return try {
            Unit
        } catch (e: `DialogNewGroup$ParseException`) {
            null
        }
    }

}
