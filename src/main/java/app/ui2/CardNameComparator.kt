package app.ui2

import app.services.ServiceLocator
import app.util.CommonUtils
import java.util.Comparator

class CardNameComparator<T> : Comparator<T> {
    // Orders keys by their mapped value, highest first.
    override fun compare(o: T, t1: T) = CommonUtils.compareValues(
        ServiceLocator.cardData().valuesByName[t1 as String]!!,
        ServiceLocator.cardData().valuesByName[o as String]!!
    )
}
