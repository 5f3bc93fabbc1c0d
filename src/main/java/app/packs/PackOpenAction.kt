/*
 * Invoked as a callback, it calls gotoPackOpener with 6 and a string key, with both oneBuy and
 * closeOnBack set to false.
 */
package app.packs

import com.google.android.gms.internal.ads.l70
import navigation.gotoPackOpener
import strings.StringDecoder

object PackOpenAction : () -> Unit {
    override fun invoke() {
        gotoPackOpener(
            6,
            StringDecoder.seed().let { StringDecoder.decode(186, if (it * 4 % it != 0) l70.q(109, "") else "") },
            oneBuy = false,
            closeOnBack = false
        )
    }
}
