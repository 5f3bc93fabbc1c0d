/*
 * Extension returning the shadow2 image view of a PotdScreen, or null.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R

fun PotdScreen.shadow2(): ImageView? {
    return findViewById<ImageView>(R.id.shadow2)
}
