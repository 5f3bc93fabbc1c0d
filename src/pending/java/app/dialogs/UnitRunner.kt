package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogNewGroup$ParseException`
import util.checks.Lambda

class UnitRunner(@JvmField val host: NewGroupDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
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
