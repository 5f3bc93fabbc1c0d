/*
 * Finds the emoji ImageView inside the emote view by id, returning null if it is absent or the
 * named exception occurs.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`EmoteEmoji$emoji$2$NullPointerException`

class EmojiViewLookup(private val emote: EmoteEmojiView) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try { emote.findViewById(R.id.emoji) } catch (e: `EmoteEmoji$emoji$2$NullPointerException`) { null }
    }
}
