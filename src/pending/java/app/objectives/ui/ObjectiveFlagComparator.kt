/*
 * Puts completed objectives first, because true compares greater than false and the arguments are
 * swapped.
 */
package app.objectives.ui

import app.objectives.Objective
import java.util.Comparator

class ObjectiveFlagComparator : Comparator<Objective> {
        override fun compare(o1: Objective, o2: Objective): Int {
            return o2.isCompleted.compareTo(o1.isCompleted)
        }
    }
