/*
 * Holds and runs one draft cup: the teams in entries (the user's squad has cardId -1), the group
 * ties in groupedTiles as [group][round][tie], the knockout ties in groups2 with one list per
 * round, and phase, which counts 0-5 for group rounds, 6-11 for two-leg knockout rounds, 12 for
 * the final and 13 once over. enterOfflineCup clears the board and draws the groups, and
 * requireBoard leads to simulateMatch, which rates the user's squad. playRound scores the user's
 * tie, simulates the rest, re-sorts standings, advances phase and builds the next knockout round.
 * syncView stores each change, and toMap and the bundle constructor convert the board to and from
 * a map.
 */
package app.draft

import app.challenges.SbcCondition
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import app.reward.RewardPack
import strings.StringDecoder
import android.widget.ImageView
import com.google.android.gms.internal.ads.l70
import app.animation2.FragmentRouter
import com.calsato.calsato23.helpers.galdeRex.`GaldeRex$NullPointerException`
import com.calsato.calsato23.helpers.galdeRex.`GaldeRexTeam$Exception`
import app.image.ImageHelper
import app.animation.TextUtils2 as ResourceIds
import app.services.ServiceLocator
import app.state.GlobalState
import kotlin.random.Random
import com.google.android.gms.internal.measurement.x4_2
import app.state.MatchResult
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.roundToInt
import app.threads.StringAppender
import android.util.Log
import com.calsato.calsato23.helpers.`Stats$IOException`
import com.calsato.calsato23.helpers.galdeRex.`GaldeRex$startMatch$1$IOException`
import com.calsato.calsato23.helpers.galdeRex.`GaldeRex$startMatch$2$IOException`
import app.animation.ViewState
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import app.ranking.Player
import app.services.MatchSimulator
import app.ranking.PlayerListUtils
import app.animation2.Alerts
import app.animation2.Dispatcher
import app.state.Constants
import app.state.NameSets as Positions
import app.crashlytics.CustomKeyBuilder
import app.functions.ZeroArgFunction
import app.ui.PromptView
import app.ads.StatsTracker
import app.animation2.MaskedInt
import app.objectives.ChallengeInfo.ObjectiveType
import app.animation.EncryptedPrefs
import app.state.PrefKeys
import com.calsato.calsato23.helpers.`Stats$IOException` as IOException
import com.calsato.calsato23.helpers.galdeRex.`GaldeRex$NullPointerException` as NullPointerException
import com.calsato.calsato23.helpers.galdeRex.`GaldeRexFixture$ParseException` as ParseException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import androidx.activity.e_2
import androidx.activity.m_2
import app.state.CardZoomedDialog as RewardType
import app.util.CommonUtils
import com.google.gson.Gson
import androidx.activity.f_2

// State fields of a board with their starting values, and the table that maps codes to names.
class BoardState {
    /**
     * Cleared by simulateMatch's background task, on the board held by ServiceLocator, once the
     * user's squad has been rated.
     */
    var locked = false
    /**
     * Reset to false by rebuildGroups after a new draw.
     */
    var active = false
    /**
     * Set by playRound once the user's match of a phase has been applied and cleared by startOver;
     * isRoundPlayed reports it.
     */
    var complete = false
    /**
     * The cup's number, -1 until a constructor sets it; hasToken matches it against the online
     * cups' rounds and allPreviousPlayed orders the offline cups by it.
     */
    var round = -1
    /**
     * The cup's name; syncView finds the offline entry to update by comparing this label.
     */
    var label: String = ""
    /**
     * For an offline cup, maps a tier to the number of computer teams that tier sends, as read by
     * enterOfflineCup; toMap writes it as a JSON string.
     */
    var codeMap = mapOf<Int, Int>()
    var items = emptyList<RewardPack>()
    /**
     * Every team in the cup, the user's squad among them with cardId -1; buildRounds shuffles it
     * for the draw and playRound re-sorts it into standings order after each phase.
     */
    var entries = ArrayList<Squad>()
    /**
     * The user's squad; enterOfflineCup replaces it with a fresh Squad(-1), which simulateMatch
     * then fills from the draft screen.
     */
    var current = Squad(-1)
    /**
     * Groups of four teams. After playRound each group's list is in standings order, and
     * buildFixture relies on that to take winners and runners-up from positions 0 and 1.
     */
    var groups = listOf<List<Squad>>()
    /**
     * Group-stage ties, one entry per group, each holding six rounds of two ties; the code reads
     * round phase of every group with groupedTiles.map { it[phase] }.
     */
    var groupedTiles = ArrayList<ArrayList<List<GaldeRexScore>>>()
    /**
     * Knockout ties, one list per knockout round; buildFixture appends a list and getStep picks
     * the one for the current phase.
     */
    var groups2 = ArrayList<List<GaldeRexScore>>()
    /**
     * The user's tie of the current phase, chosen by selectPick and scored by playRound.
     */
    var pick = GaldeRexScore()
    var pair = Pair(Squad(), Squad())

    var label2: String = ""
    var description: String = ""
    var author: String = ""
    var detailText: String = ""
    var label3: String = ""
    var badge: String = ""
    /**
     * The cup's colour name, read through textColor.
     */
    var footer: String = StringDecoder.decode(219, "")
    var caption: String = StringDecoder.decode(3, "")
    /**
     * Written by toMap through its own toMap and rebuilt from a map by the constructors.
     */
    var buffer = SbcCondition()
    var note: String = ""
    @JvmField
    var players = -1
    /**
     * Counters keyed by knockout round 0-3 (see indexKey), raised in playRound for qualifying
     * online runs; toMap stores them as a JSON string.
     */
    var indexMap = hashMapOf(0 to 0, 1 to 0, 2 to 0, 3 to 0)
    /**
     * Set to Constants.matchEndpoint when simulateMatch finds the cup finished.
     */
    var endpoint: String = ""
    /**
     * The Gson type Map<Int, Int>, used by the bundle constructor to read codeMap and indexMap
     * back from their JSON strings.
     */
    val elementType: Type = object : TypeToken<Map<Int, Int>>() {}.type

