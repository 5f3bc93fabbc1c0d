package app.dialogs

import android.view.View
import android.widget.ImageView
import androidx.activity.f_2
import app.animation.TextUtils2.getResourceIdSafe
import java.util.ArrayList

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
            bubbles.add(view.findViewById<View>(getResourceIdSafe(name!!)) as ImageView)
        }
        return bubbles
    }
}
