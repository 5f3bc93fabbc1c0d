/*
 * Opens a screen through FragmentRouter when invoked and returns Unit; a
 * DisconnectedTradingException thrown along the way yields null instead.
 */
package app.config

import app.animation2.FragmentRouter
import app.functions.ZeroArgFunction
import com.calsato.calsato23.helpers.online.DisconnectedTradingException
import strings.StringDecoder

object DisconnectHandler:ZeroArgFunction<Unit?> {
    override fun invoke(): Unit? {
        return try{
            val seed = StringDecoder.key()
            // For a seed such as 7, 4*7 % 7 is 0, so the empty string is passed to decode(6, ...).
            FragmentRouter.open(3,StringDecoder.decode(6, if (4 * seed % seed != 0) StringDecoder.decode(86, "") else ""),false,false)
            Unit
        }
        catch (e: DisconnectedTradingException){null}
    }
}
