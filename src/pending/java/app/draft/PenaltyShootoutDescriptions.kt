/*
 * Builds a five-entry list from StringDecoder.decode calls, each fed a fixed integer key and a
 * second argument picked by testing a fresh StringDecoder.seed() value.
 */
package app.draft

import com.google.android.gms.internal.ads.l70
import app.functions.ZeroArgFunction
import lambdas.BaseLambda
import strings.StringDecoder

object PenaltyShootoutDescriptions : BaseLambda(0), ZeroArgFunction<Any> {

    // Each entry is decoded from an obfuscated string; the seed check only picks the decoder argument.
    override operator fun invoke(): Any {
        val lines = arrayOfNulls<String>(5)
        // A new seed is drawn before every entry, so each entry's test uses its own value.
        val seed1 = StringDecoder.seed()
        lines[0] = StringDecoder.decode(-93, if (seed1 * 5 % seed1 == 0) "" else StringDecoder.decode(34, ""))
        val seed2 = StringDecoder.seed()
        lines[1] = StringDecoder.decode(3, if (seed2 * 5 % seed2 == 0) "" else StringDecoder.decode(99, ""))
        val seed3 = StringDecoder.seed()
        // In this and the next entry the fallback argument comes from l70.q rather than
        // StringDecoder.decode.
        lines[2] = StringDecoder.decode(6, if (seed3 * 3 % seed3 == 0) "" else l70.q(63, ""))
        val seed4 = StringDecoder.seed()
        lines[3] = StringDecoder.decode(1083, if (seed4 * 2 % seed4 == 0) "" else l70.q(83, ""))
        val seed5 = StringDecoder.seed()
        lines[4] = StringDecoder.decode(89, if (seed5 * 2 % seed5 != 0) l70.q(52, "") else "")
        return listOf(*lines)
    }
}
