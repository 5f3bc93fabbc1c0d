package app.util

import app.objectives.ChallengeInfo

object TaskUtils {
    /** True when every task has reached its target. */
    fun allCompleted(tasks: Collection<ChallengeInfo>): Boolean = tasks.all { it.isCompleted() }
}
