/*
 * Each call looks up the badgeLeft image inside the owning DialogLTMPreMatch.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R

class BadgeLeftLookup(private val owner: DialogLTMPreMatch) : () -> ImageView {

    override fun invoke() = owner.findViewById<ImageView>(R.id.badgeLeft)

}
