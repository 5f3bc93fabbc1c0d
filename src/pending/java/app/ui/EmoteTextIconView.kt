package app.ui

import android.widget.ImageView
import com.applovin.sdk.R
import com.calsato.calsato23.customViews.EmoteTextIconCoinsIOException

/**
 * The icon id comes from com.applovin.sdk.R, not the app's R class.
 */
class EmoteTextIconView(val emoteText: EmoteTextView): () -> ImageView? {
    override fun invoke() = try {
        emoteText.findViewById<ImageView>(R.id.icon)
    } catch (e: EmoteTextIconCoinsIOException) {
        null
    }
}
