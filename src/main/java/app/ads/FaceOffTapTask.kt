/*
 * Packages one small card and its switch handler into a zero-argument callable that, when invoked,
 * passes the card to the handler's selection routine and yields Unit.
 */
package app.ads

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.helpers.SetTapHandlerFaceOffSquadIOException
import com.calsato.calsato23.helpers.`SwitchCardsHelper$NullPointerException`
import kotlin.jvm.internal.Lambda
class FaceOffTapTask(
        val owner: CardSwitchHandler,
        val card: CardSmall
) : ZeroArgFunction<Any?>, Lambda<Any?>(0) {
    override fun invoke(): Any? {
        // Exceptions from the handler are swallowed
        try {
            // The inner catch and the outer catch each silence one exception type; other failures
            // from handleCardSelection escape invoke.
            try {
                owner.handleCardSelection(card)
            } catch (e: `SwitchCardsHelper$NullPointerException`) {
            }
        } catch (e: SetTapHandlerFaceOffSquadIOException) {
        }
        return try {
            Unit
        } catch (e: SetTapHandlerFaceOffSquadIOException) {
            null
        }
    }
}
