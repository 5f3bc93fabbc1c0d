package app.ranking

import java.util.Comparator

/** The card list's default order (see PlayerListUtils.sortByKey): rating, then date, highest first. */
class PlayerComparator : Comparator<Player> by ChainedValueComparator(SecondaryValueComparator())
