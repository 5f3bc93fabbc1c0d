/*
 * Exposes an int list as a Grouping whose keys are the values themselves.
 */
package app.challenges

class IntListGrouping(list: ArrayList<Int>) : Grouping<Int, Int> {
    val items: Iterable<Int> = list
    override fun keyOf(element: Int) = element
    override fun sourceIterator() = items.iterator()
}
