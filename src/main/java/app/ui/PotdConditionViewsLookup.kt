/*
 * Builds a list of the three condition views of a PotdScreen on each call, ordered condition1,
 * condition2, condition3. It returns null instead if ConditionViewsException is thrown.
 */
package app.ui

import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.ConditionViewsException
import com.calsato.calsato23.R

internal class PotdConditionViewsLookup(val potdScreen: PotdScreen) : () -> List<PotdConditionView>? {
    override fun invoke(): List<PotdConditionView>? {
        return try {
            val conditionIds = listOf(
                    R.id.condition1,
                    R.id.condition2,
                    R.id.condition3
            )
            conditionIds.map { potdScreen.findViewById<PotdConditionView>(it) }
        } catch (exception: ConditionViewsException) {
            null
        }
    }
}