    /**
     * A fixed table from numeric code to name. Every instance builds the whole table when it is
     * constructed, so each BoardState() created, including the throwaway one in the companion's
     * roundName, decodes all of its entries.
     */
    val codeNames = mapOf(
        -1 to StringDecoder.decode(5, ""),
        4 to StringDecoder.decode(-77, ""),
        417 to StringDecoder.decode(87, ""),
        418 to StringDecoder.decode(585, ""),
        420 to StringDecoder.decode(46, ""),
        423 to StringDecoder.decode(127, ""),
        433 to StringDecoder.decode(5, ""),
        436 to StringDecoder.decode(125, ""),
        44 to StringDecoder.decode(4, ""),
        445 to StringDecoder.decode(6, ""),
        448 to StringDecoder.decode(5, ""),
        449 to StringDecoder.decode(1947, ""),
        450 to StringDecoder.decode(184, ""),
        452 to StringDecoder.decode(239, ""),
        453 to StringDecoder.decode(-77, ""),
        457 to StringDecoder.decode(106, ""),
        459 to StringDecoder.decode(-3, ""),
        461 to StringDecoder.decode(-64, ""),
        462 to StringDecoder.decode(6, ""),
        463 to StringDecoder.decode(189, ""),
        467 to StringDecoder.decode(165, ""),
        468 to StringDecoder.decode(6, ""),
        47 to StringDecoder.decode(31, ""),
        472 to StringDecoder.decode(4, ""),
        479 to StringDecoder.decode(-16, ""),
        48 to StringDecoder.decode(61, ""),
        480 to StringDecoder.decode(731, ""),
        481 to StringDecoder.decode(3, ""),
        483 to StringDecoder.decode(-122, ""),
        485 to StringDecoder.decode(413, ""),
        487 to StringDecoder.decode(112, ""),
        492 to StringDecoder.decode(3599, ""),
        5 to StringDecoder.decode(165, ""),
        50 to StringDecoder.decode(6, ""),
        503 to StringDecoder.decode(54, ""),
        506 to StringDecoder.decode(16, ""),
        523 to StringDecoder.decode(121, ""),
        54 to StringDecoder.decode(513, ""),
        543 to StringDecoder.decode(627, ""),
        55 to StringDecoder.decode(3, ""),
        561 to StringDecoder.decode(6, ""),
        563 to StringDecoder.decode(-24, ""),
        567 to StringDecoder.decode(5, ""),
        57 to StringDecoder.decode(3, ""),
        573 to StringDecoder.decode(14, ""),
        576 to StringDecoder.decode(78, ""),
        58 to StringDecoder.decode(-72, ""),
        59 to StringDecoder.decode(6, ""),
        598 to StringDecoder.decode(73, ""),
        605 to StringDecoder.decode(87, ""),
        607 to StringDecoder.decode(481, ""),
        614 to StringDecoder.decode(72, ""),
        62 to StringDecoder.decode(5, ""),
        621 to StringDecoder.decode(126, ""),
        631 to StringDecoder.decode(3, ""),
        634 to StringDecoder.decode(1363, ""),
        64 to StringDecoder.decode(5, ""),
        647 to StringDecoder.decode(95, ""),
        65 to StringDecoder.decode(102, ""),
        66 to StringDecoder.decode(4, ""),
        670 to StringDecoder.decode(222, ""),
        673 to StringDecoder.decode(441, ""),
        674 to StringDecoder.decode(-31, ""),
        675 to StringDecoder.decode(76, ""),
        68 to StringDecoder.decode(62, ""),
        680 to StringDecoder.decode(20, ""),
        682 to StringDecoder.decode(10, ""),
        687 to StringDecoder.decode(93, ""),
        688 to StringDecoder.decode(23, ""),
        689 to StringDecoder.decode(567, ""),
        69 to StringDecoder.decode(3, ""),
        691 to StringDecoder.decode(4, ""),
        693 to StringDecoder.decode(63, ""),
        694 to StringDecoder.decode(1247, ""),
        695 to StringDecoder.decode(5, ""),
        696 to StringDecoder.decode(2025, ""),
        697 to StringDecoder.decode(-5, ""),
        698 to StringDecoder.decode(779, ""),
        7 to StringDecoder.decode(114, ""),
        70 to StringDecoder.decode(273, ""),
        700 to StringDecoder.decode(163, ""),
        702 to StringDecoder.decode(4, ""),
        705 to StringDecoder.decode(3, ""),
        708 to StringDecoder.decode(20, ""),
        71 to StringDecoder.decode(-55, ""),
        710 to StringDecoder.decode(50, ""),
        711 to StringDecoder.decode(94, ""),
        72 to StringDecoder.decode(103, ""),
        73 to StringDecoder.decode(10, ""),
        74 to StringDecoder.decode(2397, ""),
        741 to StringDecoder.decode(109, ""),
        753 to StringDecoder.decode(5, ""),
        76 to StringDecoder.decode(21, ""),
        77 to StringDecoder.decode(70, ""),
        78 to StringDecoder.decode(3, ""),
        780 to StringDecoder.decode(3363, ""),
        8 to StringDecoder.decode(153, ""),
        80 to StringDecoder.decode(58, ""),
        81 to StringDecoder.decode(158, ""),
        819 to StringDecoder.decode(14, ""),
        820 to StringDecoder.decode(181, ""),
        822 to StringDecoder.decode(81, ""),
        83 to StringDecoder.decode(5, "HIS"),
        837 to StringDecoder.decode(6, ""),
        86 to StringDecoder.decode(28, ""),
        873 to StringDecoder.decode(725, ""),
        88 to StringDecoder.decode(105, ""),
        89 to StringDecoder.decode(4, ""),
        894 to StringDecoder.decode(45, ""),
        896 to StringDecoder.decode(3, ""),
        897 to StringDecoder.decode(6, ""),
        898 to StringDecoder.decode(159, ""),
        9 to StringDecoder.decode(164, ""),
        900 to StringDecoder.decode(170, ""),
        91 to StringDecoder.decode(-41, ""),
        917 to StringDecoder.decode(325, ""),
        918 to StringDecoder.decode(45, ""),
        919 to StringDecoder.decode(-44, ""),
        920 to StringDecoder.decode(407, ""),
        922 to StringDecoder.decode(6, ""),
        94 to StringDecoder.decode(-74, ""),
        95 to StringDecoder.decode(61, ""),
        97 to StringDecoder.decode(1595, ""),
        981 to StringDecoder.decode(146, ""),
        982 to StringDecoder.decode(1617, ""),
        983 to StringDecoder.decode(-33, ""),
        1 to StringDecoder.decode(5, ""),
        10 to StringDecoder.decode(4, ""),
        100409 to StringDecoder.decode(149, ""),
        100632 to StringDecoder.decode(4, ""),
        100634 to StringDecoder.decode(945, ""),
        100646 to StringDecoder.decode(-67, ""),
        100757 to StringDecoder.decode(-16, ""),
        100759 to StringDecoder.decode(106, ""),
        100761 to StringDecoder.decode(-53, ""),
        100765 to StringDecoder.decode(6, ""),
        100767 to StringDecoder.decode(11, ""),
        100804 to StringDecoder.decode(605, ""),
        100805 to StringDecoder.decode(13, ""),
        100831 to StringDecoder.decode(6, ""),
        100851 to StringDecoder.decode(109, ""),
        100888 to StringDecoder.decode(6, ""),
        100081 to StringDecoder.decode(97, ""),
        100087 to StringDecoder.decode(4, ""),
        100135 to StringDecoder.decode(100, ""),
        10020 to StringDecoder.decode(6, ""),
        10029 to StringDecoder.decode(10, ""),
        10030 to StringDecoder.decode(5, ""),
        10031 to StringDecoder.decode(144, ""),
        10032 to StringDecoder.decode(174, ""),
        100325 to StringDecoder.decode(208, ""),
        101006 to StringDecoder.decode(6, ""),
        101014 to StringDecoder.decode(109, ""),
        101016 to StringDecoder.decode(103, ""),
        101020 to StringDecoder.decode(-84, ""),
        101026 to StringDecoder.decode(-81, ""),
        101028 to StringDecoder.decode(245, ""),
        101033 to StringDecoder.decode(9, ""),
        101037 to StringDecoder.decode(-9, ""),
        101041 to StringDecoder.decode(-94, ""),
        101047 to StringDecoder.decode(1711, ""),
        101059 to StringDecoder.decode(4, ""),
        101083 to StringDecoder.decode(1575, ""),
        101084 to StringDecoder.decode(1037, ""),
        101085 to StringDecoder.decode(1677, ""),
        101088 to StringDecoder.decode(1947, ""),
        101099 to StringDecoder.decode(361, ""),
        101100 to StringDecoder.decode(-59, ""),
        101101 to StringDecoder.decode(6, ""),
        101102 to StringDecoder.decode(-9, ""),
        101104 to StringDecoder.decode(1927, ""),
        101108 to StringDecoder.decode(583, ""),
        101110 to StringDecoder.decode(1911, ""),
        101112 to StringDecoder.decode(3, ""),
        101114 to StringDecoder.decode(52, ""),
        101121 to StringDecoder.decode(4, ""),
        101145 to StringDecoder.decode(-1, ""),
        101146 to StringDecoder.decode(437, ""),
        101147 to StringDecoder.decode(23, ""),
        101148 to StringDecoder.decode(205, ""),
        101149 to StringDecoder.decode(4, ""),
        101150 to StringDecoder.decode(3, ""),
        101151 to StringDecoder.decode(42, ""),
        1013 to StringDecoder.decode(8, ""),
        1035 to StringDecoder.decode(4, ""),
        1039 to StringDecoder.decode(891, ""),
        1032 to StringDecoder.decode(649, ""),
        1048 to StringDecoder.decode(25, ""),
        1041 to StringDecoder.decode(4, ""),
        1043 to StringDecoder.decode(589, ""),
        1053 to StringDecoder.decode(115, ""),
        106 to StringDecoder.decode(1269, ""),
        10846 to StringDecoder.decode(41, ""),
        109 to StringDecoder.decode(451, ""),
        11 to StringDecoder.decode(82, ""),
        110404 to StringDecoder.decode(-54, ""),
        110406 to StringDecoder.decode(47, ""),
        110456 to StringDecoder.decode(945, ""),
        110468 to StringDecoder.decode(817, ""),
        110482 to StringDecoder.decode(4, ""),
        110500 to StringDecoder.decode(15, ""),
        110501 to StringDecoder.decode(6, ""),
        110502 to StringDecoder.decode(22, ""),
        110532 to StringDecoder.decode(4, ""),
        110556 to StringDecoder.decode(5, ""),
        110565 to StringDecoder.decode(5, ""),
        110569 to StringDecoder.decode(-47, ""),
        110580 to StringDecoder.decode(819, ""),
        110581 to StringDecoder.decode(79, ""),
        110588 to StringDecoder.decode(191, ""),
        110592 to StringDecoder.decode(455, ""),
        110597 to StringDecoder.decode(92, ""),
        110636 to StringDecoder.decode(-26, ""),
        110645 to StringDecoder.decode(799, ""),
        110676 to StringDecoder.decode(4, ""),
        110678 to StringDecoder.decode(3, ""),
        110691 to StringDecoder.decode(6, ""),
        110711 to StringDecoder.decode(8, ""),
        110724 to StringDecoder.decode(18, ""),
        110734 to StringDecoder.decode(4, ""),
        110745 to StringDecoder.decode(4, ""),
        110746 to StringDecoder.decode(125, ""),
        110747 to StringDecoder.decode(6, ""),
        110749 to StringDecoder.decode(1677, ""),
        110750 to StringDecoder.decode(4, ""),
        110752 to StringDecoder.decode(80, ""),
        110765 to StringDecoder.decode(4, ""),
        110770 to StringDecoder.decode(5, ""),
        110776 to StringDecoder.decode(173, ""),
        110781 to StringDecoder.decode(1449, ""),
        110799 to StringDecoder.decode(6, ""),
        110827 to StringDecoder.decode(861, ""),
        110831 to StringDecoder.decode(4, ""),
        110832 to StringDecoder.decode(175, ""),
        110839 to StringDecoder.decode(1457, ""),
        110890 to StringDecoder.decode(5, ""),
        110929 to StringDecoder.decode(140, ""),
        110930 to StringDecoder.decode(5, ""),
        110955 to StringDecoder.decode(-7, ""),
        110968 to StringDecoder.decode(121, ""),
        110969 to StringDecoder.decode(-39, ""),
        110974 to StringDecoder.decode(-5, ""),
        110975 to StringDecoder.decode(153, ""),
        110978 to StringDecoder.decode(226, ""),
        110981 to StringDecoder.decode(1305, ""),
        110984 to StringDecoder.decode(3213, ""),
        110986 to StringDecoder.decode(4, "HAS"),
        110987 to StringDecoder.decode(195, ""),
        110990 to StringDecoder.decode(55, ""),
        110992 to StringDecoder.decode(5, ""),
        110 to StringDecoder.decode(190, ""),
        110062 to StringDecoder.decode(385, ""),
        110065 to StringDecoder.decode(-8, ""),
        110069 to StringDecoder.decode(3, ""),
        110075 to StringDecoder.decode(121, ""),
        110093 to StringDecoder.decode(165, ""),
        110144 to StringDecoder.decode(5, ""),
        110147 to StringDecoder.decode(-84, ""),
        110150 to StringDecoder.decode(173, ""),
        110152 to StringDecoder.decode(148, ""),
        110178 to StringDecoder.decode(226, ""),
        110197 to StringDecoder.decode(94, ""),
        110313 to StringDecoder.decode(101, ""),
        110321 to StringDecoder.decode(21, ""),
        110329 to StringDecoder.decode(-18, ""),
        110373 to StringDecoder.decode(164, ""),
        110374 to StringDecoder.decode(5, ""),
        110394 to StringDecoder.decode(-99, ""),
        110395 to StringDecoder.decode(12, ""),
        110396 to StringDecoder.decode(11, ""),
        111400 to StringDecoder.decode(1785, ""),
        111539 to StringDecoder.decode(209, ""),
        111575 to StringDecoder.decode(8, ""),
        111629 to StringDecoder.decode(5, ""),
        111651 to StringDecoder.decode(47, ""),
        111659 to StringDecoder.decode(78, ""),
        111674 to StringDecoder.decode(3233, ""),
        111678 to StringDecoder.decode(-21, ""),
        111701 to StringDecoder.decode(149, ""),
        111706 to StringDecoder.decode(273, ""),
        111707 to StringDecoder.decode(-71, ""),
        111708 to StringDecoder.decode(5, ""),
        111710 to StringDecoder.decode(40, ""),
        111711 to StringDecoder.decode(1755, ""),
        111716 to StringDecoder.decode(-3, ""),
        111722 to StringDecoder.decode(915, ""),
        111723 to StringDecoder.decode(1287, ""),
        111724 to StringDecoder.decode(6, ""),
        111730 to StringDecoder.decode(6, ""),
        111766 to StringDecoder.decode(969, ""),
        111768 to StringDecoder.decode(9, ""),
        111769 to StringDecoder.decode(5, ""),
        111773 to StringDecoder.decode(91, ""),
        111774 to StringDecoder.decode(4, ""),
        111779 to StringDecoder.decode(3, ""),
        111811 to StringDecoder.decode(6, ""),
        111817 to StringDecoder.decode(3, ""),
        111821 to StringDecoder.decode(50, ""),
        111822 to StringDecoder.decode(135, ""),
        111839 to StringDecoder.decode(-10, ""),
        111928 to StringDecoder.decode(6, ""),
        111974 to StringDecoder.decode(56, ""),
        111002 to StringDecoder.decode(5, ""),
        111007 to StringDecoder.decode(2, ""),
        111008 to StringDecoder.decode(6, ""),
        111013 to StringDecoder.decode(30, ""),
        111014 to StringDecoder.decode(-83, ""),
        111019 to StringDecoder.decode(75, ""),
        111041 to StringDecoder.decode(69, ""),
        111052 to StringDecoder.decode(4, ""),
        111059 to StringDecoder.decode(6, ""),
        111065 to StringDecoder.decode(12, ""),
        111086 to StringDecoder.decode(-27, ""),
        111088 to StringDecoder.decode(561, ""),
        111091 to StringDecoder.decode(1425, ""),
        111092 to StringDecoder.decode(1197, ""),
        111117 to StringDecoder.decode(55, ""),
        111131 to StringDecoder.decode(-36, ""),
        111138 to StringDecoder.decode(4, ""),
        111139 to StringDecoder.decode(2491, ""),
        111140 to StringDecoder.decode(3, ""),
        111144 to StringDecoder.decode(3, ""),
        111235 to StringDecoder.decode(4, ""),
        111239 to StringDecoder.decode(1147, ""),
        111276 to StringDecoder.decode(1323, ""),
        111325 to StringDecoder.decode(45, "COL"),
        111327 to StringDecoder.decode(1525, ""),
        111328 to StringDecoder.decode(134, ""),
        111334 to StringDecoder.decode(90, ""),
        111339 to StringDecoder.decode(-124, ""),
        111393 to StringDecoder.decode(153, ""),
        111395 to StringDecoder.decode(357, ""),
        111396 to StringDecoder.decode(3, ""),
        111397 to StringDecoder.decode(255, ""),
        111398 to StringDecoder.decode(24, ""),
        111399 to StringDecoder.decode(4, ""),
        112420 to StringDecoder.decode(285, ""),
        112427 to StringDecoder.decode(61, ""),
        112429 to StringDecoder.decode(1815, ""),
        112444 to StringDecoder.decode(1505, ""),
        112472 to StringDecoder.decode(6, ""),
        112476 to StringDecoder.decode(172, ""),
        112510 to StringDecoder.decode(141, ""),
        112511 to StringDecoder.decode(387, ""),
        112513 to StringDecoder.decode(17, ""),
        112516 to StringDecoder.decode(4, ""),
        112523 to StringDecoder.decode(3, ""),
        112533 to StringDecoder.decode(42, ""),
        112535 to StringDecoder.decode(5, ""),
        112540 to StringDecoder.decode(3, ""),
        112541 to StringDecoder.decode(5, ""),
        112552 to StringDecoder.decode(5, ""),
        112558 to StringDecoder.decode(53, ""),
        112572 to StringDecoder.decode(9, ""),
        112606 to StringDecoder.decode(89, ""),
        112637 to StringDecoder.decode(4, ""),
        112667 to StringDecoder.decode(147, ""),
        112670 to StringDecoder.decode(20, ""),
        112671 to StringDecoder.decode(9, ""),
        112678 to StringDecoder.decode(17, ""),
        112689 to StringDecoder.decode(-20, ""),
        112695 to StringDecoder.decode(4, ""),
        112713 to StringDecoder.decode(5, ""),
        112716 to StringDecoder.decode(101, ""),
        112783 to StringDecoder.decode(6, ""),
        112809 to StringDecoder.decode(93, ""),
        112828 to StringDecoder.decode(6, ""),
        112836 to StringDecoder.decode(123, ""),
        112853 to StringDecoder.decode(-39, ""),
        112885 to StringDecoder.decode(11, ""),
        112893 to StringDecoder.decode(407, ""),
        112908 to StringDecoder.decode(5, ""),
        112914 to StringDecoder.decode(3, ""),
        112916 to StringDecoder.decode(37, ""),
        112961 to StringDecoder.decode(4, ""),
        112965 to StringDecoder.decode(244, ""),
        112978 to StringDecoder.decode(-50, ""),
        112985 to StringDecoder.decode(18, ""),
        112990 to StringDecoder.decode(-39, ""),
        112996 to StringDecoder.decode(6, ""),
        112026 to StringDecoder.decode(1521, ""),
        112072 to StringDecoder.decode(115, ""),
        112092 to StringDecoder.decode(2205, ""),
        112093 to StringDecoder.decode(51, ""),
        112096 to StringDecoder.decode(95, ""),
        112115 to StringDecoder.decode(-49, ""),
        112119 to StringDecoder.decode(4, ""),
        112120 to StringDecoder.decode(4, ""),
        112134 to StringDecoder.decode(84, ""),
        112139 to StringDecoder.decode(5, ""),
        112165 to StringDecoder.decode(49, ""),
        112172 to StringDecoder.decode(2, ""),
        112199 to StringDecoder.decode(193, ""),
        112222 to StringDecoder.decode(71, ""),
        112224 to StringDecoder.decode(4, ""),
        112254 to StringDecoder.decode(44, ""),
        112258 to StringDecoder.decode(6, ""),
        112259 to StringDecoder.decode(4, ""),
        112260 to StringDecoder.decode(6, ""),
        112378 to StringDecoder.decode(19, ""),
        112387 to StringDecoder.decode(178, ""),
        112389 to StringDecoder.decode(5, ""),
        112390 to StringDecoder.decode(54, ""),
        112392 to StringDecoder.decode(8, ""),
        112393 to StringDecoder.decode(1829, ""),
        113458 to StringDecoder.decode(-50, ""),
        113459 to StringDecoder.decode(231, ""),
        113723 to StringDecoder.decode(3, ""),
        113743 to StringDecoder.decode(4, ""),
        113892 to StringDecoder.decode(2009, ""),
        113926 to StringDecoder.decode(69, ""),
        113974 to StringDecoder.decode(-7, ""),
        113981 to StringDecoder.decode(215, ""),
        113040 to StringDecoder.decode(75, ""),
        113057 to StringDecoder.decode(5, ""),
        113058 to StringDecoder.decode(82, ""),
        113134 to StringDecoder.decode(-102, ""),
        113142 to StringDecoder.decode(975, ""),
        113143 to StringDecoder.decode(125, ""),
        113146 to StringDecoder.decode(195, ""),
        113149 to StringDecoder.decode(119, ""),
        113157 to StringDecoder.decode(6, ""),
        113160 to StringDecoder.decode(165, ""),
        113161 to StringDecoder.decode(179, ""),
        113173 to StringDecoder.decode(6, ""),
        113182 to StringDecoder.decode(3, ""),
        113183 to StringDecoder.decode(-66, ""),
        113186 to StringDecoder.decode(5, ""),
        113197 to StringDecoder.decode(6, ""),
        113217 to StringDecoder.decode(146, ""),
        113222 to StringDecoder.decode(-28, ""),
        113257 to StringDecoder.decode(897, ""),
        113259 to StringDecoder.decode(915, ""),
        113297 to StringDecoder.decode(129, ""),
        113298 to StringDecoder.decode(1, ""),
        113299 to StringDecoder.decode(6, ""),
        113300 to StringDecoder.decode(5, ""),
        113301 to StringDecoder.decode(2835, ""),
        113302 to StringDecoder.decode(29, ""),
        113356 to StringDecoder.decode(2385, ""),
        113378 to StringDecoder.decode(1375, ""),
        113380 to StringDecoder.decode(-11, ""),
        113387 to StringDecoder.decode(3, ""),
        113391 to StringDecoder.decode(525, ""),
        114511 to StringDecoder.decode(205, ""),
        114575 to StringDecoder.decode(37, ""),
        114577 to StringDecoder.decode(141, ""),
        114578 to StringDecoder.decode(155, ""),
        114600 to StringDecoder.decode(96, ""),
        114604 to StringDecoder.decode(1155, ""),
        114611 to StringDecoder.decode(140, ""),
        114617 to StringDecoder.decode(5, ""),
        114619 to StringDecoder.decode(-45, ""),
        114640 to StringDecoder.decode(4, ""),
        114688 to StringDecoder.decode(567, ""),
        114899 to StringDecoder.decode(4, ""),
        114912 to StringDecoder.decode(5, ""),
        114004 to StringDecoder.decode(1935, ""),
        114023 to StringDecoder.decode(42, ""),
        114153 to StringDecoder.decode(5, ""),
        114161 to StringDecoder.decode(-47, ""),
        114162 to StringDecoder.decode(483, ""),
        114168 to StringDecoder.decode(-15, ""),
        114326 to StringDecoder.decode(4, ""),
        114385 to StringDecoder.decode(901, ""),
        114398 to StringDecoder.decode(3, ""),
        115530 to StringDecoder.decode(1599, ""),
        115535 to StringDecoder.decode(759, ""),
        115536 to StringDecoder.decode(157, ""),
        115716 to StringDecoder.decode(333, ""),
        115820 to StringDecoder.decode(3, ""),
        115841 to StringDecoder.decode(3, ""),
        115845 to StringDecoder.decode(6, ""),
        115358 to StringDecoder.decode(77, ""),
        12 to StringDecoder.decode(188, ""),
        121 to StringDecoder.decode(5, ""),
        127 to StringDecoder.decode(62, ""),
        13 to StringDecoder.decode(-63, ""),
        14 to StringDecoder.decode(3, ""),
        142 to StringDecoder.decode(38, ""),
        1438 to StringDecoder.decode(4, ""),
        1439 to StringDecoder.decode(495, ""),
        143 to StringDecoder.decode(5, ""),
        1447 to StringDecoder.decode(5, ""),
        144 to StringDecoder.decode(-10, ""),
        1443 to StringDecoder.decode(5, ""),
        1456 to StringDecoder.decode(2065, ""),
        1463 to StringDecoder.decode(6, ""),
        1474 to StringDecoder.decode(6, ""),
        1477 to StringDecoder.decode(6, ""),
        1478 to StringDecoder.decode(675, ""),
        1473 to StringDecoder.decode(3, ""),
        1480 to StringDecoder.decode(-30, ""),
        149 to StringDecoder.decode(3, ""),
        15 to StringDecoder.decode(53, ""),
        15040 to StringDecoder.decode(435, ""),
        15048 to StringDecoder.decode(1221, ""),
        15005 to StringDecoder.decode(399, ""),
        15009 to StringDecoder.decode(1475, ""),
        15015 to StringDecoder.decode(5, ""),
        1516 to StringDecoder.decode(175, ""),
        1530 to StringDecoder.decode(175, ""),
        1569 to StringDecoder.decode(4, ""),
        1572 to StringDecoder.decode(51, ""),
        1586 to StringDecoder.decode(115, ""),
        1598 to StringDecoder.decode(5, ""),
        159 to StringDecoder.decode(39, ""),
        160 to StringDecoder.decode(-53, ""),
        1629 to StringDecoder.decode(5, ""),
        165 to StringDecoder.decode(50, ""),
        166 to StringDecoder.decode(175, ""),
        169 to StringDecoder.decode(75, ""),
        17 to StringDecoder.decode(5, ""),
        171 to StringDecoder.decode(3, ""),
        1738 to StringDecoder.decode(95, ""),
        1746 to StringDecoder.decode(6, ""),
        1757 to StringDecoder.decode(5, ""),
        175 to StringDecoder.decode(65, ""),
        1750 to StringDecoder.decode(55, ""),
        1786 to StringDecoder.decode(6, ""),
        1787 to StringDecoder.decode(40, ""),
        1788 to StringDecoder.decode(1357, ""),
        1794 to StringDecoder.decode(73, ""),
        1795 to StringDecoder.decode(5, ""),
        1796 to StringDecoder.decode(6, ""),
        1797 to StringDecoder.decode(6, ""),
        1798 to StringDecoder.decode(168, ""),
        1799 to StringDecoder.decode(-78, ""),
        1790 to StringDecoder.decode(-32, ""),
        1792 to StringDecoder.decode(50, ""),
        1793 to StringDecoder.decode(-45, ""),
        18 to StringDecoder.decode(4, ""),
        1804 to StringDecoder.decode(6, ""),
        1805 to StringDecoder.decode(41, ""),
        1806 to StringDecoder.decode(49, ""),
        1807 to StringDecoder.decode(4, ""),
        1808 to StringDecoder.decode(329, ""),
        1809 to StringDecoder.decode(120, ""),
        180 to StringDecoder.decode(187, ""),
        1800 to StringDecoder.decode(-43, ""),
        1801 to StringDecoder.decode(145, ""),
        1802 to StringDecoder.decode(5, ""),
        1803 to StringDecoder.decode(1323, ""),
        1815 to StringDecoder.decode(4, ""),
        1816 to StringDecoder.decode(18, ""),
        1819 to StringDecoder.decode(81, ""),
        181 to StringDecoder.decode(-53, ""),
        1813 to StringDecoder.decode(21, ""),
        1824 to StringDecoder.decode(187, ""),
        1825 to StringDecoder.decode(71, ""),
        1823 to StringDecoder.decode(5, ""),
        1837 to StringDecoder.decode(2397, ""),
        1831 to StringDecoder.decode(-45, ""),
        1832 to StringDecoder.decode(22, ""),
        1842 to StringDecoder.decode(-73, ""),
        1853 to StringDecoder.decode(6, ""),
        1860 to StringDecoder.decode(6, ""),
        1861 to StringDecoder.decode(5, ""),
        1862 to StringDecoder.decode(5, ""),
        1874 to StringDecoder.decode(77, ""),
        1876 to StringDecoder.decode(525, ""),
        1877 to StringDecoder.decode(697, ""),
        1878 to StringDecoder.decode(72, ""),
        1879 to StringDecoder.decode(54, ""),
        1871 to StringDecoder.decode(-34, ""),
        1873 to StringDecoder.decode(529, ""),
        1884 to StringDecoder.decode(98, ""),
        1887 to StringDecoder.decode(-68, ""),
        1888 to StringDecoder.decode(4, ""),
        1889 to StringDecoder.decode(177, ""),
        1880 to StringDecoder.decode(817, ""),
        1881 to StringDecoder.decode(833, ""),
        1882 to StringDecoder.decode(8, ""),
        1896 to StringDecoder.decode(74, ""),
        1898 to StringDecoder.decode(75, ""),
        189 to StringDecoder.decode(627, ""),
        1892 to StringDecoder.decode(-22, ""),
        1893 to StringDecoder.decode(4, ""),
        19 to StringDecoder.decode(15, ""),
        1905 to StringDecoder.decode(48, ""),
        1906 to StringDecoder.decode(27, ""),
        1907 to StringDecoder.decode(98, ""),
        1908 to StringDecoder.decode(3, ""),
        1909 to StringDecoder.decode(185, ""),
        1900 to StringDecoder.decode(20, ""),
        1903 to StringDecoder.decode(825, ""),
        1914 to StringDecoder.decode(153, ""),
        1915 to StringDecoder.decode(-81, ""),
        1917 to StringDecoder.decode(100, ""),
        1919 to StringDecoder.decode(46, ""),
        191 to StringDecoder.decode(-69, ""),
        1910 to StringDecoder.decode(113, ""),
        1913 to StringDecoder.decode(-110, ""),
        1925 to StringDecoder.decode(819, ""),
        1926 to StringDecoder.decode(59, ""),
        1928 to StringDecoder.decode(413, ""),
        1929 to StringDecoder.decode(221, ""),
        1920 to StringDecoder.decode(5, ""),
        1923 to StringDecoder.decode(765, ""),
        1934 to StringDecoder.decode(5, ""),
        1935 to StringDecoder.decode(615, ""),
        1936 to StringDecoder.decode(51, ""),
        1938 to StringDecoder.decode(-14, ""),
        1939 to StringDecoder.decode(4, ""),
        1930 to StringDecoder.decode(3, ""),
        1932 to StringDecoder.decode(6, ""),
        1933 to StringDecoder.decode(6, ""),
        1944 to StringDecoder.decode(186, ""),
        1947 to StringDecoder.decode(52, ""),
        1949 to StringDecoder.decode(18, ""),
        1940 to StringDecoder.decode(48, ""),
        1941 to StringDecoder.decode(-38, ""),
        1943 to StringDecoder.decode(70, ""),
        1955 to StringDecoder.decode(1767, ""),
        1958 to StringDecoder.decode(2597, ""),
        1951 to StringDecoder.decode(2397, ""),
        1952 to StringDecoder.decode(56, ""),
        1968 to StringDecoder.decode(5, ""),
        1960 to StringDecoder.decode(-7, ""),
        1961 to StringDecoder.decode(30, ""),
        1962 to StringDecoder.decode(47, ""),
        1970 to StringDecoder.decode(112, ""),
        2 to StringDecoder.decode(5, ""),
        2014 to StringDecoder.decode(151, ""),
        2017 to StringDecoder.decode(2457, ""),
        2013 to StringDecoder.decode(6, ""),
        2023 to StringDecoder.decode(2597, ""),
        2056 to StringDecoder.decode(3, ""),
        205 to StringDecoder.decode(19, ""),
        206 to StringDecoder.decode(37, ""),
        209 to StringDecoder.decode(-21, ""),
        21 to StringDecoder.decode(44, ""),
        210 to StringDecoder.decode(177, ""),
        211 to StringDecoder.decode(127, ""),
        217 to StringDecoder.decode(3, ""),
        219 to StringDecoder.decode(-66, ""),
        22 to StringDecoder.decode(5, ""),
        224 to StringDecoder.decode(155, ""),
        226 to StringDecoder.decode(6, ""),
        229 to StringDecoder.decode(151, ""),
        23 to StringDecoder.decode(95, ""),
        230 to StringDecoder.decode(6, ""),
        231 to StringDecoder.decode(59, ""),
        232 to StringDecoder.decode(5, ""),
        234 to StringDecoder.decode(5, ""),
        236 to StringDecoder.decode(62, ""),
        237 to StringDecoder.decode(5, ""),
        240 to StringDecoder.decode(121, ""),
        241 to StringDecoder.decode(1175, ""),
        243 to StringDecoder.decode(4, ""),
        244 to StringDecoder.decode(91, ""),
        245 to StringDecoder.decode(3, ""),
        246 to StringDecoder.decode(4, ""),
        247 to StringDecoder.decode(65, ""),
        25 to StringDecoder.decode(14, ""),
        252 to StringDecoder.decode(58, ""),
        254 to StringDecoder.decode(3, ""),
        256 to StringDecoder.decode(4, ""),
        260 to StringDecoder.decode(80, ""),
        263 to StringDecoder.decode(-42, ""),
        266 to StringDecoder.decode(5, ""),
        267 to StringDecoder.decode(177, ""),
        269 to StringDecoder.decode(495, ""),
        27 to StringDecoder.decode(149, ""),
        270 to StringDecoder.decode(1767, ""),
        271 to StringDecoder.decode(621, "\u000c\t\t"),
        272 to StringDecoder.decode(84, ""),
        278 to StringDecoder.decode(27, ""),
        28 to StringDecoder.decode(1575, ""),
        280 to StringDecoder.decode(999, ""),
        29 to StringDecoder.decode(61, ""),
        294 to StringDecoder.decode(186, ""),
        298 to StringDecoder.decode(6, ""),
        299 to StringDecoder.decode(148, ""),
        3 to StringDecoder.decode(8, ""),
        300 to StringDecoder.decode(-71, ""),
        305 to StringDecoder.decode(1403, ""),
        306 to StringDecoder.decode(-92, ""),
        308 to StringDecoder.decode(451, ""),
        31 to StringDecoder.decode(86, ""),
        310 to StringDecoder.decode(82, ""),
        315 to StringDecoder.decode(56, ""),
        319 to StringDecoder.decode(-18, ""),
        32 to StringDecoder.decode(95, ""),
        320 to StringDecoder.decode(35, ""),
        321 to StringDecoder.decode(183, ""),
        322 to StringDecoder.decode(88, ""),
        324 to StringDecoder.decode(-28, ""),
        325 to StringDecoder.decode(105, ""),
        326 to StringDecoder.decode(3, ""),
        327 to StringDecoder.decode(3, ""),
        33 to StringDecoder.decode(315, ""),
        34 to StringDecoder.decode(3, ""),
        347 to StringDecoder.decode(105, ""),
        357 to StringDecoder.decode(25, ""),
        36 to StringDecoder.decode(48, ""),
        361 to StringDecoder.decode(225, ""),
        378 to StringDecoder.decode(665, ""),
        379 to StringDecoder.decode(4, ""),
        38 to StringDecoder.decode(4, ""),
        381 to StringDecoder.decode(-23, ""),
        383 to StringDecoder.decode(68, ""),
        393 to StringDecoder.decode(-87, "")
    )

