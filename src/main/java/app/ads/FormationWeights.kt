package app.ads

/**
 * The pitch places of a formation's eleven slots, as fractions of the pitch: x0, y0, x1, y1, ...
 * Slot 0 is the goalkeeper at the bottom; the rows named by the formation's digits (defence first,
 * e.g. "4-3-3") follow upwards, each row spread evenly across. A name without such digits gets 4-4-2.
 */
fun weightsFor(formation: String): List<Float> {
    var rows = formation.filter { it.isDigit() }.map { it - '0' }
    if (rows.isEmpty() || rows.any { it == 0 } || rows.sum() != 10) rows = listOf(4, 4, 2)
    val out = ArrayList<Float>(22)
    out.add(0.5f)
    out.add(0.85f)
    val top = 0.1f
    val bottom = 0.65f
    val step = if (rows.size > 1) (bottom - top) / (rows.size - 1) else 0f
    rows.forEachIndexed { row, count ->
        val y = bottom - step * row
        for (i in 0 until count) {
            out.add((i + 1f) / (count + 1f))
            out.add(y)
        }
    }
    return out
}
