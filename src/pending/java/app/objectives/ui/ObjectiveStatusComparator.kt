/*
 * Puts uncompleted objectives first. For a completed o1 and an open o2, the code compares true
 * with false, which is positive, so o1 sorts later.
 */
package app.objectives.ui

import app.objectives.Objective
import java.util.Comparator

class ObjectiveStatusComparator : Comparator<Objective> {
    override fun compare(o1: Objective, o2: Objective): Int {
        val flag1 = !o2.isCompleted
        val flag2 = !o1.isCompleted
        return flag1.compareTo(flag2)
    }
}