    /**
     * How many boards the cup has, set by the four-argument constructor; difficultyName shows it
     * out of 8 and toMap stores it.
     */
    var count = 0
    var total = 0
    var page = 0
    var start = 0
    var end = 0
    var index = 0
    var limit = 0
    var loaded = false
    var selected = false
    var visible = false

    // fields of the other parts
	var finished = false
	var started = false
	/**
	 * Another name for current, the user's squad.
	 */
	val userTeam: Squad get() = current
	/**
	 * Set by buildRounds; rebuildGroups reads it right after, so buildRounds must run first or the
	 * lateinit read throws.
	 */
	lateinit var teamGroups: List<List<Squad>>
	/**
	 * Set only by nextMatch, which returns early when nothing is pending, so reading it before any
	 * pending match has been found throws.
	 */
	lateinit var currentMatch: GaldeRexScore
	lateinit var currentTeams: Pair<Squad, Squad>
	lateinit var name: String
	lateinit var subtitle: String
	lateinit var rewardText: String
	lateinit var objective: String
	lateinit var info: String
	lateinit var selection: String
	lateinit var reward: RewardPack
	lateinit var exchange: String
	var wins = 0
	lateinit var code: String
	var draws = 0
	/**
	 * The stage counter: 0-5 are group rounds, 6-11 are knockout legs in pairs, 12 is the final,
	 * and 13 or more means finished. The stored-map and raw-value constructors start it at 6, and
	 * rebuildGroups sets it to 0.
	 */
	var phase = 0
	var losses = 0
	var goalsFor = 0
	var goalsAgainst = 0
	var saved = false
    @JvmField var completed = false
    lateinit var positions: Map<Int, Int>
    // The knockout rounds are the ties kept in groups2, one list per round
    val knockoutRounds: ArrayList<List<GaldeRexScore>> get() = groups2
    @JvmField val labels: Map<Int, String> = HashMap()
    @JvmField var counter = 0
  /**
   * Set by simulateMatch when fewer than 10 cups have been played and the draft rating is at least
   * 90; the user's base rating then becomes 100.
   */
  @JvmField var boostRating = false
  /**
   * Set by simulateMatch when fewer than 3 cups have been won and the draft rating is at least 90;
   * the bench rating then becomes 95 and the current winner, if any, gets rating 180.
   */
  @JvmField var boostWinner = false
  @JvmField var attempts = 0
  /**
   * The furthest phase the user reached; playRound raises it when a run ends, and syncView copies
   * it to the offline entry.
   */
  @JvmField var level = 0
  @JvmField var depth = 0
  /**
   * How many runs of this cup have ended: playRound adds one each time the run closes or reaches
   * the final, and allPreviousPlayed checks that it is above 0.
   */
  @JvmField var offset = 0
  /**
   * Set only at the final, by playRound, when every earlier knockout tie of the user had the
   * user's side at least level in both score pairs; nothing here resets it afterwards.
   */
  @JvmField var allDone = false
    lateinit var arrayIndex: Type
    var bonusState = false
    var swapLocked = false
    /**
     * Replaced with an empty list by rebuildGroups.
     */
    lateinit var allGroups:  ArrayList<List<GaldeRexScore>>
    var title:   String? = null
    var message: String? = null
    var golfScore = 0
    var hitting   = false
    var active2 = false
    /**
     * True once the user's run has ended early; playRound sets it and then simulates every
     * remaining phase.
     */
    var closed = false
    /**
     * Set by selectPick to the team with cardId -1; opponent and playRound read it, so selectPick
     * must run before them.
     */
    lateinit var player: Squad
    /**
     * The two squads of the user's tie, set by selectPick from pick.teams().
     */
    lateinit var pairing: Pair<Squad, Squad>
    lateinit var valueMap: Map<Int, Int>

