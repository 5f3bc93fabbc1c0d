/*
 * Zero-argument function that finds the cardRight small card view in its FaceOffSummaryDialog
 * owner on each call.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import kotlin.jvm.internal.Lambda

class CardRightLookup(val owner: FaceOffSummaryDialog) : Lambda<CardSmall?>(0), Function0<CardSmall?> {
    override fun invoke() = owner.findViewById<CardSmall>(R.id.cardRight)
}
