/*
 * Compound view inflated from the emote_text layout that exposes its label and coin icon. Each
 * child is resolved on first access through a lookup object and then cached by the lazy delegate.
 * The public getters return null if EmoteTextException is thrown.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.EmoteTextException

class EmoteTextView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Kotlin's lazy caches only a successful result, so a lookup that throws runs again on the
     * next access.
     */
    private val labelValue by lazy(EmoteTextLabel(this))
    val label: TextView?
        get() = try {
            labelValue as TextView?
        } catch (exception: EmoteTextException) {
            null
        }
    private val iconCoinsValue by lazy(EmoteTextIconView(this))
    val iconCoins: ImageView?
        get() = try {
            iconCoinsValue as ImageView?
        } catch (exception: EmoteTextException) {
            null
        }

    init {
        LayoutInflater.from(activity).inflate(R.layout.emote_text, this)
    }
}
