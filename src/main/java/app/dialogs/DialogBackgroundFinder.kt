/*
 * Each call looks up the ImageView with id dialogBackground in its MarketPurchasedDialog owner,
 * returning null instead if the named IOException type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$dialogBackground$2$IOException`
import kotlin.jvm.internal.Lambda
class DialogBackgroundFinder(val owner: MarketPurchasedDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.dialogBackground)
    } catch (e: `DialogMarketPurchased$dialogBackground$2$IOException`) { null }
}
