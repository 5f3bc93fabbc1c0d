package app.config

import a8.e_2
import a8.h_2
import app.functions.ZeroArgFunction
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.online.InvitesRefParseException
import strings.StringDecoder

object InvitesRefProvider:ZeroArgFunction {
    override fun invoke(): e_2? {
        return try{
            val seed = StringDecoder.key()
            h_2.b(u6.e_2.e(),StringDecoder.decode(126, if (seed * 2 % seed != 0) l70.q(100, "") else "")).c()
        }
        catch (e: InvitesRefParseException){null}
    }
}
