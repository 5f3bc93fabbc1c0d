/*
 * Sorts squads by rating, highest first, and equal ratings count as a tie.
 */
package app.draft

import java.util.Comparator

internal class ThirdFloatComparator : Comparator<Squad> {
	
	override fun compare(
			o1: Squad,
			o2: Squad
	): Int {
		return compareValues(o2.rating, o1.rating)
	}
}
