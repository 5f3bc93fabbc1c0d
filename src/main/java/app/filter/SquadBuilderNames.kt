package app.filter

import app.ads.PositionChemistry
import app.services.Formations
import app.services.PlayerStore
import app.ranking.Player

// The squad builder names the hubs' data by these names.

/** The player positions each slot position accepts. */
val PositionChemistry.compatiblePositions: Map<String, Set<String>> get() = positionGroups

/** The position template of each formation, by formation code. */
val Formations.formations: Map<String, List<String>> get() = positions

/** The players by key (a league or a collection token). */
val PlayerStore.playersByGroup: Map<String, List<Player>> get() = players