	// The online cups name their image url and tag; they are kept in description and label3
	var imageUrl: String
		get() = description
		set(value) { description = value }
	var tag: String
		get() = label3
		set(value) { label3 = value }
	/** The stored form read back by constructor(bundle): the same keys. */
	fun toMap(): Map<String, Any?> = mapOf(
		StringDecoder.decode(1551, "") to round,
		StringDecoder.decode(3, "") to label,
		StringDecoder.decode(5, "") to count,
		StringDecoder.decode(-62, "") to Gson().toJson(codeMap),
		StringDecoder.decode(3, "") to level,
		StringDecoder.decode(2891, "") to offset,
		StringDecoder.decode(-99, "") to limit,
		StringDecoder.decode(107, "") to depth,
		StringDecoder.decode(1581, "") to items.map { it.toMap() },
		StringDecoder.decode(51, "") to allDone,
		StringDecoder.decode(495, "") to entries.map { it.toMap() },
		StringDecoder.decode(54, "") to groupedTiles.map { row -> row.map { cell -> cell.map { it.toMap() } } },
		StringDecoder.decode(4, "") to groups2.map { row -> row.map { it.toMap() } },
		StringDecoder.decode(2, "") to phase,
		StringDecoder.decode(50, "") to closed,
		StringDecoder.decode(945, "") to active2,
		StringDecoder.decode(4, "") to label2,
		StringDecoder.decode(74, "") to description,
		StringDecoder.decode(39, "") to author,
		StringDecoder.decode(124, "") to detailText,
		StringDecoder.decode(-19, "") to label3,
		StringDecoder.decode(531, "") to badge,
		StringDecoder.decode(6, "") to footer,
		StringDecoder.decode(5, "") to caption,
		StringDecoder.decode(2205, "") to buffer.toMap(),
		StringDecoder.decode(2091, "") to note,
		StringDecoder.decode(6, "") to attempts,
		StringDecoder.decode(3, "") to Gson().toJson(indexMap)
	)

	// The cup's two background images: the header's (its image url) and the winner area's, shown for the final
	val backgroundImage: String get() = description
	val headerBackgroundUrl: String get() = description
	val winnerBackgroundImage: String get() = author
	val finalBackgroundUrl: String get() = author
	/** The rounds before the knockout phases (6 on) are the group stage. */
	fun isGroupStage(): Boolean = phase < 6

	// Online cups (the ones the loader keeps in onlineCups) need an entry token; offline ones are free
	fun hasToken(): Boolean = ServiceLocator.galdeRexLoader.onlineCups.any { it.round == round }

	// Stores the cups again after the board changed; an offline cup's record (furthest round, times played, finals
	// reached) goes to its entry in the offline list, which the cups page reads
	fun syncView()
	{
		// An online cup saves the whole online list. An offline board is a separate object from
		// its entry in localEntries, so the selected entry with the same label (but not this
		// object) receives level, offset, limit and allDone before the offline list is saved. If
		// no entry matches, the list is saved unchanged.
		if (hasToken()) ServiceLocator.galdeRexLoader.saveOnline() else {
			ServiceLocator.galdeRexLoader.localEntries.firstOrNull { it.selected && it.label == label && it !== this }
				?.let { it.level = level; it.offset = offset; it.limit = limit; it.allDone = allDone }
			ServiceLocator.galdeRexLoader.saveLocal()
		}
	}

	// The team the user's team (player) meets in the current pairing
	fun opponent(): Squad = if (pairing.first === player) pairing.second else pairing.first
	fun opponentTeam(): Squad = opponent()
	// The whole squads (starters, then bench) of the user's team and of its opponent
	val leftSquad: List<Player> get() = player.players
	val rightSquad: List<Player> get() = opponent().players
	// The players on the pitch in the current GaldeRex match: the user's and its opponent's
	val teamPlayers: List<Player> get() = ServiceLocator.galdeRexState.userPlayers
	val opponentPlayers: List<Player> get() = ServiceLocator.galdeRexState.opponentPlayers

	// The other matches of the round are simulated the same way as a phase
	fun simulateRound() = simulatePhase()

	// The team that won the final (the winner's id is its cardId; the user's team is -1); none before the final is played
	fun getWinner(): Squad?
	{
		// Reads the first tie of the last list in groups2, whichever round that is. Returns null
		// when groups2 or that list is empty, or when no team's cardId equals winnerSide().
		val final = groups2.lastOrNull()?.firstOrNull() ?: return null
		return entries.firstOrNull { it.cardId == final.winnerSide() }
	}

	// The cup's teams (a full cup has 32)
	val slots: List<Squad> get() = entries

	// Group rounds are phases 0-5, the knockout rounds 6-12; the final is phase 12
	fun isFinished(): Boolean = phase >= 13
	fun isFinal(): Boolean = phase == 12
	// The user's cup run is over before the end
	fun isDecided(): Boolean = closed
	// Knockout rounds have two legs (phases 6-7, 8-9, 10-11) before the final (12); groups2 holds one list of ties per round
	fun getStep(): Int = (phase - 6) / 2
	fun currentKnockoutIndex(): Int = (phase - 6) / 2
	fun currentRound(): Int = (phase - 6) / 2
	val boardState: List<List<GaldeRexScore>> get() = groups2
	/**
	 * Reads complete, which playRound sets after applying a phase.
	 */
	fun isRoundPlayed(): Boolean = complete
	fun hasFinal(): Boolean = phase >= 12
	// Picks the user's tie of the current phase (the tie with side -1) and its two squads
	fun selectPick()
	{
		// In the group stage this is round phase of every group, flattened, so eight groups give
		// sixteen ties; in the knockout stage it is the current round's list. first throws when no
		// tie passes isUnset, so pickNextSlot checks for one before calling.
		val ties = if (phase < 6) groupedTiles.map { it[phase] }.flatten() else groups2[getStep()]
		pick = ties.first { it.isUnset() }
		pairing = pick.teams()
		// Throws NoSuchElementException when no team has cardId -1.
		player = entries.first { it.cardId == -1 }
	}

	// The current tie's two squads, home first, and the texts its screen shows
	val homeSquad: Squad get() = currentTeams.first
	fun awaySquad(): Squad = currentTeams.second
	fun stageName(): String = roundName(phase)
	// The cup's colour (a colour name) is kept in footer
	val textColor: String get() = footer

	// The user's current tie
	val aggregate: GaldeRexScore get() = pick
	/**
	 * roundNumber returns null only when it catches the GaldeRex exception, and that case shows as
	 * an empty text.
	 */
	fun stageText(round: Int): String = roundNumber(round) ?: ""

	// The names the rewards dialog uses: the run won (the cup's final won), the run lost (over before the end)
	fun isWon(): Boolean = isLastRoundBye()
	fun isLost(): Boolean = isDecided()

	// The run in play is this cup; its rewards can be doubled once per phase (a rewarded ad): the phase doubled last, -1 when none
	var doubledPhase = -1
	fun currentRun(): BoardState = this
	fun doubledRound(): Int = doubledPhase
	fun isDoubled(): Boolean = doubledPhase == phase

	// The cup is over and the user's team (id -1) won the final
	fun isLastRoundBye(): Boolean
	{
		// A final that has been played but not yet advanced past (phase still 12) does not count.
		if (!isFinished()) return false
		val final = groups2.lastOrNull()?.firstOrNull() ?: return false
		return final.isStarted() && final.winnerSide() == -1
	}

	// An offline cup is open once every cup before it has been played at least once
	fun allPreviousPlayed(): Boolean =
		ServiceLocator.galdeRexLoader.localEntries.filter { it.round < round }.all { it.offset > 0 }

	companion object
	{
		// Builds a throwaway BoardState only to call its roundName; the round is passed in, so no
		// board's phase is read.
		fun roundName(round: Int): String = BoardState().roundName(round)

		// The offline cups are listed by level, name, board number and code map
		operator fun invoke(level: Int, id: String, boardId: Int, map: Map<Int, Int>): BoardState = BoardState(level, id, boardId, map)

		// roundName with the current phase when bit 1 of mask is set
		fun roundNameOrCurrent(state: BoardState, round: Int, mask: Int): String =
			state.roundName(if (mask and 1 != 0) state.phase else round)
	}

	/**
	 * Joins name and number with a space. The default round is the phase of the board held by
	 * ServiceLocator, not this object's phase. Round 2 gives the group name followed by 3, and
	 * round 12 gives the else-branch name followed by a space and an empty number.
	 */
	fun roundTitle(round: Int = ServiceLocator.boardState.phase): String
	{
		return "${roundName(round)} ${roundNumber(round)}"
	}

