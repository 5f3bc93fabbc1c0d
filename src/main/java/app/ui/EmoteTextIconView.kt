package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.EmoteTextIconCoinsIOException

/**
 * The icon id came from com.applovin.sdk.R (R ids merged into the library); the app's R class has it.
 */
class EmoteTextIconView(val emoteText: EmoteTextView): () -> ImageView? {
    override fun invoke() = try {
        emoteText.findViewById<ImageView>(R.id.icon)
    } catch (e: EmoteTextIconCoinsIOException) {
        null
    }
}
