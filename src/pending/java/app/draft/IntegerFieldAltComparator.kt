/*
 * Sorts squads by intField ascending; compareValues is used rather than subtracting the two
 * values.
 */
package app.draft

import java.util.Comparator

internal class IntegerFieldAltComparator : Comparator<Squad> {
	
	override fun compare(
			o1: Squad,
			o2: Squad
	): Int {
		return compareValues(o1.intField, o2.intField)
	}
}
