package app.draft

import com.google.android.gms.internal.ads.l70
import strings.StringDecoder

// Entries are decoded on first access; each second argument is picked by a check on l70's current value.
val extraTime: List<String> by lazy { listOf(
    l70.q(3009, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(99, "") }),
    l70.q(4, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(86, "") else "" }),
    l70.q(2745, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(8, "") else "" }),
    l70.q(3, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(93, "") }),
    l70.q(3, l70.p().let { if (it * 2 % it != 0) l70.q(53, "") else "" })
) }
