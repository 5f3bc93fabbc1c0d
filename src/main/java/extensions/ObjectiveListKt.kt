package extensions

import app.objectives.Objective

/** The objective groups that can be shown: a known id, at least one challenge and one reward. */
fun List<Objective>.filterValid(): List<Objective> =
    filter { it.id > 0 && it.challenges.isNotEmpty() && it.rewards.isNotEmpty() }

/**
 * Fills the values a stored or fetched group may lack: an empty name or order is taken from the
 * group's id, so that groups still sort and show.
 */
fun List<Objective>.populateMissingValues() {
    for (objective in this) {
        if (objective.order == 0) objective.order = objective.id
        if (objective.name.isEmpty()) objective.name = objective.id.toString()
    }
}
