/*
 * Extension returning the small card view with id cardRight inside a FatalPickScreen, or null.
 */
package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.FatalPickScreen

fun FatalPickScreen.cardRight(): CardSmall? {
    return findViewById<CardSmall>(R.id.cardRight)
}
