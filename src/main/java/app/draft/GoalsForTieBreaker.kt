/*
 * Adds a final tie-break to the goal-difference ordering, placing the squad that scored more goals
 * first.
 */
package app.draft

import java.util.Comparator

internal class GoalsForTieBreaker(
	primary: GoalDifferenceTieBreaker
) : Comparator<Squad> {
	
	val primary: Comparator<Squad> = primary
	
	override fun compare(
			o1: Squad,
			o2: Squad
	): Int {
		// Only a 0 from primary gets this far; for example, 6 goals scored ranks above 4.
		return primary.compare(o1, o2).takeIf { it != 0 } ?:
			compareValues(
					o2.goalsFor,
					o1.goalsFor
			)
	}
}
