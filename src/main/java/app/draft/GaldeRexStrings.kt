/*
 * Exposes a zero-argument function that decodes two strings through StringDecoder, drawing a new
 * seed before each, and returns them wrapped in a list.
 */
package app.draft

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.galdeRex.`GaldeRexDescriptions$subInjury$2$Exception`
import strings.StringDecoder
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction

object GaldeRexStrings : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    // Builds the list from the two encoded texts; null if decoding fails.
    override fun invoke(): Any? {
        // This is assigned only after both decodes finish, so a caught exception leaves it null.
        var list: List<*>? = null
        try {
            val texts = arrayOfNulls<String>(2)
            val seed1 = StringDecoder.seed()
            texts[0] = StringDecoder.decode(60,
                if (seed1 * 2 % seed1 == 0) "" else l70.q(33, ""))
            val seed2 = StringDecoder.seed()
            texts[1] = StringDecoder.decode(5,
                if (seed2 * 4 % seed2 != 0) l70.q(56, "") else "")
            // The array is passed without spreading, so it becomes the list's single element.
            list = listOf(texts)
        } catch (c: `GaldeRexDescriptions$subInjury$2$Exception`) {
        }
        return list
    }
}
