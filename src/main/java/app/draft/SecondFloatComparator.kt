/*
 * Sorts squads by rating in descending order, and equal ratings compare as 0.
 */
package app.draft

import java.util.Comparator

internal class SecondFloatComparator : Comparator<Squad> {
	
	override fun compare(
			o1: Squad,
			o2: Squad
	): Int {
		return compareValues(o2.rating, o1.rating)
	}
}
