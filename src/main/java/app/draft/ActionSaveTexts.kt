/*
 * Supplies a fixed-order list of 20 text entries built at call time by l70.q. It has the same
 * shape as the other list object: a zero-arity Lambda that is also a callable function type, so
 * each invocation returns a newly built list.
 */
package app.draft

import com.google.android.gms.internal.ads.l70
import kotlin.jvm.internal.Lambda
import strings.StringDecoder
/* list of action save texts */
// Each entry is decoded at runtime; the alternative branch is never taken for a non-zero seed.
object ActionSaveTexts : Lambda<List<String>>(0), () -> List<String> {
    /**
     * No result is cached. Each call performs one l70.p() lookup and one or two decoding calls per
     * entry, and any exception from them leaves the caller with no list.
     */
    override fun invoke(): List<String> {
        // Each entry reads l70.p() into p and compares p times a multiplier from 2 to 5, modulo p,
        // with zero to choose the second argument for l70.q. That argument is an empty string or a
        // value from StringDecoder.decode or l70.q. With p = 4, 4 * 5 % 4 is 0, so the empty
        // string is chosen; p = 0 makes the remainder throw ArithmeticException.
        return listOf(
            l70.p().let { p -> l70.q(99, if (p * 2 % p == 0) "" else StringDecoder.decode(107, "")) },
            l70.p().let { p -> l70.q(98, if (p * 4 % p == 0) "" else StringDecoder.decode(75, "")) },
            l70.p().let { p -> l70.q(139, if (p * 2 % p != 0) StringDecoder.decode(103, "") else "") },
            l70.p().let { p -> l70.q(114, if (p * 2 % p == 0) "" else l70.q(115, "")) },
            l70.p().let { p -> l70.q(5, if (p * 5 % p != 0) l70.q(59, "") else "") },
            l70.p().let { p -> l70.q(33, if (p * 5 % p == 0) "" else StringDecoder.decode(37, "")) },
            l70.p().let { p -> l70.q(6, if (p * 2 % p == 0) "" else StringDecoder.decode(3, "")) },
            l70.p().let { p -> l70.q(915, if (p * 3 % p != 0) StringDecoder.decode(69, "") else "") },
            l70.p().let { p -> l70.q(80, if (p * 2 % p == 0) "" else StringDecoder.decode(64, "")) },
            l70.p().let { p -> l70.q(66, if (p * 5 % p == 0) "" else l70.q(27, "")) },
            l70.p().let { p -> l70.q(51, if (p * 4 % p != 0) StringDecoder.decode(30, "") else "") },
            l70.p().let { p -> l70.q(8, if (p * 5 % p == 0) "" else StringDecoder.decode(115, "")) },
            l70.p().let { p -> l70.q(945, if (p * 3 % p != 0) StringDecoder.decode(98, "") else "") },
            l70.p().let { p -> l70.q(3087, if (p * 2 % p == 0) "" else StringDecoder.decode(80, "")) },
            l70.p().let { p -> l70.q(25, if (p * 4 % p != 0) l70.q(110, "") else "") },
            l70.p().let { p -> l70.q(945, if (p * 2 % p == 0) "" else l70.q(85, "")) },
            l70.p().let { p -> l70.q(1575, if (p * 3 % p == 0) "" else StringDecoder.decode(120, "")) },
            l70.p().let { p -> l70.q(1815, if (p * 5 % p != 0) StringDecoder.decode(79, "") else "") },
            l70.p().let { p -> l70.q(111, if (p * 5 % p == 0) "" else StringDecoder.decode(2, "")) },
            l70.p().let { p -> l70.q(24, if (p * 5 % p == 0) "" else l70.q(6, "")) },
        )
    }
}
