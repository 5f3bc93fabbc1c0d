/*
 * Holds a fixed catalogue of bingo filter choices as a list of groups. Each group is a list of
 * ScoredItem entries that share one BingoConditionType and carry two text values. Every text value
 * is computed when a FilterGroups instance is constructed: a number and a second string are passed
 * to l70.q, and that second string is picked by testing the result of l70.p(). The groups run in
 * source order through the league, nation, club, position, league-and-nation, color and
 * color-and-rating sections. The options list sits alongside the groups but is not built from them
 * here.
 */
package app.filter

import com.google.android.gms.internal.ads.l70
import app.filter.BingoCondition.BingoConditionType
import strings.StringDecoder
import util.ScoredItem

/**
 * Creating an instance runs the whole groups initializer eagerly, so every l70.p() and l70.q call
 * in it runs once per construction, in source order, and each new instance builds its own lists.
 * Each branch computes it * n % it, with n from 2 to 5. If l70.p() returns zero, that remainder
 * throws ArithmeticException, which escapes the constructor. When the remainder is zero, the empty
 * literal is passed on; otherwise a StringDecoder.decode or nested l70.q result is. Inner lists
 * hold one to four items. Color entries leave their second text empty, and a few nation and club
 * entries leave their first text empty.
 */
class FilterGroups {

    /**
     * Starts as an empty read-only list and changes only when a new list is assigned, since List
     * has no add methods. Nothing in this class fills it from groups, so its contents are whatever
     * was last assigned to it. Being a var, it can be reassigned at any time independently of
     * groups, whose reference stays fixed for the life of the instance.
     */
    public var options: List<BingoCondition> = listOf()

