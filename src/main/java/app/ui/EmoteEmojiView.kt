/*
 * ConstraintLayout that inflates the emote_emoji layout into itself when built and hands out its
 * emoji ImageView, found lazily on first request through EmojiViewLookup.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.EmoteEmojiParseException

class EmoteEmojiView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    @JvmField
    val emojiLazy: Lazy<ImageView?> = lazy(EmojiViewLookup(this))

    init {
        LayoutInflater.from(activity).inflate(R.layout.emote_emoji, this)
    }

    fun getEmoji(): ImageView? {
        return try {
            emojiLazy.value
        } catch (e: EmoteEmojiParseException) {
            null
        }
    }
}
