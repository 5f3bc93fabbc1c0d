/*
 * Builds a map from whole-number ids to text, where every value comes from a call to
 * StringDecoder.decode with a number and a second string argument. For each entry,
 * StringDecoder.seed() is called once, and a remainder test on that seed chooses the second
 * argument. When the remainder is zero, that argument is the empty literal. Otherwise it is the
 * result of a nested decode or l70.q call. Nothing is cached, so every invoke repeats all of these
 * calls and returns a new map. Callers therefore pay the full decoding cost on each call and
 * should hold on to the result if they need it more than once.
 */
package app.draft

import com.google.android.gms.internal.ads.l70
import kotlin.jvm.internal.Lambda
import strings.StringDecoder
/**
 * A stateless singleton that extends kotlin.jvm.internal.Lambda with arity 0, matching the
 * parameterless invoke, so it can be passed anywhere a () -> Map<Int, String> is expected. Each
 * entry works the same way: it gets a fresh seed, computes seed times a small factor (2 to 5),
 * takes the remainder modulo seed, and picks the second decode argument from that. The branches
 * are arranged so that a zero remainder always selects the empty string, whether the test is
 * written as == 0 or != 0. For example, with a seed of 3 and a factor of 5, 15 % 3 is 0, so the
 * empty string is chosen. A zero seed would make the % operation throw for integer types, and an
 * overflowing product can leave a nonzero remainder. The ids are distinct, so mapOf drops no pairs
 * and keeps them in the order written.
 */
