/*
 * Finds the backgroundImage ImageView in the owning vote dialog view on every invocation. It
 * returns null when VoteTwoBackgroundImageException is thrown during the lookup.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.VoteTwoBackgroundImageException
import kotlin.jvm.internal.Lambda

class VoteTwoBackgroundImageLookup(val owner: VoteDialogView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById<ImageView>(R.id.backgroundImage)
    } catch (e: VoteTwoBackgroundImageException) {
        null
    }
}
