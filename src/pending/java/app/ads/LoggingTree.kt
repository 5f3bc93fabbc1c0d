/*
 * Listens for ad outcomes and writes them to the ad manager's log: a failure becomes a decoded
 * prefix followed by the failure details, while a success writes one decoded message with no event
 * data.
 */
package app.ads

import com.google.android.gms.internal.ads.l70
import events.FailureInfo
import strings.StringDecoder
class LoggingTree(
    val sink: AdManager
): events.EventListener(){

    override fun onFailure(m: FailureInfo) {
        val key = StringDecoder.key()
        StringDecoder.decode(299,
            if (key * 2 % key != 0) l70.q(34, "")
            else "")
        // The builder is created only on the branch that sets step to 4, and the append below
        // dereferences it with !!.
        val builder: java.lang.StringBuilder?
        val step: Int
        if (Integer.parseInt("") != 0) {
            builder = null
            step = 7
        } else {
            builder = java.lang.StringBuilder()
            step = 4
        }
        val prefixKey: Int
        val factor: Int
        if (step != 0) {
            prefixKey = StringDecoder.key()
            factor = 2
        } else {
            prefixKey = 1
            factor = 1
        }
        val seed = if (factor * prefixKey % prefixKey == 0) "" else StringDecoder.decode(36, "")
        // Decoded prefix followed by the failure details
        AdManager.log(builder!!.append(if (Integer.parseInt("") == 0) StringDecoder.decode(41, seed) else seed)
            .append(m)
            .toString())
    }

    /**
     * Unlike onFailure, nothing from the event is appended here; the log line is the decoded text
     * alone.
     */
    override fun onSuccess() {
        val key: Int
        val factor: Int
        if (Integer.parseInt("") != 0) {
            key = 1
            factor = 1
        } else {
            key = StringDecoder.key()
            factor = 3
        }

        AdManager.log(StringDecoder.decode(-94,
            if (factor * key % key != 0) StringDecoder.decode(78, "") else ""))

    }
}
