/*
 * Binds a small card to its switch handler as a zero-argument callable whose invoke hands the card
 * to the handler's drag routine and returns Unit.
 */
package app.ads

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.helpers.SetTapHandlerFatalMyClubSquadParseException
import com.calsato.calsato23.helpers.`SwitchCardsHelper$NullPointerException`
import kotlin.jvm.internal.Lambda
class FatalMyClubTapTask(
        val owner: CardSwitchHandler,
        val card: CardSmall
) : ZeroArgFunction<Any?>, Lambda<Any?>(0) {
    override fun invoke(): Any? {
        // Exceptions from the handler are swallowed
        try {
            // The nested handlers silence just the null-pointer type and the squad parse type;
            // everything else thrown by handleCardDrag reaches the caller.
            try {
                owner.handleCardDrag(card)
            } catch (e: `SwitchCardsHelper$NullPointerException`) {
            }
        } catch (e: SetTapHandlerFatalMyClubSquadParseException) {
        }
        return try {
            Unit
        } catch (e: SetTapHandlerFatalMyClubSquadParseException) {
            null
        }
    }
}