	/**
	 * Group rounds 0-5 are numbered 1-6, so round 4 gives 5. First legs 6, 8 and 10 share one
	 * label, and second legs 7, 9 and 11 share another. Round 12 and any other value give an empty
	 * string.
	 */
	fun roundNumber(round: Int): String?
	{
		return try
		{
			when (round)
			{
				in 0..5 -> (round + 1).toString()
				6, 8, 10 ->
				{
					val seed = StringDecoder.seed()
					StringDecoder.decode(6, if (seed * 3 % seed == 0) "" else l70.q(48, ""))
				}
				7, 9, 11 ->
				{
					val seed = StringDecoder.seed()
					StringDecoder.decode(146, if (seed * 3 % seed == 0) "" else l70.q(29, ""))
				}
				else -> ""
			}
		}
		catch (e: `GaldeRex$NullPointerException`)
		{
			null
		}
	}

	/**
	 * Group rounds 0-5 share one name, and each two-leg pair 6-7, 8-9 and 10-11 has its own. The
	 * else branch covers 12 and any other value, negative ones included.
	 */
	fun roundName(round: Int = ServiceLocator.boardState.phase): String
	{
		val seed = StringDecoder.seed()
		return when (round)
		{
			in 0..5 -> StringDecoder.decode(54, if (seed * 5 % seed != 0) l70.q(60, "") else "")
			in 6..7 -> StringDecoder.decode(80, if (seed * 3 % seed != 0) l70.q(123, "") else "")
			in 8..9 -> StringDecoder.decode(77, if (seed * 4 % seed != 0) l70.q(53, "") else "")
			in 10..11 -> StringDecoder.decode(6, if (seed * 5 % seed == 0) "" else l70.q(82, ""))
			else -> StringDecoder.decode(5, if (seed * 3 % seed != 0) l70.q(110, "") else "")
		}
	}

	/*
	 * Picks the first pending match of the current group round or knockout round.
	 */
	fun nextMatch()
	{
		// Returns without touching currentMatch and currentTeams when the cup is over or no tie of
		// the phase is pending, so they keep the values of an earlier call.
		if (isFinished())
		{
			return
		}
		if (phase < 6)
		{
			// Uses isPending, a different test from the isUnset one that selectPick uses for the
			// user's tie.
			val match = groupedTiles.map { it[phase] }.flatten().firstOrNull { it.isPending() } ?: return
			currentMatch = match
		}
		else
		{
			// Throws IndexOutOfBoundsException when the round for this phase has not yet been
			// built into groups2.
			val match = groups2[getStep()].firstOrNull { it.isPending() } ?: return
			currentMatch = match
		}
		currentTeams = currentMatch.teams()
	}

	fun findUserTeam()
	{
		// Throws NoSuchElementException when no team has cardId -1.
		current = entries.first { it.cardId == -1 }
	}

	// An offline cup entered from its draft: its codeMap tells how many computer teams each tier (5 the strongest)
	// sends, drawn from the shipped squads of draft-cup-teams.json (tier -> squads, each with its formation and its
	// players' keys); the user's squad (current, filled from the draft when a match starts) is the 32nd; then the
	// groups are drawn and the groups table shows
	fun enterOfflineCup()
	{
		// Throws when no offline entry is selected.
		val cup = ServiceLocator.galdeRexLoader.localEntries.first { it.selected }
		// The asset is read and parsed again each time a cup is entered.
		val json = ServiceLocator.context().assets.open("draft-cup-teams.json").reader().use { it.readText() }
		val tiers: Map<Int, List<Squad>> = Gson().fromJson(json, object : TypeToken<Map<Int, List<Squad>>>() {}.type)
		// Runs first so that the team and tie lists are empty before the new teams are added.
		startOver()
		label = cup.label
		// Copies the entry's record so that the later syncView calls write the updated values back
		// to it.
		level = cup.level; offset = cup.offset; limit = cup.limit; allDone = cup.allDone
		// Each tier sends count randomly chosen squads. A tier missing from the file sends none,
		// and a tier with fewer squads sends all it has. Example: a codeMap of {5: 3, 4: 28} adds
		// three tier-5 and 28 tier-4 squads, and the user's squad makes 32.
		for ((tier, count) in cup.codeMap) entries.addAll(tiers[tier].orEmpty().shuffled().take(count))
		current = Squad(-1)
		// Added last, but buildRounds shuffles entries, so the user's group is drawn like any
		// other.
		entries.add(current)
		// rebuildGroups resets phase from startOver's 6 to 0 for the group stage.
		rebuildGroups()
		FragmentRouter.showFragment(l70.q(-59, ""), false, false)
	}

	// The drawable of the cup's badge (a badge kept as a url has none: the placeholder then)
	fun imageResource(): Int
	{
		// The badge is looked up as a drawable name; when no such drawable exists, the fixed
		// placeholder drawable is used.
		val seed = l70.p()
		return ResourceIds.drawableOrNull(badge) ?: ResourceIds.drawable(l70.q(43, if (seed * 3 % seed == 0) "" else l70.q(30, "")))
	}

	fun loadBadge(view: ImageView)
	{
		val seed = l70.p()
		// Badges containing the marker string are loaded with Glide, with the placeholder drawable
		// shown meanwhile; when Glide is not set up, the view is left as it was. Any other badge
		// is treated as a drawable name and falls back to the same placeholder as imageResource.
		if (badge.contains(l70.q(4, if (5 * seed % seed != 0) l70.q(91, "") else ""), false))
		{
			val requestManager = GlobalState.glide
			if (requestManager != null)
			{
				val request = requestManager.load(badge)
				if (request != null)
				{
					val placeholderSeed = l70.p()
					request.placeholder(ResourceIds.drawable(l70.q(-126,
						if (placeholderSeed * 2 % placeholderSeed != 0) StringDecoder.decode(54, "") else "")))?.into(view)
				}
			}
		}
		else
		{
			var resource = ResourceIds.drawableOrNull(badge)
			if (resource == null)
			{
				val fallbackSeed = l70.p()
				resource = ResourceIds.drawable(l70.q(43,
					if (fallbackSeed * 3 % fallbackSeed == 0) "" else l70.q(30, "")))
			}
			ImageHelper.setImage(view, resource)
		}
	}

	/*
	 * Splits the teams into five tiers by their rating rank and by their chemistry rank.
	 */
	fun assignTiers()
	{
		// Both lists are ascending, so rank 0 is the lowest rating or chemistry and tier 0 is the
		// weakest.
		val ratings = entries.map { it.rating }.sorted()
		val chemistries = entries.map { it.chemistry }.sorted()
		val tierSize = entries.size / 5.0F
		// Each threshold is the last rank of a tier. With 32 teams tierSize is 6.4 and the
		// thresholds are 5, 11, 18, 24 and 31, so ranks 0-5 are tier 0, 6-11 tier 1, 12-18 tier 2,
		// 19-24 tier 3 and 25-31 tier 4. With no teams, every threshold is -1.
		val thresholds = listOf(1.0, 2.0, 3.0, 4.0, 5.0).map { (tierSize * it - 1).toInt() }

		// Each team is looked up on its own, so the loop order does not change the tiers.
		for (team in entries.sortedWith(compareBy<Squad> { it.rating }))
		{
			// indexOf gives the first position, so teams with equal ratings share the lowest rank
			// among them.
			val ratingIndex = ratings.indexOf(team.rating)
			val chemistryIndex = chemistries.indexOf(team.chemistry)

			val ratingTier = thresholds.indexOfFirst { ratingIndex <= it }
			// A store that throws the team exception is ignored, and the loop goes on to the next
			// team.
			try
			{
				team.ratingTier = ratingTier
			}
			catch (e: `GaldeRexTeam$Exception`)
			{
			}

			val chemistryTier = thresholds.indexOfFirst { chemistryIndex <= it }
			try
			{
				team.chemistryTier = chemistryTier
			}
			catch (e: `GaldeRexTeam$Exception`)
			{
			}
		}
	}

	fun fillSquads()
	{
		// Only computer teams (cardId other than -1) without starters get players: custom teams
		// rebuild their lineup and the others load theirs. The GaldeRex exception is caught
		// outside the loop, so it ends the filling for all later teams.
		try
		{
			for (team in entries)
			{
				if (team.cardId != -1 && team.starters.isEmpty())
				{
					if (team.custom)
					{
						team.rebuildLineup()
						continue
					}
					team.loadPlayers()
				}
			}
		}
		catch (e: `GaldeRex$NullPointerException`)
		{
		}
	}

	// The computer teams get their squads; the cup counts as finished once the user's run is over or the final is played
	fun finishMatches()
	{
		fillSquads()
		// Computed after the squads are filled; isFinished means phase 13 or more.
		finished = closed || isFinished()
	}

	// After the user's squad changed, the teams are put into their tiers again
	fun rankCandidates()
	{
		// Tiers are ranks among all teams, so they must be recomputed after simulateMatch changes
		// the user's rating.
		assignTiers()
	}

	// Takes the user's tie of the current phase (if the user still plays in it) and the matches to show
	fun pickNextSlot()
	{
		// In the knockout stage, a round not yet in groups2 ends the call. selectPick runs only
		// when a tie passes isUnset, so its first() cannot fail; nextMatch and findUserTeam run
		// either way.
		if (isFinished()) return
		val ties = if (phase < 6) groupedTiles.map { it[phase] }.flatten() else groups2.getOrNull(getStep()) ?: return
		if (ties.any { it.isUnset() }) selectPick()
		nextMatch()
		findUserTeam()
	}

	// Draws the 32 teams into eight groups of four; rankIndex keeps each team's group
	fun buildRounds()
	{
		// rankIndex is the draw position divided by four, so positions 0-3 form group 0 and 28-31
		// form group 7. rebuildGroups needs every group to hold four teams, so entries must hold a
		// multiple of four.
		entries.shuffle()
		entries.forEachIndexed { i, squad -> squad.rankIndex = i / 4 }
		teamGroups = entries.chunked(4)
		// groups and teamGroups start as the same list; playRound later replaces groups with
		// groups in standings order.
		groups = teamGroups
	}

	// A cup that starts in the knockout stage pairs its teams in the order they were drawn
	fun initRounds()
	{
		groups2.clear()
		// Consecutive entries are paired, and an odd last team is dropped by the size filter.
		groups2.add(entries.chunked(2).filter { it.size == 2 }.map { GaldeRexScore(it[0].cardId, it[1].cardId, false, true) })
	}

	// Builds the next knockout round once a round is over: after the groups (phase 6) the first two of each group,
	// winner of one group against the runner-up of the next; after both legs (phases 8, 10) and before the final (12) the winners
	fun buildFixture()
	{
		// Only even phases 6-12 build a round, so both legs of a round share one list, and nothing
		// is built when groups2 already holds the list for this step. Example: at phase 8 getStep
		// is 1, and if groups2 holds one round, round 1 is built from that round's winners.
		if (phase < 6 || phase > 12 || phase % 2 != 0 || groups2.size > getStep()) return
		// From the groups, each pair of neighbouring groups A and B gives A1 v B2 and B1 v A2, so
		// eight groups give sixteen teams and eight ties. Positions 0 and 1 are the leader and
		// runner-up because playRound keeps each group in standings order.
		val qualified: List<Int> = if (phase == 6) {
			groups.chunked(2).flatMap { pair ->
				if (pair.size < 2) emptyList()
				else listOf(pair[0][0].cardId, pair[1][1].cardId, pair[1][0].cardId, pair[0][1].cardId)
			}
		} else {
			// Later rounds take each previous tie's winner in order: eight ties give four, four
			// give two, and two give the final.
			groups2[getStep() - 1].map { it.winnerSide() }
		}
		groups2.add(qualified.chunked(2).filter { it.size == 2 }.map { GaldeRexScore(it[0], it[1], false, true) })
	}

	// The groups' names in the groups table's header rows: their numbers (1, 2, 3 ...), as the table's comment names them
	val teamNames: List<String> get() = groups.indices.map { (it + 1).toString() }

	// The knockout round the user's team reached (0 = first round ... 3 = final)
	fun indexKey(): Int = groups2.indexOfLast { round -> round.any { it.isOwner() } }.coerceIn(0, 3)

	// The play button: runs the action, then the user's match is started (after a prompt when the chemistry is low)
	fun requestData(action: () -> Any?)
	{
		// The action is wrapped for requireBoard, which either runs it before simulateMatch or
		// hands it to the low-chemistry prompt.
		requireBoard(ZeroArgFunction { action(); Unit })
	}

	// As the bracket shows (GaldeRexBracketFragment.updateResultViews, run safely): the user's tie of the current phase and
	// the matches to show are taken again; the cup itself stays (the bracket reads it right after)
	fun reset() = pickNextSlot()

	// Starts the cup over: no teams and no ties, back to the first knockout phase
	fun startOver()
	{
		entries.clear()
		groupedTiles.clear()
		groups2.clear()
		groups = emptyList()
		pick = GaldeRexScore()
		// Phase 6 is the first knockout phase; enterOfflineCup's later rebuildGroups sets 0 for
		// the group stage.
		phase = 6
		closed = false
		complete = false
		finished = false
		active2 = false
		// The cleared state is stored at once.
		syncView()
	}

	// The cup's difficulty: how many of its eight team slots it fills
	fun difficultyName(): String = "$count/8"

