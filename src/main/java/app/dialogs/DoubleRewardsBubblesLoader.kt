package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

// The three bubbles that pop in over the double rewards button
class DoubleRewardsBubblesLoader(val host: RewardsDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return listOf(R.id.doubleRewardsBubble1, R.id.doubleRewardsBubble2, R.id.doubleRewardsBubble3)
            .map { host.findViewById<ImageView>(it) }
    }
}
