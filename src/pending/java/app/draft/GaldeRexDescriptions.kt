/*
 * Gathers twenty-two cupDescription properties in one singleton, each created by handing a
 * zero-argument provider to createLazy. Twenty of them pass a named value as the provider, while
 * cupDescription14 and cupDescription17 pass inline lambdas. Those lambdas build a list with
 * ListFactory.fromArray. Each element of the array comes from a decoding call that takes a numeric
 * first argument and a second argument picked by a remainder test on a seed. No property reads
 * another, so they can be reordered or replaced one at a time.
 */
package app.draft

import app.functions.ZeroArgFunction
import app.helpers.createLazy
import com.google.android.gms.internal.ads.l70
import lists.ListFactory
import strings.StringDecoder
import kotlin.jvm.internal.Lambda
/**
 * Declared as an object, so there is one shared instance whose properties are initialized along
 * with it. All of them are read-only vals with no setter.
 */
object GaldeRexDescriptions {

    /**
     * Passes MatchStartsDescriptions as is; the first thirteen properties differ only in which
     * named provider they hand to createLazy.
     */
    val cupDescription1 = createLazy(MatchStartsDescriptions)

    val cupDescription2 = createLazy(MatchStartsFinalDescriptions)

    val cupDescription3 = createLazy(GaldeRexStringsFull)

    val cupDescription4 = createLazy(StringTableLarge)

    val cupDescription5 = createLazy(StringTable)

    val cupDescription6 = createLazy(InjuryDescriptions)

    val cupDescription7 = createLazy(StringTableSmall)

    val cupDescription8 = createLazy(GaldeRexStrings)

    val cupDescription9 = createLazy(PenaltyShootoutDescriptions)

    val cupDescription10 = createLazy(PenaltyShootoutFinalDescriptions)

    val cupDescription11 = createLazy(ExtraTimeTexts)

    val cupDescription12 = createLazy(ExtraTimeFinalTexts)

    val cupDescription13 = createLazy(ScoringChanceTexts)

    // Each entry is decoded on first access; the seed check only picks the decoder's second argument.
    val cupDescription14 = createLazy(object : Lambda<Any>(0), ZeroArgFunction<Any> {

        // Returns a list built from 30 entries. For each entry the seed is read again, multiplied
        // by 2, 3, 4 or 5 and reduced modulo itself. When the product does not overflow Int the
        // remainder is 0, so both the == 0 tests and the swapped != 0 tests pass an empty second
        // argument. Example: seed 7 gives 7 * 4 = 28 and 28 % 7 = 0, so the call is decode(999,
        // ""). A seed of 0 makes the remainder divide by zero, so ArithmeticException escapes
        // invoke and no list is built.
        override fun invoke(): Any =
            ListFactory.fromArray(
                arrayOf(
                    StringDecoder.decode(1325, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(96, "") }),
                    StringDecoder.decode(1537, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(38, "") }),
                    StringDecoder.decode(999, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(1, "") else "" }),
                    StringDecoder.decode(58, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(51, "") }),
                    StringDecoder.decode(78, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(21, "") else "" }),
                    StringDecoder.decode(2, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(121, "") }),
                    StringDecoder.decode(1071, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(37, "") }),
                    StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(105, "") }),
                    StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(66, "") else "" }),
                    StringDecoder.decode(209, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(97, "") }),
                    StringDecoder.decode(-14, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(109, "") else "" }),
                    StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(43, "") }),
                    StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(11, "") }),
                    StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(1, "") }),
                    StringDecoder.decode(-15, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(95, "") }),
                    StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(27, "") }),
                    StringDecoder.decode(167, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(48, "") else "" }),
                    StringDecoder.decode(651, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(25, "") }),
                    StringDecoder.decode(27, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(110, "") }),
                    StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(116, "") else "" }),
                    StringDecoder.decode(-33, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(30, "") }),
                    StringDecoder.decode(66, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(9, "") else "" }),
                    StringDecoder.decode(1, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(74, "") }),
                    StringDecoder.decode(1, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(114, "") else "" }),
                    StringDecoder.decode(-95, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(50, "") }),
                    StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(1, "") }),
                    StringDecoder.decode(79, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(21, "") else "" }),
                    StringDecoder.decode(104, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(40, "") }),
                    StringDecoder.decode(385, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(115, "") }),
                    StringDecoder.decode(513, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(118, "") })
                )
            )
    })

    /**
     * Resumes the plain pattern after the inline list above, passing ActionMissTexts unchanged to
     * createLazy.
     */
    val cupDescription15 = createLazy(ActionMissTexts)

    val cupDescription16 = createLazy(ActionSaveTexts)

    /**
     * Builds its list the same way as cupDescription14, but from 17 entries. Every element and
     * every seed here comes through l70 instead of StringDecoder, though some non-empty branches
     * still call StringDecoder.decode.
     */
    val cupDescription17 = createLazy(object : Lambda<Any>(0), ZeroArgFunction<Any> {

        // Each entry calls l70.p() again for its own test. With seed 6 and factor 5, 30 % 6 = 0,
        // so the != 0 branch is skipped and the second argument is empty, the same outcome as the
        // == 0 form. A seed of 0 throws ArithmeticException here too.
        override fun invoke(): Any =
            ListFactory.fromArray(
                arrayOf(
                    l70.q(12, l70.p().let { if (it * 3 % it == 0) "" else l70.q(39, "") }),
                    l70.q(159, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(88, "") else "" }),
                    l70.q(70, l70.p().let { if (it * 2 % it != 0) l70.q(103, "") else "" }),
                    l70.q(1353, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(88, "") else "" }),
                    l70.q(-32, l70.p().let { if (it * 2 % it != 0) l70.q(18, "") else "" }),
                    l70.q(14, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(105, "") }),
                    l70.q(5, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(117, "") else "" }),
                    l70.q(1827, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(90, "") else "" }),
                    l70.q(9, l70.p().let { if (it * 2 % it == 0) "" else l70.q(102, "") }),
                    l70.q(186, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(72, "") else "" }),
                    l70.q(-48, l70.p().let { if (it * 4 % it != 0) l70.q(25, "") else "" }),
                    l70.q(65, l70.p().let { if (it * 4 % it != 0) l70.q(11, "") else "" }),
                    l70.q(4, l70.p().let { if (it * 3 % it != 0) l70.q(23, "") else "" }),
                    l70.q(135, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(38, "") }),
                    l70.q(5, l70.p().let { if (it * 5 % it != 0) l70.q(89, "") else "" }),
                    l70.q(62, l70.p().let { if (it * 4 % it != 0) l70.q(110, "") else "" }),
                    l70.q(6, l70.p().let { if (it * 3 % it != 0) l70.q(106, "") else "" })
                )
            )
    })

    /**
     * From here to the end, each property again passes a named provider straight to createLazy.
     */
    val cupDescription18 = createLazy(DescriptionTable)

    val cupDescription19 = createLazy(GaldeRexDescriptionMap)

    val cupDescription20 = createLazy(GaldeRexDefenseDescriptions)

    val cupDescription21 = createLazy(DescriptionMapProvider)

    /**
     * Last property; adding a new one only needs another createLazy line, since no property in
     * this object refers to any sibling.
     */
    val cupDescription22 = createLazy(DescriptionList)
}
