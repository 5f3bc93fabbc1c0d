/*
 * Builds and holds a lookup table of PackItem records, keyed by strings that StringDecoder.decode
 * produces while the table is being built. buildTable first creates a set of ItemAmount lists and
 * two reusable ListPair values. It then writes one PackItem per key into a fresh HashMap, nesting
 * each entry's SlotGroup list and ListPair inside a PackLayout. The packs property runs buildTable
 * lazily on its first read and keeps that one map for every later read, while keys is computed
 * separately when the object itself is initialized. Many entries pass the same list or pair
 * values, so editing one of the shared vals near the top changes every entry that names it.
 */
package app.packs

import androidx.activity.m_2
import app.lists.ListPair
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70

/**
 * Kotlin initializes this object's static state once, on the first touch of any member. Reading
 * packs therefore also forces keys to be computed, even when keys itself is never used. If the
 * keys initializer throws, the JVM reports the failure on that first touch and the object stays
 * unusable afterwards. packs behaves differently: its lazy delegate uses Kotlin's default
 * synchronized mode, so concurrent first reads wait for a single buildTable run, and a run that
 * throws leaves the value unset so the next read tries again.
 */
object TierTable {
    /**
     * JvmField exposes this as a plain static field, so Java callers read it without a getter. The
     * value comes from one chain of calls evaluated during object initialization, not on demand.
     * The innermost second argument is chosen by a test on l70.p(), and an empty string is taken
     * whenever the product leaves no remainder. Nothing in buildTable reads this set, so keys and
     * the packs map don't depend on each other anywhere in this object.
     */
    @JvmField
    val keys: Set<String> = m_2.F(l70.q(5, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(96, "") else "" }))

    /** The packs by their id, built once. */
    @JvmStatic
    val packs: HashMap<String, PackItem> by lazy { buildTable() }

    /**
     * Returns a new HashMap on every call, rebuilding every ItemAmount list, ListPair and PackItem
     * from scratch and running every decode call again. The packs property stores only the map
     * from its first call. Code that calls buildTable directly gets a separate map, and changes to
     * either map don't reach the other. The result is a mutable HashMap, so anything put into or
     * removed from packs is seen by every later reader of packs.
     */
    @JvmStatic
    fun buildTable(): HashMap<String, PackItem> {
        // The table is filled by keyed assignment, so an equal key written later replaces the
        // earlier PackItem. If two decode calls below yield the same string, only the entry
        // written last survives, and the order of this method decides which one that is. In every
        // entry here, a null fifth PackItem argument goes with a final argument of 3984, and a
        // decoded fifth argument goes with 3968. tier0's six rows cover 0 through 99 with no gaps,
        // and its third arguments sum to 122, of which the 93–99 row carries 90.
        val table = HashMap<String, PackItem>()
        // Weighted ranges shared by several entries below
        val tier0 = listOf(
            ItemAmount(93, 99, 90),
            ItemAmount(90, 92, 20),
            ItemAmount(87, 89, 5),
            ItemAmount(84, 86, 3),
            ItemAmount(82, 83, 3),
            ItemAmount(0, 81, 1)
        )
        // Uses the same six bounds as tier0 but larger third arguments (130, 40, 15, 7, 3, 1),
        // summing to 196. The 93–99 row therefore holds 130 of 196, where tier0's holds 90 of 122.
        // This list appears in the configs of 44 of the 60 entries, counting the ten that reach it
        // through commonPair, and in several slot groups besides. An edit here spreads further
        // than an edit to any other val.
        val tier1 = listOf(
            ItemAmount(93, 99, 130),
            ItemAmount(90, 92, 40),
            ItemAmount(87, 89, 15),
            ItemAmount(84, 86, 7),
            ItemAmount(82, 83, 3),
            ItemAmount(0, 81, 1)
        )
        // Keeps tier0's bounds again, with thirds 170, 80, 30, 7, 3, 1 summing to 291, so the top
        // row's share rises to 170 of 291. Only the config of one entry, the one whose inline list
        // ends with two single-weight rows 84–86 and 80–83, takes this list, so changing it
        // touches that entry alone.
        val tier2 = listOf(
            ItemAmount(93, 99, 170),
            ItemAmount(90, 92, 80),
            ItemAmount(87, 89, 30),
            ItemAmount(84, 86, 7),
            ItemAmount(82, 83, 3),
            ItemAmount(0, 81, 1)
        )
        // Same six bounds with thirds 370, 160, 80, 25, 8, 1, summing to 644. Only the first
        // config of the first entry written below uses this list. That entry is also the only user
        // of tier11.
        val tier3 = listOf(
            ItemAmount(93, 99, 370),
            ItemAmount(90, 92, 160),
            ItemAmount(87, 89, 80),
            ItemAmount(84, 86, 25),
            ItemAmount(82, 83, 8),
            ItemAmount(0, 81, 1)
        )
        // Switches to twelve rows: a wide 91–99 band, one single-value row for each of 90 down to
        // 81, and a 0–80 floor. Together they still cover 0 through 99 without gaps. The thirds
        // sum to 8712, and 6800 of that sits on 91–99. Two places use this list: the last config
        // of an entry whose configs end with a 0.111 value, and the fifth slot group of the
        // nine-slot entry.
        val tier4 = listOf(
            ItemAmount(91, 99, 6800),
            ItemAmount(90, 90, 600),
            ItemAmount(89, 89, 480),
            ItemAmount(88, 88, 280),
            ItemAmount(87, 87, 200),
            ItemAmount(86, 86, 160),
            ItemAmount(85, 85, 100),
            ItemAmount(84, 84, 48),
            ItemAmount(83, 83, 20),
            ItemAmount(82, 82, 12),
            ItemAmount(81, 81, 8),
            ItemAmount(0, 80, 4)
        )
        // Same twelve bounds as tier4 but with larger thirds, and they are not a fixed multiple of
        // tier4's. For example, 13500 against 6800 at the top, but 9 against 4 at the 0–80 floor.
        // The thirds sum to 17316. Only the last config of one entry uses this list.
        val tier5 = listOf(
            ItemAmount(91, 99, 13500),
            ItemAmount(90, 90, 1260),
            ItemAmount(89, 89, 990),
            ItemAmount(88, 88, 540),
            ItemAmount(87, 87, 360),
            ItemAmount(86, 86, 288),
            ItemAmount(85, 85, 189),
            ItemAmount(84, 84, 90),
            ItemAmount(83, 83, 45),
            ItemAmount(82, 82, 27),
            ItemAmount(81, 81, 18),
            ItemAmount(0, 80, 9)
        )
        // Unlike the lists above, its lowest row starts at 82, so values 0 through 81 fall under
        // no row. Thirds 400, 50, 35, 15, 6, 2, 1 sum to 509. Its only direct use is inside
        // commonPair; one later entry writes out an inline list with exactly these rows, but that
        // is a separate list.
        val tier6 = listOf(
            ItemAmount(91, 99, 400),
            ItemAmount(90, 90, 50),
            ItemAmount(89, 89, 35),
            ItemAmount(88, 88, 15),
            ItemAmount(87, 87, 6),
            ItemAmount(86, 86, 2),
            ItemAmount(82, 85, 1)
        )
        // A whole ListPair built once and passed unchanged to ten consecutive entries. Changing
        // its two configs (6 with tier1, and 3 with an empty list) or its tier6 rows alters all
        // ten at once. Give an entry its own pair instead if only one of them should change.
        val commonPair = ListPair(
            listOf(
                ConfigData(StringDecoder.decode(1443, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(82, "") else "" }), 6, tier1),
                ConfigData(StringDecoder.decode(-26, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(86, "") else "" }), 3, emptyList())
            ),
            tier6
        )
        // Three rows covering 0 through 99: 97–99, the single value 96, and a 0–95 floor. The
        // thirds sum to 14, so 97–99 carries 10 of 14. It is the first config's list in a run of
        // entries whose first-config number falls as their seventh argument rises, and it is a
        // slot list in the two-slot entry that closes that run.
        val tier7 = listOf(
            ItemAmount(97, 99, 10),
            ItemAmount(96, 96, 3),
            ItemAmount(0, 95, 1)
        )
        // Same three-row shape as tier7, but the middle row widens to 94–96 and the floor shrinks
        // to 0–93. The thirds 80, 14, 1 sum to 95, so 97–99 holds 80 of 95. It plays the same role
        // in a second run of entries, the ones with a decoded fifth argument and 3968, that tier7
        // plays in the first.
        val tier8 = listOf(
            ItemAmount(97, 99, 80),
            ItemAmount(94, 96, 14),
            ItemAmount(0, 93, 1)
        )
        // Matches tier6 row for row except that the top third is 300 instead of 400 and the last
        // row starts at 81 instead of 82. The thirds sum to 409, and nothing below 81 is covered.
        // Every entry whose first config uses tier7 or tier8, and every later entry whose first
        // config has an empty list, takes this as its ItemAmount list.
        val tier9 = listOf(
            ItemAmount(91, 99, 300),
            ItemAmount(90, 90, 50),
            ItemAmount(89, 89, 35),
            ItemAmount(88, 88, 15),
            ItemAmount(87, 87, 6),
            ItemAmount(86, 86, 2),
            ItemAmount(81, 85, 1)
        )
        // Used only to build emptyConfigPair; no entry receives it directly.
        val emptyConfigs = emptyList<ConfigData>()
        // Only three rows, covering 80 through 99: 91–99, 89–90 and 80–88. The thirds sum to 236.
        // Nothing outside emptyConfigPair refers to this list.
        val tier10 = listOf(
            ItemAmount(91, 99, 200),
            ItemAmount(89, 90, 35),
            ItemAmount(80, 88, 1)
        )
        // Pairs no configs with tier10 and is passed whole to nine consecutive entries. In those
        // entries, the only thing that changes besides strings is the count in the single slot
        // group, from 1 to 9, together with the seventh argument.
        val emptyConfigPair = ListPair(emptyConfigs, tier10)
        // The longest list here, with fourteen rows covering 0 through 99. Both the single value
        // 79 and the 0–78 floor carry a third of 1, so the bottom eighty values together weigh 2
        // out of a total of 6329. Only the first entry written below uses this list.
        val tier11 = listOf(
            ItemAmount(91, 99, 3000),
            ItemAmount(90, 90, 1100),
            ItemAmount(89, 89, 930),
            ItemAmount(88, 88, 550),
            ItemAmount(87, 87, 310),
            ItemAmount(86, 86, 180),
            ItemAmount(85, 85, 110),
            ItemAmount(84, 84, 55),
            ItemAmount(83, 83, 40),
            ItemAmount(82, 82, 25),
            ItemAmount(81, 81, 17),
            ItemAmount(80, 80, 10),
            ItemAmount(79, 79, 1),
            ItemAmount(0, 78, 1)
        )

        // Covers 80 through 99 only: a wide 91–99 band, single-value rows for 90 down to 84, and
        // an 80–83 floor. The thirds sum to 1768, with 1400 on 91–99. One entry, whose configs are
        // 25 with tier1 and 4 with an empty list, takes it as its ItemAmount list.
        val tier0IR = listOf(
            ItemAmount(91, 99, 1400),
            ItemAmount(90, 90, 150),
            ItemAmount(89, 89, 120),
            ItemAmount(88, 88, 50),
            ItemAmount(87, 87, 24),
            ItemAmount(86, 86, 16),
            ItemAmount(85, 85, 5),
            ItemAmount(84, 84, 2),
            ItemAmount(80, 83, 1)
        )

        // Built from two-value bands under a 93–99 top: 91–92, 89–90, 87–88, 85–86. Values below
        // 85 fall under no row. The thirds sum to 117. Its only use is as the slot-group list of
        // one entry, never as an entry's ItemAmount list.
        val tier1IR = listOf(
            ItemAmount(93, 99, 90),
            ItemAmount(91, 92, 18),
            ItemAmount(89, 90, 5),
            ItemAmount(87, 88, 3),
            ItemAmount(85, 86, 1)
        )

        // Seven rows covering 80 through 99, summing to 841. Rows 87 and 86 both carry 6, so those
        // two values are equally weighted here. Only one entry uses it, the entry whose single
        // slot group takes tier1 with a count of 1.
        val tier2IR = listOf(
            ItemAmount(91, 99, 700),
            ItemAmount(90, 90, 65),
            ItemAmount(89, 89, 45),
            ItemAmount(88, 88, 18),
            ItemAmount(87, 87, 6),
            ItemAmount(86, 86, 6),
            ItemAmount(80, 85, 1)
        )

        // Same bounds as tier6 (lowest row 82–85) with a top third of 450 instead of 400, for a
        // total of 559. Only the entry whose slot group uses tier0 and whose first config is 6
        // with tier1 takes it.
        val tier3IR = listOf(
            ItemAmount(91, 99, 450),
            ItemAmount(90, 90, 50),
            ItemAmount(89, 89, 35),
            ItemAmount(88, 88, 15),
            ItemAmount(87, 87, 6),
            ItemAmount(86, 86, 2),
            ItemAmount(82, 85, 1)
        )

        // Differs from tier2IR only at 88, where it has 20 instead of 18, and at 87 and 86, which
        // have 7 instead of 6. The total rises from 841 to 845. One entry uses it by name. Another
        // entry writes out the same seven rows inline, so edits here won't reach that copy.
        val tier4IR = listOf(
            ItemAmount(91, 99, 700),
            ItemAmount(90, 90, 65),
            ItemAmount(89, 89, 45),
            ItemAmount(88, 88, 20),
            ItemAmount(87, 87, 7),
            ItemAmount(86, 86, 7),
            ItemAmount(80, 85, 1)
        )

        // Every decode argument in this method pairs a number with a second value picked by a test
        // on StringDecoder.seed(). When the seed times the factor leaves no remainder, an empty
        // string is passed; otherwise a further decode or l70.q call supplies it. This entry has
        // no slot groups and four configs, of which only the first carries a list (tier3), plus
        // tier11, a null fifth argument and 0 as its seventh.
        table[StringDecoder.decode(65, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(3, "") else "" })] = PackItem(
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(85, "") else "" }),
            StringDecoder.decode(25, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(2, "") else "" }),
            StringDecoder.decode(-18, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(78, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(63, "") else "" }),
            null,
            PackLayout(
                emptyList(),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(78, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(67, "") else "" }), 110, tier3),
                        ConfigData(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(108, "") else "" }), 45, emptyList()),
                        ConfigData(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(111, "") else "" }), 3, emptyList()),
                        ConfigData(StringDecoder.decode(-113, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(48, "") else "" }), 3, emptyList())
                    ),
                    tier11
                )
            ),
            0,
            3984
        )

        // The first of three entries whose pair holds two configs, the second being 0.111 with an
        // empty list, and a single 0–74 row with a third of 1. Nothing above 74 is covered by that
        // row. This one has no slot groups, a first config of 250 and 0 as its seventh argument.
        table[StringDecoder.decode(38, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(98, "") else "" })] = PackItem(
            StringDecoder.decode(155, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(85, "") else "" }),
            StringDecoder.decode(1197, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(12, "") else "" }),
            StringDecoder.decode(43, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(76, "") else "" }),
            StringDecoder.decode(667, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(106, "") else "" }),
            null,
            PackLayout(
                emptyList(),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(21, "") else "" }), 250, emptyList()),
                        ConfigData(StringDecoder.decode(94, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(35, "") else "" }), 0.111, emptyList())
                    ),
                    listOf(ItemAmount(0, 74, 1))
                )
            ),
            0,
            3984
        )

        // Same pair shape as the entry above, with a first config of 70 instead of 250. It adds
        // one slot group with an empty list and a count of 1. Its list literals are separate from
        // the previous entry's even though their rows match.
        table[StringDecoder.decode(121, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(73, "") else "" })] = PackItem(
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(7, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(73, "") else "" }),
            StringDecoder.decode(72, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(108, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(19, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(56, "") else "" }), emptyList(), 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(102, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(112, "") else "" }), 70, emptyList()),
                        ConfigData(StringDecoder.decode(39, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(20, "") else "" }), 0.111, emptyList())
                    ),
                    listOf(ItemAmount(0, 74, 1))
                )
            ),
            0,
            3984
        )

        // Third entry with the 0.111 config and the lone 0–74 row. It has no slot groups and a
        // first config of 50. It is the only one of the three with a nonzero seventh argument,
        // 7000.
        table[StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(88, "") else "" })] = PackItem(
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(38, "") else "" }),
            StringDecoder.decode(1443, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(29, "") else "" }),
            StringDecoder.decode(595, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(107, "") else "" }),
            StringDecoder.decode(3477, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(108, "") else "" }),
            null,
            PackLayout(
                emptyList(),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(637, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(89, "") else "" }), 50, emptyList()),
                        ConfigData(StringDecoder.decode(689, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(2, "") else "" }), 0.111, emptyList())
                    ),
                    listOf(ItemAmount(0, 74, 1))
                )
            ),
            7000,
            3984
        )

        // Three configs: 50 with tier1, 7 with an empty list, and a final 0.111 carrying tier4.
        // The ItemAmount list is a single row, 0–82. The one slot group has an empty list and a
        // count of 5, the highest count in the entries that come before the emptyConfigPair run.
        table[StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(15, "") else "" })] = PackItem(
            StringDecoder.decode(52, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(96, "") else "" }),
            StringDecoder.decode(-12, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(7, "") else "" }),
            StringDecoder.decode(51, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(103, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(35, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(-74, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(12, "") else "" }), emptyList(), 5)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(104, "") else "" }), 50, tier1),
                        ConfigData(StringDecoder.decode(385, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(105, "") else "" }), 7, emptyList()),
                        ConfigData(StringDecoder.decode(78, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(61, "") else "" }), 0.111, tier4)
                    ),
                    listOf(ItemAmount(0, 82, 1))
                )
            ),
            0,
            3984
        )

        // Mirrors the previous entry's three-config shape, with 35 and tier1, then 4 with an empty
        // list, then 0.111 carrying tier5 instead of tier4. It has the same single 0–82 row but no
        // slot groups at all.
        table[StringDecoder.decode(551, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(3, "") else "" })] = PackItem(
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(28, "") else "" }),
            StringDecoder.decode(9, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(78, "") else "" }),
            StringDecoder.decode(31, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(110, "") else "" }),
            StringDecoder.decode(1519, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(60, "") else "" }),
            null,
            PackLayout(
                emptyList(),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(79, "") else "" }), 35, tier1),
                        ConfigData(StringDecoder.decode(92, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(93, "") else "" }), 4, emptyList()),
                        ConfigData(StringDecoder.decode(2585, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(70, "") else "" }), 0.111, tier5)
                    ),
                    listOf(ItemAmount(0, 82, 1))
                )
            ),
            0,
            3984
        )

        // Two configs (25 with tier1, 4 with an empty list) and no slot groups. tier0IR supplies
        // the ItemAmount list, so only values 80 through 99 fall under a row.
        table[StringDecoder.decode(10, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(60, "") else "" })] = PackItem(
            StringDecoder.decode(-3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(115, "") else "" }),
            StringDecoder.decode(735, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(98, "") else "" }),
            StringDecoder.decode(299, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(118, "") else "" }),
            StringDecoder.decode(109, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(89, "") else "" }),
            null,
            PackLayout(
                emptyList(),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(-67, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(75, "") else "" }), 25, tier1),
                        ConfigData(StringDecoder.decode(16, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(33, "") else "" }), 4, emptyList())
                    ),
                    tier0IR
                )
            ),
            0,
            3984
        )

        // The only entry whose config uses tier2. Its inline list covers 80 through 99 in seven
        // rows whose thirds sum to 1244. The bottom two rows, 84–86 and 80–83, each carry 1, so
        // the whole band from 80 to 86 weighs just 2 of 1244.
        table[StringDecoder.decode(114, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(22, "") else "" })] = PackItem(
            StringDecoder.decode(437, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(44, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(56, "") else "" }),
            StringDecoder.decode(-99, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(110, "") else "" }),
            StringDecoder.decode(-1, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(17, "") else "" }),
            null,
            PackLayout(
                emptyList(),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(-20, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(123, "") else "" }), 10, tier2),
                        ConfigData(StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(73, "") else "" }), 3, emptyList())
                    ),
                    listOf(
                        ItemAmount(91, 99, 1100),
                        ItemAmount(90, 90, 60),
                        ItemAmount(89, 89, 45),
                        ItemAmount(88, 88, 30),
                        ItemAmount(87, 87, 7),
                        ItemAmount(84, 86, 1),
                        ItemAmount(80, 83, 1)
                    )
                )
            ),
            0,
            3984
        )

        // Inline list covering 79 through 99, one lower than most lists here, with thirds summing
        // to 1186. The 79–85 floor carries 1. The single slot group has an empty list and a count
        // of 1, and the first config is 22 with tier1.
        table[StringDecoder.decode(12, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(82, "") else "" })] = PackItem(
            StringDecoder.decode(58, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(76, "") else "" }),
            StringDecoder.decode(1815, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(85, "") else "" }),
            StringDecoder.decode(1677, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(9, "") else "" }),
            StringDecoder.decode(35, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(20, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(89, "") else "" }), emptyList(), 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(183, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(28, "") else "" }), 22, tier1),
                        ConfigData(StringDecoder.decode(-30, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(87, "") else "" }), 3, emptyList())
                    ),
                    listOf(
                        ItemAmount(91, 99, 1000),
                        ItemAmount(90, 90, 70),
                        ItemAmount(89, 89, 55),
                        ItemAmount(88, 88, 30),
                        ItemAmount(87, 87, 20),
                        ItemAmount(86, 86, 10),
                        ItemAmount(79, 85, 1)
                    )
                )
            ),
            0,
            3984
        )

        // tier1 appears twice here, as the slot-group list and in the first config (20). Editing
        // tier1 therefore shifts this entry in two places. The ItemAmount list is tier2IR, its
        // only user.
        table[StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(75, "") else "" })] = PackItem(
            StringDecoder.decode(1045, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(114, "") else "" }),
            StringDecoder.decode(64, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(19, "") else "" }),
            StringDecoder.decode(60, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(94, "") else "" }),
            StringDecoder.decode(429, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(71, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(8, "") else "" }), tier1, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(1353, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(78, "") else "" }), 20, tier1),
                        ConfigData(StringDecoder.decode(29, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(95, "") else "" }), 3, emptyList())
                    ),
                    tier2IR
                )
            ),
            0,
            3984
        )

        // The slot group takes tier0 with a count of 1. The configs are 6 with tier1 and 3 with an
        // empty list, and tier3IR is the ItemAmount list. All three lists are shared, so this
        // entry has no list literal of its own.
        table[StringDecoder.decode(-18, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(23, "") else "" })] = PackItem(
            StringDecoder.decode(285, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(8, "") else "" }),
            StringDecoder.decode(39, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(36, "") else "" }),
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(75, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(58, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(38, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(115, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(22, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(31, "") else "" }), 6, tier1),
                        ConfigData(StringDecoder.decode(69, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(72, "") else "" }), 3, emptyList())
                    ),
                    tier3IR
                )
            ),
            0,
            3984
        )

        // The slot group uses tier1 with a count of 2, and the first config is 100 with tier1.
        // Together with tier4IR as the ItemAmount list, tier1 again reaches this entry through two
        // paths.
        table[StringDecoder.decode(102, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(101, "") else "" })] = PackItem(
            StringDecoder.decode(-75, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(27, "") else "" }),
            StringDecoder.decode(85, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(37, "") else "" }),
            StringDecoder.decode(1749, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(20, "") else "" }),
            StringDecoder.decode(1113, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(38, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(72, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(105, "") else "" }), tier1, 2)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(70, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(111, "") else "" }), 100, tier1),
                        ConfigData(StringDecoder.decode(441, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(112, "") else "" }), 3, emptyList())
                    ),
                    tier4IR
                )
            ),
            0,
            3984
        )

        // The only entry whose slot groups pass a fourth argument, true in all nine. Each group
        // has a count of 1. The groups' lists are tier1 twice, tier4 once and empty six times. The
        // inline list repeats tier6's bounds with a top third of 150, for a total of 259.
        table[StringDecoder.decode(1305, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(96, "") else "" })] = PackItem(
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(95, "") else "" }),
            StringDecoder.decode(-77, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(78, "") else "" }),
            StringDecoder.decode(84, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(44, "") else "" }),
            StringDecoder.decode(19, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(60, "") else "" }),
            null,
            PackLayout(
                listOf(
                    SlotGroup(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(4, "") else "" }), tier1, 1, true),
                    SlotGroup(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(67, "") else "" }), tier1, 1, true),
                    SlotGroup(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(83, "") else "" }), emptyList(), 1, true),
                    SlotGroup(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(92, "") else "" }), emptyList(), 1, true),
                    SlotGroup(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(73, "") else "" }), tier4, 1, true),
                    SlotGroup(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(62, "") else "" }), emptyList(), 1, true),
                    SlotGroup(StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(108, "") else "" }), emptyList(), 1, true),
                    SlotGroup(StringDecoder.decode(187, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(81, "") else "" }), emptyList(), 1, true),
                    SlotGroup(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(63, "") else "" }), emptyList(), 1, true)
                ),
                ListPair(
                    listOf(ConfigData(StringDecoder.decode(40, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(46, "") else "" }), 15, tier1)),
                    listOf(
                        ItemAmount(91, 99, 150),
                        ItemAmount(90, 90, 50),
                        ItemAmount(89, 89, 35),
                        ItemAmount(88, 88, 15),
                        ItemAmount(87, 87, 6),
                        ItemAmount(86, 86, 2),
                        ItemAmount(82, 85, 1)
                    )
                )
            ),
            0,
            3984
        )

        // Named separately but used by just the next entry; a plain emptyList() there would behave
        // the same in this code.
        val emptySlots = emptyList<SlotGroup>()
        // The only entry with no slot groups, no configs and no ItemAmount rows at all. Everything
        // it holds beyond its strings is the seventh argument, 300000, and the final 3984.
        table[StringDecoder.decode(35, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(66, "") else "" })] = PackItem(
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(117, "") else "" }),
            StringDecoder.decode(483, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(10, "") else "" }),
            StringDecoder.decode(73, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(81, "") else "" }),
            StringDecoder.decode(45, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(37, "") else "" }),
            null,
            PackLayout(emptySlots, ListPair(emptyList(), emptyList())),
            300000,
            3984
        )

        // The inline list here has the same seven rows as tier4IR but is a separate list, so
        // changes to tier4IR won't reach this entry. The slot group uses tier1 with a count of 3,
        // and the seventh argument is 350000.
        table[StringDecoder.decode(197, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(118, "") else "" })] = PackItem(
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(20, "") else "" }),
            StringDecoder.decode(261, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(14, "") else "" }),
            StringDecoder.decode(517, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(107, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(66, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(1683, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(64, "") else "" }), tier1, 3)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(17, "        ") else "" }), 100, tier1),
                        ConfigData(StringDecoder.decode(148, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(62, "") else "" }), 3, emptyList())
                    ),
                    listOf(
                        ItemAmount(91, 99, 700),
                        ItemAmount(90, 90, 65),
                        ItemAmount(89, 89, 45),
                        ItemAmount(88, 88, 20),
                        ItemAmount(87, 87, 7),
                        ItemAmount(86, 86, 7),
                        ItemAmount(80, 85, 1)
                    )
                )
            ),
            350000,
            3984
        )

        // The only place tier1IR is used, as the slot-group list. The inline ItemAmount list
        // repeats tier6's rows exactly (400 down to the 82–85 floor) without referring to tier6.
        table[StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(32, "") else "" })] = PackItem(
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(79, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(20, "") else "" }),
            StringDecoder.decode(693, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(7, "") else "" }),
            StringDecoder.decode(134, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(121, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(93, "") else "" }), tier1IR, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(805, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(38, "") else "" }), 6, tier1),
                        ConfigData(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(57, "") else "" }), 3, emptyList())
                    ),
                    listOf(
                        ItemAmount(91, 99, 400),
                        ItemAmount(90, 90, 50),
                        ItemAmount(89, 89, 35),
                        ItemAmount(88, 88, 15),
                        ItemAmount(87, 87, 6),
                        ItemAmount(86, 86, 2),
                        ItemAmount(82, 85, 1)
                    )
                )
            ),
            0,
            3984
        )

        // First of ten consecutive entries that pass commonPair whole and differ only in strings,
        // in their single slot group's two rows, and in the seventh argument. In every one of the
        // ten, the two rows are adjacent and cover only a high band. Here they are 93–99 with 90
        // and 86–92 with 1, with 270000. Across the ten, the second row's lower bound rises by one
        // per entry, from 86 to 95.
        table[StringDecoder.decode(20, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(41, "") else "" })] = PackItem(
            StringDecoder.decode(55, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(87, "") else "" }),
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(68, "") else "" }),
            StringDecoder.decode(95, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(96, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(67, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(57, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(80, "") else "" }), listOf(ItemAmount(93, 99, 90), ItemAmount(86, 92, 1)), 1)),
                commonPair
            ),
            270000,
            3984
        )

        // The second row now starts at 87 and the seventh argument rises to 300000. The 93–99 row
        // with 90 is unchanged from the previous entry.
        table[StringDecoder.decode(91, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(126, "") else "" })] = PackItem(
            StringDecoder.decode(1311, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(76, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(20, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(4, "") else "" }),
            StringDecoder.decode(-103, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(1, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(-39, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(107, "") else "" }), listOf(ItemAmount(93, 99, 90), ItemAmount(87, 92, 1)), 1)),
                commonPair
            ),
            300000,
            3984
        )

        // The second row starts at 88 (88–92) and the seventh argument is 330000. Values 0 through
        // 87 fall under neither slot row.
        table[StringDecoder.decode(25, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(24, "") else "" })] = PackItem(
            StringDecoder.decode(1173, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(24, "") else "" }),
            StringDecoder.decode(693, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(6, "") else "" }),
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(43, "") else "" }),
            StringDecoder.decode(15, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(122, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(24, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(66, "") else "" }), listOf(ItemAmount(93, 99, 90), ItemAmount(88, 92, 1)), 1)),
                commonPair
            ),
            330000,
            3984
        )

        // The first row narrows to 94–99 and its third rises to 100. The second row becomes 89–93,
        // and the seventh argument is 360000.
        table[StringDecoder.decode(105, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(70, "") else "" })] = PackItem(
            StringDecoder.decode(42, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(101, "") else "" }),
            StringDecoder.decode(98, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(62, "") else "" }),
            StringDecoder.decode(36, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(102, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(118, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(79, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(72, "") else "" }), listOf(ItemAmount(94, 99, 100), ItemAmount(89, 93, 1)), 1)),
                commonPair
            ),
            360000,
            3984
        )

        // Keeps 94–99 with 100. The second row becomes 90–93, only four values wide, and the
        // seventh argument jumps to 450000.
        table[StringDecoder.decode(1175, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(21, "") else "" })] = PackItem(
            StringDecoder.decode(135, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(92, "") else "" }),
            StringDecoder.decode(-39, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(102, "") else "" }),
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(20, "") else "" }),
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(67, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(51, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(66, "") else "" }), listOf(ItemAmount(94, 99, 100), ItemAmount(90, 93, 1)), 1)),
                commonPair
            ),
            450000,
            3984
        )

        // The top row narrows to 95–99 with 100, the second row is 91–94, and the seventh argument
        // is 480000.
        table[StringDecoder.decode(-7, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(80, "") else "" })] = PackItem(
            StringDecoder.decode(18, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(78, "") else "" }),
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(93, "") else "" }),
            StringDecoder.decode(214, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(86, "") else "" }),
            StringDecoder.decode(-7, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(101, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(83, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(22, "") else "" }), listOf(ItemAmount(95, 99, 100), ItemAmount(91, 94, 1)), 1)),
                commonPair
            ),
            480000,
            3984
        )

        // The top row stays 95–99 but its third drops back to 90, the only step in these ten where
        // that value falls. The second row is 92–94, and the seventh argument is 600000.
        table[StringDecoder.decode(112, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(101, "") else "" })] = PackItem(
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(10, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(35, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(109, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(86, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(69, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(53, "") else "" }), listOf(ItemAmount(95, 99, 90), ItemAmount(92, 94, 1)), 1)),
                commonPair
            ),
            600000,
            3984
        )

        // The top row is 96–99 with 100, the second row 93–95, and the seventh argument 700000.
        table[StringDecoder.decode(155, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(88, "") else "" })] = PackItem(
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(77, "") else "" }),
            StringDecoder.decode(175, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(46, "") else "" }),
            StringDecoder.decode(42, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(66, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(87, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(2337, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(76, "") else "" }), listOf(ItemAmount(96, 99, 100), ItemAmount(93, 95, 1)), 1)),
                commonPair
            ),
            700000,
            3984
        )

        // The top row is 97–99 with 100, the second row 94–96, and the seventh argument 800000.
        table[StringDecoder.decode(110, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(59, "") else "" })] = PackItem(
            StringDecoder.decode(34, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(25, "") else "" }),
            StringDecoder.decode(18, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(92, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(93, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(14, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(96, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(4, "") else "" }), listOf(ItemAmount(97, 99, 100), ItemAmount(94, 96, 1)), 1)),
                commonPair
            ),
            800000,
            3984
        )

        // Last of the commonPair run. The top row is just 98–99 but carries 120, the largest third
        // in these ten slot groups. The second row is 95–97, and the seventh argument is 900000.
        table[StringDecoder.decode(851, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(84, "") else "" })] = PackItem(
            StringDecoder.decode(172, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(101, "") else "" }),
            StringDecoder.decode(63, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(33, "") else "" }),
            StringDecoder.decode(194, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(111, "") else "" }),
            StringDecoder.decode(46, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(126, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(715, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(84, "") else "" }), listOf(ItemAmount(98, 99, 120), ItemAmount(95, 97, 1)), 1)),
                commonPair
            ),
            900000,
            3984
        )

        // Opens seven entries built around tier7, each with tier9 as the ItemAmount list and tier0
        // in a slot group. In the single-slot ones, the first config's number falls as the seventh
        // argument rises. Here it is 20 with 125000; then 5 with 350000, 3 with 500000 and 2 with
        // 650000.
        table[StringDecoder.decode(555, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(79, "") else "" })] = PackItem(
            StringDecoder.decode(124, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(78, "") else "" }),
            StringDecoder.decode(77, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(15, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(83, "") else "" }),
            StringDecoder.decode(1015, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(33, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(25, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(68, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(16, "") else "" }), 20, tier7),
                        ConfigData(StringDecoder.decode(-4, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(38, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(30, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(122, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            125000,
            3984
        )

        // Breaks that progression: the tier7 config is 10, and the seventh argument is 0 rather
        // than a value between its neighbours' 125000 and 350000.
        table[StringDecoder.decode(8, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(11, "") else "" })] = PackItem(
            StringDecoder.decode(183, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(51, "") else "" }),
            StringDecoder.decode(1175, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(37, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(48, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(52, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(11, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(146, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(115, "") else "" }), 10, tier7),
                        ConfigData(StringDecoder.decode(2, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(110, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(1305, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(104, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            0,
            3984
        )

        // The tier7 config drops to 5 with a seventh argument of 350000. The middle config stays
        // 10 with tier1, and the last is 3 with an empty list.
        table[StringDecoder.decode(68, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(54, "") else "" })] = PackItem(
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(50, "") else "" }),
            StringDecoder.decode(60, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(2, "") else "" }),
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(111, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(74, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(102, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(18, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(-63, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(122, "") else "" }), 5, tier7),
                        ConfigData(StringDecoder.decode(84, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(15, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(135, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(85, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            350000,
            3984
        )

        // The tier7 config is 3, with 500000. The other two configs match the rest of this run.
        table[StringDecoder.decode(357, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(2, "") else "" })] = PackItem(
            StringDecoder.decode(-118, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(89, "") else "" }),
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(113, "") else "" }),
            StringDecoder.decode(1045, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(45, "") else "" }),
            StringDecoder.decode(99, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(125, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(89, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(25, "") else "" }), 3, tier7),
                        ConfigData(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(102, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(18, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            500000,
            3984
        )

        // Differs from its neighbours in the middle config, which is 4 with tier0 instead of 10
        // with tier1. The tier7 config is 3, and the seventh argument is 550000.
        table[StringDecoder.decode(1935, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(20, "") else "" })] = PackItem(
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(93, "") else "" }),
            StringDecoder.decode(46, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(47, "") else "" }),
            StringDecoder.decode(-64, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(31, "") else "" }),
            StringDecoder.decode(115, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(120, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(99, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(63, "") else "" }), 3, tier7),
                        ConfigData(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(61, "") else "" }), 4, tier0),
                        ConfigData(StringDecoder.decode(90, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(82, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            550000,
            3984
        )

        // The smallest tier7 config in the run, 2, paired with 650000. Its middle config returns
        // to 10 with tier1.
        table[StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(99, "") else "" })] = PackItem(
            StringDecoder.decode(113, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(31, "") else "" }),
            StringDecoder.decode(25, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(124, "") else "" }),
            StringDecoder.decode(87, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(92, "") else "" }),
            StringDecoder.decode(165, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(45, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(855, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(2, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(39, "") else "" }), 2, tier7),
                        ConfigData(StringDecoder.decode(157, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(83, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(76, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(112, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            650000,
            3984
        )

        // Closes the tier7 run by moving tier7 out of the configs and into a first slot group,
        // ahead of a tier0 slot group. That leaves two configs, 10 with tier1 and 3 with an empty
        // list, and a seventh argument of 1000000, the highest in the table.
        table[StringDecoder.decode(1581, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(96, "") else "" })] = PackItem(
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(77, "") else "" }),
            StringDecoder.decode(-28, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(83, "") else "" }),
            StringDecoder.decode(117, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(82, "") else "" }),
            StringDecoder.decode(1517, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(37, "") else "" }),
            null,
            PackLayout(
                listOf(
                    SlotGroup(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(18, "") else "" }), tier7, 1),
                    SlotGroup(StringDecoder.decode(238, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(1, "") else "" }), tier0, 1)
                ),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(64, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(71, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(80, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            1000000,
            3984
        )

        // First entry with a decoded fifth argument and 3968. It opens a six-entry run that
        // mirrors the tier7 run with tier8 in the first config. The first-config numbers go 20,
        // 10, 5, 3, 2 while the seventh argument rises 125000, 170000, 240000, 320000, 500000;
        // unlike the tier7 run, none is 0.
        table[StringDecoder.decode(173, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(84, "") else "" })] = PackItem(
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(49, "") else "" }),
            StringDecoder.decode(107, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(2, "") else "" }),
            StringDecoder.decode(163, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(18, "") else "" }),
            StringDecoder.decode(385, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(58, "") else "" }),
            StringDecoder.decode(98, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(30, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(59, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(11, "") else "" }), 20, tier8),
                        ConfigData(StringDecoder.decode(793, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(66, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(31, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(34, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            125000,
            3968
        )

        // The tier8 config is 10, with a seventh argument of 170000. The slot group and the other
        // two configs match the previous entry.
        table[StringDecoder.decode(110, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(9, "") else "" })] = PackItem(
            StringDecoder.decode(-77, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(18, "") else "" }),
            StringDecoder.decode(473, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(65, "") else "" }),
            StringDecoder.decode(76, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(100, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(30, "") else "" }),
            StringDecoder.decode(2805, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(2, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(99, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(35, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(99, "") else "" }), 10, tier8),
                        ConfigData(StringDecoder.decode(861, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(72, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(115, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(54, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            170000,
            3968
        )

        // The tier8 config is 5, with 240000. The shared lists (tier0, tier1, tier9) are the same
        // objects named by the rest of this run.
        table[StringDecoder.decode(-32, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(76, "") else "" })] = PackItem(
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(17, "") else "" }),
            StringDecoder.decode(23, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(118, "") else "" }),
            StringDecoder.decode(375, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(76, "") else "" }),
            StringDecoder.decode(76, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(61, "") else "" }),
            StringDecoder.decode(84, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(114, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(1575, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(92, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(121, "") else "" }), 5, tier8),
                        ConfigData(StringDecoder.decode(192, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(16, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(26, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(8, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            240000,
            3968
        )

        // The tier8 config is 3, with 320000.
        table[StringDecoder.decode(29, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(51, "") else "" })] = PackItem(
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(11, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(48, "") else "" }),
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(79, "") else "" }),
            StringDecoder.decode(-48, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(103, "") else "" }),
            StringDecoder.decode(1323, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(13, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(399, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(110, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(32, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(32, "") else "" }), 3, tier8),
                        ConfigData(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(25, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(75, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            320000,
            3968
        )

        // The tier8 config is 2, with 500000, the last single-slot entry of the tier8 run.
        table[StringDecoder.decode(84, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(94, "") else "" })] = PackItem(
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(33, "") else "" }),
            StringDecoder.decode(33, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(87, "") else "" }),
            StringDecoder.decode(8, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(33, "") else "" }),
            StringDecoder.decode(2501, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(107, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(49, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(172, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(16, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(111, "") else "" }), 2, tier8),
                        ConfigData(StringDecoder.decode(73, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(66, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(5, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            500000,
            3968
        )

        // Ends the tier8 run the same way the tier7 run ended, with tier8 moved into a first slot
        // group ahead of tier0 and two configs left. The seventh argument is 600000 instead of the
        // tier7 run's 1000000.
        table[StringDecoder.decode(-21, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(118, "") else "" })] = PackItem(
            StringDecoder.decode(483, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(93, "") else "" }),
            StringDecoder.decode(671, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(23, "") else "" }),
            StringDecoder.decode(48, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(46, "") else "" }),
            StringDecoder.decode(44, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(49, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(97, "") else "" }),
            PackLayout(
                listOf(
                    SlotGroup(StringDecoder.decode(-58, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(107, "") else "" }), tier8, 1),
                    SlotGroup(StringDecoder.decode(38, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(87, "") else "" }), tier0, 1)
                ),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(67, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(-43, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(95, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            600000,
            3968
        )

        // First of nine entries that reuse emptyConfigPair and differ only in strings, the single
        // slot group's count and the seventh argument. Counts run 1 to 9. The seventh argument is
        // 0 at count 1, then 300000 + (count − 2) × 150000, so count 5 gives 750000 and count 9
        // gives 1350000.
        table[StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(1, "") else "" })] = PackItem(
            StringDecoder.decode(-27, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(45, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(84, "") else "" }),
            StringDecoder.decode(33, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(35, "") else "" }),
            StringDecoder.decode(-40, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(80, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(113, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(66, "") else "" }), emptyList(), 1)),
                emptyConfigPair
            ),
            0,
            3968
        )

        // Count 2 with 300000, the base of that formula. Each slot group in this run has an empty
        // list.
        table[StringDecoder.decode(315, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(34, "") else "" })] = PackItem(
            StringDecoder.decode(95, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(23, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(24, "") else "" }),
            StringDecoder.decode(8, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(30, "") else "" }),
            StringDecoder.decode(1665, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(71, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(9, "8888888") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(56, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(19, "") else "" }), emptyList(), 2)),
                emptyConfigPair
            ),
            300000,
            3968
        )

        // Count 3 with 450000, which is 300000 plus one step of 150000.
        table[StringDecoder.decode(-6, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(119, "") else "" })] = PackItem(
            StringDecoder.decode(87, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(50, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(61, "") else "" }),
            StringDecoder.decode(2223, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(120, "") else "" }),
            StringDecoder.decode(-38, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(108, "") else "" }),
            StringDecoder.decode(343, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(22, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(1449, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(21, "") else "" }), emptyList(), 3)),
                emptyConfigPair
            ),
            450000,
            3968
        )

        // Count 4 with 600000.
        table[StringDecoder.decode(-39, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(37, "") else "" })] = PackItem(
            StringDecoder.decode(2109, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(3, "") else "" }),
            StringDecoder.decode(45, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(16, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(24, "") else "" }),
            StringDecoder.decode(226, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(45, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(11, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(-11, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(79, "") else "" }), emptyList(), 4)),
                emptyConfigPair
            ),
            600000,
            3968
        )

        // Count 5 with 750000.
        table[StringDecoder.decode(38, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(9, "") else "" })] = PackItem(
            StringDecoder.decode(20, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(57, "") else "" }),
            StringDecoder.decode(-22, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(28, "") else "" }),
            StringDecoder.decode(58, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(51, "") else "" }),
            StringDecoder.decode(119, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(87, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(110, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(129, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(117, "") else "" }), emptyList(), 5)),
                emptyConfigPair
            ),
            750000,
            3968
        )

        // Count 6 with 900000.
        table[StringDecoder.decode(-11, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(47, "") else "" })] = PackItem(
            StringDecoder.decode(77, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(100, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(55, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(94, "") else "" }),
            StringDecoder.decode(1053, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(66, "") else "" }),
            StringDecoder.decode(525, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(53, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(35, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(119, "") else "" }), emptyList(), 6)),
                emptyConfigPair
            ),
            900000,
            3968
        )

        // Count 7 with 1050000.
        table[StringDecoder.decode(135, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(26, "") else "" })] = PackItem(
            StringDecoder.decode(-50, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(96, "") else "" }),
            StringDecoder.decode(7, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(22, "") else "" }),
            StringDecoder.decode(70, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(67, "") else "" }),
            StringDecoder.decode(112, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(34, "") else "" }),
            StringDecoder.decode(165, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(71, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(2067, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(97, "") else "" }), emptyList(), 7)),
                emptyConfigPair
            ),
            1050000,
            3968
        )

        // Count 8 with 1200000.
        table[StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(15, "") else "" })] = PackItem(
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(52, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(62, "") else "" }),
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(69, "") else "" }),
            StringDecoder.decode(87, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(52, "") else "" }),
            StringDecoder.decode(2385, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(40, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(329, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(29, "") else "" }), emptyList(), 8)),
                emptyConfigPair
            ),
            1200000,
            3968
        )

        // Count 9 with 1350000, the last emptyConfigPair entry. Adding a count-10 entry in the
        // same pattern would need 1500000.
        table[StringDecoder.decode(187, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(10, "") else "" })] = PackItem(
            StringDecoder.decode(-45, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(80, "") else "" }),
            StringDecoder.decode(135, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(41, "") else "" }),
            StringDecoder.decode(-14, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(116, "") else "" }),
            StringDecoder.decode(2915, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(52, "") else "" }),
            StringDecoder.decode(81, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(115, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(33, "") else "" }), emptyList(), 9)),
                emptyConfigPair
            ),
            1350000,
            3968
        )

        // Opens six entries shaped like the tier7 and tier8 runs but with an empty list in the
        // first config. The numbers and seventh arguments go 20/125000, 10/0, 5/320000, 3/450000
        // and 2/550000, and a two-slot entry at 900000 closes the run. A second run with the same
        // numbers follows it.
        table[StringDecoder.decode(118, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(63, "") else "" })] = PackItem(
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(76, "") else "" }),
            StringDecoder.decode(-2, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(42, "") else "" }),
            StringDecoder.decode(83, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(70, "") else "" }),
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(95, "") else "" }),
            StringDecoder.decode(1, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(58, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(19, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(101, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(147, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(122, "") else "" }), 20, emptyList()),
                        ConfigData(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(36, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(60, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            125000,
            3968
        )

        // The empty-list first config is 10, with a seventh argument of 0. This matches the 0 in
        // the tier7 run's second entry.
        table[StringDecoder.decode(-30, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(121, "") else "" })] = PackItem(
            StringDecoder.decode(8, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(32, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(115, "") else "" }),
            StringDecoder.decode(116, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(125, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(65, "") else "" }),
            StringDecoder.decode(10, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(31, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(1323, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(103, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(59, "") else "" }), 10, emptyList()),
                        ConfigData(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(19, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(30, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(76, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            0,
            3968
        )

        // The only entry after the tier7 run that keeps a null fifth argument and 3984. Its
        // numbers (5 with 320000) otherwise match its counterpart in the run that follows.
        table[StringDecoder.decode(155, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(110, "") else "" })] = PackItem(
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(52, "") else "" }),
            StringDecoder.decode(-60, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(86, "") else "" }),
            StringDecoder.decode(1025, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(81, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(37, "") else "" }),
            null,
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(10, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(56, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(126, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(125, "") else "" }), 5, emptyList()),
                        ConfigData(StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(27, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(75, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            320000,
            3984
        )

        // The empty-list first config is 3, with 450000. The fifth argument is decoded again,
        // paired with 3968.
        table[StringDecoder.decode(-56, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(56, "") else "" })] = PackItem(
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(117, "") else "" }),
            StringDecoder.decode(-106, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(103, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(24, "") else "" }),
            StringDecoder.decode(225, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(99, "") else "" }),
            StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(97, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(2451, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(52, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(473, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(21, "") else "" }), 3, emptyList()),
                        ConfigData(StringDecoder.decode(158, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(45, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(202, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(80, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            450000,
            3968
        )

        // The empty-list first config is 2, with 550000, the last single-slot entry of this run.
        table[StringDecoder.decode(1715, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(113, "") else "" })] = PackItem(
            StringDecoder.decode(35, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(89, "") else "" }),
            StringDecoder.decode(141, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(75, "") else "" }),
            StringDecoder.decode(-85, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(61, "") else "" }),
            StringDecoder.decode(-23, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(23, "") else "" }),
            StringDecoder.decode(40, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(42, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(14, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(105, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(2597, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(42, "") else "" }), 2, emptyList()),
                        ConfigData(StringDecoder.decode(96, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(57, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(75, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(97, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            550000,
            3968
        )

        // Closes this run with two slot groups. The first has an empty list (the tier7 and tier8
        // runs used tier7 and tier8 here), the second takes tier0, and the seventh argument is
        // 900000.
        table[StringDecoder.decode(32, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(22, "") else "" })] = PackItem(
            StringDecoder.decode(52, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(7, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(49, "") else "" }),
            StringDecoder.decode(3481, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(3, "") else "" }),
            StringDecoder.decode(2655, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(124, "") else "" }),
            StringDecoder.decode(133, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(20, "") else "" }),
            PackLayout(
                listOf(
                    SlotGroup(StringDecoder.decode(121, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(52, "") else "" }), emptyList(), 1),
                    SlotGroup(StringDecoder.decode(134, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(74, "") else "" }), tier0, 1)
                ),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(91, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(49, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(-20, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(73, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            900000,
            3968
        )

        // Starts a second run whose numbers repeat the previous six entries exactly: 20 with
        // 125000 here, then 10/0, 5/320000, 3/450000, 2/550000 and a two-slot close at 900000.
        // Only the strings differ, and the fifth argument is decoded throughout.
        table[StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(112, "") else "" })] = PackItem(
            StringDecoder.decode(93, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(45, "") else "" }),
            StringDecoder.decode(66, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(36, "") else "" }),
            StringDecoder.decode(64, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(51, "") else "" }),
            StringDecoder.decode(247, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(98, "") else "" }),
            StringDecoder.decode(1155, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(47, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(142, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(113, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(8, "") else "" }), 20, emptyList()),
                        ConfigData(StringDecoder.decode(158, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(34, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(2107, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(6, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            125000,
            3968
        )

        // The empty-list first config is 10, with 0.
        table[StringDecoder.decode(129, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(111, "") else "" })] = PackItem(
            StringDecoder.decode(145, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(77, "") else "" }),
            StringDecoder.decode(3009, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(8, "") else "" }),
            StringDecoder.decode(1813, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(68, "") else "" }),
            StringDecoder.decode(-44, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(110, "") else "" }),
            StringDecoder.decode(-21, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(43, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(75, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(35, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(117, "") else "" }), 10, emptyList()),
                        ConfigData(StringDecoder.decode(333, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(4, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(255, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(34, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            0,
            3968
        )

        // The empty-list first config is 5, with 320000. Unlike its counterpart in the previous
        // run, this one has a decoded fifth argument and 3968.
        table[StringDecoder.decode(146, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(62, "") else "" })] = PackItem(
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(71, "") else "" }),
            StringDecoder.decode(-98, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(25, "") else "" }),
            StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(104, "") else "" }),
            StringDecoder.decode(1215, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(19, "") else "" }),
            StringDecoder.decode(127, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(59, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(-4, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(24, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(26, "") else "" }), 5, emptyList()),
                        ConfigData(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(122, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(3843, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(48, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            320000,
            3968
        )

        // The empty-list first config is 3, with 450000.
        table[StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(59, "") else "" })] = PackItem(
            StringDecoder.decode(52, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(4, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(92, "") else "" }),
            StringDecoder.decode(34, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(48, "") else "" }),
            StringDecoder.decode(103, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(15, "") else "" }),
            StringDecoder.decode(1127, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(56, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(39, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(161, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(88, "") else "" }), 3, emptyList()),
                        ConfigData(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(119, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(132, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(82, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            450000,
            3968
        )

        // The empty-list first config is 2, with 550000.
        table[StringDecoder.decode(-35, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(123, "") else "" })] = PackItem(
            StringDecoder.decode(-103, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(8, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(103, "") else "" }),
            StringDecoder.decode(14, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(73, "") else "" }),
            StringDecoder.decode(1421, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(122, "") else "" }),
            StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(46, "") else "" }),
            PackLayout(
                listOf(SlotGroup(StringDecoder.decode(405, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(3, "") else "" }), tier0, 1)),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(-107, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(60, "") else "" }), 2, emptyList()),
                        ConfigData(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(72, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(83, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            550000,
            3968
        )

        // The last entry: two slot groups (an empty list, then tier0), configs of 10 with tier1
        // and 3 with an empty list, tier9, and 900000, the same shape as the close of the previous
        // run.
        table[StringDecoder.decode(3111, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(21, "") else "" })] = PackItem(
            StringDecoder.decode(2205, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(54, "") else "" }),
            StringDecoder.decode(969, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(59, "") else "" }),
            StringDecoder.decode(135, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(104, "") else "" }),
            StringDecoder.decode(70, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(5, "") else "" }),
            StringDecoder.decode(-121, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(33, "") else "" }),
            PackLayout(
                listOf(
                    SlotGroup(StringDecoder.decode(70, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(112, "") else "" }), emptyList(), 1),
                    SlotGroup(StringDecoder.decode(2805, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(43, "") else "" }), tier0, 1)
                ),
                ListPair(
                    listOf(
                        ConfigData(StringDecoder.decode(-24, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(123, "") else "" }), 10, tier1),
                        ConfigData(StringDecoder.decode(-75, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(35, "") else "" }), 3, emptyList())
                    ),
                    tier9
                )
            ),
            900000,
            3968
        )

        // Hands back the map itself; packs keeps exactly this instance from its first build, so
        // later changes made through packs stay in this map.
        return table
    }
}
