/*
 * Each call returns the ImageView with id great from a GaldeRexSuperSubView, aliased here as
 * ArrowHost; if the named IOException type is thrown, the call returns null instead.
 */
package app.dialogs

import app.dialogs.GaldeRexSuperSubView as ArrowHost

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexSuperSub$great$2$IOException`
import kotlin.jvm.internal.Lambda
class GreatFinder(val owner: ArrowHost) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.great)
    } catch (e: `DialogGaldeRexSuperSub$great$2$IOException`) { null }
}
