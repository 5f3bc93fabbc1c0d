/*
 * Holds read-only lookup tables keyed by small signed integers, exposed through the nested
 * LookupTables object so callers read them without creating an instance of the empty outer class.
 * Looking up a key outside a table's range returns null.
 */
package app.draft


internal class GaldeRexTables {
    internal object LookupTables {
        /**
         * Maps each key from -14 to 14 to three percentages that sum to 100 in every row; as the
         * key falls, the first share shrinks and the third grows, e.g. key 0 gives 55, 26, 19 and
         * key -1 gives 35, 30, 35.
         */
        val outcomeWeights = mapOf(
            14 to listOf(94, 6, 0),
            13 to listOf(93, 7, 0),
            12 to listOf(93, 7, 0),
            11 to listOf(92, 8, 0),
            10 to listOf(91, 9, 0),
            9 to listOf(90, 10, 0),
            8 to listOf(89, 11, 0),
            7 to listOf(85, 14, 1),
            6 to listOf(82, 17, 1),
            5 to listOf(77, 20, 3),
            4 to listOf(70, 24, 6),
            3 to listOf(67, 25, 8),
            2 to listOf(65, 26, 9),
            1 to listOf(63, 26, 11),
            0 to listOf(55, 26, 19),
            -1 to listOf(35, 30, 35),
            -2 to listOf(30, 30, 40),
            -3 to listOf(15, 35, 50),
            -4 to listOf(10, 24, 66),
            -5 to listOf(9, 23, 68),
            -6 to listOf(7, 18, 75),
            -7 to listOf(5, 14, 81),
            -8 to listOf(3, 11, 86),
            -9 to listOf(1, 11, 88),
            -10 to listOf(1, 8, 91),
            -11 to listOf(0, 7, 93),
            -12 to listOf(0, 6, 94),
            -13 to listOf(0, 6, 94),
            -14 to listOf(0, 5, 95)
        )

        val bonusWeights: Map<Int, List<Int>> = mapOf(
            4 to listOf(),
            3 to listOf(),
            2 to listOf(),
            1 to listOf(),
            0 to listOf(),
            -1 to listOf(),
            -2 to listOf(),
            -3 to listOf(),
            -4 to listOf()
        )

        val penaltyWeights: Map<Int, List<Int>> = mapOf(
            4 to listOf(),
            3 to listOf(),
            2 to listOf(),
            1 to listOf(),
            0 to listOf(),
            -1 to listOf(),
            -2 to listOf(),
            -3 to listOf(),
            -4 to listOf()
        )

        /**
         * Scores keys -4 to 4: positive keys give ten times the key (3 gives 30), zero gives 5,
         * and negative keys give 5 plus the key (-3 gives 2).
         */
        val pointValues = mapOf(
            4 to 40,
            3 to 30,
            2 to 20,
            1 to 10,
            0 to 5,
            -1 to 4,
            -2 to 3,
            -3 to 2,
            -4 to 1
        )
    }
}
