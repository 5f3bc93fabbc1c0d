package app.draft

import java.util.Comparator

internal class IntegerFieldComparator : Comparator<Squad> {
	
	override fun compare(
			o1: Squad,
			o2: Squad
	): Int {
		// Ascending by intField; compareValues avoids overflow that subtracting would risk.
		return compareValues(o1.intField, o2.intField)
	}
}
