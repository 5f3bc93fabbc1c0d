package util

/** One entry of a group of choices: three values (a Face Off bingo condition's kind and its two values). */
typealias ScoredItem<A, B, C> = Triple<A, B, C>
