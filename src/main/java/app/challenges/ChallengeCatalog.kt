/*
 * Builds a catalog of challenges (FilterSettings entries) and the ChallengeGroup objects that hold
 * them. populateChallenges and populateSquadChallenges each assign a new list to challenges, fill
 * it one entry at a time, and then append one group built from that list to groups. The three
 * reward tables, Labels and NamePools are fixed data, built the first time they are reached. Most
 * strings come from adsString or decoderString at the bottom of the file, which use seededArg to
 * choose a string before calling l70.q or StringDecoder.decode. populateSquadChallenges also
 * passes a numeric key suffix from each challenge to the next, so its blocks must run in order.
 */
package app.challenges

import androidx.activity.f_2
import app.reward.RewardPack
import app.reward.RewardQuery
import app.state.Difficulty
import com.google.android.gms.internal.ads.l70
import java.util.Locale
import strings.StringDecoder
/**
 * Catalog of challenges, challenge groups and reward tier tables.
 */
class ChallengeCatalog {
    /**
     * Grows by one ChallengeGroup on each call to either populate method. Neither method clears
     * it, so calling populateChallenges twice leaves two groups, both with group id 3, one after
     * the other.
     */
    val groups = ArrayList<ChallengeGroup>()
    /**
     * Each populate method assigns a new list here instead of clearing the old one, so a list
     * object read by an earlier call is not emptied by a later call. Challenge ids are taken from
     * this list's size at the moment each entry is added, so anything already in the list would
     * shift them.
     */
    var challenges = ArrayList<FilterSettings>()

    /**
     * Three rows of three RewardPack entries each, built once per ChallengeCatalog instance. Every
     * adsString call here runs during construction. Each pack pairs a string with an integer. The
     * first row's integers are 1, 5 and 0, and the second row ends with 30000.
     */
    val tierOneRewards: List<List<RewardPack>> = listOf(
        listOf(
            RewardPack(adsString(-78, 4) { l70.q(88, "") }, 1),
            RewardPack(adsString(50, 4) { l70.q(10, "") }, 5),
            RewardPack(adsString(3, 5) { l70.q(4, "") }, 0)
        ),
        listOf(
            RewardPack(adsString(6, 2) { StringDecoder.decode(101, "") }, 1),
            RewardPack(adsString(4, 2) { l70.q(77, "") }, 1),
            RewardPack(adsString(54, 4) { StringDecoder.decode(92, "") }, 30000)
        ),
        listOf(
            RewardPack(adsString(675, 3) { StringDecoder.decode(22, "") }, 1),
            RewardPack(adsString(333, 5) { l70.q(73, "") }, 2),
            RewardPack(adsString(5, 2) { StringDecoder.decode(118, "") }, 0)
        )
    )

    /**
     * Seven rows of three packs each. The last integer in each row is 0, 30000 or 60000. The sixth
     * row is the only one that starts with 2 instead of 1.
     */
    val tierTwoRewards: List<List<RewardPack>> = listOf(
        listOf(
            RewardPack(adsString(97, 5) { l70.q(121, "") }, 1),
            RewardPack(adsString(61, 4) { StringDecoder.decode(75, "") }, 2),
            RewardPack(adsString(6, 2) { l70.q(43, "") }, 60000)
        ),
        listOf(
            RewardPack(adsString(205, 2) { StringDecoder.decode(44, "") }, 1),
            RewardPack(adsString(53, 5) { l70.q(93, "") }, 2),
            RewardPack(adsString(168, 5) { l70.q(78, "") }, 0)
        ),
        listOf(
            RewardPack(adsString(-85, 4) { StringDecoder.decode(5, "") }, 1),
            RewardPack(adsString(-1, 3) { l70.q(41, "") }, 1),
            RewardPack(adsString(121, 5) { StringDecoder.decode(5, "") }, 0)
        ),
        listOf(
            RewardPack(adsString(-102, 5) { StringDecoder.decode(123, "") }, 1),
            RewardPack(adsString(38, 2) { l70.q(113, "") }, 1),
            RewardPack(adsString(3, 4) { StringDecoder.decode(52, "") }, 0)
        ),
        listOf(
            RewardPack(adsString(117, 5) { l70.q(89, "") }, 1),
            RewardPack(adsString(-59, 5) { l70.q(110, "") }, 1),
            RewardPack(adsString(825, 3) { StringDecoder.decode(42, "") }, 60000)
        ),
        listOf(
            RewardPack(adsString(1071, 4) { l70.q(78, "") }, 2),
            RewardPack(adsString(3, 2) { l70.q(53, "") }, 2),
            RewardPack(adsString(5, 4) { StringDecoder.decode(94, "") }, 30000)
        ),
        listOf(
            RewardPack(adsString(31, 5) { l70.q(68, "") }, 1),
            RewardPack(adsString(-19, 4) { StringDecoder.decode(67, "") }, 1),
            RewardPack(adsString(68, 2) { StringDecoder.decode(58, "") }, 0)
        )
    )

    /**
     * Nine rows of three packs. The first two integers are 1 in every row, and the last is between
     * 100000 and 150000. This is the largest of the three tables in both row count and values.
     */
    val tierThreeRewards: List<List<RewardPack>> = listOf(
        listOf(
            RewardPack(adsString(777, 2) { StringDecoder.decode(120, "") }, 1),
            RewardPack(adsString(1161, 2) { l70.q(17, "") }, 1),
            RewardPack(adsString(56, 5) { l70.q(21, "") }, 150000)
        ),
        listOf(
            RewardPack(adsString(3, 5) { StringDecoder.decode(11, "") }, 1),
            RewardPack(adsString(225, 2) { StringDecoder.decode(74, "") }, 1),
            RewardPack(adsString(4, 4) { StringDecoder.decode(58, "") }, 120000)
        ),
        listOf(
            RewardPack(adsString(4, 4) { l70.q(36, "") }, 1),
            RewardPack(adsString(693, 4) { l70.q(122, "") }, 1),
            RewardPack(adsString(-1, 5) { StringDecoder.decode(65, "") }, 150000)
        ),
        listOf(
            RewardPack(adsString(6, 4) { l70.q(94, "") }, 1),
            RewardPack(adsString(-13, 3) { l70.q(36, "") }, 1),
            RewardPack(adsString(6, 4) { l70.q(109, "") }, 150000)
        ),
        listOf(
            RewardPack(adsString(6, 4) { l70.q(22, "") }, 1),
            RewardPack(adsString(4, 2) { l70.q(6, "") }, 1),
            RewardPack(adsString(-1, 4) { l70.q(53, "") }, 100000)
        ),
        listOf(
            RewardPack(adsString(5, 4) { StringDecoder.decode(24, "") }, 1),
            RewardPack(adsString(151, 4) { StringDecoder.decode(94, "") }, 1),
            RewardPack(adsString(111, 5) { l70.q(30, "") }, 120000)
        ),
        listOf(
            RewardPack(adsString(133, 4) { l70.q(32, "") }, 1),
            RewardPack(adsString(-23, 2) { l70.q(38, "") }, 1),
            RewardPack(adsString(-64, 2) { StringDecoder.decode(111, "") }, 100000)
        ),
        listOf(
            RewardPack(adsString(164, 2) { l70.q(115, "") }, 1),
            RewardPack(adsString(193, 3) { l70.q(82, "") }, 1),
            RewardPack(adsString(903, 4) { l70.q(114, "") }, 150000)
        ),
        listOf(
            RewardPack(adsString(90, 5) { l70.q(5, "") }, 1),
            RewardPack(adsString(10, 5) { StringDecoder.decode(94, "") }, 1),
            RewardPack(adsString(3, 3) { StringDecoder.decode(68, "") }, 120000)
        )
    )

