/*
 * Extension finding the tokens label within a FatalRTGTopArea by id; null if missing.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalRTGTopArea

fun FatalRTGTopArea.tokensLabel(): TextView? {
    return findViewById<TextView>(R.id.tokensLabel)
}
