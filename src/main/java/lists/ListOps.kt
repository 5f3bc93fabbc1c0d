package lists

object ListOps {
    /** A read-only copy of the items gathered in [items]. */
    fun <T> toResultList(items: Iterable<T>): List<T> = items.toList()
}
