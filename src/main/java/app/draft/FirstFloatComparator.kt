/*
 * Sorts squads by rating, highest rating first.
 */
package app.draft

import java.util.Comparator

internal class FirstFloatComparator : Comparator<Squad> {
	
	override fun compare(
			o1: Squad,
			o2: Squad
	): Int {
		// The arguments are swapped, which gives descending order, and equal ratings return 0.
		return compareValues(o2.rating, o1.rating)
	}
}
