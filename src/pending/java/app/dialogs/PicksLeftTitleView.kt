/*
 * Zero-argument function that returns the picksLeftTitle ImageView from the owning
 * SuperRoundDialog on each invoke.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogSuperRoundPicksLeftTitleArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class PicksLeftTitleView(val owner: SuperRoundDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Gives null when the id is absent or the named exception is thrown.
        return try { owner.findViewById(R.id.picksLeftTitle) as ImageView? } catch (e: DialogSuperRoundPicksLeftTitleArrayOutOfBoundsException) { null }
    }
}
