package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView

fun PotdConditionView.cardBackgroundPurple(): ImageView? {
    return findViewById<ImageView>(R.id.cardBackgroundPurple)
}
