/*
 * Builds a five-entry list of strings, each from l70.q given a fixed key and an argument picked by
 * a seed test.
 */
package app.draft

import com.google.android.gms.internal.ads.l70
import app.functions.ZeroArgFunction
import lambdas.BaseLambda
import strings.StringDecoder

object MatchStartsDescriptions : BaseLambda(0), ZeroArgFunction<Any> {

    // Each entry is decoded from an obfuscated string; the seed check only picks the decoder argument.
    override operator fun invoke(): Any {
        val lines = arrayOfNulls<String>(5)
        val seed0 = l70.p()
        // With seed 7, 7 * 3 = 21 and 21 % 7 = 0, so the empty string is passed instead of the
        // decoded fallback.
        lines[0] = l70.q(3233, if (seed0 * 3 % seed0 != 0) StringDecoder.decode(109, "") else "")
        val seed1 = l70.p()
        lines[1] = l70.q(5, if (seed1 * 4 % seed1 != 0) StringDecoder.decode(42, "") else "")
        val seed2 = l70.p()
        lines[2] = l70.q(3, if (seed2 * 5 % seed2 != 0) StringDecoder.decode(103, "") else "")
        val seed3 = l70.p()
        // This test differs only in form: a zero remainder still selects the empty string.
        lines[3] = l70.q(-108, if (seed3 * 4 % seed3 == 0) "" else StringDecoder.decode(88, ""))
        val seed4 = l70.p()
        lines[4] = l70.q(24, if (seed4 * 5 % seed4 != 0) StringDecoder.decode(49, "") else "")
        return listOf(*lines)
    }
}
