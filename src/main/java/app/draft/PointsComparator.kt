package app.draft

import java.util.Comparator

internal class PointsComparator : Comparator<Squad> {
	
	// Three points per win, one per draw; higher points first.
	override fun compare(
			o1: Squad,
			o2: Squad
	): Int {
		// For example, 2 wins and 1 draw (7) outranks 1 win and 3 draws (6).
		return compareValues(o2.wins * 3 + o2.draws, o1.wins * 3 + o1.draws)
	}
}
