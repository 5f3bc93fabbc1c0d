/*
 * Finds the cover image inside the owning query cover on each call, or null if it is absent.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class RewardQueryCoverLookup(val owner: RewardQueryCover) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? = owner.findViewById<ImageView>(R.id.cover)
}
