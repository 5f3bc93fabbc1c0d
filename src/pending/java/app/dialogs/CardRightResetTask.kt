package app.dialogs

import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$NullPointerException`
import kotlin.jvm.internal.Lambda

class CardRightResetTask(val host: GaldeRexMatchView) : Lambda<Unit?>(0), () -> Unit?
{
    // Hands the right card to the host's click handler; a failing handler is ignored.
    override operator fun invoke(): Unit? = try {
        val card = host.cardRight
        try {
            host.onButtonClick(card)
        } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {
        }
        Unit
    } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {
        // Null, not Unit, means reading cardRight itself failed; a handler failure still yields
        // Unit.
        null
    }
}
