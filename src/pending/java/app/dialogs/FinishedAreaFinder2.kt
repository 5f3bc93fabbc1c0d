/*
 * Returns the finished area view of a DialogVoteThree, typed Any? to match its lambda.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class FinishedAreaFinder2(private val owner: DialogVoteThree) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = owner.findViewById<View>(com.calsato.calsato23.R.id.finishedArea)
}
