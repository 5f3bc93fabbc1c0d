/*
 * Resolves the closeButton image view inside a VoteDialogView on every invocation; a throw of the
 * caught exception type yields null instead of propagating.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteTwo$closeButton$2$NullPointerException`

class CloseButtonFinder(
    private val host: VoteDialogView,
) : ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? = try { host.findViewById(R.id.closeButton) } catch (e: `DialogVoteTwo$closeButton$2$NullPointerException`) { null }
}