    /**
     * Kotlin initializes this object once, the first time either label is read. Property
     * initializers and init blocks run in source order: primary, then the first init block, then
     * secondary, then the second init block.
     */
    object Labels {
        // Computed once and kept. primaryLabel returns this stored value without calling adsString
        // again.
        private val primary: String = adsString(31, 4) { l70.q(24, "") }

        // The results of these five calls are not stored. The calls still run, in this order,
        // after primary and before secondary, so removing or moving them changes what runs during
        // initialization.
        init {
            adsString(106, 4) { l70.q(34, "") }
            adsString(5, 3) { StringDecoder.decode(2, "") }
            adsString(76, 5) { StringDecoder.decode(90, "") }
            adsString(80, 3) { StringDecoder.decode(76, "") }
            adsString(80, 2) { l70.q(47, "") }
        }

        // Computed after the first init block, so any effect of those calls has already happened
        // by this point. It is read by every challenge that populateSquadChallenges builds.
        private val secondary: String = adsString(3, 2) { StringDecoder.decode(125, "") }

        // As with the first block, these two results are discarded. The calls run once, last in
        // the object's initialization.
        init {
            adsString(113, 3) { StringDecoder.decode(107, "") }
            adsString(1443, 2) { StringDecoder.decode(72, "") }
        }

        // Both getters return the values fixed at initialization. Reading a label never computes a
        // new string.
        val primaryLabel: String get() = primary
        val secondaryLabel: String get() = secondary
    }

    /**
     * Twenty-four pools of exactly three strings each. Because the object initializes as a whole,
     * the first reference to any pool computes all 72 entries. Only fifthPool, thirdPool,
     * fourthPool, sixthPool and thirteenthPool are read in this file.
     */
    object NamePools {
        /**
         * Each pool is an immutable List built from three adsString results, in the order listed.
         */
        val firstPool: List<String> = listOf(
            adsString(135, 5) { StringDecoder.decode(89, "") },
            adsString(26, 2) { l70.q(81, "") },
            adsString(3, 2) { StringDecoder.decode(35, "") }
        )
        val secondPool: List<String> = listOf(
            adsString(-64, 4) { StringDecoder.decode(117, "") },
            adsString(1221, 5) { l70.q(84, "") },
            adsString(783, 2) { StringDecoder.decode(62, "") }
        )
        val thirdPool: List<String> = listOf(
            adsString(115, 5) { StringDecoder.decode(42, "") },
            adsString(117, 2) { StringDecoder.decode(74, "") },
            adsString(137, 4) { l70.q(87, "") }
        )
        val fourthPool: List<String> = listOf(
            adsString(121, 2) { StringDecoder.decode(27, "") },
            adsString(529, 5) { StringDecoder.decode(64, "") },
            adsString(139, 3) { StringDecoder.decode(96, "") }
        )
        /**
         * The third entry passes its own plain string to adsString. seededArg returns that string
         * instead of the default whenever the fallback is not chosen.
         */
        val fifthPool: List<String> = listOf(
            adsString(10, 5) { StringDecoder.decode(54, "") },
            adsString(102, 2) { StringDecoder.decode(11, "") },
            adsString(4, 4, "'56789:") { StringDecoder.decode(71, "") }
        )
        val sixthPool: List<String> = listOf(
            adsString(3, 4) { l70.q(75, "") },
            adsString(2, 4) { StringDecoder.decode(38, "") },
            adsString(6, 2) { l70.q(76, "") }
        )
        val seventhPool: List<String> = listOf(
            adsString(10, 2) { StringDecoder.decode(119, "") },
            adsString(-14, 5) { StringDecoder.decode(119, "") },
            adsString(3, 4) { StringDecoder.decode(68, "") }
        )
        val eighthPool: List<String> = listOf(
            adsString(6, 3) { StringDecoder.decode(117, "") },
            adsString(171, 3) { StringDecoder.decode(6, "") },
            adsString(6, 5) { StringDecoder.decode(11, "") }
        )
        val ninthPool: List<String> = listOf(
            adsString(4, 5) { l70.q(10, "") },
            adsString(3, 4) { l70.q(63, "") },
            adsString(5, 4) { l70.q(16, "") }
        )
        val tenthPool: List<String> = listOf(
            adsString(1769, 2) { l70.q(6, "") },
            adsString(135, 4) { l70.q(94, "") },
            adsString(6, 5) { StringDecoder.decode(19, "") }
        )
        val eleventhPool: List<String> = listOf(
            adsString(23, 3) { StringDecoder.decode(27, "") },
            adsString(30, 2) { l70.q(39, "") },
            adsString(551, 4) { l70.q(112, "") }
        )
        val twelfthPool: List<String> = listOf(
            adsString(153, 3) { l70.q(56, "") },
            adsString(164, 5) { l70.q(63, "") },
            adsString(143, 3) { StringDecoder.decode(91, "") }
        )
        /**
         * Every challenge built by populateSquadChallenges uses this pool, so changing it affects
         * all eight.
         */
        val thirteenthPool: List<String> = listOf(
            adsString(30, 4) { l70.q(57, "") },
            adsString(1769, 3) { StringDecoder.decode(85, "") },
            adsString(81, 4) { l70.q(49, "") }
        )
        val fourteenthPool: List<String> = listOf(
            adsString(46, 5) { l70.q(30, "") },
            adsString(183, 3) { l70.q(12, "") },
            adsString(130, 2) { StringDecoder.decode(93, "") }
        )
        val fifteenthPool: List<String> = listOf(
            adsString(101, 4) { StringDecoder.decode(36, "") },
            adsString(3009, 2) { StringDecoder.decode(39, "") },
            adsString(-31, 2) { StringDecoder.decode(89, "") }
        )
        val sixteenthPool: List<String> = listOf(
            adsString(5, 3) { l70.q(10, "") },
            adsString(2079, 2) { StringDecoder.decode(40, "") },
            adsString(43, 5) { l70.q(89, "") }
        )
        val seventeenthPool: List<String> = listOf(
            adsString(21, 2) { StringDecoder.decode(25, "") },
            adsString(1593, 4) { StringDecoder.decode(28, "") },
            adsString(4, 5) { StringDecoder.decode(35, "") }
        )
        val eighteenthPool: List<String> = listOf(
            adsString(189, 3) { l70.q(103, "") },
            adsString(38, 5) { l70.q(72, "") },
            adsString(55, 5) { l70.q(74, "") }
        )
        val nineteenthPool: List<String> = listOf(
            adsString(135, 3) { l70.q(59, "") },
            adsString(555, 4) { StringDecoder.decode(50, "") },
            adsString(19, 2) { l70.q(75, "") }
        )
        val twentiethPool: List<String> = listOf(
            adsString(202, 4) { l70.q(115, "") },
            adsString(6, 4) { StringDecoder.decode(122, "") },
            adsString(3, 2) { l70.q(74, "") }
        )
        val twentyFirstPool: List<String> = listOf(
            adsString(-36, 2) { StringDecoder.decode(121, "") },
            adsString(4, 3) { StringDecoder.decode(15, "") },
            adsString(3, 4) { l70.q(35, "") }
        )
        val twentySecondPool: List<String> = listOf(
            adsString(21, 2) { l70.q(10, "") },
            adsString(118, 2) { l70.q(12, "") },
            adsString(3, 4) { l70.q(71, "") }
        )
        val twentyThirdPool: List<String> = listOf(
            adsString(6, 4) { StringDecoder.decode(46, "") },
            adsString(18, 5) { StringDecoder.decode(124, "") },
            adsString(95, 5) { StringDecoder.decode(2, "") }
        )
        val twentyFourthPool: List<String> = listOf(
            adsString(5, 5) { l70.q(46, "") },
            adsString(68, 3) { StringDecoder.decode(61, "") },
            adsString(1311, 5) { l70.q(85, "") }
        )
    }

