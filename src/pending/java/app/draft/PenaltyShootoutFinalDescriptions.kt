/*
 * Builds an eight-entry list, each slot filled by StringDecoder.decode from a fixed key and an
 * argument chosen by testing a newly drawn StringDecoder.seed() value.
 */
package app.draft

import com.google.android.gms.internal.ads.l70
import app.functions.ZeroArgFunction
import lambdas.BaseLambda
import strings.StringDecoder

object PenaltyShootoutFinalDescriptions : BaseLambda(0), ZeroArgFunction<Any> {

    // Each entry is decoded from an obfuscated string; the seed check only picks the decoder argument.
    override operator fun invoke(): Any {
        // The array size must match the eight assignments below, or unfilled slots stay null in
        // the returned list.
        val lines = arrayOfNulls<String>(8)
        val seed1 = StringDecoder.seed()
        // With seed 4, 4 * 3 = 12 and 12 % 4 = 0, so the empty string is passed and the l70.q
        // fallback is skipped.
        lines[0] = StringDecoder.decode(109, if (seed1 * 3 % seed1 == 0) "" else l70.q(75, ""))
        val seed2 = StringDecoder.seed()
        lines[1] = StringDecoder.decode(3213, if (seed2 * 2 % seed2 == 0) "" else l70.q(116, ""))
        val seed3 = StringDecoder.seed()
        lines[2] = StringDecoder.decode(3, if (seed3 * 3 % seed3 == 0) "" else l70.q(14, ""))
        val seed4 = StringDecoder.seed()
        lines[3] = StringDecoder.decode(605, if (seed4 * 4 % seed4 == 0) "" else l70.q(123, ""))
        val seed5 = StringDecoder.seed()
        // From this entry on, fallbacks come from StringDecoder.decode instead of l70.q.
        lines[4] = StringDecoder.decode(11, if (seed5 * 4 % seed5 != 0) StringDecoder.decode(110, "") else "")
        val seed6 = StringDecoder.seed()
        lines[5] = StringDecoder.decode(6, if (seed6 * 4 % seed6 == 0) "" else StringDecoder.decode(89, ""))
        val seed7 = StringDecoder.seed()
        lines[6] = StringDecoder.decode(82, if (seed7 * 4 % seed7 != 0) StringDecoder.decode(95, "") else "")
        val seed8 = StringDecoder.seed()
        lines[7] = StringDecoder.decode(5, if (seed8 * 2 % seed8 != 0) StringDecoder.decode(117, "") else "")
        return listOf(*lines)
    }
}
