/*
 * Scores how well each card in a lineup fits the position it stands in, and colours the position
 * labels to match. Four lookup tables are decoded when an instance is built: a list of position
 * names, a list of chemistry scores per key, a map from position label to a column index 0 to 14,
 * and a map from keys to sets of names. refreshChemistry joins two of these tables for each card.
 * It reads the score row under the card's positionId and picks the column given by the text the
 * card's position label currently shows. The static assignPositions writes position names from the
 * formations service onto cards in list order, and it uses no instance state.
 */
package app.ads

import androidx.activity.m_2
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import strings.StringDecoder
import app.views.tintText
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardWithPosition

/**
 * Holds no mutable state of its own. Every table is a read-only val filled once per instance, so
 * each new instance runs all the decode calls again.
 */
class PositionChemistry {
    /**
     * Fifteen names, each built by StringDecoder.decode with its own key. The second argument for
     * each entry is picked by a test on a fresh StringDecoder.seed() value.
     */
    val positionNames: List<String> = listOf(
        StringDecoder.seed().let { f -> StringDecoder.decode(48, if (f * 4 % f != 0) StringDecoder.decode(126, "") else "") },
        StringDecoder.seed().let { f -> StringDecoder.decode(123, if (f * 4 % f != 0) StringDecoder.decode(19, "") else "") },
        StringDecoder.seed().let { f -> StringDecoder.decode(3, if (f * 4 % f == 0) "" else l70.q(77, "")) },
        StringDecoder.seed().let { f -> StringDecoder.decode(104, if (f * 3 % f != 0) l70.q(73, "") else "") },
        StringDecoder.seed().let { f -> StringDecoder.decode(-72, if (f * 5 % f == 0) "" else StringDecoder.decode(16, "")) },
        StringDecoder.seed().let { f -> StringDecoder.decode(27, if (f * 2 % f != 0) StringDecoder.decode(123, "") else "") },
        StringDecoder.seed().let { f -> StringDecoder.decode(-36, if (f * 3 % f == 0) "" else StringDecoder.decode(60, "")) },
        StringDecoder.seed().let { f -> StringDecoder.decode(31, if (f * 5 % f == 0) "" else StringDecoder.decode(94, "")) },
        StringDecoder.seed().let { f -> StringDecoder.decode(4, if (f * 2 % f != 0) StringDecoder.decode(16, "") else "") },
        StringDecoder.seed().let { f -> StringDecoder.decode(48, if (f * 2 % f != 0) l70.q(52, "") else "") },
        StringDecoder.seed().let { f -> StringDecoder.decode(18, if (f * 5 % f != 0) StringDecoder.decode(102, "") else "") },
        StringDecoder.seed().let { f -> StringDecoder.decode(65, if (f * 5 % f != 0) l70.q(62, "") else "") },
        StringDecoder.seed().let { f -> StringDecoder.decode(3, if (f * 2 % f != 0) StringDecoder.decode(91, "") else "") },
        StringDecoder.seed().let { f -> StringDecoder.decode(1, if (f * 4 % f != 0) StringDecoder.decode(57, "") else "") },
        StringDecoder.seed().let { f -> StringDecoder.decode(202, if (f * 2 % f == 0) "" else l70.q(5, "")) }
    )
    /**
     * Score rows keyed by a position id. refreshChemistry reads column positionIndexes[label] from
     * a row, so any row it reaches must be longer than the column it is asked for, which means 15
     * entries for index 14. Of the fifteen rows here, the first and last hold fifteen scores and
     * the rest are empty. Example: the first row gives 3 at column 0 and 0 at every other column.
     * The last row gives 2 at column 13 and 3 at column 14.
     */
    val chemistryLinks: Map<String, List<Int>> = mapOf(
        StringDecoder.seed().let { f -> StringDecoder.decode(87, if (f * 5 % f == 0) "" else l70.q(105, "")) } to listOf(3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
        StringDecoder.seed().let { f -> StringDecoder.decode(901, if (f * 5 % f == 0) "" else l70.q(96, "")) } to listOf(),
        StringDecoder.seed().let { f -> StringDecoder.decode(3, if (f * 3 % f != 0) l70.q(110, "") else "") } to listOf(),
        StringDecoder.seed().let { f -> StringDecoder.decode(58, if (f * 3 % f == 0) "" else StringDecoder.decode(117, "")) } to listOf(),
        StringDecoder.seed().let { f -> StringDecoder.decode(8, if (f * 5 % f == 0) "" else StringDecoder.decode(91, "")) } to listOf(),
        StringDecoder.seed().let { f -> StringDecoder.decode(6, if (f * 4 % f != 0) l70.q(112, "") else "") } to listOf(),
        StringDecoder.seed().let { f -> StringDecoder.decode(237, if (f * 5 % f == 0) "" else l70.q(89, "")) } to listOf(),
        StringDecoder.seed().let { f -> StringDecoder.decode(6, if (f * 4 % f == 0) "" else l70.q(83, "")) } to listOf(),
        StringDecoder.seed().let { f -> StringDecoder.decode(-60, if (f * 2 % f != 0) l70.q(104, "") else "") } to listOf(),
        StringDecoder.seed().let { f -> StringDecoder.decode(-42, if (f * 4 % f == 0) "" else StringDecoder.decode(35, "")) } to listOf(),
        StringDecoder.seed().let { f -> StringDecoder.decode(105, if (f * 4 % f != 0) StringDecoder.decode(84, "") else "") } to listOf(),
        StringDecoder.seed().let { f -> StringDecoder.decode(32, if (f * 5 % f != 0) StringDecoder.decode(19, "") else "") } to listOf(),
        StringDecoder.seed().let { f -> StringDecoder.decode(135, if (f * 4 % f == 0) "" else StringDecoder.decode(25, "")) } to listOf(),
        StringDecoder.seed().let { f -> StringDecoder.decode(6, if (f * 5 % f != 0) StringDecoder.decode(49, "") else "") } to listOf(),
        StringDecoder.seed().let { f -> StringDecoder.decode(5, if (f * 3 % f != 0) StringDecoder.decode(59, "") else "") } to listOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 3)
    )
    /**
     * Maps the text shown on a card's position label to a column of a chemistry row. The fifteen
     * entries cover each of the indexes 0 to 14 once. If two keys decode to the same text, mapOf
     * keeps the later pair, and the earlier index loses its key.
     */
    val positionIndexes: Map<String, Int> = mapOf(
        StringDecoder.seed().let { f -> StringDecoder.decode(18, if (f * 4 % f != 0) l70.q(10, "") else "") } to 0,
        StringDecoder.seed().let { f -> StringDecoder.decode(-86, if (f * 2 % f != 0) StringDecoder.decode(4, "") else "") } to 1,
        StringDecoder.seed().let { f -> StringDecoder.decode(192, if (f * 5 % f != 0) StringDecoder.decode(67, "") else "") } to 2,
        StringDecoder.seed().let { f -> StringDecoder.decode(3, if (f * 2 % f == 0) "" else StringDecoder.decode(14, "")) } to 3,
        StringDecoder.seed().let { f -> StringDecoder.decode(30, if (f * 3 % f == 0) "" else StringDecoder.decode(14, "")) } to 4,
        StringDecoder.seed().let { f -> StringDecoder.decode(46, if (f * 2 % f != 0) l70.q(36, "") else "") } to 5,
        StringDecoder.seed().let { f -> StringDecoder.decode(5, if (f * 4 % f != 0) l70.q(105, "") else "") } to 6,
        StringDecoder.seed().let { f -> StringDecoder.decode(181, if (f * 2 % f == 0) "" else l70.q(24, "")) } to 7,
        StringDecoder.seed().let { f -> StringDecoder.decode(15, if (f * 2 % f != 0) l70.q(72, "") else "") } to 8,
        StringDecoder.seed().let { f -> StringDecoder.decode(4, if (f * 5 % f == 0) "" else StringDecoder.decode(111, "")) } to 9,
        StringDecoder.seed().let { f -> StringDecoder.decode(4, if (f * 5 % f != 0) StringDecoder.decode(90, "") else "") } to 10,
        StringDecoder.seed().let { f -> StringDecoder.decode(62, if (f * 3 % f == 0) "" else StringDecoder.decode(60, "")) } to 11,
        StringDecoder.seed().let { f -> StringDecoder.decode(3, if (f * 4 % f != 0) l70.q(6, "") else "") } to 12,
        StringDecoder.seed().let { f -> StringDecoder.decode(135, if (f * 5 % f != 0) l70.q(119, "") else "") } to 13,
        StringDecoder.seed().let { f -> StringDecoder.decode(49, if (f * 5 % f != 0) l70.q(34, "") else "") } to 14
    )
    /**
     * Fifteen keys, each mapped to a set of one to three decoded names, and the last two keys
     * carry one name each. setOf collapses names that decode equal, so a set can end up with fewer
     * names than are listed for it.
     */
    val positionGroups: Map<String, Set<String>> = mapOf(
        StringDecoder.seed().let { f -> StringDecoder.decode(6, if (f * 3 % f == 0) "" else l70.q(115, "")) } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(21, if (f * 5 % f == 0) "" else l70.q(120, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(82, if (f * 5 % f != 0) StringDecoder.decode(107, "") else "") }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(-116, if (f * 3 % f == 0) "" else l70.q(40, "")) } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(125, if (f * 2 % f == 0) "" else l70.q(43, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(6, if (f * 5 % f != 0) l70.q(100, "") else "") }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(99, if (f * 5 % f == 0) "" else l70.q(31, "")) } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(609, if (f * 3 % f != 0) StringDecoder.decode(109, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(-7, if (f * 2 % f == 0) "" else l70.q(44, "")) }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(108, if (f * 5 % f == 0) "" else StringDecoder.decode(55, "")) } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(146, if (f * 3 % f != 0) l70.q(13, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(1265, if (f * 2 % f != 0) StringDecoder.decode(50, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(35, if (f * 3 % f == 0) "" else l70.q(102, "")) }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(4, if (f * 5 % f == 0) "" else StringDecoder.decode(19, "")) } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(893, if (f * 3 % f != 0) l70.q(82, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(6, if (f * 3 % f != 0) l70.q(79, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(-53, if (f * 3 % f != 0) StringDecoder.decode(24, "") else "") }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(-91, if (f * 2 % f == 0) "" else l70.q(39, "")) } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(5, if (f * 2 % f == 0) "" else l70.q(14, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(1, if (f * 3 % f != 0) StringDecoder.decode(21, "") else "") }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(84, if (f * 5 % f != 0) StringDecoder.decode(119, "") else "") } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(3, if (f * 5 % f == 0) "" else StringDecoder.decode(26, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(4, if (f * 4 % f != 0) l70.q(43, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(18, if (f * 3 % f == 0) "" else StringDecoder.decode(44, "")) }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(5, if (f * 5 % f != 0) StringDecoder.decode(46, "") else "") } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(1505, if (f * 4 % f != 0) l70.q(6, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(-19, if (f * 2 % f != 0) l70.q(37, "") else "") }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(3, if (f * 5 % f == 0) "" else l70.q(66, "")) } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(1911, if (f * 3 % f != 0) StringDecoder.decode(101, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(3599, if (f * 4 % f != 0) StringDecoder.decode(47, "") else "") }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(84, if (f * 5 % f != 0) StringDecoder.decode(28, "") else "") } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(58, if (f * 2 % f == 0) "" else StringDecoder.decode(96, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(1645, if (f * 2 % f == 0) "" else l70.q(57, "")) }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(1, if (f * 2 % f == 0) "" else StringDecoder.decode(42, "")) } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(169, if (f * 2 % f != 0) l70.q(106, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(104, if (f * 5 % f == 0) "" else l70.q(113, "")) }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(34, if (f * 3 % f != 0) StringDecoder.decode(50, "") else "") } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(3, if (f * 5 % f == 0) "" else StringDecoder.decode(102, "")) },
            StringDecoder.seed().let { f -> StringDecoder.decode(4, if (f * 2 % f == 0) "" else StringDecoder.decode(121, "")) }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(101, if (f * 2 % f == 0) "" else StringDecoder.decode(19, "")) } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(64, if (f * 5 % f != 0) l70.q(118, "") else "") },
            StringDecoder.seed().let { f -> StringDecoder.decode(1071, if (f * 4 % f != 0) l70.q(47, "") else "") }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(95, if (f * 2 % f == 0) "" else StringDecoder.decode(114, "")) } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(93, if (f * 3 % f != 0) l70.q(112, "") else "") }
        ),
        StringDecoder.seed().let { f -> StringDecoder.decode(166, if (f * 5 % f != 0) StringDecoder.decode(117, "") else "") } to setOf(
            StringDecoder.seed().let { f -> StringDecoder.decode(1295, if (f * 2 % f == 0) "" else StringDecoder.decode(60, "")) }
        )
    )

