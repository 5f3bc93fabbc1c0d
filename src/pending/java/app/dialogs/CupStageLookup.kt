/*
 * Zero-argument function returning the cupStage text view found in its ChooseFormationDialog owner
 * when invoked.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class CupStageLookup(val owner: ChooseFormationDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() = owner.findViewById<TextView>(R.id.cupStage)
}