object DescriptionList : Lambda<Map<Int, String>>(0),
                         () -> Map<Int, String>
{
    // Description text for each id from 1 to 79
    override fun invoke(): Map<Int, String> =
        mapOf(
            StringDecoder.seed().let
                { seed ->
                    1 to StringDecoder.decode(105,
                        if (seed * 5 % seed != 0) StringDecoder.decode(40, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    2 to StringDecoder.decode(3,
                        if (seed * 4 % seed == 0) "" else StringDecoder.decode(36, ""))
                }, StringDecoder.seed().let
                { seed ->
                    3 to StringDecoder.decode(3233,
                        if (seed * 5 % seed == 0) "" else l70.q(86, ""))
                }, StringDecoder.seed().let
                { seed ->
                    4 to StringDecoder.decode(7,
                        if (seed * 4 % seed != 0) l70.q(105, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    5 to StringDecoder.decode(225,
                        if (seed * 5 % seed != 0) StringDecoder.decode(32, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    6 to StringDecoder.decode(1219,
                        if (seed * 4 % seed == 0) "" else StringDecoder.decode(118, ""))
                }, StringDecoder.seed().let
                { seed ->
                    7 to StringDecoder.decode(385,
                        if (seed * 2 % seed == 0) "" else StringDecoder.decode(56, ""))
                },
            StringDecoder.seed().let
                { seed ->
                    8 to StringDecoder.decode(1855,
                        if (seed * 5 % seed != 0) l70.q(83, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    9 to StringDecoder.decode(1763,
                        if (seed * 2 % seed != 0) StringDecoder.decode(17, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    10 to StringDecoder.decode(1653,
                        if (seed * 4 % seed != 0) l70.q(35, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    11 to StringDecoder.decode(3,
                        if (seed * 3 % seed == 0) "" else l70.q(96, ""))
                }, StringDecoder.seed().let
                { seed ->
                    12 to StringDecoder.decode(-21,
                        if (seed * 5 % seed != 0) StringDecoder.decode(124, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    13 to StringDecoder.decode(6,
                        if (seed * 3 % seed == 0) "" else StringDecoder.decode(34, ""))
                },
            StringDecoder.seed().let
                { seed ->
                    14 to StringDecoder.decode(4,
                        if (seed * 3 % seed != 0) StringDecoder.decode(20, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    15 to StringDecoder.decode(166,
                        if (seed * 5 % seed != 0) StringDecoder.decode(40, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    16 to StringDecoder.decode(3,
                        if (seed * 3 % seed != 0) l70.q(39, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    17 to StringDecoder.decode(3,
                        if (seed * 4 % seed == 0) "" else StringDecoder.decode(47, ""))
                }, StringDecoder.seed().let
                { seed ->
                    18 to StringDecoder.decode(-60,
                        if (seed * 2 % seed != 0) l70.q(53, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    19 to StringDecoder.decode(127,
                        if (seed * 3 % seed != 0) StringDecoder.decode(61, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    20 to StringDecoder.decode(3,
                        if (seed * 5 % seed != 0) StringDecoder.decode(116, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    21 to StringDecoder.decode(3477,
                        if (seed * 2 % seed != 0) l70.q(93, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    22 to StringDecoder.decode(2301,
                        if (seed * 3 % seed != 0) l70.q(99, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    23 to StringDecoder.decode(210,
                        if (seed * 4 % seed != 0) StringDecoder.decode(108, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    24 to StringDecoder.decode(539,
                        if (seed * 2 % seed != 0) StringDecoder.decode(3, "") else "")
                },
            StringDecoder.seed().let
                { seed ->
                    25 to StringDecoder.decode(-27,
                        if (seed * 5 % seed == 0) "" else StringDecoder.decode(24, ""))
                }, StringDecoder.seed().let
                { seed ->
                    26 to StringDecoder.decode(-47,
                        if (seed * 3 % seed == 0) "" else l70.q(75, ""))
                }, StringDecoder.seed().let
                { seed ->
                    27 to StringDecoder.decode(70,
                        if (seed * 2 % seed != 0) l70.q(43, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    28 to StringDecoder.decode(1575,
                        if (seed * 5 % seed != 0) l70.q(66, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    29 to StringDecoder.decode(5,
                        if (seed * 2 % seed == 0) "" else l70.q(76, ""))
                }, StringDecoder.seed().let
                { seed ->
                    30 to StringDecoder.decode(149,
                        if (seed * 2 % seed != 0) StringDecoder.decode(29, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    31 to StringDecoder.decode(32,
                        if (seed * 2 % seed == 0) "" else StringDecoder.decode(54, ""))
                }, StringDecoder.seed().let
                { seed ->
                    32 to StringDecoder.decode(1961,
                        if (seed * 5 % seed == 0) "" else l70.q(49, ""))
                }, StringDecoder.seed().let
                { seed ->
                    33 to StringDecoder.decode(4,
                        if (seed * 5 % seed == 0) "" else l70.q(71, ""))
                },
            StringDecoder.seed().let
                { seed ->
                    34 to StringDecoder.decode(82,
                        if (seed * 3 % seed == 0) "" else l70.q(64, ""))
                }, StringDecoder.seed().let
                { seed ->
                    35 to StringDecoder.decode(2961,
                        if (seed * 4 % seed != 0) StringDecoder.decode(53, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    36 to StringDecoder.decode(2035,
                        if (seed * 4 % seed != 0) StringDecoder.decode(10, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    37 to StringDecoder.decode(3,
                        if (seed * 4 % seed != 0) l70.q(123, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    38 to StringDecoder.decode(8,
                        if (seed * 5 % seed == 0) "" else StringDecoder.decode(87, ""))
                }, StringDecoder.seed().let
                { seed ->
                    39 to StringDecoder.decode(-8,
                        if (seed * 3 % seed == 0) "" else l70.q(98, ""))
                }, StringDecoder.seed().let
                { seed ->
                    40 to StringDecoder.decode(23,
                        if (seed * 4 % seed != 0) l70.q(86, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    41 to StringDecoder.decode(2835,
                        if (seed * 4 % seed == 0) "" else StringDecoder.decode(26, ""))
                },
            StringDecoder.seed().let
                { seed ->
                    42 to StringDecoder.decode(135,
                        if (seed * 3 % seed == 0) "" else l70.q(99, ""))
                }, StringDecoder.seed().let
                { seed ->
                    43 to StringDecoder.decode(435,
                        if (seed * 4 % seed == 0) "" else StringDecoder.decode(1, ""))
                }, StringDecoder.seed().let
                { seed ->
                    44 to StringDecoder.decode(5,
                        if (seed * 5 % seed != 0) l70.q(31, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    45 to StringDecoder.decode(68,
                        if (seed * 2 % seed != 0) StringDecoder.decode(47, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    46 to StringDecoder.decode(6,
                        if (seed * 2 % seed == 0) "" else StringDecoder.decode(83, ""))
                }, StringDecoder.seed().let
                { seed ->
                    47 to StringDecoder.decode(49,
                        if (seed * 4 % seed == 0) "" else l70.q(4, ""))
                }, StringDecoder.seed().let
                { seed ->
                    48 to StringDecoder.decode(6,
                        if (seed * 4 % seed != 0) StringDecoder.decode(83, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    49 to StringDecoder.decode(197,
                        if (seed * 5 % seed == 0) "" else l70.q(112, ""))
                },
            StringDecoder.seed().let
                { seed ->
                    50 to StringDecoder.decode(5,
                        if (seed * 4 % seed != 0) StringDecoder.decode(21, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    51 to StringDecoder.decode(60,
                        if (seed * 5 % seed != 0) StringDecoder.decode(67, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    52 to StringDecoder.decode(3,
                        if (seed * 4 % seed != 0) l70.q(71, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    53 to StringDecoder.decode(5,
                        if (seed * 5 % seed == 0) "" else l70.q(104, ""))
                }, StringDecoder.seed().let
                { seed ->
                    54 to StringDecoder.decode(116,
                        if (seed * 2 % seed != 0) l70.q(124, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    55 to StringDecoder.decode(196,
                        if (seed * 3 % seed != 0) l70.q(120, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    56 to StringDecoder.decode(25,
                        if (seed * 4 % seed != 0) StringDecoder.decode(6, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    57 to StringDecoder.decode(181,
                        if (seed * 2 % seed == 0) "" else l70.q(110, ""))
                }, StringDecoder.seed().let
                { seed ->
                    58 to StringDecoder.decode(92,
                        if (seed * 5 % seed != 0) l70.q(70, "") else "")
                },
            StringDecoder.seed().let
                { seed ->
                    59 to StringDecoder.decode(6,
                        if (seed * 3 % seed != 0) l70.q(38, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    60 to StringDecoder.decode(103,
                        if (seed * 4 % seed == 0) "" else StringDecoder.decode(116, ""))
                }, StringDecoder.seed().let
                { seed ->
                    61 to StringDecoder.decode(27,
                        if (seed * 3 % seed == 0) "" else StringDecoder.decode(66, ""))
                }, StringDecoder.seed().let
                { seed ->
                    62 to StringDecoder.decode(6,
                        if (seed * 3 % seed == 0) "" else StringDecoder.decode(70, ""))
                }, StringDecoder.seed().let
                { seed ->
                    63 to StringDecoder.decode(145,
                        if (seed * 5 % seed == 0) "" else StringDecoder.decode(29, ""))
                }, StringDecoder.seed().let
                { seed ->
                    64 to StringDecoder.decode(3,
                        if (seed * 3 % seed == 0) "" else StringDecoder.decode(73, ""))
                }, StringDecoder.seed().let
                { seed ->
                    65 to StringDecoder.decode(-84,
                        if (seed * 4 % seed == 0) "" else StringDecoder.decode(47, ""))
                }, StringDecoder.seed().let
                { seed ->
                    66 to StringDecoder.decode(391,
                        if (seed * 2 % seed != 0) StringDecoder.decode(76, "") else "")
                },
            StringDecoder.seed().let
                { seed ->
                    67 to StringDecoder.decode(6,
                        if (seed * 5 % seed == 0) "" else StringDecoder.decode(63, ""))
                }, StringDecoder.seed().let
                { seed ->
                    68 to StringDecoder.decode(6,
                        if (seed * 4 % seed == 0) "" else l70.q(107, ""))
                }, StringDecoder.seed().let
                { seed ->
                    69 to StringDecoder.decode(177,
                        if (seed * 5 % seed != 0) StringDecoder.decode(18, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    70 to StringDecoder.decode(39,
                        if (seed * 5 % seed != 0) l70.q(105, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    71 to StringDecoder.decode(220,
                        if (seed * 2 % seed == 0) "" else StringDecoder.decode(59, ""))
                }, StringDecoder.seed().let
                { seed ->
                    72 to StringDecoder.decode(-40,
                        if (seed * 3 % seed != 0) StringDecoder.decode(45, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    73 to StringDecoder.decode(-46,
                        if (seed * 2 % seed != 0) l70.q(20, "") else "")
                },
            StringDecoder.seed().let
                { seed ->
                    74 to StringDecoder.decode(74,
                        if (seed * 2 % seed == 0) "" else StringDecoder.decode(20, ""))
                }, StringDecoder.seed().let
                { seed ->
                    75 to StringDecoder.decode(123,
                        if (seed * 3 % seed == 0) "" else StringDecoder.decode(18, ""))
                }, StringDecoder.seed().let
                { seed ->
                    76 to StringDecoder.decode(97,
                        if (seed * 5 % seed != 0) StringDecoder.decode(25, "") else "")
                }, StringDecoder.seed().let
                { seed ->
                    77 to StringDecoder.decode(165,
                        if (seed * 4 % seed == 0) "" else StringDecoder.decode(12, ""))
                }, StringDecoder.seed().let
                { seed ->
                    78 to StringDecoder.decode(4,
                        if (seed * 4 % seed == 0) "" else StringDecoder.decode(37, ""))
                }, StringDecoder.seed().let
                { seed ->
                    79 to StringDecoder.decode(55,
                        if (seed * 2 % seed != 0) l70.q(125, "") else "")
                })
}
