package styles

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.animation.TextUtils2
import app.services.ServiceLocator

/**
 * The card designs' colours and backgrounds, by card type. [colorValues] maps a card type (or a card
 * type with a label suffix) to a colour string; the card backgrounds are drawables named by card type.
 */
class StyleRegistry {
    /** Colour strings by card type; the big card reads its number and word colours from here. */
    val colorValues: MutableMap<String, String> = HashMap()

    /** The main text colour of a card type (its name); white when the type has none. */
    fun primaryColor(cardType: String): Int = colorValues[cardType]?.let { TextUtils2.parseColor(it) } ?: Color.WHITE

    /** The accent text colour of a card type (rating and position); the primary colour when none is set. */
    fun accentColor(cardType: String): Int = primaryColor(cardType)

    /** The card background drawable named by the card type, or null when there is none. */
    fun bottomDrawable(cardType: String): Drawable? {
        val id = TextUtils2.getResourceId(cardType)
        return if (id == 0) null else ContextCompat.getDrawable(ServiceLocator.appContext(), id)
    }

    companion object {
        private val registry = StyleRegistry()

        /** The styles in use. */
        @JvmStatic
        fun current(): StyleRegistry = registry
    }
}
