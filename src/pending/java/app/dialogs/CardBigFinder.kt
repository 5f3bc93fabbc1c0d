package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.`DialogNewGroup$card$2$Exception`
import util.checks.Lambda

class CardBigFinder(val owner: NewGroupDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        var card: CardBig? = null
        try {
            card = owner.findViewById(R.id.card)
        } catch (e: `DialogNewGroup$card$2$Exception`) {}
        return card
    }
}
