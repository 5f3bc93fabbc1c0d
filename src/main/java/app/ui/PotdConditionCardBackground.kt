package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView

fun PotdConditionView.cardBackgroundPurple(): ImageView? {
    return findViewById<ImageView>(R.id.cardBackgroundPurple)
}

/** Lazy lookup of the purple card background (as the cardBackgroundPurple() lookup). */
class PotdConditionCardBackground(private val view: PotdConditionView) : () -> ImageView? {
    override fun invoke(): ImageView? = view.findViewById(R.id.cardBackgroundPurple)
}
