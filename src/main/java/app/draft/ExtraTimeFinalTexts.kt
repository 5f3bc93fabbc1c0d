package app.draft

import com.google.android.gms.internal.ads.l70
import strings.StringDecoder

// Entries are decoded on first access; each second argument is picked by a check on the decoder's current value.
val extraTimeFinal: List<String> by lazy { listOf(
    StringDecoder.decode(54, StringDecoder.checkValue().let { if (it * 2 % it != 0) l70.q(51, "") else "" }),
    StringDecoder.decode(34, StringDecoder.checkValue().let { if (it * 5 % it != 0) l70.q(116, "") else "" }),
    StringDecoder.decode(3, StringDecoder.checkValue().let { if (it * 4 % it == 0) "" else l70.q(95, "") }),
    StringDecoder.decode(20, StringDecoder.checkValue().let { if (it * 3 % it == 0) "" else StringDecoder.decode(99, "") }),
    StringDecoder.decode(-54, StringDecoder.checkValue().let { if (it * 2 % it != 0) l70.q(48, "") else "" }),
    StringDecoder.decode(19, StringDecoder.checkValue().let { if (it * 4 % it == 0) "" else l70.q(34, "") }),
    StringDecoder.decode(2079, StringDecoder.checkValue().let { if (it * 4 % it != 0) StringDecoder.decode(74, "") else "" })
) }
