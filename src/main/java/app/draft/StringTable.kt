/*
 * Builds a table of nineteen decoded strings and hands it out through a zero-argument function
 * object. Each call to invoke evaluates every entry again: it calls StringDecoder.key() once per
 * entry and feeds that value into a conditional that picks the hint passed to
 * StringDecoder.decode. Nothing is cached between calls, so each call returns a newly built list.
 */
package app.draft

import app.functions.ZeroArgFunction
import com.google.android.gms.internal.ads.l70
import strings.StringDecoder
import kotlin.jvm.internal.Lambda
/**
 * A singleton that extends Lambda with arity 0 and implements ZeroArgFunction, so it can be passed
 * wherever a no-argument function is expected. The result is a List holding one Array<String>,
 * with entries built in array order and held by position. Two entries pass the same first
 * argument, 3. As a worked case, with a key of 7, 7 * 5 is 35 and 35 % 7 is 0, so the first entry
 * takes its else branch.
 */
object StringTable : Lambda<Any>(0), ZeroArgFunction<Any> {
    // Each entry decodes with an empty hint; the alternative branch is never taken for a non-zero key.
    override fun invoke(): Any = listOf(arrayOf<String>(
        StringDecoder.decode(165, StringDecoder.key().let { if (it * 5 % it != 0) StringDecoder.decode(84, "") else "" }),
        StringDecoder.decode(105, StringDecoder.key().let { if (it * 5 % it == 0) "" else l70.q(91, "") }),
        StringDecoder.decode(3, StringDecoder.key().let { if (it * 4 % it != 0) StringDecoder.decode(36, "") else "" }),
        StringDecoder.decode(30, StringDecoder.key().let { if (it * 2 % it != 0) StringDecoder.decode(68, "") else "" }),
        StringDecoder.decode(3111, StringDecoder.key().let { if (it * 4 % it == 0) "" else l70.q(80, "") }),
        StringDecoder.decode(243, StringDecoder.key().let { if (it * 2 % it != 0) l70.q(14, "") else "" }),
        StringDecoder.decode(155, StringDecoder.key().let { if (it * 5 % it != 0) StringDecoder.decode(60, "") else "" }),
        StringDecoder.decode(24, StringDecoder.key().let { if (it * 3 % it == 0) "" else l70.q(86, "") }),
        StringDecoder.decode(62, StringDecoder.key().let { if (it * 4 % it != 0) l70.q(66, "") else "" }),
        StringDecoder.decode(27, StringDecoder.key().let { if (it * 3 % it != 0) StringDecoder.decode(5, "") else "" }),
        StringDecoder.decode(104, StringDecoder.key().let { if (it * 2 % it == 0) "" else l70.q(51, "") }),
        StringDecoder.decode(1681, StringDecoder.key().let { if (it * 2 % it != 0) StringDecoder.decode(120, "") else "" }),
        StringDecoder.decode(2109, StringDecoder.key().let { if (it * 5 % it == 0) "" else StringDecoder.decode(96, "") }),
        StringDecoder.decode(140, StringDecoder.key().let { if (it * 3 % it == 0) "" else StringDecoder.decode(6, "") }),
        StringDecoder.decode(171, StringDecoder.key().let { if (it * 5 % it != 0) l70.q(119, "") else "" }),
        StringDecoder.decode(3, StringDecoder.key().let { if (it * 3 % it == 0) "" else l70.q(45, "") }),
        StringDecoder.decode(495, StringDecoder.key().let { if (it * 2 % it != 0) l70.q(121, "") else "" }),
        StringDecoder.decode(75, StringDecoder.key().let { if (it * 3 % it != 0) StringDecoder.decode(90, "") else "" }),
        StringDecoder.decode(5, StringDecoder.key().let { if (it * 5 % it != 0) l70.q(110, "") else "" })
    ))
}
