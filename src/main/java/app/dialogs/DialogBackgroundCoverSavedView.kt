/*
 * Zero-argument function that finds the dialogBackgroundCoverSaved ImageView in the owning
 * DailyLoginDialog each time it is invoked.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogDailyLoginDialogBackgroundCoverSavedIOException
import kotlin.jvm.internal.Lambda

class DialogBackgroundCoverSavedView(val owner: DailyLoginDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Null results when the id matches no view or the named exception is thrown.
        return try { owner.findViewById(R.id.dialogBackgroundCoverSaved) as ImageView? } catch (e: DialogDailyLoginDialogBackgroundCoverSavedIOException) { null }
    }
}
