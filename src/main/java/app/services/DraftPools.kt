package app.services

import app.ranking.Player

/** Pools of players each draft card can bring in, by card id; built on first use. */
class DraftPools {
    val poolsByCard: Lazy<HashMap<Int, List<Player>>> = lazy { HashMap() }
}