    fun simulatePhase() {
        // The ties of the current phase: round phase of every group, or the current knockout
        // round, which must already be in groups2.
        val list: List<GaldeRexScore> = if (phase < 6) {
            groupedTiles.map { it[phase] }.flatten()
        } else {
            knockoutRounds[currentKnockoutIndex()]
        }
        for (score in list) {
            // Ties passing isUnset, the test selectPick uses to find the user's tie, are skipped;
            // playRound scores that tie itself.
            if (score.isUnset()) continue

            // Reading the lateinit simulator fails fast when it has not been set up yet.
            ServiceLocator.matchSimulator
            // Knockout matches after phase 6 whose score is not enabled are treated as deciding
            // and may not end level, as handled further down.
            val useSubmitted = phase > 6 && !score.enabled
            val homeId = score.homeId
            val awayId = score.awayId
            // A tie with legIndex -1 is played as stored. Any other tie is played with home and
            // away swapped, while the result is still written to the stored tie.
            val fixture = if (score.legIndex == -1) score else GaldeRexScore(awayId, homeId, false, false)

            val (home, away) = fixture.teams()
            // The rounded home rating minus the away rating: 84.6 against 80.0 gives 5, which is
            // the key into resultWeights.
            val ratingGap = (home.rating - away.rating).roundToInt()
            val outcomes = listOf(MatchResult.win, MatchResult.draw, MatchResult.loss)
            // Gaps of 15 or more pass weights 92, 5, 3 for win, draw and loss, and gaps of -15 or
            // less pass 4, 4, 92. Gaps in between use the resultWeights row for the gap, which
            // must exist in the table. Example: in a deciding match a gap of -7 uses the row for 7
            // reversed, so the loss takes the win's weight.
            val result = when {
                ratingGap >= 15 -> x4_2.d(outcomes, listOf(92, 5, 3))!!
                ratingGap <= -15 -> x4_2.d(outcomes, listOf(4, 4, 92))!!
                // A weaker home side in a deciding match uses the mirrored weights.
                useSubmitted && ratingGap < 0 ->
                    x4_2.d(outcomes, MatchSimulator.resultWeights[abs(ratingGap)]!!.reversed())!!
                else -> x4_2.d(outcomes, MatchSimulator.resultWeights[ratingGap])!!
            }

            // On a draw the home side is treated as winner and the away side as loser, so the
            // draw's goals land on home and then away.
            val winner = if (result != MatchResult.win && result != MatchResult.draw) away else home
            val loser = if (result == MatchResult.loss) home else away

            // The key for the winner's goal weights (1 to 6 goals) is the loser's defence minus
            // the winner's attack.
            val winnerGap = loser.defense - winner.attack
            var winnerGoals = x4_2.d(listOf(1, 2, 3, 4, 5, 6), MatchSimulator.winnerGoalWeights[winnerGap])!!
            // A home winner with fewer than three goals may get one extra goal, using the
            // homeGoalBonus entry for the same gap.
            if (winnerGoals < 3 && winner.id == home.id) {
                val roll = androidx.activity.m_2.C(1, 100)
                winnerGoals += if (roll <= MatchSimulator.homeGoalBonus[winnerGap]!!) 1 else 0
            }

            // The loser may score at most one goal fewer than the winner; the weights of
            // all higher counts are folded into the last allowed one.
            val loserGap = winner.defense - loser.attack
            // Weights for the loser's 0 to 5 goals, keyed by the winner's defence minus the
            // loser's attack.
            val loserWeights = MatchSimulator.loserGoalWeights[loserGap]!!
            // Example: with six weights a to f and winnerGoals 2, take(1) keeps [a] and
            // takeLast(5) sums b to f, so the list is [a, b+c+d+e+f] and the loser scores 0 or 1.
            // With winnerGoals 1, only one summed weight remains and the loser scores 0.
            val cappedWeights = loserWeights.take(winnerGoals - 1).toMutableList()
            cappedWeights.add(loserWeights.takeLast(loserWeights.size - winnerGoals + 1).sum())
            val thresholds = x4_2.e(cappedWeights)
            val roll = androidx.activity.m_2.C(1, 100)
            // The index of the first threshold that the roll does not exceed is the loser's goal
            // count.
            var loserGoals = thresholds.indexOfFirst { roll <= it }

            // Drawn for every match but used only when the result is a draw; its key is the away
            // defence minus the home attack.
            val drawGap = away.defense - home.attack
            val drawGoals = x4_2.d(listOf(0, 1, 2, 3, 4, 5), MatchSimulator.loserGoalWeights[drawGap])!!
            if (result == MatchResult.draw) {
                winnerGoals = drawGoals
                loserGoals = winnerGoals
            }

            // A deciding match cannot end level, so one side gets an extra goal.
            if (useSubmitted && winnerGoals == loserGoals) {
                // The extra goal can go to either side, so in a deciding match the side called
                // loser can end with more goals; the recorded goals follow the numbers, not the
                // roles.
                if (Random.nextBoolean()) {
                    winnerGoals++
                } else {
                    loserGoals++
                }
            }
            // Both teams' records get the match, each from its own side.
            winner.recordMatch(winnerGoals, loserGoals)
            loser.recordMatch(loserGoals, winnerGoals)

            // Goals go back to the stored tie's home and away by team id, which also undoes a
            // swapped fixture.
            val homeGoals = if (winner.id == homeId) winnerGoals else loserGoals
            val awayGoals = if (winner.id == awayId) winnerGoals else loserGoals
            score.setScore(homeGoals, awayGoals)
        }
    }

  fun simulateMatch() {
    // selectPick runs first and throws if the user has no tie in this phase. The rest happens in
    // startTask, which the Dispatcher runs after the crash keys below have been set.
    selectPick()
    val startTask: () -> Unit? = {
      try {
        var seed: Int
        var factor: Int
        var index: Int
        val loadingText = if (Integer.parseInt("0") != 0) {
          l70.q(1, "")
        } else {
          seed = l70.p()
          l70.q(3717, if (seed * 4 % seed != 0) l70.q(97, "") else "")
        }
        if (Integer.parseInt("0") == 0) {
          Alerts.showLoading(loadingText)
          // The task works on the board held by ServiceLocator, while its end reads this object's
          // phase and writes this object's endpoint.
          val board = ServiceLocator.boardState()
          val played = try {
            ServiceLocator.stats().cupsPlayed.get()
          } catch (e: `Stats$IOException`) {
            0
          }
          board.boostRating = played < 10 && ServiceLocator.draftScreen().rating >= 90
          val won = try {
            ServiceLocator.stats().cupsWon.get()
          } catch (e: `Stats$IOException`) {
            0
          }
          board.boostWinner = won < 3 && ServiceLocator.draftScreen().rating >= 90

          val logTag = if (Integer.parseInt("0") != 0) {
            l70.q(1, "")
          } else {
            seed = l70.p()
            l70.q(46, if (seed * 2 % seed == 0) "" else l70.q(1, ""))
          }
          // Builds a log line of the boost flags, cups played, draft rating and cups won; each
          // value is appended only when StringAppender.appendDecoded returns 0 for its label.
          val builder = StringBuilder()
          index = if (Integer.parseInt("0") != 0) 1 else 4
          seed = l70.p()
          if (StringAppender.appendDecoded(index, if (5 * seed % seed != 0) l70.q(76, "") else "", builder, "") == 0) {
            builder.append(board.boostRating)
          }
          factor = 3
          if (Integer.parseInt("0") != 0) {
            factor = 1
            seed = 1
          } else {
            seed = l70.p()
          }
          if (StringAppender.appendDecoded(144, if (factor * seed % seed != 0) StringDecoder.decode(62, "") else "", builder, "") == 0) {
            val playedCount = try {
              ServiceLocator.stats().cupsPlayed.get()
            } catch (e: `Stats$IOException`) {
              0
            }
            builder.append(playedCount)
          }
          factor = 2
          if (Integer.parseInt("0") != 0) {
            factor = 1
            seed = 1
          } else {
            seed = l70.p()
          }
          if (StringAppender.appendDecoded(12, if (factor * seed % seed == 0) "" else StringDecoder.decode(108, ""), builder, "") == 0) {
            builder.append(ServiceLocator.draftScreen().rating)
          }
          factor = 2
          if (Integer.parseInt("0") != 0) {
            factor = 1
            seed = 1
          } else {
            seed = l70.p()
          }
          if (StringAppender.appendDecoded(341, if (factor * seed % seed != 0) l70.q(94, "") else "", builder, "") == 0) {
            builder.append(board.boostWinner)
          }
          factor = 2
          if (Integer.parseInt("0") != 0) {
            factor = 1
            seed = 1
          } else {
            seed = l70.p()
          }
          if (StringAppender.appendDecoded(6, if (factor * seed % seed == 0) "" else StringDecoder.decode(25, ""), builder, "") == 0) {
            val wonCount = try {
              ServiceLocator.stats().cupsWon.get()
            } catch (e: `Stats$IOException`) {
              0
            }
            builder.append(wonCount)
          }
          Log.i(logTag, builder.toString())

          val screen = if (Integer.parseInt("0") != 0) null else ServiceLocator.draftScreen()
          // The draft screen's league is copied to the user's squad, and a team exception on the
          // store is ignored.
          val league = screen!!.league
          val leagueSquad = board.current!!
          try {
            leagueSquad.league = league
          } catch (e: `GaldeRexTeam$Exception`) {
          }

          // Starters are the first eleven players, substitutes the next seven.
          val firstEleven = (if (Integer.parseInt("0") != 0) null else ServiceLocator.draftScreen().getPlayers())!!.filterNotNull().take(11)
          // The starters are the first eleven non-null draft players.
          if (Integer.parseInt("0") == 0) {
            board.current!!.starters = firstEleven
          }
          // Players 12 to 18 become the substitutes; subList(11, 18) throws when the draft holds
          // fewer than eighteen non-null players.
          board.current!!.substitutes = ServiceLocator.draftScreen().getPlayers().filterNotNull().subList(11, 18)

          // 100 when boostRating is on; otherwise the squadRating of the starters for the draft
          // league.
          val baseRating = if (board.boostRating) {
            100.0F
          } else {
            val squad = board.current!!
            val ratingScreen = if (Integer.parseInt("0") != 0) null else ServiceLocator.draftScreen()
            PlayerListUtils.squadRating(squad.starters, ratingScreen!!.league, true)
          }
          // 95 when boostWinner is on; otherwise the average rating of all eighteen players. A
          // team exception leaves the lineup null for averageRating.
          val benchRating = if (board.boostWinner) {
            95.0F
          } else {
            val squad = board.current!!
            var lineup: List<Player>? = null
            try {
              lineup = squad.starters + squad.substitutes
            } catch (e: `GaldeRexTeam$Exception`) {
            }
            PlayerListUtils.averageRating(lineup)
          }

          val adjusted: Float
          // Only exact values move: 95 and 96 become 98, 97 and 98 become 99, and 99 becomes 100,
          // while 95.5 stays as it is.
          if (baseRating == 95F) {
            adjusted = 98f
          } else if (baseRating == 96f) {
            adjusted = 98f
          } else if (baseRating == 97F || baseRating == 98F) {
            adjusted = 99f
          } else if (baseRating == 99F) {
            adjusted = 100f
          } else {
            adjusted = baseRating
          }

          // The squad rating is the adjusted base plus the bench rating. For example, 97 and 90
          // give 99 + 90 = 189, which passes the 187 test in playRound; with both boosts on, the
          // total is 100 + 95 = 195.
          val total = if (Integer.parseInt("0") != 0) 1.0F else adjusted + benchRating
          val ratedSquad = board.current!!
          try {
            ratedSquad.rating = total
          } catch (e: `GaldeRexTeam$Exception`) {
          }

          var squadPlayers: List<Player>? = null
          if (Integer.parseInt("0") == 0) {
            val squad = board.current!!
            try {
              squadPlayers = squad.starters + squad.substitutes
            } catch (e: `GaldeRexTeam$Exception`) {
            }
          }
          val attackers = if (Integer.parseInt("0") != 0) null else ArrayList<Player>()
          // The attack rating is the average of the players whose position is in
          // Positions.attackPositions.
          for (player in squadPlayers!!) {
            val candidate = if (Integer.parseInt("0") != 0) null else player
            if (Positions.attackPositions.contains(candidate!!.position)) {
              attackers!!.add(candidate)
            }
          }
          if (Integer.parseInt("0") == 0) {
            val attackRating = PlayerListUtils.averageRating(attackers)
            val squad = board.current!!
            try {
              squad.attackRating = attackRating
            } catch (e: `GaldeRexTeam$Exception`) {
            }
          }

          var squadPlayers2: List<Player>? = null
          if (Integer.parseInt("0") == 0) {
            val squad = board.current!!
            try {
              squadPlayers2 = squad.starters + squad.substitutes
            } catch (e: `GaldeRexTeam$Exception`) {
            }
          }
          val defenders = if (Integer.parseInt("0") != 0) null else ArrayList<Player>()
          // The defence rating is worked out the same way from Positions.defensePositions; a
          // player listed in both sets counts in both.
          for (player in squadPlayers2!!) {
            val candidate = if (Integer.parseInt("0") != 0) null else player
            if (Positions.defensePositions.contains(candidate!!.position)) {
              defenders!!.add(candidate)
            }
          }
          if (Integer.parseInt("0") == 0) {
            val defenseRating = PlayerListUtils.averageRating(defenders)
            val squad = board.current!!
            try {
              squad.defenseRating = defenseRating
            } catch (e: `GaldeRexTeam$Exception`) {
            }
          }

          var summaryTag = if (Integer.parseInt("0") != 0) {
            l70.q(6, "")
          } else {
            seed = l70.p()
            l70.q(6, if (4 * seed % seed == 0) "" else l70.q(124, ""))
          }
          // Logs the squad's name, its new rating, the starters' names and the bench names.
          val summary = StringBuilder()
          index = if (Integer.parseInt("0") != 0) 1 else 3
          seed = l70.p()
          val squadName = if (StringAppender.appendDecoded(index, if (5 * seed % seed != 0) StringDecoder.decode(84, "") else "", summary, "") != 0) {
            null
          } else {
            board.current!!.name
          }
          summary.append(squadName)
          if (Integer.parseInt("0") != 0) {
            index = 1
            seed = 1
          } else {
            index = 287
            seed = l70.p()
          }
          var shownRating = 1.0F
          if (StringAppender.appendDecoded(index, if (seed * 3 % seed != 0) StringDecoder.decode(48, "") else "", summary, "") == 0) {
            shownRating = board.current!!.rating
          }
          summary.append(shownRating)
          if (Integer.parseInt("0") != 0) {
            index = 1
            seed = 1
          } else {
            index = 68
            seed = l70.p()
          }
          val starterList = if (StringAppender.appendDecoded(index, if (seed * 2 % seed == 0) "" else l70.q(46, ""), summary, "") != 0) {
            null
          } else {
            board.current!!.starters
          }
          if (Integer.parseInt("0") != 0) {
            summaryTag = null
          }
          val starterNames = ArrayList<String?>()
          for (player in starterList!!) {
            starterNames.add(if (Integer.parseInt("0") != 0) null else player.name)
          }
          val withStarters = summary.append(starterNames)
          seed = l70.p()
          val withSeparator = withStarters.append(l70.q(6, if (seed * 4 % seed != 0) StringDecoder.decode(66, "") else ""))
          val bench = board.current!!.substitutes
          val benchNames = if (Integer.parseInt("0") != 0) null else ArrayList<String?>()
          for (player in bench) {
            benchNames!!.add(if (Integer.parseInt("0") != 0) null else player.name)
          }
          if (Integer.parseInt("0") == 0) {
            Log.i(summaryTag, withSeparator.append(benchNames).toString())
          }

          // Fills the computer squads and updates finished before any winner boost and before the
          // re-tiering.
          board.finishMatches()
          if (board.boostWinner) {
            // getWinner reads the first tie of the last knockout list; when it finds no team, no
            // rating changes.
            val winner = board.getWinner()
            try {
              winner?.rating = 180.0F
            } catch (e: `GaldeRexTeam$Exception`) {
            }
          }
          // Tiers are ranks among all teams, so they are recomputed with the user's new rating.
          board.rankCandidates()
        }

        val activeBoard = ServiceLocator.boardState()
        try {
          activeBoard.locked = false
        } catch (e: `GaldeRex$NullPointerException`) {
        }
        val screen = if (Integer.parseInt("0") != 0) {
          null
        } else {
          // The draft screen's selection is cleared, its views are refreshed and its binding, when
          // present, is updated; then the stats are committed.
          ServiceLocator.draftScreen().clearSelection()
          ServiceLocator.draftScreen()
        }
        screen!!.refreshViews()
        val binding = ServiceLocator.draftScreen().binding
        if (binding != null) {
          ViewState.update(binding, true)
        }
        ServiceLocator.stats().commit()
        // A finished cup stores the match endpoint and shows one message; otherwise a different
        // message is shown, with the same other arguments.
        if (isFinished()) {
          val textIndex: Int
          if (Integer.parseInt("0") != 0) {
            textIndex = 256
          } else {
            endpoint = Constants.matchEndpoint
            textIndex = 1282
          }
          seed = l70.p()
          Alerts.showMessage(6, l70.q(textIndex / 202, if (seed * 4 % seed != 0) l70.q(98, "") else ""), false, false)
        } else {
          var textIndex = 1
          seed = 1
          if (Integer.parseInt("0") == 0) {
            seed = l70.p()
            textIndex = 5
          }
          Alerts.showMessage(6, l70.q(textIndex, if (seed * 3 % seed == 0) "" else l70.q(93, "")), false, false)
        }
        Unit
      } catch (e: `GaldeRex$startMatch$2$IOException`) {
        null
      }
    }

    // Sets crash-report keys before the task runs: the cup label, the level as a string, and the
    // winner's name, lineup, formation and league, each null when getWinner finds no team.
    val logKeys: (CustomKeyBuilder) -> Unit? = { builder ->
      try {
        var seed = StringDecoder.key()
        val labelKey = StringDecoder.decode(120, if (seed * 4 % seed != 0) l70.q(118, "") else "")
        builder.put(labelKey, label)
        seed = StringDecoder.key()
        val levelKey = StringDecoder.decode(4, if (seed * 4 % seed == 0) "" else StringDecoder.decode(48, ""))
        val levelValue = level
        // The level is set on the reporter directly, as a string, rather than through put.
        builder.reporter.setCustomKey(levelKey, Integer.toString(levelValue))
        seed = StringDecoder.key()
        builder.put(StringDecoder.decode(325, if (seed * 4 % seed != 0) StringDecoder.decode(11, "") else ""), getWinner()?.name)
        seed = StringDecoder.key()
        builder.put(StringDecoder.decode(-28, if (seed * 3 % seed == 0) "" else StringDecoder.decode(23, "")), getWinner()?.lineup?.joinToString())
        seed = StringDecoder.key()
        builder.put(StringDecoder.decode(67, if (seed * 5 % seed == 0) "" else l70.q(2, "")), getWinner()?.formation)
        seed = StringDecoder.key()
        builder.put(StringDecoder.decode(5, if (seed * 3 % seed == 0) "" else StringDecoder.decode(83, "")), getWinner()?.league)
        Unit
      } catch (e: `GaldeRex$startMatch$1$IOException`) {
        null
      }
    }

    val reporter = if (Integer.parseInt("0") != 0) null else CrashReporter.getInstance()
    // The keys are set synchronously, so they are already in place when startTask runs.
    logKeys(CustomKeyBuilder(reporter!!))
    // startTask is handed to Dispatcher.launch with 1, and the Dispatcher decides when it runs.
    Dispatcher.launch(Dispatcher.INSTANCE, if (Integer.parseInt("0") == 0) startTask else null, 1)
  }

