/*
 * Each call looks up the view with id background inside its AboutDialogView owner and returns it,
 * or returns null if the listed ParseException type is thrown during the lookup.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogAbout$background$2$ParseException`
import kotlin.jvm.internal.Lambda
class BackgroundFinder(val owner: AboutDialogView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    /**
     * The expression body makes the try value the result, so a successful lookup and the catch
     * branch's null share one return path.
     */
    override fun invoke() = try {
        owner.findViewById<View>(R.id.background)
    } catch (e: `DialogAbout$background$2$ParseException`) { null }
}
