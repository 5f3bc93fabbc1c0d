/*
 * Sorts squads by name in ascending natural order.
 */
package app.draft

import java.util.Comparator

internal class NameComparator : Comparator<Squad> {
	
	override fun compare(
			o1: Squad,
			o2: Squad
	): Int {
		return compareValues(o1.name, o2.name)
	}
}
