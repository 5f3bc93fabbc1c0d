/*
 * Ranks squads by the supplied points comparator, then by goal difference (larger first) when
 * points are level.
 */
package app.draft

import java.util.Comparator

internal class GoalDifferenceTieBreaker(
	primary: PointsComparator
) : Comparator<Squad> {
	
	val primary: Comparator<Squad> = primary
	
	override fun compare(
			o1: Squad,
			o2: Squad
	): Int {
		// For example, with equal points a 5-2 record (+3) ranks above a 4-3 record (+1).
		return primary.compare(o1, o2).takeIf { it != 0 } ?:
			compareValues(
					o2.goalsFor - o2.goalsAgainst,
					o1.goalsFor - o1.goalsAgainst
			)
	}
}
