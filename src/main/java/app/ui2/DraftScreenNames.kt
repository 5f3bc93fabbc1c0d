package app.ui2

import app.ranking.Player

// The draft screen reads these under these names.

/** Whether the slot holds a player in use (an empty slot is not). */
val Player?.isActive: Boolean get() = this?.isActive() == true