    /**
     * Assigns a new list to challenges, adds four challenges with ids 10060 to 10063, then appends
     * one group with id 3 that receives the filled list. The first call reads Labels and
     * NamePools, which initializes both objects.
     */
    fun populateChallenges() {
        // Declared nullable so that both branches of the check below can assign them.
        val newList: ArrayList<FilterSettings>?
        val catalog: ChallengeCatalog?
        if (Integer.parseInt("0") != 0) {
            // Runs only if parseInt("0") is nonzero. It returns 0, so the else branch runs
            // instead.
            newList = null
            catalog = null
        } else {
            // The branch actually taken, which gives a new empty list and this catalog.
            newList = ArrayList()
            catalog = this
        }
        // Both values come from the else branch, so the !! assertions hold. This replaces
        // challenges with the empty list that the blocks below fill.
        catalog!!.challenges = newList!!

        // Challenge ids continue from the current list size.
        run {
            // Each block reads challenges again. The field was already reassigned above, so this
            // is the new list.
            val list = challenges
            // The list starts empty, so this first block gets 0 + 10060 = 10060. The next three
            // get 10061, 10062 and 10063. Moving blocks around changes which challenge gets which
            // id.
            val id = list.size + 10060
            // decoderString uses StringDecoder.token() as the seed for seededArg, then passes the
            // key and the chosen string to StringDecoder.decode.
            val title = decoderString(40, 5) { StringDecoder.decode(75, "") }
            val subtitle = decoderString(6, 5) { StringDecoder.decode(113, "") }
            val detail = decoderString(833, 3) { StringDecoder.decode(98, "") }
            val caption = decoderString(177, 4) { StringDecoder.decode(98, "") }
            // All four challenges in this method share the primary label. Reading it here is the
            // first access that triggers initialization of Labels.
            val label = Labels.primaryLabel
            // Six conditions. Each has two strings, a third string that is empty for the last
            // four, and an integer. The order of the list is kept as written.
            val conditions = listOf(
                SbcCondition(decoderString(4, 4) { l70.q(6, "") },
                    decoderString(-30, 2) { l70.q(29, "") },
                    decoderString(301, 3) { StringDecoder.decode(37, "") }, 7),
                SbcCondition(decoderString(5, 2) { l70.q(88, "") },
                    decoderString(37, 5) { l70.q(76, "") },
                    decoderString(6, 4) { StringDecoder.decode(16, "") }, 4),
                SbcCondition(decoderString(1443, 2) { l70.q(22, "") },
                    decoderString(2331, 5) { l70.q(99, "") },
                    "", 4),
                SbcCondition(decoderString(1683, 5) { l70.q(70, "") },
                    decoderString(37, 2) { l70.q(74, "") },
                    "", 81),
                SbcCondition(decoderString(5, 2) { l70.q(79, "") },
                    decoderString(675, 2) { StringDecoder.decode(122, "") },
                    "", 100),
                SbcCondition(decoderString(3721, 5) { StringDecoder.decode(45, "") },
                    decoderString(2257, 4) { StringDecoder.decode(72, "") },
                    "", 11)
            )
            // Three packs. The last integer is 0 here, while the second block uses 60000.
            val rewards = listOf(
                RewardPack(decoderString(549, 5) { StringDecoder.decode(92, "") }, 1),
                RewardPack(decoderString(4, 2) { StringDecoder.decode(29, "") }, 1),
                RewardPack(decoderString(51, 5) { StringDecoder.decode(105, "") }, 0)
            )
            // Reading fifthPool initializes all of NamePools if nothing has touched it yet.
            val namePool = NamePools.fifthPool
            // Adds the challenge with id 10060, the primary label and Difficulty.medium. The list
            // now has size 1, so the next id is 10061.
            list.add(FilterSettings(id, title, subtitle, detail, caption, label, 1, false,
                conditions, rewards, namePool, Difficulty.medium))
        }

        run {
            val list = challenges
            // Size is now 1, so the id is 10061.
            val id = list.size + 10060
            val title = decoderString(6, 4) { StringDecoder.decode(11, "") }
            val subtitle = decoderString(2365, 4) { l70.q(37, "") }
            val detail = decoderString(-41, 4) { l70.q(124, "") }
            val caption = decoderString(155, 5) { l70.q(66, "") }
            val label = Labels.primaryLabel
            // Six conditions. The first and third carry a non-empty third string.
            val conditions = listOf(
                SbcCondition(decoderString(56, 3) { StringDecoder.decode(66, "") },
                    decoderString(205, 3) { l70.q(63, "") },
                    decoderString(-43, 3) { StringDecoder.decode(87, "") }, 11),
                SbcCondition(decoderString(60, 3) { StringDecoder.decode(91, "") },
                    decoderString(4, 4) { l70.q(90, "") },
                    "", 6),
                SbcCondition(decoderString(1225, 5) { l70.q(105, "") },
                    decoderString(459, 2) { l70.q(19, "") },
                    decoderString(-33, 5) { l70.q(10, "") }, 1),
                SbcCondition(decoderString(795, 4) { l70.q(73, "") },
                    decoderString(5, 4) { l70.q(119, "") },
                    "", 82),
                SbcCondition(decoderString(43, 3) { l70.q(38, "") },
                    decoderString(-32, 5) { l70.q(68, "") },
                    "", 100),
                SbcCondition(decoderString(8, 4) { l70.q(90, "") },
                    decoderString(139, 2) { l70.q(77, "") },
                    "", 11)
            )
            // The last pack's integer is 60000, the only nonzero final value among the four
            // challenges in this method.
            val rewards = listOf(
                RewardPack(decoderString(405, 5) { StringDecoder.decode(96, "") }, 1),
                RewardPack(decoderString(-42, 4) { l70.q(27, "") }, 2),
                RewardPack(decoderString(5, 3) { StringDecoder.decode(114, "") }, 60000)
            )
            // Uses thirdPool, while the other blocks use the fifth, fourth and sixth pools.
            val namePool = NamePools.thirdPool
            // Adds id 10061 with Difficulty.medium, which brings the size to 2.
            list.add(FilterSettings(id, title, subtitle, detail, caption, label, 1, false,
                conditions, rewards, namePool, Difficulty.medium))
        }

        run {
            val list = challenges
            // Size is 2, so the id is 10062.
            val id = list.size + 10060
            val title = decoderString(25, 3) { StringDecoder.decode(91, "") }
            val subtitle = decoderString(109, 4) { StringDecoder.decode(102, "") }
            val detail = decoderString(84, 4) { l70.q(67, "") }
            val caption = decoderString(-49, 3) { l70.q(104, "") }
            val label = Labels.primaryLabel
            // Eight conditions, two more than the other blocks in this method. The first, second
            // and fifth have a non-empty third string.
            val conditions = listOf(
                SbcCondition(decoderString(6, 4) { StringDecoder.decode(12, "") },
                    decoderString(4, 5) { l70.q(21, "") },
                    decoderString(549, 4) { l70.q(78, "") }, 10),
                SbcCondition(decoderString(-49, 2) { StringDecoder.decode(77, "") },
                    decoderString(1647, 3) { l70.q(94, "") },
                    decoderString(176, 4) { l70.q(34, "") }, 3),
                SbcCondition(decoderString(90, 3) { StringDecoder.decode(93, "") },
                    decoderString(31, 4) { StringDecoder.decode(56, "") },
                    "", 1),
                SbcCondition(decoderString(5, 5) { l70.q(81, "") },
                    decoderString(53, 5) { StringDecoder.decode(123, "") },
                    "", 4),
                SbcCondition(decoderString(3, 2) { StringDecoder.decode(97, "") },
                    decoderString(-71, 3) { StringDecoder.decode(32, "") },
                    decoderString(275, 2) { StringDecoder.decode(111, "") }, 2),
                SbcCondition(decoderString(5, 2) { l70.q(31, "") },
                    decoderString(4, 2) { l70.q(77, "") },
                    "", 82),
                SbcCondition(decoderString(102, 3) { l70.q(30, "") },
                    decoderString(6, 4) { StringDecoder.decode(4, "") },
                    "", 100),
                SbcCondition(decoderString(50, 5) { l70.q(14, "") },
                    decoderString(68, 2) { StringDecoder.decode(64, "") },
                    "", 11)
            )
            val rewards = listOf(
                RewardPack(decoderString(103, 5) { StringDecoder.decode(45, "") }, 1),
                RewardPack(decoderString(817, 2) { l70.q(41, "") }, 1),
                RewardPack(decoderString(2205, 5) { l70.q(26, "") }, 0)
            )
            val namePool = NamePools.fourthPool
            // The only challenge in this method marked Difficulty.hard. It gets id 10062 and uses
            // fourthPool.
            list.add(FilterSettings(id, title, subtitle, detail, caption, label, 1, false,
                conditions, rewards, namePool, Difficulty.hard))
        }

        run {
            val list = challenges
            // Size is 3, so the id is 10063, the last one in this method.
            val id = list.size + 10060
            val title = decoderString(13, 4) { l70.q(116, "") }
            val subtitle = decoderString(1333, 3) { l70.q(43, "") }
            val detail = decoderString(-30, 4) { StringDecoder.decode(114, "") }
            val caption = decoderString(-24, 3) { StringDecoder.decode(11, "") }
            val label = Labels.primaryLabel
            // Six conditions. Only the first two have a non-empty third string.
            val conditions = listOf(
                SbcCondition(decoderString(875, 2) { StringDecoder.decode(107, "") },
                    decoderString(-3, 5) { l70.q(109, "") },
                    decoderString(525, 5) { StringDecoder.decode(119, "") }, 9),
                SbcCondition(decoderString(40, 4) { StringDecoder.decode(24, "") },
                    decoderString(1891, 3) { l70.q(122, "") },
                    decoderString(6, 5) { StringDecoder.decode(56, "") }, 3),
                SbcCondition(decoderString(-59, 2) { l70.q(65, "") },
                    decoderString(85, 2) { StringDecoder.decode(113, "") },
                    "", 5),
                SbcCondition(decoderString(2501, 3) { l70.q(109, "") },
                    decoderString(2, 2) { StringDecoder.decode(117, "") },
                    "", 81),
                SbcCondition(decoderString(2709, 2) { l70.q(47, "") },
                    decoderString(405, 5) { l70.q(103, "") },
                    "", 100),
                SbcCondition(decoderString(-51, 5) { StringDecoder.decode(99, "") },
                    decoderString(-90, 4) { StringDecoder.decode(48, "") },
                    "", 11)
            )
            val rewards = listOf(
                RewardPack(decoderString(67, 3) { l70.q(90, "") }, 1),
                RewardPack(decoderString(663, 5) { l70.q(17, "") }, 1),
                RewardPack(decoderString(59, 4) { l70.q(55, "") }, 0)
            )
            val namePool = NamePools.sixthPool
            // Adds the fourth challenge. The list passed to the group below now holds four
            // entries.
            list.add(FilterSettings(id, title, subtitle, detail, caption, label, 1, false,
                conditions, rewards, namePool, Difficulty.medium))
        }

        // The group's own title, subtitle and detail strings, built after all four challenges have
        // been added.
        val groupTitle = decoderString(4, 2) { l70.q(19, "") }
        val groupSubtitle = decoderString(40, 4) { StringDecoder.decode(110, "") }
        val groupDetail = decoderString(6, 2) { StringDecoder.decode(122, "") }
        // The group uses the futHero club and the darkBlue kit color. The squad method uses other
        // and purple instead.
        val club = ChallengeGroup.Club.futHero
        val kitColor = ChallengeGroup.KitColor.darkBlue
        // An empty, typed list of app.ranking.Player, passed where the group constructor expects
        // its items.
        val emptyItems = emptyList<app.ranking.Player>()
        // The same list object that the four blocks filled. The challenges field is not reassigned
        // again in this method.
        val members = challenges
        // Four packs. The first is built from a RewardQuery rather than a string, so RewardPack
        // accepts both forms. The last integer is 350000.
        val groupRewards = listOf(
            RewardPack(RewardQuery(null,
                decoderString(533, 2) { l70.q(78, "") },
                null, 89, 89, 0, 0, false, 100, 0, 0, 0, 522135), 2),
            RewardPack(decoderString(142, 3) { l70.q(72, "") }, 1),
            RewardPack(decoderString(-26, 3) { StringDecoder.decode(30, "") }, 1),
            RewardPack(decoderString(3, 3) { StringDecoder.decode(21, "") }, 350000)
        )
        // Builds group id 3 from the strings, club, kit color, the empty item list, the member
        // list and the group rewards.
        var group: ChallengeGroup? = ChallengeGroup(3, groupTitle, groupSubtitle, groupDetail,
            club, kitColor, emptyItems, members, groupRewards)
        val groupList: ArrayList<ChallengeGroup>?
        if (Integer.parseInt("0") != 0) {
            // Runs only if parseInt("0") is nonzero, which it is not, so group keeps its value and
            // groupList becomes groups.
            group = null
            groupList = null
        } else {
            groupList = groups
        }
        // Appends the group after the existing ones. Both !! assertions hold because the else
        // branch ran.
        groupList!!.add(group!!)
    }

