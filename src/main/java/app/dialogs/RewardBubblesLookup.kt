package app.dialogs

import android.view.View
import android.widget.ImageView
import androidx.activity.f_2
import app.animation.TextUtils2.getResourceIdSafe
import java.util.ArrayList

import com.calsato.calsato23.R

class RewardBubblesLookup(private val dialog: RateUsDialog) : () -> List<ImageView> {

    override operator fun invoke(): List<ImageView> {
        // Build the id name of each of the five bubbles
        val names = arrayOfNulls<String>(5)
        var index = 0
        while (index < 5) {
            val builder = StringBuilder()
            val next = f_2.k(67, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val view: View = dialog
        val bubbles = ArrayList<ImageView>(5)
        for (name in names) {
            (view.findViewById<View>(getResourceIdSafe(name!!)) as? ImageView)?.let { bubbles.add(it) }
        }
        // hidden names find no view here (their placeholders name no resource): the layout's five stars
        if (bubbles.isEmpty()) {
            for (id in listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5)) bubbles.add(view.findViewById(id))
        }
        return bubbles
    }
}
