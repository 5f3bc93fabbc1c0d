/*
 * Returns a one-entry list holding l70.q's result for a key and a seed-selected argument.
 */
package app.draft

import com.google.android.gms.internal.ads.l70
import app.functions.ZeroArgFunction
import lambdas.BaseLambda

object MatchStartsFinalDescriptions : BaseLambda(0), ZeroArgFunction<Any> {

    override operator fun invoke(): Any {
        val seed: Int
        val key: Int
        if (Integer.parseInt("") != 0) {
            seed = 1
            key = 1
        } else {
            seed = l70.p()
            key = 6
        }
        // As in the other description lists, a zero remainder passes the empty string.
        return listOf(l70.q(key, if (seed * 3 % seed != 0) l70.q(86, "") else ""))
    }
}