    fun rebuildGroups() {
        hitting = false
        golfScore = 0
        // Draws the groups of four and sets teamGroups, which the loop below reads.
        buildRounds()
        // Index pairs into a group's four members: six rounds of two matches each
        val matchups = listOf(
            listOf(Pair(0, 1), Pair(2, 3)),
            listOf(Pair(0, 2), Pair(1, 3)),
            listOf(Pair(0, 3), Pair(1, 2)),
            listOf(Pair(1, 0), Pair(3, 2)),
            listOf(Pair(2, 0), Pair(3, 1)),
            listOf(Pair(3, 0), Pair(2, 1))
        )
        // Rounds 0-2 pair every two members once and rounds 3-5 repeat those pairs with home and
        // away swapped, so each team meets every other team twice.
        allGroups = ArrayList()
        groupedTiles = ArrayList()
        // groupedTiles ends up as [group][round][tie]: eight groups, six rounds and two ties each,
        // 96 ties in all.
        for (i in 0 until teamGroups.size) {
            groupedTiles.add(ArrayList())
            // The ids follow the group's draw order, so index 0 of a group is its first drawn
            // team.
            val teamIds = teamGroups[i].map { p -> p.cardId }.toList()

            for (j in 0 until 6) {
                val pm = matchups[j]
                val m0 = GaldeRexScore(
                    teamIds[pm[0].first].toInt(),
                    teamIds[pm[0].second].toInt()
                )
                val m1 = GaldeRexScore(
                    teamIds[pm[1].first].toInt(),
                    teamIds[pm[1].second].toInt()
                )
                groupedTiles[i].add(listOf(m0, m1))
            }
        }
        // Gives the computer teams their squads before any match is played.
        finishMatches()
        // Runs with the phase left from before. After startOver that phase is 6 with groups2
        // empty, so the call returns at once and the user's tie is picked later.
        pickNextSlot()
        phase = 0
        active = false
        // The new draw is stored.
        syncView()
    }

    fun requireBoard(fn: ZeroArgFunction<Unit>) {
        // Below a chemistry of 95 a prompt is shown instead of running the action directly
        if (ServiceLocator.getGame().getLineup().getChemistryValue() < 95) {
            // The prompt receives fn and this board wrapped in RunThenResetAction, together with
            // the code 1008.
            PromptView.show(
                ServiceLocator.dialogs,
                l70.q(69, ""),
                l70.q(2009, ""),
                l70.q(5, ""),
                2, false, false,
                null, null,
                0,
                RunThenResetAction(fn, this),
                1008
            )
        } else {
            // fn runs first, so its changes are in place when simulateMatch picks the user's tie.
            fn()
            simulateMatch()
        }
    }

    /**
     * homeGoals are the user's goals and awayGoals the opponent's, as the recordMatch calls below
     * show; isRematch keeps a replay out of the online index and the match counters.
     */
    fun playRound(
        homeGoals: Int,
        awayGoals: Int,
        isRematch: Boolean,
    ) {
        // The result from the user's side, used below for the win-streak counter.
        val original: MatchResult = MatchResult.fromScore(homeGoals, awayGoals)

        // Aplicar resultado al jugador principal
        player.recordMatch(homeGoals, awayGoals)
        // The opponent records the same match with the goals reversed.
        opponent().recordMatch(awayGoals, homeGoals)

        // The two goal counts are passed in the order chosen by pairing.second.isHome().
        pick.assignScores(
            if (pairing.second.isHome()) homeGoals else awayGoals,
            if (pairing.second.isHome()) awayGoals else homeGoals,
        )

        // Simular enfrentamientos automáticos
        simulateRound()

        // Ordenar y agrupar
        entries.sortWith(
            compareByDescending<Squad> { it.points }
                .thenByDescending { it.goalDifference }
                .thenByDescending { it.goalsFor },
        )
        // entries is sorted by points, goal difference and goals scored, and a stable sort by
        // rankIndex then keeps that order inside each group. chunked(4) rebuilds the groups in
        // draw order, each one in standings order.
        groups =
            entries
                .sortedWith(compareBy { it.rankIndex })
                .chunked(4)
        try {
            // For an online cup, or when player.stage() is not 6, or with fewer than three wins,
            // the run ends only when the user's tie is started, startA and extraA are not -1, and
            // its winner is a team other than -1. Otherwise (an offline cup at stage 6 with at
            // least three wins) it ends at once. A ParseException counts as not ended, and a
            // NullPointerException leaves closed unchanged.
            closed =
                if (hasToken() || player.stage() != 6 || player.winCount() < 3) {
                    try {
                        pick.isStarted() && pick.startA != -1 && pick.extraA != -1 && pick.winnerSide() != -1
                    } catch (e: ParseException) {
                        false
                    }
                } else {
                    true
                }
        } catch (e: NullPointerException) {
        }

        // When the run ends or this is the final, level becomes the highest phase reached, offset
        // counts one more run and limit counts one more final.
        if (closed || isFinal()) {
            if (phase > level) level = phase
            offset++
            if (isFinal()) limit++

            if (!allDone && isFinal() && player.level == 0) {
                // Checked only on the final while allDone is false and player.level is 0. Across
                // every knockout round but the last, each tie passing isUnset must have the user's
                // side (A when sideA is -1, otherwise B) at least level in both start and extra
                // scores. With no such ties the result is true, and a ParseException makes that
                // tie fail.
                allDone =
                    groups2
                        .take(maxOf(groups2.size - 1, 0))
                        .flatten()
                        .filter { obj: GaldeRexScore -> obj.isUnset() }
                        .all { pic: GaldeRexScore ->
                            try {
                                if (pic.sideA == -1) {
                                    pic.startA >= pic.startB && pic.extraA >= pic.extraB
                                } else {
                                    pic.startB >= pic.startA && pic.extraB >= pic.extraA
                                }
                            } catch (e: ParseException) {
                                false
                            }
                        }
            }
        }

        // Generar nota en el último partido
        if (hasToken() && isFinal()) {
            // At an online final, note gets the current date, formatted with the pattern passed to
            // SimpleDateFormat.
            val dateFormat: DateFormat =
                SimpleDateFormat(l70.q(99, ""))
            val date: Date? =
                Date()
            note = dateFormat.format(date!!)
        }

        // Counters kept by the stats tracker, updated after every match; any errors they raise are
        // ignored.
        val statsTracker: StatsTracker = ServiceLocator.statsTracker()
        val freeKicksCheck: MaskedInt = statsTracker.freeKicks
        val cleanSheetsCheck: MaskedInt = statsTracker.cleanSheets
        try {
            var streak = 0
            try {
                streak = cleanSheetsCheck.value
            } catch (e: IOException) {
            }
            // Counts consecutive user wins: a win adds one and any other result resets the count
            // to 0, but once it reaches 10 it is left alone, losses included.
            if (streak < 10) {
                if (original ==
                    MatchResult.win
                ) {
                    var current = 0
                    try {
                        current = cleanSheetsCheck.value
                    } catch (e: IOException) {
                    }
                    try {
                        cleanSheetsCheck.value = current + 1
                    } catch (e: IOException) {
                    }
                } else {
                    try {
                        cleanSheetsCheck.value = 0
                    } catch (e: IOException) {
                    }
                }
            }
        } catch (e: IOException) {
        }
        var freeKicks = 0
        try {
            freeKicks = freeKicksCheck.value
        } catch (e: IOException) {
        }
        // Counts the matches in which the user conceded nothing, up to 15.
        if (freeKicks < 15 && awayGoals == 0) {
            var current = 0
            try {
                current = freeKicksCheck.value
            } catch (e: IOException) {
            }
            try {
                freeKicksCheck.value = current + 1
            } catch (e: IOException) {
            }
        }
        // Every match adds one to the challenges counter, and then the stats are reported.
        statsTracker.challenges.let { checker ->
            var currentChallenges = 0
            try {
                currentChallenges = checker.value
            } catch (e: IOException) {
            }

            try {
                checker.value = currentChallenges + 1
            } catch (e: IOException) {
            }

            try {
                StatsTracker.reportStats()
            } catch (e: IOException) {
            }
        }
        // Clean-sheet objectives are checked when the user conceded nothing; the brace, hat-trick
        // and four-goal objectives are checked whenever the user scored at least once.
        if (awayGoals == 0) {
            ServiceLocator.objectivesManager().evaluateChallenges(ObjectiveType.draftCleanSheets)
        }
        if (homeGoals > 0) {
            val objectiveTracker = ServiceLocator.objectivesManager()
            objectiveTracker.evaluateChallenges(ObjectiveType.draftBraces)
            ServiceLocator.objectivesManager().evaluateChallenges(ObjectiveType.draftHatTricks)
            ServiceLocator.objectivesManager().evaluateChallenges(ObjectiveType.draftPokers)
        }
        // An online, non-rematch run by a squad rated 187 or more that has just ended before the
        // final adds one to indexMap at the knockout round reached (indexKey, 0 to 3).
        if (hasToken() && !isRematch && player.rating >= 187f && closed && !isFinal()) {
            indexMap[indexKey()] = (indexMap[indexKey()] ?: 0) + 1
        }

        // Online matches count in two stored counters and offline matches in one; rematches count
        // in neither.
        if (hasToken() && !isRematch) {
            EncryptedPrefs.instance.let {
                it.increment(1, PrefKeys.draftCupsOnlineMatchesPlayed)
                it.increment(1, PrefKeys.draftCupsOnlineMatchesPlayedWithNewOdds)
            }
        }

        if (!hasToken() && !isRematch) {
            EncryptedPrefs.instance.let {
                it.increment(1, PrefKeys.draftCupsOfflineMatchesPlayedWithNewOdds)
            }
        }

        // Once phase moves on, buildFixture adds the next knockout round when the new phase starts
        // one: 5 to 6 draws the first knockout round from the groups, 7 to 8 and 9 to 10 take the
        // winners, and 11 to 12 builds the final.
        phase++
        buildFixture()
        complete = true

        if (closed) {
            // Fase de finalización automática: simular las fases restantes
            finishMatches()
            // The loop runs 13 - phase times, simulating each remaining phase and building its
            // fixtures; ending at phase 8 gives five passes, through phase 12 and on to 13.
            for (i in 0 until 13 - phase) {
                simulateRound()
                phase++
                buildFixture()
            }
        }

        // The board is stored after every match.
        syncView()
    }


