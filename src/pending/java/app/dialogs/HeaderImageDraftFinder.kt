/*
 * Fetches the headerImageDraft ImageView of a FatalDraftRewardsDialog on each invoke, with no
 * caching; the result is nullable.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class HeaderImageDraftFinder(private val host: FatalDraftRewardsDialog) : Lambda<ImageView?>(0),
    () -> ImageView? {
    override fun invoke(): ImageView? {
        return host.findViewById<ImageView>(R.id.headerImageDraft);
    }
}