    // Stores each card's chemistry for its current position and colours the position label accordingly.
    fun refreshChemistry(team: List<CardWithPosition>) {
        // Each card's result depends only on that card and the current game mode, so the order of
        // the list does not change the outcome.
        for (x in team) {
            // Red is the starting colour. Reserve cards keep it because they skip the scoring
            // block below.
            var chemColor = m_2.p(R.color.link_red)

            // Reserve cards keep whatever positionChem value they held before, since the
            // assignment below is the only write to it in this method.
            if (!x.card.reserve()) {
                val positionId = x.card.positionId
                // Throws NullPointerException through !! when the card's positionId has no row.
                val positionChems = chemistryLinks.get(positionId)!!
                // The column comes from the label's visible text, so the label must already show a
                // name present in positionIndexes when this runs. Otherwise the !! lookup on the
                // next line throws.
                val cardPositionName = x.card.position.text.toString()
                val cardPositionIndex = positionIndexes.get(cardPositionName)!!
                // An empty row, or a row no longer than the column index, throws
                // IndexOutOfBoundsException here.
                val chemVal = positionChems[cardPositionIndex]

                // Stored on the card before the colour is chosen, so the faceOff check below sees
                // the new value for non-reserve cards.
                x.card.positionChem = chemVal
                // Scores map to three colours: 0 is red, 1 and 2 are orange, and anything else is
                // green, negative values included. Example: a card on the last row whose label has
                // index 13 gets 2 and turns orange. At index 14 the same card gets 3 and turns
                // green.
                chemColor = when(chemVal) {
                    0 -> m_2.p(R.color.link_red)
                    1 -> m_2.p(R.color.link_orange)
                    2 -> m_2.p(R.color.link_orange)
                    else -> m_2.p(R.color.link_green)
                }
            }

            // In faceOff mode any positive stored score turns the label green, even where
            // chemColor is orange. A reserve card whose retained positionChem is positive is also
            // tinted green in that mode. Outside faceOff the label takes chemColor.
            x.pos.position.tintText(if (GlobalState.currentMode == GameMode.faceOff && x.card.positionChem > 0) m_2.p(R.color.link_green) else chemColor)
            // fatalColor always receives chemColor without the faceOff override, so in faceOff
            // mode it can be orange or red while the label shows green.
            x.pos.fatalColor = chemColor
        }
    }

    /**
     * These members need no instance, so calling them does not build the decoded tables.
     */
    companion object {
        // Gives the cards, in order, the position names stored under the given key.
        @JvmStatic
        fun assignPositions(goalie: String, team: List<CardWithPosition>) {
            // The goalie argument is used only as a key into the formations service's
            // positionNames, and a missing key throws at !!.
            val positionLines = ServiceLocator.formations().positionNames[goalie]!!

            // Pairs the i-th name with team[i]. team must hold at least as many cards as there are
            // names, or indexing throws. Cards beyond the last name keep their current position.
            for ((posindex, pos) in positionLines.withIndex()) {
                // Each element is cast to String, so a non-String element throws
                // ClassCastException.
                team[posindex].setPosition(pos as String)
            }
        }
    }

}
