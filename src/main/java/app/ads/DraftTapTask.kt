/*
 * Wraps a tap on one small card as a zero-argument callable that sends the card to its switch
 * handler's click routine and returns Unit.
 */
package app.ads

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.helpers.SetTapHandlerDraftArrayOutOfBoundsException
import com.calsato.calsato23.helpers.`SwitchCardsHelper$NullPointerException`
import kotlin.jvm.internal.Lambda
class DraftTapTask(
        val owner: CardSwitchHandler,
        val card: CardSmall
) : ZeroArgFunction<Any?>, Lambda<Any?>(0) {
    override fun invoke(): Any? {
        // Exceptions from the handler are swallowed
        try {
            // Only the two caught exception types are silenced; any other exception thrown by the
            // handler propagates to whoever calls invoke.
            try {
                owner.handleCardClick(card)
            } catch (e: `SwitchCardsHelper$NullPointerException`) {
            }
        } catch (e: SetTapHandlerDraftArrayOutOfBoundsException) {
        }
        return try {
            Unit
        } catch (e: SetTapHandlerDraftArrayOutOfBoundsException) {
            null
        }
    }
}
