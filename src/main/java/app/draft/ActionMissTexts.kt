/*
 * Supplies a fixed-order list of 27 text entries, each produced at call time by StringDecoder
 * rather than stored as a literal. The object is both a zero-arity Lambda and a Kotlin function
 * type, so callers can invoke it like a function. Every call rebuilds the list, with no caching
 * between calls and one seed() lookup per entry.
 */
package app.draft

import com.google.android.gms.internal.ads.l70
import kotlin.jvm.internal.Lambda
import strings.StringDecoder
/* list with missing action texts */
// Each entry is decoded at runtime; the alternative branch is never taken for a non-zero seed.
object ActionMissTexts : Lambda<List<String>>(0), () -> List<String> {
    /**
     * The result is assembled fresh on each invocation. listOf keeps the entries in the order they
     * are written, so entry positions follow the source order. Any exception thrown by seed or
     * decode propagates out, and no partial list is returned.
     */
    override fun invoke(): List<String> {
        // For each entry, seed() is read into f, and f times a multiplier from 2 to 5, modulo f,
        // is compared with zero. That test chooses the second argument passed to decode: either an
        // empty string or a further value from decode or l70.q, which is only evaluated on that
        // branch. For example, f = 7 gives 7 * 2 % 7 = 0, so the empty string is passed. Because
        // the test divides by f, a seed of zero makes the remainder throw ArithmeticException.
        return listOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(4, if (f * 2 % f != 0) l70.q(25, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(42, if (f * 5 % f != 0) l70.q(43, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(3, if (f * 2 % f == 0) "" else StringDecoder.decode(126, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(-9, if (f * 3 % f != 0) l70.q(49, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(-15, if (f * 5 % f == 0) "" else l70.q(105, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(29, if (f * 2 % f != 0) StringDecoder.decode(96, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(208, if (f * 4 % f == 0) "" else l70.q(107, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(-40, if (f * 3 % f != 0) l70.q(89, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(95, if (f * 4 % f != 0) l70.q(79, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(539, if (f * 3 % f == 0) "" else l70.q(108, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(-22, if (f * 4 % f == 0) "" else l70.q(21, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(-25, if (f * 4 % f == 0) "" else l70.q(39, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(-5, if (f * 3 % f == 0) "" else l70.q(8, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(74, if (f * 5 % f == 0) "" else l70.q(11, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(-78, if (f * 2 % f == 0) "" else l70.q(48, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(6, if (f * 5 % f == 0) "" else StringDecoder.decode(92, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(-78, if (f * 5 % f == 0) "" else l70.q(75, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(5, if (f * 5 % f != 0) StringDecoder.decode(76, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(-101, if (f * 3 % f == 0) "" else l70.q(29, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(81, if (f * 4 % f != 0) l70.q(23, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(3, if (f * 4 % f == 0) "" else StringDecoder.decode(17, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(15, if (f * 3 % f != 0) StringDecoder.decode(55, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(777, if (f * 2 % f != 0) l70.q(27, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(4, if (f * 2 % f != 0) l70.q(31, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(110, if (f * 3 % f != 0) StringDecoder.decode(70, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(-50, if (f * 5 % f == 0) "" else StringDecoder.decode(81, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(4, if (f * 4 % f == 0) "" else l70.q(42, "")) },
        )
    }
}
