package app.draft

import java.util.Comparator

internal class IntegerFieldComparator : Comparator<Squad> {
	
	override fun compare(
			o1: Squad,
			o2: Squad
	): Int {
		// Ascending by rankIndex (the seeding pot); compareValues avoids overflow that subtracting would risk.
		return compareValues(o1.rankIndex, o2.rankIndex)
	}
}
