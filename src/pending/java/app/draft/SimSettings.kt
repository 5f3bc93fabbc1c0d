/*
 * Bundles five integer lists, three string lists, a flag and an EventSide in a data class; with no
 * arguments, the lists are empty, the flag is false and the side is left.
 */
package app.draft

data class SimSettings(
    val primary: List<Int> = emptyList(),
    val secondary: List<Int> = emptyList(),
    val tertiary: List<Int> = emptyList(),
    val quaternary: List<Int> = emptyList(),
    val quinary: List<Int> = emptyList(),
    val enabled: Boolean = false,
    val mode: SideLayout.EventSide = SideLayout.EventSide.left,
    val tags: List<String> = emptyList(),
    val labels: List<String> = emptyList(),
    val notes: List<String> = emptyList()
)
