package app.services

import app.draft.GaldeRexTables

/** Simulates the cup matches that are not played by the user; it must be set up before the board is read. */
class MatchSimulator
{
	/** A weight table looked up by a rating gap; a gap beyond the table's ends takes the nearest end. */
	class GapTable<T>(private val table: Map<Int, T>)
	{
		operator fun get(gap: Int): T? = table[gap.coerceIn(table.keys.min(), table.keys.max())]
	}

	companion object
	{
		// win/draw/loss weights by the rating gap of home and away
		val resultWeights = GapTable(GaldeRexTables.LookupTables.outcomeWeights)
		// weights of the winner's goal count (1-6) by the gap of the loser's defence and the winner's attack
		// (GaldeRexTables' goal-count lists are empty in the first commit: plainest form because it ships none, every count
		// one sixth of 100, 17 each, the 1-100 roll giving the last count what is left)
		private val evenGoalWeights = List(6) { 17 }
		val winnerGoalWeights = GapTable(GaldeRexTables.LookupTables.bonusWeights.mapValues { it.value.ifEmpty { evenGoalWeights } })
		// weights of the loser's (or a draw's) goal count (0-5) by the gap of defence and attack
		val loserGoalWeights = GapTable(GaldeRexTables.LookupTables.penaltyWeights.mapValues { it.value.ifEmpty { evenGoalWeights } })
		// chance in percent that a home winner with fewer than three goals scores one more
		val homeGoalBonus = GapTable(GaldeRexTables.LookupTables.pointValues)
	}
}
