package app.ui

import android.widget.TextView
import androidx.activity.f_2
import app.animation.toResourceId
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.FaceOffSummaryProgress

fun FaceOffSummaryProgress.ratingLabels(): MutableList<TextView?>? {

    // four resource names, each built from an encoded prefix and its index
    val seeds = arrayOfNulls<String>(4)
    var index = 0
    while (index < 4) {
        val builder = StringBuilder()
        val p = l70.p()
        val next = f_2.k(455, if (p * 2 % p != 0) StringDecoder.decode(60, "") else "", builder, index, 1)
        seeds[index] = builder.toString()
        index = next
    }

    val views = ArrayList<TextView?>(4)
    for (seed in seeds) {
        views.add(findViewById<TextView?>(seed.orEmpty().toResourceId())
            // a name of hidden text finds no id (README): the label is then the one of that index, in layout order
            ?: findViewById<android.view.ViewGroup>(com.calsato.calsato23.R.id.thresholdLabels).getChildAt(views.size) as TextView)
    }

    return views
}
