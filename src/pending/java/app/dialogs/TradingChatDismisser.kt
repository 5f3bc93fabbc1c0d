package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogTradingChat$NullPointerException`
import util.checks.Lambda

class TradingChatDismisser(val owner: TradingChatDialog) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Any? {
        try {
            owner.hideDialog()
        } catch (e: `DialogTradingChat$NullPointerException`) {
        }
        try {
            return Unit
        } catch (e: `DialogTradingChat$NullPointerException`) {
            return null
        }
    }


}
