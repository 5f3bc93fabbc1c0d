/*
 * Extension returning the aggClubLeft image view inside a GaldeRexButton, or null.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexButton

fun GaldeRexButton.aggClubLeft(): ImageView? {
    return findViewById<ImageView>(R.id.aggClubLeft)
}