    /**
     * Assigns a new list to challenges, adds eight challenges with ids 10020 to 10027, then
     * appends one group with id 1. Each block returns a key suffix for the next block, and that
     * suffix builds the next block's Dictionary keys, detail string and third condition. The
     * blocks must therefore stay in this order.
     */
    fun populateSquadChallenges() {
        // step decides below whether challenges is replaced and which starting suffix is used.
        val step: Int
        val catalog: ChallengeCatalog?
        val newList: ArrayList<FilterSettings>?
        if (Integer.parseInt("0") != 0) {
            // Skipped because parseInt("0") returns 0. If it ran, step would be 15, and the null
            // catalog and list would fail the !! below.
            step = 15
            catalog = null
            newList = null
        } else {
            // The branch taken, which gives a new list, step 10 and this catalog.
            newList = ArrayList()
            step = 10
            catalog = this
        }
        val packKeySuffix: Int
        // step is 10, so challenges is replaced and the first suffix is 115845. If step were 0,
        // the old list would be kept and the suffix would be 1.
        if (step != 0) {
            catalog!!.challenges = newList!!
            packKeySuffix = 115845
        } else {
            packKeySuffix = 1
        }

        // Titles and subtitles are looked up by a decoded prefix plus the current key suffix.
        val secondKeySuffix: Int = run {
            // This is the list assigned just above, so it is empty when the first block runs.
            val list = challenges
            // The list is empty, so this id is 10020. The eight blocks get 10020 through 10027 in
            // order.
            val id = list.size + 10020
            // The key is a decoded prefix followed by "115845". If Dictionary.values has no entry
            // for that key, !! throws NullPointerException. Locale.ROOT keeps the uppercase result
            // the same whatever the device locale is.
            val title = Dictionary.values[StringBuilder()
                .append(adsString(81, 4) { l70.q(80, "") })
                .append(packKeySuffix).toString()]!!.uppercase(Locale.ROOT)
            // Appends a second Dictionary value, found with a different prefix and the same
            // suffix, after a decoded lead string. The same missing-key rule applies.
            val subtitleBuilder = StringBuilder().append(adsString(-101, 5) { l70.q(70, "") })
                .append(Dictionary.values[StringBuilder()
                    .append(adsString(45, 2) { l70.q(110, "") })
                    .append(packKeySuffix).toString()]!!)
            // The subtitle is whatever f_2.f returns when given 4, a seededArg result seeded by
            // l70.p(), and the builder object itself rather than its string.
            val subtitle = f_2.f(4, seededArg(l70.p(), 5) { l70.q(74, "") }, subtitleBuilder)
            // The detail is a decoded prefix with the current suffix appended, here 115845.
            val detail = StringBuilder().append(adsString(6, 5) { StringDecoder.decode(112, "") })
                .append(packKeySuffix).toString()
            val caption = adsString(60, 5) { l70.q(103, "") }
            // All eight squad challenges use the secondary label.
            val label = Labels.secondaryLabel
            // Eight conditions in every squad block. The third condition's third string is the
            // current suffix as text, and only the fifth has its own decoded third string.
            val conditions = listOf(
                SbcCondition(adsString(4, 4) { StringDecoder.decode(41, "") },
                    adsString(525, 3) { StringDecoder.decode(70, "") },
                    "", 6),
                SbcCondition(adsString(5, 4) { StringDecoder.decode(92, "") },
                    adsString(-35, 2) { l70.q(28, "") },
                    "", 6),
                SbcCondition(adsString(3, 5) { StringDecoder.decode(38, "") },
                    adsString(29, 4) { StringDecoder.decode(75, "") },
                    packKeySuffix.toString(), 2),
                SbcCondition(adsString(176, 4) { StringDecoder.decode(125, "") },
                    adsString(1, 3) { StringDecoder.decode(10, "") },
                    "", 3),
                SbcCondition(adsString(-26, 5) { l70.q(48, "") },
                    adsString(186, 3) { StringDecoder.decode(58, "") },
                    adsString(-49, 2) { l70.q(122, "") }, 2),
                SbcCondition(adsString(56, 3) { StringDecoder.decode(70, "") },
                    adsString(1045, 3) { StringDecoder.decode(89, "") },
                    "", 0),
                SbcCondition(adsString(53, 4) { l70.q(80, "") },
                    adsString(112, 2) { StringDecoder.decode(108, "") },
                    "", 99),
                SbcCondition(adsString(8, 3) { l70.q(75, "") },
                    adsString(1505, 3) { StringDecoder.decode(17, "") },
                    "", 11)
            )
            // Every squad challenge ends its rewards with 70000.
            val rewards = listOf(
                RewardPack(adsString(44, 4) { StringDecoder.decode(66, "") }, 1),
                RewardPack(adsString(155, 2) { StringDecoder.decode(44, "") }, 1),
                RewardPack(adsString(77, 3) { StringDecoder.decode(67, "") }, 70000)
            )
            val namePool = NamePools.thirteenthPool
            val challenge = FilterSettings(id, title, subtitle, detail, caption, label, 1, false,
                conditions, rewards, namePool, Difficulty.hard)
            // parseInt("0") is 0, so the challenge is added and 44 becomes secondKeySuffix. The
            // other branch would return 0 without adding anything.
            if (Integer.parseInt("0") != 0) {
                0
            } else {
                // After this add, the size is 1, so the next id is 10021.
                list.add(challenge)
                44
            }
        }

        // Uses suffix 44 from the previous block, gets id 10021, and returns 115841 for the next
        // block.
        val thirdKeySuffix: Int = run {
            val list = challenges
            val id = list.size + 10020
            // The title key is this block's prefix followed by "44". A missing entry throws at the
            // !!.
            val title = Dictionary.values[StringBuilder()
                .append(adsString(52, 4) { l70.q(20, "") })
                .append(secondKeySuffix).toString()]!!.uppercase(Locale.ROOT)
            val subtitleBuilder = StringBuilder().append(adsString(693, 3) { StringDecoder.decode(116, "") })
                .append(Dictionary.values[StringBuilder()
                    .append(adsString(68, 3) { l70.q(54, "") })
                    .append(secondKeySuffix).toString()]!!)
            // The same f_2.f call pattern with a different leading number and a different
            // seededArg fallback.
            val subtitle = f_2.f(31, seededArg(l70.p(), 5) { l70.q(21, "") }, subtitleBuilder)
            val detail = StringBuilder().append(adsString(1003, 4) { StringDecoder.decode(63, "") })
                .append(secondKeySuffix).toString()
            val caption = adsString(-60, 3) { StringDecoder.decode(80, "") }
            val label = Labels.secondaryLabel
            val conditions = listOf(
                SbcCondition(adsString(84, 5) { StringDecoder.decode(43, "") },
                    adsString(12, 4) { StringDecoder.decode(101, "") },
                    "", 6),
                SbcCondition(adsString(1505, 3) { l70.q(92, "") },
                    adsString(56, 5) { StringDecoder.decode(91, "") },
                    "", 6),
                SbcCondition(adsString(-62, 2) { l70.q(88, "") },
                    adsString(27, 4) { l70.q(57, "") },
                    secondKeySuffix.toString(), 2),
                SbcCondition(adsString(17, 2) { StringDecoder.decode(115, "") },
                    adsString(101, 5) { l70.q(41, "") },
                    "", 3),
                SbcCondition(adsString(4, 4) { StringDecoder.decode(78, "") },
                    adsString(3, 4) { StringDecoder.decode(109, "") },
                    adsString(195, 5) { l70.q(100, "") }, 2),
                SbcCondition(adsString(-42, 5) { StringDecoder.decode(55, "") },
                    adsString(43, 5) { StringDecoder.decode(88, "") },
                    "", 0),
                SbcCondition(adsString(6, 4) { StringDecoder.decode(75, "") },
                    adsString(5, 2) { l70.q(17, "") },
                    "", 99),
                SbcCondition(adsString(105, 4) { l70.q(56, "") },
                    adsString(14, 5) { StringDecoder.decode(7, "") },
                    "", 11)
            )
            val rewards = listOf(
                RewardPack(adsString(120, 2) { l70.q(54, "") }, 1),
                RewardPack(adsString(4, 4) { l70.q(66, "") }, 1),
                RewardPack(adsString(-54, 3) { l70.q(115, "") }, 70000)
            )
            val namePool = NamePools.thirteenthPool
            val challenge = FilterSettings(id, title, subtitle, detail, caption, label, 1, false,
                conditions, rewards, namePool, Difficulty.hard)
            // The taken branch adds the challenge and yields 115841. The untaken one would yield
            // 1.
            if (Integer.parseInt("0") != 0) {
                1
            } else {
                list.add(challenge)
                115841
            }
        }

        // Uses suffix 115841, gets id 10022, and returns 47.
        val fourthKeySuffix: Int = run {
            val list = challenges
            val id = list.size + 10020
            // The key ends in "115841". The subtitle and detail below use the same suffix.
            val title = Dictionary.values[StringBuilder()
                .append(adsString(50, 4) { StringDecoder.decode(117, "") })
                .append(thirdKeySuffix).toString()]!!.uppercase(Locale.ROOT)
            val subtitleBuilder = StringBuilder().append(adsString(102, 4) { StringDecoder.decode(34, "") })
                .append(Dictionary.values[StringBuilder()
                    .append(adsString(611, 5) { StringDecoder.decode(23, "") })
                    .append(thirdKeySuffix).toString()]!!)
            val subtitle = f_2.f(135, seededArg(l70.p(), 3) { l70.q(26, "") }, subtitleBuilder)
            val detail = StringBuilder().append(adsString(19, 4) { StringDecoder.decode(47, "") })
                .append(thirdKeySuffix).toString()
            val caption = adsString(-90, 2) { l70.q(105, "") }
            val label = Labels.secondaryLabel
            val conditions = listOf(
                SbcCondition(adsString(36, 3) { StringDecoder.decode(124, "") },
                    adsString(19, 5) { StringDecoder.decode(12, "") },
                    "", 6),
                SbcCondition(adsString(56, 5) { StringDecoder.decode(107, "") },
                    adsString(6, 4) { l70.q(101, "") },
                    "", 6),
                SbcCondition(adsString(6, 3) { StringDecoder.decode(118, "") },
                    adsString(6, 5) { StringDecoder.decode(117, "") },
                    thirdKeySuffix.toString(), 2),
                SbcCondition(adsString(705, 4) { l70.q(92, "") },
                    adsString(139, 3) { l70.q(75, "") },
                    "", 3),
                SbcCondition(adsString(122, 5) { StringDecoder.decode(48, "") },
                    adsString(3, 2) { StringDecoder.decode(1, "") },
                    adsString(1785, 5) { l70.q(84, "") }, 2),
                SbcCondition(adsString(5, 3) { StringDecoder.decode(101, "") },
                    adsString(22, 3) { StringDecoder.decode(103, "") },
                    "", 0),
                SbcCondition(adsString(665, 4) { l70.q(109, "") },
                    adsString(-25, 3) { StringDecoder.decode(102, "") },
                    "", 99),
                SbcCondition(adsString(6, 3) { StringDecoder.decode(122, "") },
                    adsString(35, 5) { StringDecoder.decode(51, "") },
                    "", 11)
            )
            val rewards = listOf(
                RewardPack(adsString(4, 4) { l70.q(56, "") }, 1),
                RewardPack(adsString(245, 4) { l70.q(67, "") }, 1),
                RewardPack(adsString(76, 4) { l70.q(16, "") }, 70000)
            )
            val namePool = NamePools.thirteenthPool
            val challenge = FilterSettings(id, title, subtitle, detail, caption, label, 1, false,
                conditions, rewards, namePool, Difficulty.hard)
            // Adds the challenge, which brings the size to 3, and returns 47 as fourthKeySuffix.
            if (Integer.parseInt("0") != 0) {
                0
            } else {
                list.add(challenge)
                47
            }
        }

        // Uses suffix 47, gets id 10023, and returns 116365.
        val fifthKeySuffix: Int = run {
            val list = challenges
            val id = list.size + 10020
            val title = Dictionary.values[StringBuilder()
                .append(adsString(134, 2) { StringDecoder.decode(78, "") })
                .append(fourthKeySuffix).toString()]!!.uppercase(Locale.ROOT)
            val subtitleBuilder = StringBuilder().append(adsString(42, 4) { StringDecoder.decode(15, "") })
                .append(Dictionary.values[StringBuilder()
                    .append(adsString(3, 2) { l70.q(35, "") })
                    .append(fourthKeySuffix).toString()]!!)
            // The leading number passed to f_2.f is 891 here, which differs in every block.
            val subtitle = f_2.f(891, seededArg(l70.p(), 2) { StringDecoder.decode(116, "") }, subtitleBuilder)
            val detail = StringBuilder().append(adsString(3591, 3) { StringDecoder.decode(14, "") })
                .append(fourthKeySuffix).toString()
            val caption = adsString(-16, 4) { StringDecoder.decode(55, "") }
            val label = Labels.secondaryLabel
            val conditions = listOf(
                SbcCondition(adsString(93, 5) { StringDecoder.decode(29, "") },
                    adsString(58, 2) { StringDecoder.decode(23, "") },
                    "", 6),
                SbcCondition(adsString(26, 3) { StringDecoder.decode(32, "") },
                    adsString(11, 3) { l70.q(51, "") },
                    "", 6),
                SbcCondition(adsString(-59, 2) { l70.q(57, "") },
                    adsString(1053, 2) { StringDecoder.decode(65, "") },
                    fourthKeySuffix.toString(), 2),
                SbcCondition(adsString(10, 4) { StringDecoder.decode(122, "") },
                    adsString(104, 2) { l70.q(88, "") },
                    "", 3),
                SbcCondition(adsString(231, 4) { l70.q(25, "") },
                    adsString(-44, 5) { l70.q(89, "") },
                    adsString(3, 3) { StringDecoder.decode(75, "") }, 2),
                SbcCondition(adsString(30, 4) { StringDecoder.decode(65, "") },
                    adsString(34, 4) { StringDecoder.decode(115, "") },
                    "", 0),
                SbcCondition(adsString(33, 4) { StringDecoder.decode(122, "") },
                    adsString(793, 4) { StringDecoder.decode(117, "") },
                    "", 99),
                SbcCondition(adsString(-62, 5) { l70.q(114, "") },
                    adsString(59, 4) { StringDecoder.decode(82, "") },
                    "", 11)
            )
            val rewards = listOf(
                RewardPack(adsString(78, 3) { StringDecoder.decode(78, "") }, 1),
                RewardPack(adsString(12, 4) { StringDecoder.decode(92, "") }, 1),
                RewardPack(adsString(195, 5) { l70.q(79, "") }, 70000)
            )
            val namePool = NamePools.thirteenthPool
            val challenge = FilterSettings(id, title, subtitle, detail, caption, label, 1, false,
                conditions, rewards, namePool, Difficulty.hard)
            // The else branch adds the challenge and returns 116365. The list size becomes 4.
            if (Integer.parseInt("0") != 0) {
                1
            } else {
                list.add(challenge)
                116365
            }
        }

        // Uses suffix 116365, gets id 10024, and returns 45.
        val sixthKeySuffix: Int = run {
            val list = challenges
            val id = list.size + 10020
            // The key ends in "116365". A missing entry throws NullPointerException before
            // anything is added, so challenges would keep only the four earlier entries.
            val title = Dictionary.values[StringBuilder()
                .append(adsString(2255, 4) { l70.q(69, "") })
                .append(fifthKeySuffix).toString()]!!.uppercase(Locale.ROOT)
            val subtitleBuilder = StringBuilder().append(adsString(74, 4) { StringDecoder.decode(87, "") })
                .append(Dictionary.values[StringBuilder()
                    .append(adsString(129, 3) { StringDecoder.decode(8, "") })
                    .append(fifthKeySuffix).toString()]!!)
            val subtitle = f_2.f(142, seededArg(l70.p(), 5) { l70.q(30, "") }, subtitleBuilder)
            val detail = StringBuilder().append(adsString(2655, 4) { StringDecoder.decode(43, "") })
                .append(fifthKeySuffix).toString()
            val caption = adsString(77, 5) { StringDecoder.decode(41, "") }
            val label = Labels.secondaryLabel
            val conditions = listOf(
                SbcCondition(adsString(-20, 3) { StringDecoder.decode(21, "") },
                    adsString(112, 3) { StringDecoder.decode(41, "") },
                    "", 6),
                SbcCondition(adsString(-11, 2) { StringDecoder.decode(90, "") },
                    adsString(214, 4) { l70.q(112, "") },
                    "", 6),
                SbcCondition(adsString(107, 3) { l70.q(102, "") },
                    adsString(111, 2) { StringDecoder.decode(98, "") },
                    fifthKeySuffix.toString(), 2),
                SbcCondition(adsString(-1, 2) { l70.q(109, "") },
                    adsString(2, 5) { StringDecoder.decode(119, "") },
                    "", 3),
                SbcCondition(adsString(1, 3) { l70.q(116, "") },
                    adsString(3, 4) { StringDecoder.decode(99, "") },
                    adsString(3, 5) { StringDecoder.decode(3, "") }, 2),
                SbcCondition(adsString(2379, 3) { StringDecoder.decode(76, "") },
                    adsString(86, 3) { l70.q(100, "") },
                    "", 0),
                SbcCondition(adsString(5, 3) { StringDecoder.decode(13, "") },
                    adsString(1125, 2) { StringDecoder.decode(57, "") },
                    "", 99),
                SbcCondition(adsString(4, 2) { l70.q(4, "") },
                    adsString(65, 2) { StringDecoder.decode(60, "") },
                    "", 11)
            )
            val rewards = listOf(
                RewardPack(adsString(-7, 2) { l70.q(86, "") }, 1),
                RewardPack(adsString(6, 5) { StringDecoder.decode(53, "") }, 1),
                RewardPack(adsString(3, 2) { StringDecoder.decode(37, "") }, 70000)
            )
            val namePool = NamePools.thirteenthPool
            val challenge = FilterSettings(id, title, subtitle, detail, caption, label, 1, false,
                conditions, rewards, namePool, Difficulty.hard)
            // Adds the challenge and returns 45 for the seventh block.
            if (Integer.parseInt("0") != 0) {
                0
            } else {
                list.add(challenge)
                45
            }
        }

        // Uses suffix 45, gets id 10025, and returns 114912.
        val seventhKeySuffix: Int = run {
            val list = challenges
            val id = list.size + 10020
            val title = Dictionary.values[StringBuilder()
                .append(adsString(4, 2) { StringDecoder.decode(73, "") })
                .append(sixthKeySuffix).toString()]!!.uppercase(Locale.ROOT)
            val subtitleBuilder = StringBuilder().append(adsString(5, 5) { l70.q(48, "") })
                .append(Dictionary.values[StringBuilder()
                    .append(adsString(-96, 4) { StringDecoder.decode(92, "") })
                    .append(sixthKeySuffix).toString()]!!)
            val subtitle = f_2.f(3, seededArg(l70.p(), 2) { StringDecoder.decode(15, "") }, subtitleBuilder)
            val detail = StringBuilder().append(adsString(549, 3) { StringDecoder.decode(121, "") })
                .append(sixthKeySuffix).toString()
            val caption = adsString(52, 3) { l70.q(115, "") }
            val label = Labels.secondaryLabel
            val conditions = listOf(
                SbcCondition(adsString(134, 5) { l70.q(73, "") },
                    adsString(106, 4) { l70.q(109, "") },
                    "", 6),
                SbcCondition(adsString(1989, 4) { l70.q(4, "") },
                    adsString(221, 4) { l70.q(29, "") },
                    "", 6),
                SbcCondition(adsString(88, 5) { StringDecoder.decode(93, "") },
                    adsString(1, 5) { StringDecoder.decode(38, "") },
                    sixthKeySuffix.toString(), 2),
                SbcCondition(adsString(114, 2) { StringDecoder.decode(2, "") },
                    adsString(2805, 4) { l70.q(74, "") },
                    "", 3),
                SbcCondition(adsString(5, 5) { l70.q(66, "") },
                    adsString(-4, 4) { l70.q(115, "") },
                    adsString(1855, 3) { StringDecoder.decode(6, "") }, 2),
                SbcCondition(adsString(4, 5) { StringDecoder.decode(81, "") },
                    adsString(5, 3) { StringDecoder.decode(89, "") },
                    "", 0),
                SbcCondition(adsString(-23, 4) { l70.q(105, "") },
                    adsString(1431, 4) { StringDecoder.decode(79, "") },
                    "", 99),
                SbcCondition(adsString(5, 2) { l70.q(10, "") },
                    adsString(13, 4) { l70.q(88, "") },
                    "", 11)
            )
            val rewards = listOf(
                RewardPack(adsString(945, 4) { l70.q(101, "") }, 1),
                RewardPack(adsString(6, 5) { l70.q(105, "") }, 1),
                RewardPack(adsString(6, 3) { l70.q(16, "") }, 70000)
            )
            val namePool = NamePools.thirteenthPool
            val challenge = FilterSettings(id, title, subtitle, detail, caption, label, 1, false,
                conditions, rewards, namePool, Difficulty.hard)
            // Adds the challenge, which brings the size to 6, and returns 114912.
            if (Integer.parseInt("0") != 0) {
                1
            } else {
                list.add(challenge)
                114912
            }
        }

        // Uses suffix 114912, gets id 10026, and returns 54.
        val eighthKeySuffix: Int = run {
            val list = challenges
            val id = list.size + 10020
            val title = Dictionary.values[StringBuilder()
                .append(adsString(10, 4) { l70.q(92, "") })
                .append(seventhKeySuffix).toString()]!!.uppercase(Locale.ROOT)
            val subtitleBuilder = StringBuilder().append(adsString(517, 3) { l70.q(125, "") })
                .append(Dictionary.values[StringBuilder()
                    .append(adsString(39, 5) { StringDecoder.decode(52, "") })
                    .append(seventhKeySuffix).toString()]!!)
            val subtitle = f_2.f(143, seededArg(l70.p(), 4) { StringDecoder.decode(92, "") }, subtitleBuilder)
            val detail = StringBuilder().append(adsString(-9, 2) { StringDecoder.decode(98, "") })
                .append(seventhKeySuffix).toString()
            val caption = adsString(13, 3) { StringDecoder.decode(123, "") }
            val label = Labels.secondaryLabel
            val conditions = listOf(
                SbcCondition(adsString(4, 2) { StringDecoder.decode(42, "") },
                    adsString(4, 3) { l70.q(85, "") },
                    "", 6),
                SbcCondition(adsString(1333, 2) { StringDecoder.decode(8, "") },
                    adsString(5, 5) { l70.q(75, "") },
                    "", 6),
                SbcCondition(adsString(99, 5) { StringDecoder.decode(29, "") },
                    adsString(1363, 2) { StringDecoder.decode(24, "") },
                    seventhKeySuffix.toString(), 2),
                SbcCondition(adsString(585, 2) { l70.q(105, "") },
                    adsString(1089, 5) { StringDecoder.decode(95, "") },
                    "", 3),
                SbcCondition(adsString(561, 5) { l70.q(68, "") },
                    adsString(5, 4) { StringDecoder.decode(36, "") },
                    adsString(107, 2) { l70.q(54, "") }, 2),
                SbcCondition(adsString(705, 3) { l70.q(53, "") },
                    adsString(3, 4) { l70.q(99, "") },
                    "", 0),
                SbcCondition(adsString(4, 5) { StringDecoder.decode(25, "") },
                    adsString(228, 5) { StringDecoder.decode(80, "") },
                    "", 99),
                SbcCondition(adsString(1645, 2) { StringDecoder.decode(113, "") },
                    adsString(6, 4) { l70.q(58, "") },
                    "", 11)
            )
            val rewards = listOf(
                RewardPack(adsString(315, 2) { l70.q(93, "") }, 1),
                RewardPack(adsString(4, 2) { StringDecoder.decode(92, "") }, 1),
                RewardPack(adsString(5, 4) { l70.q(40, "") }, 70000)
            )
            val namePool = NamePools.thirteenthPool
            val challenge = FilterSettings(id, title, subtitle, detail, caption, label, 1, false,
                conditions, rewards, namePool, Difficulty.hard)
            // Adds the challenge and returns 54. This is the last suffix produced.
            if (Integer.parseInt("0") != 0) {
                0
            } else {
                list.add(challenge)
                54
            }
        }

        // The final block. It uses suffix 54, gets id 10027, and returns nothing because no later
        // block needs a suffix.
        run {
            val list = challenges
            // Seven entries come before it, so the id is 7 + 10020 = 10027.
            val id = list.size + 10020
            val title = Dictionary.values[StringBuilder()
                .append(adsString(5, 3) { StringDecoder.decode(52, "") })
                .append(eighthKeySuffix).toString()]!!.uppercase(Locale.ROOT)
            val subtitleBuilder = StringBuilder().append(adsString(6, 4) { l70.q(18, "") })
                .append(Dictionary.values[StringBuilder()
                    .append(adsString(22, 3) { l70.q(97, "") })
                    .append(eighthKeySuffix).toString()]!!)
            val subtitle = f_2.f(5, seededArg(l70.p(), 3) { l70.q(2, "") }, subtitleBuilder)
            val detail = StringBuilder().append(adsString(4, 2) { l70.q(93, "") })
                .append(eighthKeySuffix).toString()
            val caption = adsString(6, 2) { StringDecoder.decode(21, "") }
            val label = Labels.secondaryLabel
            val conditions = listOf(
                SbcCondition(adsString(529, 5) { l70.q(97, "") },
                    adsString(3, 5) { l70.q(47, "") },
                    "", 6),
                SbcCondition(adsString(21, 5) { l70.q(114, "") },
                    adsString(2013, 4) { StringDecoder.decode(55, "") },
                    "", 6),
                SbcCondition(adsString(663, 2) { StringDecoder.decode(119, "") },
                    adsString(1073, 3) { l70.q(81, "") },
                    eighthKeySuffix.toString(), 2),
                SbcCondition(adsString(-33, 3) { StringDecoder.decode(48, "") },
                    adsString(152, 5) { l70.q(50, "") },
                    "", 3),
                SbcCondition(adsString(88, 4) { l70.q(11, "") },
                    adsString(129, 2) { l70.q(75, "") },
                    adsString(5, 5) { l70.q(62, "") }, 2),
                SbcCondition(adsString(5, 2) { StringDecoder.decode(22, "") },
                    adsString(585, 3) { StringDecoder.decode(92, "") },
                    "", 0),
                SbcCondition(adsString(40, 4) { StringDecoder.decode(19, "") },
                    adsString(-17, 4) { StringDecoder.decode(27, "") },
                    "", 99),
                SbcCondition(adsString(28, 4) { l70.q(120, "") },
                    adsString(60, 2) { StringDecoder.decode(59, "") },
                    "", 11)
            )
            val rewards = listOf(
                RewardPack(adsString(-29, 5) { l70.q(51, "") }, 1),
                RewardPack(adsString(4, 5) { l70.q(12, "") }, 1),
                RewardPack(adsString(279, 5) { l70.q(49, "") }, 70000)
            )
            val namePool = NamePools.thirteenthPool
            // Adds the challenge without the parseInt check, which leaves eight entries in the
            // list.
            list.add(FilterSettings(id, title, subtitle, detail, caption, label, 1, false,
                conditions, rewards, namePool, Difficulty.hard))
        }

        // The group strings are built after all eight challenges.
        val groupTitle = adsString(5, 4) { l70.q(98, "") }
        val groupSubtitle = adsString(-51, 3) { l70.q(53, "") }
        val groupDetail = adsString(117, 2) { StringDecoder.decode(9, "") }
        // The group uses the other club and the purple kit color.
        val club = ChallengeGroup.Club.other
        val kitColor = ChallengeGroup.KitColor.purple
        val emptyItems = emptyList<app.ranking.Player>()
        // The list now holds the eight squad challenges. It is a different list object from the
        // one populateChallenges filled.
        val members = challenges
        // Four packs. The last integer is 800000, the largest value in this file.
        val groupRewards = listOf(
            RewardPack(adsString(141, 3) { StringDecoder.decode(68, "") }, 1),
            RewardPack(adsString(-65, 2) { l70.q(123, "") }, 1),
            RewardPack(adsString(279, 2) { StringDecoder.decode(19, "") }, 2),
            RewardPack(adsString(6, 2) { l70.q(43, "") }, 800000)
        )
        // Builds the group with id 1, the same argument order as the group in populateChallenges.
        var group: ChallengeGroup? = ChallengeGroup(1, groupTitle, groupSubtitle, groupDetail,
            club, kitColor, emptyItems, members, groupRewards)
        val groupList: ArrayList<ChallengeGroup>?
        if (Integer.parseInt("0") != 0) {
            // Runs only if parseInt("0") is nonzero, which it is not, so groupList is groups.
            groupList = null
            group = null
        } else {
            groupList = groups
        }
        // Appends this group after any groups added earlier, including ones from
        // populateChallenges.
        groupList!!.add(group!!)
    }
}

// Returns the plain argument unless the seed does not divide its own multiple.
private inline fun seededArg(seed: Int, factor: Int, plain: String = "", fallback: () -> String): String =
    if (seed * factor % seed != 0) fallback() else plain

/**
 * Passes key and the string that seededArg chooses, seeded by l70.p(), to l70.q, and returns the
 * result. seededArg computes seed * factor % seed in Int arithmetic. With seed 7 and factor 5, 35
 * % 7 is 0, so plain is used. A seed of 0 throws ArithmeticException. With seed 1073741825 and
 * factor 4, the product overflows to 4, and 4 % 1073741825 is not 0, so fallback is chosen.
 * Because these functions are inline, the fallback lambda runs only when it is chosen.
 */
private inline fun adsString(key: Int, factor: Int, plain: String = "", fallback: () -> String): String =
    l70.q(key, seededArg(l70.p(), factor, plain, fallback))

/**
 * Works like adsString, except that the seed comes from StringDecoder.token(), plain is always
 * empty, and the key and chosen string go to StringDecoder.decode. Only populateChallenges uses
 * this function.
 */
private inline fun decoderString(key: Int, factor: Int, fallback: () -> String): String =
    StringDecoder.decode(key, seededArg(StringDecoder.token(), factor, "", fallback))
