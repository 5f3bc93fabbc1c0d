/*
 * Fetches the host's card view each time it is invoked and returns it untyped, so callers must
 * cast the result back themselves.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.`DialogCardZoomed$card$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CardFinder3(val host: CardZoomView) : Lambda<Any?>(0), () -> Any?
{
    override operator fun invoke(): Any? = try {
        host.findViewById(R.id.card) as CardBig?
    } catch (e: `DialogCardZoomed$card$2$ArrayOutOfBoundsException`) {
        // Only the imported exception type is turned into null.
        null
    }

}
