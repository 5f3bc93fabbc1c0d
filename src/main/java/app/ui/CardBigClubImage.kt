/*
 * Extension finding a CardBig's club image view by its id, or null.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig

fun CardBig.club(): ImageView? {
    return findViewById<ImageView>(R.id.club)
}