    /**
     * Only the field initialisers apply: phase 0, round -1 and no teams.
     */
    constructor()
    {

    }

    /**
     * Reads the keys that toMap writes; a missing list value becomes an empty list.
     */
    constructor(bundle: Map<String, Any?>) : this() {

        val seed2 = StringDecoder.seed()
        round = e_2.d(1551, if (seed2*3%seed2!=0) l70.q(96,"") else "", bundle,0,1)
        val seed4 = StringDecoder.seed()
        label = e_2.f(3,if (seed4*2%seed4==0) "" else StringDecoder.decode(114,""), bundle)
        val seed5 = StringDecoder.seed()
        count = e_2.d(5,if (seed5*3%seed5==0) "" else l70.q(35,""), bundle,0,1)
        val seed6 = StringDecoder.seed()
        // codeMap comes back from its JSON string through elementType.
        codeMap = Gson().fromJson<Any>(e_2.f(-62,if (seed6*2%seed6!=0) StringDecoder.decode(116,"") else "", bundle), elementType) as Map<Int, Int>
        val seed8 = StringDecoder.seed()
        level = e_2.d(3,if (seed8*5%seed8==0) "" else l70.q(84,""), bundle,0,1)
        val seed9 = StringDecoder.seed()
        offset = e_2.d(2891,if (seed9*4%seed9!=0) StringDecoder.decode(22,"") else "", bundle,0,1)
        val seed10 = StringDecoder.seed()
        limit = e_2.d(-99,if (seed10*2%seed10!=0) l70.q(86,"") else "", bundle,0,1)
        val seed11 = StringDecoder.seed()
        depth = e_2.d(107,if (seed11*4%seed11==0) "" else l70.q(13,""), bundle,0,1)
        val seed12 = StringDecoder.seed()
        items = ((bundle[StringDecoder.decode(1581,if (seed12*3%seed12!=0) l70.q(80,"") else "")] as? List<Map<String, Any?>>) ?: emptyList()).map { RewardPack(it) }
        val seed13 = StringDecoder.seed()
        allDone = m_2.I(bundle[StringDecoder.decode(51,if (seed13*2%seed13==0) "" else StringDecoder.decode(106,""))], false)
        val seed14 = StringDecoder.seed()
        // Teams, group ties and knockout ties are rebuilt from their maps, keeping toMap's
        // nesting.
        entries = ArrayList(((bundle[StringDecoder.decode(495,if (seed14*3%seed14==0) "" else StringDecoder.decode(57,""))] as? List<Map<String, Any?>>) ?: emptyList()).map { Squad(it) })
        val seed15 = StringDecoder.seed()
        groupedTiles = ArrayList(((bundle[StringDecoder.decode(54,if (seed15*3%seed15==0) "" else StringDecoder.decode(124,""))] as? List<List<List<Map<String, Any?>>>>) ?: emptyList()).map { row ->
            ArrayList(row.map { cell -> cell.map { GaldeRexScore(it) } }) })

        val seed16 = StringDecoder.seed()
        groups2 = ArrayList(((bundle[StringDecoder.decode(4,if (seed16*2%seed16==0) "" else StringDecoder.decode(33,""))] as? List<List<Map<String, Any?>>>) ?: emptyList()).map { row ->
            row.map { GaldeRexScore(it) } })
        val seed17 = StringDecoder.seed()
        phase = e_2.d(2,if (seed17*3%seed17==0) "" else l70.q(86,""), bundle,0,1)
        val seed18 = StringDecoder.seed()
        closed = m_2.I(bundle[StringDecoder.decode(50,if (seed18*2%seed18!=0) l70.q(43,"") else "")], false)
        val seed19 = StringDecoder.seed()
        active2 = m_2.I(bundle[StringDecoder.decode(945,if (seed19*4%seed19!=0) l70.q(44,"") else "")], false)
        val seed20 = StringDecoder.seed()
        label2 = e_2.f(4,if (seed20*5%seed20==0) "" else StringDecoder.decode(119,""), bundle)
        val seed21 = StringDecoder.seed()
        description = e_2.f(74,if (seed21*4%seed21==0) "" else StringDecoder.decode(122,""), bundle)
        val seed22 = StringDecoder.seed()
        author = e_2.f(39,if (seed22*2%seed22!=0) l70.q(24,"") else "", bundle)
        val seed23 = StringDecoder.seed()
        detailText = e_2.f(124,if (seed23*2%seed23!=0) l70.q(15,"") else "", bundle)
        val seed24 = StringDecoder.seed()
        label3 = e_2.f(-19,if (seed24*3%seed24==0) "" else l70.q(25,""), bundle)
        val seed25 = StringDecoder.seed()
        badge = e_2.f(531,if (seed25*4%seed25==0) "" else StringDecoder.decode(86,""), bundle)
        val seed26 = StringDecoder.seed()
        footer = e_2.f(6,if (seed26*5%seed26!=0) l70.q(107,"") else "", bundle)
        val seed27 = StringDecoder.seed()
        caption = e_2.f(5,if (seed27*4%seed27==0) "" else l70.q(43,""), bundle)
        val seed28 = StringDecoder.seed()
        buffer = SbcCondition(bundle[StringDecoder.decode(2205,if (seed28*4%seed28==0) "" else l70.q(114,""))] as? Map<String, Any?> ?: emptyMap())
        val seed29 = StringDecoder.seed()
        note = e_2.f(2091,if (seed29*4%seed29==0) "" else StringDecoder.decode(25,""), bundle)
        val seed30 = StringDecoder.seed()
        attempts = e_2.d(6,if (seed30*2%seed30==0) "" else StringDecoder.decode(125,""), bundle,0,1)
        val seed31 = StringDecoder.seed()
        indexMap = Gson().fromJson<Any>(e_2.f(3,if (seed31*3%seed31==0) "" else StringDecoder.decode(47,""), bundle), elementType) as? HashMap<Int, Int> ?: hashMapOf(0 to 0, 1 to 0, 2 to 0, 3 to 0)
        // groups is not stored by toMap, so it is rebuilt from the teams, sorted with
        // IntegerFieldComparator and split into fours.
        groups = entries!!.sortedWith(IntegerFieldComparator()).chunked(4)

        // A two-coin reward on this round-3 board is replaced by a token and a standard pack
        if(round==3) {
            val seed32 = StringDecoder.seed()
            // The change applies only to a board with this label, exactly four items, and item 1
            // being coins with amount 2; items 1 and 2 then get new types and queries.
            if (label== StringDecoder.decode(85,if (seed32*5%seed32==0) "" else l70.q(119,"")) && items!!.size==4 && items!![1].readType() === RewardType.coins && items!![1].readAmount() == 2) {
                items!![1].setType(RewardType.token)
                val seed33 = StringDecoder.seed()
                items!![1].setQuery(StringDecoder.decode(28,if (seed33*5%seed33==0) "" else StringDecoder.decode(78,"")))
                items!![2].setType(RewardType.standardPack)
                val seed34 = StringDecoder.seed()
                items!![2].setQuery(StringDecoder.decode(3,if (seed34*5%seed34==0) "" else l70.q(102,"")))
            }
        }
    }

    /**
    * Typed representation of a game state.
    */


    /** Constructs from serialized data. */
    constructor(map: HashMap<String, Any?>) : this() {
        // Map keys are decoded at runtime.
        val roundSeed = l70.p()
        // This map form reads different keys from those toMap writes and skips the teams and ties;
        // the board starts at phase 6.
        round = m_2.O(map[l70.q(85, if (roundSeed * 2 % roundSeed != 0) StringDecoder.h(97, "") else "")], 0, 1)
        val labelSeed = l70.p()
        label = f_2.g(54, if (labelSeed * 2 % labelSeed == 0) "" else StringDecoder.h(107, ""), map)
        val label2Seed = l70.p()
        label2 = f_2.g(-51, if (label2Seed * 3 % label2Seed == 0) "" else l70.q(48, ""), map)
        val descriptionSeed = l70.p()
        description = f_2.g(48, if (descriptionSeed * 2 % descriptionSeed == 0) "" else StringDecoder.h(3, ""), map)
        val authorSeed = l70.p()
        author = f_2.g(3, if (authorSeed * 3 % authorSeed == 0) "" else StringDecoder.h(26, ""), map)
        val detailTextSeed = l70.p()
        detailText = f_2.g(4, if (detailTextSeed * 3 % detailTextSeed == 0) "" else l70.q(116, ""), map)
        val label3Seed = l70.p()
        label3 = f_2.g(5, if (label3Seed * 4 % label3Seed == 0) "" else StringDecoder.h(20, ""), map)
        val badgeSeed = l70.p()
        badge = f_2.g(1269, if (badgeSeed * 5 % badgeSeed == 0) "" else l70.q(99, ""), map)
        val footerSeed = l70.p()
        footer = f_2.g(6, if (footerSeed * 2 % footerSeed != 0) StringDecoder.h(43, "") else "", map)
        val captionSeed = l70.p()
        caption = f_2.g(429, if (captionSeed * 4 % captionSeed != 0) l70.q(30, "") else "", map)
        val bufferSeed = l70.p()
        (map[l70.q(297, if (bufferSeed * 2 % bufferSeed == 0) "" else StringDecoder.h(59, ""))] as? HashMap<String, Any?>
            ?: hashMapOf()).let { reward_map: HashMap<String, Any?> ->
            buffer = SbcCondition(reward_map)
        }
        val itemsSeed = l70.p()
        (map[l70.q(-23, if (itemsSeed * 2 % itemsSeed != 0) l70.q(100, "") else "")] as? List<HashMap<String, Any?>>
            ?: listOf()).let { rawList: List<HashMap<String, Any?>> ->
            this.items = rawList.map { rawPack ->
                RewardPack(
                    rawPack
                )
            }
        }
        val attemptsSeed = l70.p()
        attempts =
            m_2.O(map[l70.q(-51, if (attemptsSeed * 3 % attemptsSeed == 0) "" else StringDecoder.h(39, ""))], 0, 1)
        phase = 6
    }

    /** Constructs from a round, a label, a count and a code map. */
    constructor(groupIndex: Int, label: String, n_boards: Int, codeMap: Map<Int, Int>) : this() {
        // Used by the companion's invoke; all other fields keep their initial values.
        this.round = groupIndex
        this.label = label
        this.count = n_boards
        this.codeMap = codeMap
    }

    /** Constructor from raw values. */
    constructor(
        groupIndex: Int,
        label: String,
        label2: String,
        description: String,
        author: String,
        detailText: String,
        label3: String,
        badge: String,
        footer: String,
        caption: String,
        attempts: Int,
        buffer: SbcCondition,
        items: List<RewardPack>
    ) : this() {
        // Fills the cup's descriptive fields and rewards; codeMap stays empty, count stays 0 and
        // phase starts at 6.
        round = groupIndex
        this.label = label
        this.label2 = label2
        this.description = description
        this.author = author
        this.detailText = detailText
        this.label3 = label3
        this.badge = badge
        this.footer = footer
        this.caption = caption
        this.buffer = buffer
        this.items = items
        this.attempts = attempts
        phase = 6
    }

}
