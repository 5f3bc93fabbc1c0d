/*
 * Callback that writes the remaining sub count and its pluralized, upper-cased word into the score
 * text, then adds the given event to the screen.
 */
package app.galderex

import app.animation.TextUtils2
import strings.StringDecoder
import app.draft.GaldeRexEvent
import java.util.Locale
import kotlin.jvm.internal.Lambda

class SubsLabelUpdate(val fragment: GaldeRexMatchScreen, val continuation: GaldeRexEvent) : Lambda<Unit>(0), () -> Unit {

    fun updateLabel() {
        fragment.getScoreText().apply {
            // remaining count followed by the matching word form in upper case
            text = buildString {
                append(fragment.remainingSubs).append(' ')
                    .append(TextUtils2.pluralize(fragment.remainingSubs, StringDecoder.decode(135, "")).uppercase(Locale.ROOT))
            }
        }
        // Runs only after the text has been set, within the same call.
        fragment.addEvent(continuation)
    }

    override fun invoke() = updateLabel()
}
