package app.draft2

import app.ads.PositionChemistry

/** The player positions each slot position accepts (the draft squad builder's name for them). */
val PositionChemistry.compatible: Map<String, Set<String>> get() = positionGroups
