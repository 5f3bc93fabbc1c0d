/*
 * Each call fetches the TextView with id plusLeft from a GaldeRexChooseDirectionView, and returns
 * null when the named IOException type is thrown.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$plusLeft$2$IOException`
import kotlin.jvm.internal.Lambda
class PlusLeftFinder(val owner: GaldeRexChooseDirectionView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.plusLeft)
    } catch (e: `DialogGaldeRexChooseDirection$plusLeft$2$IOException`) { null }
}
