/*
 * Each call returns the ImageView with id cardOutlineBrightLeft from a dialogs.CardOutlineDialog,
 * which is used here under the alias GaldeRexChooseActionView. If the listed IOException type
 * escapes the lookup, invoke returns null.
 */
package app.dialogs

import dialogs.CardOutlineDialog as GaldeRexChooseActionView
import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseAction$cardOutlineBrightLeft$2$IOException`
import kotlin.jvm.internal.Lambda
class CardOutlineBrightLeftFinder(val owner: GaldeRexChooseActionView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.cardOutlineBrightLeft)
    } catch (e: `DialogGaldeRexChooseAction$cardOutlineBrightLeft$2$IOException`) { null }
}