    // Groups of conditions, each entry holding a condition type and two text values
    val groups = listOf(

        // league
        listOf(
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(-50, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(11, "") else "" }),
                l70.q(5, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(53, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(-48, l70.p().let { if (it * 5 % it == 0) "" else l70.q(30, "") }),
                l70.q(-76, l70.p().let { if (it * 2 % it != 0) l70.q(35, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(-36, l70.p().let { if (it * 2 % it == 0) "" else l70.q(57, "") }),
                l70.q(1645, l70.p().let { if (it * 5 % it == 0) "" else l70.q(40, "") }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(1, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(27, "") }),
                l70.q(-84, l70.p().let { if (it * 3 % it == 0) "" else l70.q(92, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(23, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(29, "") else "" }),
                l70.q(3, l70.p().let { if (it * 3 % it != 0) l70.q(61, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(6, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(16, "") }),
                l70.q(-41, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(69, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(2295, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(121, "") }),
                l70.q(4, l70.p().let { if (it * 5 % it == 0) "" else l70.q(104, "") }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(78, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(96, "") else "" }),
                l70.q(63, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(80, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(100, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(59, "") }),
                l70.q(351, l70.p().let { if (it * 3 % it != 0) l70.q(85, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(4, l70.p().let { if (it * 3 % it == 0) "" else l70.q(103, "") }),
                l70.q(5, l70.p().let { if (it * 3 % it == 0) "" else l70.q(33, "") }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(5, l70.p().let { if (it * 2 % it == 0) "" else l70.q(58, "") }),
                l70.q(33, l70.p().let { if (it * 5 % it != 0) l70.q(119, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(957, l70.p().let { if (it * 5 % it == 0) "" else l70.q(2, "") }),
                l70.q(8, l70.p().let { if (it * 4 % it != 0) l70.q(32, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(1575, l70.p().let { if (it * 4 % it != 0) l70.q(18, "") else "" }),
                l70.q(5, l70.p().let { if (it * 4 % it != 0) l70.q(115, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.leagueAndRating,
                l70.q(5, l70.p().let { if (it * 4 % it != 0) l70.q(64, "") else "" }),
                l70.q(-3, l70.p().let { if (it * 5 % it == 0) "" else l70.q(87, "") }),
            ),
        ),

        // nation
        listOf(
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(2745, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(99, "") else "" }),
                l70.q(4, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(25, "") }),
            ),
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(-77, l70.p().let { if (it * 4 % it != 0) l70.q(24, "") else "" }),
                l70.q(25, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(43, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(77, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(107, "") }),
                l70.q(4, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(13, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(-19, l70.p().let { if (it * 3 % it != 0) l70.q(59, "") else "" }),
                l70.q(6, l70.p().let { if (it * 4 % it == 0) "" else l70.q(3, "") }),
            ),
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(54, l70.p().let { if (it * 3 % it == 0) "" else l70.q(109, "") }),
                l70.q(6, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(26, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(-59, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(37, "") }),
                l70.q(143, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(92, "") }),
            ),
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(-25, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(40, "") }),
                l70.q(41, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(66, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(-27, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(97, "") else "" }),
                l70.q(110, l70.p().let { if (it * 5 % it == 0) "" else l70.q(115, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(-91, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(21, "") }),
                l70.q(35, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(53, "") }),
            ),
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(4, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(112, "") }),
                l70.q(1989, l70.p().let { if (it * 2 % it == 0) "" else l70.q(35, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(137, l70.p().let { if (it * 5 % it != 0) l70.q(101, "") else "" }),
                l70.q(765, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(4, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(6, l70.p().let { if (it * 5 % it == 0) "" else l70.q(69, "") }),
                l70.q(26, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(95, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(4, l70.p().let { if (it * 4 % it == 0) "" else l70.q(47, "") }),
                l70.q(112, l70.p().let { if (it * 4 % it != 0) l70.q(87, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(62, l70.p().let { if (it * 4 % it == 0) "" else l70.q(125, "") }),
                l70.q(54, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(59, "") }),
            ),
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(4, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(42, "") else "" }),
                l70.q(43, l70.p().let { if (it * 5 % it != 0) l70.q(37, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(1599, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(44, "") else "" }),
                l70.q(3, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(81, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.nationAndRating,
                l70.q(82, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(79, "") else "" }),
                l70.q(-49, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(78, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.nationAndRating,
                "",
                l70.q(6, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(101, "") else "" }),
            ),
        ),

        // club
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(6, l70.p().let { if (it * 4 % it != 0) l70.q(77, "") else "" }),
                l70.q(6, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(124, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(129, l70.p().let { if (it * 2 % it == 0) "" else l70.q(64, "") }),
                l70.q(37, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(19, "") }),
            ),
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(76, l70.p().let { if (it * 3 % it == 0) "" else l70.q(61, "") }),
                l70.q(30, l70.p().let { if (it * 4 % it != 0) l70.q(86, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(345, l70.p().let { if (it * 5 % it != 0) l70.q(70, "") else "" }),
                l70.q(-71, l70.p().let { if (it * 5 % it == 0) "" else l70.q(105, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(6, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(106, "") }),
                l70.q(232, l70.p().let { if (it * 3 % it == 0) "" else l70.q(79, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                "",
                l70.q(405, l70.p().let { if (it * 5 % it == 0) "" else l70.q(108, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                "",
                l70.q(2109, l70.p().let { if (it * 2 % it != 0) l70.q(125, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                "",
                l70.q(6, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(105, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(166, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(56, "") else "" }),
                l70.q(58, l70.p().let { if (it * 3 % it == 0) "" else l70.q(79, "") }),
            ),
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(-5, l70.p().let { if (it * 4 % it != 0) l70.q(125, "") else "" }),
                l70.q(775, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(2, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(-16, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(33, "") else "" }),
                l70.q(92, l70.p().let { if (it * 3 % it == 0) "" else l70.q(123, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(1815, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(89, "") }),
                l70.q(1269, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(87, "") }),
            ),
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(78, l70.p().let { if (it * 4 % it != 0) l70.q(9, "") else "" }),
                l70.q(66, l70.p().let { if (it * 2 % it != 0) l70.q(10, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(3021, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(115, "") }),
                l70.q(441, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(22, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(3, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(60, "") }),
                l70.q(1683, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(34, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(82, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(120, "") else "" }),
                l70.q(315, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(3, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(133, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(7, "") else "" }),
                l70.q(6, l70.p().let { if (it * 2 % it == 0) "" else l70.q(92, "") }),
            ),
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(1925, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(77, "") }),
                l70.q(152, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(91, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(551, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(90, "") else "" }),
                l70.q(84, l70.p().let { if (it * 3 % it == 0) "" else l70.q(124, "") }),
            ),
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(4, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(37, "") else "" }),
                l70.q(357, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(7, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(165, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(70, "") else "" }),
                l70.q(6, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(41, "") }),
            ),
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(-32, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(27, "") }),
                l70.q(27, l70.p().let { if (it * 5 % it != 0) l70.q(117, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(35, l70.p().let { if (it * 5 % it == 0) "" else l70.q(4, "") }),
                l70.q(4, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(110, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(87, l70.p().let { if (it * 5 % it != 0) l70.q(11, "") else "" }),
                l70.q(6, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(49, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(117, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(71, "") }),
                l70.q(6, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(24, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(6, l70.p().let { if (it * 3 % it == 0) "" else l70.q(25, "((((((") }),
                l70.q(8, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(56, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(-3, l70.p().let { if (it * 2 % it == 0) "" else l70.q(74, "") }),
                l70.q(5, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(34, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(5, l70.p().let { if (it * 5 % it != 0) l70.q(90, "") else "" }),
                l70.q(4, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(62, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.clubAndRating,
                l70.q(-6, l70.p().let { if (it * 2 % it != 0) l70.q(49, "") else "" }),
                l70.q(4, l70.p().let { if (it * 2 % it == 0) "" else l70.q(88, "") }),
            ),
        ),

        // position
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(4, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(60, "") }),
                l70.q(70, l70.p().let { if (it * 5 % it == 0) "" else l70.q(57, "") }),
            ),
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(218, l70.p().let { if (it * 4 % it == 0) "" else l70.q(2, "") }),
                l70.q(103, l70.p().let { if (it * 3 % it != 0) l70.q(22, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(1125, l70.p().let { if (it * 5 % it == 0) "" else l70.q(26, "") }),
                l70.q(6, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(112, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(3, l70.p().let { if (it * 5 % it == 0) "" else l70.q(45, "") }),
                l70.q(3, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(25, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(21, l70.p().let { if (it * 3 % it == 0) "" else l70.q(119, "") }),
                l70.q(297, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(52, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(34, l70.p().let { if (it * 3 % it != 0) l70.q(95, "") else "" }),
                l70.q(74, l70.p().let { if (it * 2 % it != 0) l70.q(77, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(627, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(79, "") }),
                l70.q(377, l70.p().let { if (it * 2 % it != 0) l70.q(45, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(4, l70.p().let { if (it * 3 % it != 0) l70.q(27, "") else "" }),
                l70.q(6, l70.p().let { if (it * 4 % it == 0) "" else l70.q(120, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(6, l70.p().let { if (it * 5 % it == 0) "" else l70.q(93, "") }),
                l70.q(-21, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(70, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(117, l70.p().let { if (it * 5 % it == 0) "" else l70.q(26, "") }),
                l70.q(129, l70.p().let { if (it * 3 % it == 0) "" else l70.q(100, "") }),
            ),
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(2303, l70.p().let { if (it * 3 % it == 0) "" else l70.q(126, "") }),
                l70.q(-38, l70.p().let { if (it * 3 % it != 0) l70.q(57, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(3599, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(106, "") }),
                l70.q(41, l70.p().let { if (it * 2 % it == 0) "" else l70.q(13, "") }),
            ),
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(3, l70.p().let { if (it * 4 % it != 0) l70.q(125, "") else "" }),
                l70.q(-61, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(89, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(-1, l70.p().let { if (it * 2 % it == 0) "" else l70.q(76, "") }),
                l70.q(295, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(99, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(3, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(44, "") }),
                l70.q(30, l70.p().let { if (it * 3 % it == 0) "" else l70.q(52, "") }),
            ),
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(9, l70.p().let { if (it * 3 % it != 0) l70.q(98, "") else "" }),
                l70.q(140, l70.p().let { if (it * 2 % it == 0) "" else l70.q(84, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(53, l70.p().let { if (it * 4 % it != 0) l70.q(51, "") else "" }),
                l70.q(138, l70.p().let { if (it * 2 % it != 0) l70.q(15, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(30, l70.p().let { if (it * 2 % it != 0) l70.q(92, "") else "" }),
                l70.q(46, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(20, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.positionAndRating,
                l70.q(4, l70.p().let { if (it * 4 % it != 0) l70.q(68, "") else "" }),
                l70.q(6, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(118, "") }),
            ),
        ),

        // league and nation
        listOf(
            ScoredItem(
                BingoConditionType.leagueAndNation,
                l70.q(3, l70.p().let { if (it * 2 % it != 0) l70.q(86, "") else "" }),
                l70.q(48, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(67, "") }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndNation,
                l70.q(117, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(66, "") }),
                l70.q(4, l70.p().let { if (it * 5 % it == 0) "" else l70.q(31, "") }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndNation,
                l70.q(3, l70.p().let { if (it * 5 % it != 0) l70.q(75, "") else "" }),
                l70.q(162, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(96, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.leagueAndNation,
                l70.q(675, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(88, "") }),
                l70.q(6, l70.p().let { if (it * 3 % it != 0) l70.q(28, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndNation,
                l70.q(297, l70.p().let { if (it * 5 % it == 0) "" else l70.q(16, "") }),
                l70.q(18, l70.p().let { if (it * 2 % it != 0) l70.q(96, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndNation,
                l70.q(28, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(98, "") else "" }),
                l70.q(4, l70.p().let { if (it * 4 % it == 0) "" else l70.q(75, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.leagueAndNation,
                l70.q(2419, l70.p().let { if (it * 2 % it != 0) l70.q(121, "") else "" }),
                l70.q(104, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(48, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndNation,
                l70.q(4, l70.p().let { if (it * 4 % it != 0) l70.q(85, "") else "" }),
                l70.q(3, l70.p().let { if (it * 2 % it == 0) "" else l70.q(98, "") }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndNation,
                l70.q(87, l70.p().let { if (it * 4 % it == 0) "" else l70.q(67, "") }),
                l70.q(2145, l70.p().let { if (it * 4 % it != 0) l70.q(126, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndNation,
                l70.q(3, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(82, "") else "" }),
                l70.q(6, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(39, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.leagueAndNation,
                l70.q(35, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(81, "") }),
                l70.q(4, l70.p().let { if (it * 3 % it == 0) "" else l70.q(116, "") }),
            ),
            ScoredItem(
                BingoConditionType.leagueAndNation,
                l70.q(111, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(59, "") else "" }),
                l70.q(767, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(29, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.leagueAndNation,
                l70.q(1749, l70.p().let { if (it * 3 % it == 0) "" else l70.q(73, "") }),
                l70.q(165, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(88, "") else "" }),
            ),
        ),

        // color
        listOf(ScoredItem(BingoConditionType.color, l70.q(63, l70.p().let { if (it * 3 % it != 0) l70.q(64, "") else "" }), "")),
        listOf(ScoredItem(BingoConditionType.color, l70.q(4, l70.p().let { if (it * 2 % it == 0) "" else l70.q(26, "") }), "")),
        listOf(ScoredItem(BingoConditionType.color, l70.q(5, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(111, "") }), "")),
        listOf(ScoredItem(BingoConditionType.color, l70.q(6, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(102, "") }), "")),
        listOf(ScoredItem(BingoConditionType.color, l70.q(124, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(3, "") }), "")),
        listOf(ScoredItem(BingoConditionType.color, l70.q(39, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(123, "") else "" }), "")),
        listOf(ScoredItem(BingoConditionType.color, l70.q(-9, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(73, "") }), "")),
        listOf(ScoredItem(BingoConditionType.color, l70.q(24, l70.p().let { if (it * 4 % it != 0) l70.q(38, "") else "" }), "")),
        listOf(ScoredItem(BingoConditionType.color, l70.q(-11, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(61, "") else "" }), "")),

        // color and rating
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(6, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(23, "") else "" }),
                l70.q(64, l70.p().let { if (it * 5 % it == 0) "" else l70.q(49, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(855, l70.p().let { if (it * 3 % it == 0) "" else l70.q(79, "") }),
                l70.q(8, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(18, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(3, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(33, "") }),
                l70.q(63, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(56, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(93, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(4, "") else "" }),
                l70.q(4, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(22, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(2915, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(27, "") else "" }),
                l70.q(-43, l70.p().let { if (it * 4 % it == 0) "" else l70.q(17, "") }),
            ),
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(6, l70.p().let { if (it * 2 % it == 0) "" else l70.q(116, "") }),
                l70.q(11, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(12, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(153, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(15, "") }),
                l70.q(146, l70.p().let { if (it * 3 % it != 0) l70.q(38, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(77, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(67, "") }),
                l70.q(3, l70.p().let { if (it * 2 % it == 0) "" else l70.q(68, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(5, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(86, "") }),
                l70.q(6, l70.p().let { if (it * 2 % it == 0) "" else l70.q(4, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(126, l70.p().let { if (it * 5 % it == 0) "" else l70.q(119, "") }),
                l70.q(1653, l70.p().let { if (it * 4 % it != 0) l70.q(49, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(13, l70.p().let { if (it * 4 % it != 0) l70.q(124, "") else "" }),
                l70.q(49, l70.p().let { if (it * 5 % it != 0) l70.q(94, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(2279, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(56, "") }),
                l70.q(2173, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(84, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(1395, l70.p().let { if (it * 3 % it == 0) "" else l70.q(89, "") }),
                l70.q(55, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(94, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(208, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(60, "") }),
                l70.q(1221, l70.p().let { if (it * 5 % it != 0) l70.q(87, "") else "" }),
            ),
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(88, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(40, "") }),
                l70.q(3, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(30, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(77, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(105, "") }),
                l70.q(4, l70.p().let { if (it * 3 % it != 0) l70.q(71, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(243, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(31, "") else "" }),
                l70.q(-78, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(119, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(363, l70.p().let { if (it * 5 % it == 0) "" else l70.q(101, "") }),
                l70.q(87, l70.p().let { if (it * 3 % it != 0) l70.q(73, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(91, l70.p().let { if (it * 3 % it == 0) "" else l70.q(7, "") }),
                l70.q(5, l70.p().let { if (it * 2 % it == 0) "" else l70.q(14, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(3465, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(73, "") }),
                l70.q(33, l70.p().let { if (it * 3 % it == 0) "" else l70.q(8, "") }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(3009, l70.p().let { if (it * 2 % it == 0) "" else l70.q(34, "") }),
                l70.q(-42, l70.p().let { if (it * 2 % it != 0) l70.q(63, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(3339, l70.p().let { if (it * 2 % it == 0) "" else l70.q(42, "") }),
                l70.q(275, l70.p().let { if (it * 3 % it != 0) l70.q(108, "") else "" }),
            ),
        ),
        listOf(
            ScoredItem(
                BingoConditionType.colorAndRating,
                l70.q(3, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(123, "") }),
                l70.q(34, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(65, "") else "" }),
            ),
        ),
    )

}
