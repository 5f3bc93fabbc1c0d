package app.draft

import com.google.android.gms.internal.ads.l70
import strings.StringDecoder

// Entries are decoded on first access; each second argument is picked by a check on the decoder's current value.
val actionScoringChance: List<String> by lazy { listOf(
    StringDecoder.decode(2, StringDecoder.checkValue().let { if (it * 5 % it != 0) StringDecoder.decode(18, "") else "" }),
    StringDecoder.decode(203, StringDecoder.checkValue().let { if (it * 4 % it == 0) "" else l70.q(93, "") }),
    StringDecoder.decode(4, StringDecoder.checkValue().let { if (it * 3 % it == 0) "" else StringDecoder.decode(125, "") }),
    StringDecoder.decode(46, StringDecoder.checkValue().let { if (it * 5 % it == 0) "" else l70.q(96, "") }),
    StringDecoder.decode(897, StringDecoder.checkValue().let { if (it * 2 % it == 0) "" else StringDecoder.decode(115, "") }),
    StringDecoder.decode(136, StringDecoder.checkValue().let { if (it * 2 % it != 0) l70.q(8, "") else "" }),
    StringDecoder.decode(6, StringDecoder.checkValue().let { if (it * 4 % it != 0) StringDecoder.decode(51, "") else "" }),
    StringDecoder.decode(4, StringDecoder.checkValue().let { if (it * 3 % it == 0) "" else StringDecoder.decode(12, "") }),
    StringDecoder.decode(2205, StringDecoder.checkValue().let { if (it * 5 % it == 0) "" else l70.q(34, "") }),
    StringDecoder.decode(-38, StringDecoder.checkValue().let { if (it * 2 % it == 0) "" else StringDecoder.decode(86, "") }),
    StringDecoder.decode(166, StringDecoder.checkValue().let { if (it * 2 % it == 0) "" else StringDecoder.decode(39, "") }),
    StringDecoder.decode(5, StringDecoder.checkValue().let { if (it * 2 % it != 0) l70.q(62, "") else "" }),
    StringDecoder.decode(4, StringDecoder.checkValue().let { if (it * 4 % it == 0) "" else StringDecoder.decode(49, "") }),
    StringDecoder.decode(1113, StringDecoder.checkValue().let { if (it * 3 % it != 0) StringDecoder.decode(44, "") else "" }),
    StringDecoder.decode(45, StringDecoder.checkValue().let { if (it * 3 % it == 0) "" else l70.q(83, "") }),
    StringDecoder.decode(148, StringDecoder.checkValue().let { if (it * 2 % it != 0) l70.q(14, "") else "" }),
    StringDecoder.decode(-11, StringDecoder.checkValue().let { if (it * 2 % it == 0) "" else StringDecoder.decode(124, "") }),
    StringDecoder.decode(5, StringDecoder.checkValue().let { if (it * 4 % it != 0) l70.q(22, "") else "" }),
    StringDecoder.decode(3, StringDecoder.checkValue().let { if (it * 2 % it == 0) "" else StringDecoder.decode(100, "") }),
    StringDecoder.decode(3, StringDecoder.checkValue().let { if (it * 4 % it == 0) "" else l70.q(45, "") }),
    StringDecoder.decode(3, StringDecoder.checkValue().let { if (it * 4 % it != 0) StringDecoder.decode(73, "") else "" }),
    StringDecoder.decode(58, StringDecoder.checkValue().let { if (it * 4 % it != 0) l70.q(65, "") else "" }),
    StringDecoder.decode(-19, StringDecoder.checkValue().let { if (it * 5 % it != 0) StringDecoder.decode(12, "") else "" }),
    StringDecoder.decode(1295, StringDecoder.checkValue().let { if (it * 2 % it == 0) "" else l70.q(104, "") }),
    StringDecoder.decode(3, StringDecoder.checkValue().let { if (it * 2 % it == 0) "" else l70.q(124, "") }),
    StringDecoder.decode(111, StringDecoder.checkValue().let { if (it * 2 % it == 0) "" else l70.q(53, "") }),
    StringDecoder.decode(58, StringDecoder.checkValue().let { if (it * 3 % it == 0) "" else StringDecoder.decode(89, "") }),
    StringDecoder.decode(3, StringDecoder.checkValue().let { if (it * 3 % it == 0) "" else StringDecoder.decode(111, "") }),
    StringDecoder.decode(1071, StringDecoder.checkValue().let { if (it * 5 % it == 0) "" else l70.q(46, "") }),
    StringDecoder.decode(-26, StringDecoder.checkValue().let { if (it * 2 % it == 0) "" else StringDecoder.decode(23, "") }),
    StringDecoder.decode(-19, StringDecoder.checkValue().let { if (it * 4 % it != 0) l70.q(110, "") else "" }),
    StringDecoder.decode(171, StringDecoder.checkValue().let { if (it * 3 % it == 0) "" else StringDecoder.decode(108, "") }),
    StringDecoder.decode(6, StringDecoder.checkValue().let { if (it * 2 % it != 0) l70.q(38, "") else "" })
) }
