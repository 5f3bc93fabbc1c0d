/*
 * Zero-argument function that returns the fatalAttack TextView found in the given card, looking it
 * up again on every call.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.`CardBig$fatalAttack$2$IOException`
import kotlin.jvm.internal.Lambda

class FatalAttackLoader(val card: CardBig) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() = try {
        card.findViewById<TextView>(R.id.fatalAttack)
    } catch (error: `CardBig$fatalAttack$2$IOException`) {
        // Returns null when the lookup throws the caught exception type.
        null
    }
}
