/*
 * Builds a new HashMap of pick cards on each call to buildEntries, making 27 insertions, each a
 * PickCard paired with a PickGenerator set up from inline integers and PlayerStats lists. The
 * object also holds two fields that are set up once, when it is first used. Every map key and
 * every string passed to a card or generator comes from a private keyN helper. Each helper reads
 * l70.p(), tests a remainder, and passes l70.q either an empty string or a nested l70.q or
 * StringDecoder.decode result. The helpers share no state with each other or with the map, so each
 * buildEntries call repeats every l70 call and returns an independent map; keys and guard are not
 * touched by buildEntries.
 */
package app.cards

import app.state.PlayerPickType
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.playerPicks.`PlayerPickList$Exception`

object CardTable {

    @JvmField
    val guard = Guard()

    /**
     * Evaluated once, during CardTable initialization, and never recomputed. It holds a
     * one-element set with the l70.q result, or null when anything inside the try throws
     * PlayerPickList$Exception. Any other exception type is not caught and escapes object
     * initialization, so the first access to CardTable would then fail.
     */
    @JvmField
    val keys: Set<String>? = try {
        // p is fetched here only to drive the remainder test on the next line and is not kept
        // afterwards.
        val p = l70.p()
        // When p * 3 % p is zero the empty string reaches l70.q. StringDecoder.decode runs only on
        // a nonzero remainder, because the if expression evaluates just the chosen branch. setOf
        // then wraps the one returned string, so the set has exactly one element.
        setOf(l70.q(5, if (p * 3 % p == 0) "" else StringDecoder.decode(37, "")))
    } catch (e: `PlayerPickList$Exception`) {
        // Only this exception type maps to null. The catch covers l70.p, l70.q and the decode
        // alike, since all of them run inside the try.
        null
    }

    /**
     * Builds a fresh table of pick cards, keyed by decoded strings.
     */
    @JvmStatic
    fun buildEntries(): HashMap<String, PickCard> {
        // A fresh map is made per call, so a caller can change the result without affecting later
        // calls. Entries go in through indexed assignment, which calls put: if two keyN helpers
        // return equal strings, the later card silently replaces the earlier one and the map ends
        // with fewer than 27 entries. HashMap iteration order is unrelated to the order of the
        // statements below.
        val map = HashMap<String, PickCard>()

        // The eight-argument form used by most cards takes an int, two ints, two PlayerStats
        // lists, another int, then two more lists. Throughout this table, a list with two entries
        // puts a smaller third argument first (7 here, 15 in generator18) and ends with an entry
        // whose third argument is 100. Single-entry lists always use 100. In every PlayerStats
        // below, the first argument is at least the second, e.g. (81, 0, 100).
        val generator1 = PickGenerator(
            5,
            7,
            2,
            listOf(
                PlayerStats(83, 82, 7),
                PlayerStats(81, 0, 100)
            ),
            listOf(PlayerStats(86, 83, 100)),
            6,
            listOf(
                PlayerStats(85, 83, 7),
                PlayerStats(82, 77, 100)
            ),
            listOf(PlayerStats(87, 85, 100))
        )
        // In Kotlin's indexed assignment the index key1() runs before key2() to key5() build the
        // card, and each of these calls reads l70.p() again on its own. The eighth integer differs
        // on every card in the table: it takes the values 0 to 32, skipping 3, 5, 16, 18, 19 and
        // 20. It is the one integer argument that is distinct per card.
        map[key1()] = PickCard(key2(), key3(), key4(), key5(), PlayerPickType.standard, generator1, 0, 0)

        // Same shape as generator1 with the numbers shifted upward. The ints become 12 and 4
        // instead of 7 and 2, and 16 instead of 6. Its first two lists are exactly generator1's
        // third and fourth lists, (85, 83, 7), (82, 77, 100) and (87, 85, 100).
        val generator2 = PickGenerator(
            5,
            12,
            4,
            listOf(
                PlayerStats(85, 83, 7),
                PlayerStats(82, 77, 100)
            ),
            listOf(PlayerStats(87, 85, 100)),
            16,
            listOf(
                PlayerStats(87, 85, 7),
                PlayerStats(84, 79, 100)
            ),
            listOf(PlayerStats(89, 86, 100))
        )
        // The eighth argument 1 continues the 0, 1, 2 run of the first three standard cards.
        map[key6()] = PickCard(key7(), key8(), key9(), key10(), PlayerPickType.standard, generator2, 0, 1)

        // Third step of that run, with ints 20, 10 and 35. Its first list (87, 85, 7), (84, 80,
        // 100) is close to generator2's third list but not equal to it, since that one ends with
        // (84, 79, 100).
        val generator3 = PickGenerator(
            5,
            20,
            10,
            listOf(
                PlayerStats(87, 85, 7),
                PlayerStats(84, 80, 100)
            ),
            listOf(PlayerStats(90, 86, 100)),
            35,
            listOf(
                PlayerStats(88, 86, 7),
                PlayerStats(85, 82, 100)
            ),
            listOf(PlayerStats(90, 87, 100))
        )
        // The seventh argument stays 0 here, as for the two cards before it.
        map[key11()] = PickCard(key12(), key13(), key14(), key15(), PlayerPickType.standard, generator3, 0, 2)

        // Five-argument form: a string from key16, one int, two single-entry lists and the named
        // useCache flag, which is true here and false for generator5. These are the only two
        // generators built this way, and key16's string is consumed by the generator rather than
        // used as a key or card field.
        val generator4 = PickGenerator(
            key16(),
            20,
            listOf(PlayerStats(87, 85, 100)),
            listOf(PlayerStats(88, 86, 100)),
            useCache = true
        )
        // Uses PlayerPickType.color, the type shared by both five-argument generators, with eighth
        // argument 15.
        map[key17()] =
            PickCard(key18(), key19(), key20(), key21(), PlayerPickType.color, generator4, 0, 15)

        // Same form as generator4, but useCache is false, the int is 40 in place of 20, and there
        // is a wider spread between its two lists, (87, 79) then (93, 87).
        val generator5 = PickGenerator(
            key22(),
            40,
            listOf(PlayerStats(87, 79, 100)),
            listOf(PlayerStats(93, 87, 100)),
            useCache = false
        )
        // The key17 and key23 cards are the only color cards in the table; this one takes eighth
        // argument 4.
        map[key23()] =
            PickCard(key24(), key25(), key26(), key27(), PlayerPickType.color, generator5, 0, 4)

        // In generators 6 to 9 all four lists hold one identical PlayerStats, so only the leading
        // int and that entry vary among them. The inner ints stay 100, 30 and 70 in all four.
        val generator6 = PickGenerator(
            5,
            100,
            30,
            listOf(PlayerStats(82, 77, 100)),
            listOf(PlayerStats(82, 77, 100)),
            70,
            listOf(PlayerStats(82, 77, 100)),
            listOf(PlayerStats(82, 77, 100))
        )
        // First of the PlayerPickType.new_ cards. Every new_ generator uses the eight-argument
        // form with 100 as its second int.
        map[key28()] =
            PickCard(key29(), key30(), key31(), key32(), PlayerPickType.new_, generator6, 0, 6)

        val generator7 = PickGenerator(
            5,
            100,
            30,
            listOf(PlayerStats(84, 81, 100)),
            listOf(PlayerStats(84, 81, 100)),
            70,
            listOf(PlayerStats(84, 81, 100)),
            listOf(PlayerStats(84, 81, 100))
        )
        // Among cards 6 to 9, this is the only one with a nonzero seventh argument, 70000.
        map[key33()] =
            PickCard(key34(), key35(), key36(), key37(), PlayerPickType.new_, generator7, 70000, 7)

        val generator8 = PickGenerator(
            5,
            100,
            30,
            listOf(PlayerStats(86, 83, 100)),
            listOf(PlayerStats(86, 83, 100)),
            70,
            listOf(PlayerStats(86, 83, 100)),
            listOf(PlayerStats(86, 83, 100))
        )
        map[key38()] =
            PickCard(key39(), key40(), key41(), key42(), PlayerPickType.new_, generator8, 0, 8)

        // The leading int drops from 5 to 4 while the shared entry rises to (88, 85, 100).
        val generator9 = PickGenerator(
            4,
            100,
            30,
            listOf(PlayerStats(88, 85, 100)),
            listOf(PlayerStats(88, 85, 100)),
            70,
            listOf(PlayerStats(88, 85, 100)),
            listOf(PlayerStats(88, 85, 100))
        )
        map[key43()] =
            PickCard(key44(), key45(), key46(), key47(), PlayerPickType.new_, generator9, 0, 9)

        // This breaks the identical-list pattern. The first and third lists hold (91, 87, 100) and
        // the second and fourth hold (90, 87, 100), and the inner ints become 35 and 75.
        val generator10 = PickGenerator(
            4,
            100,
            35,
            listOf(PlayerStats(91, 87, 100)),
            listOf(PlayerStats(90, 87, 100)),
            75,
            listOf(PlayerStats(91, 87, 100)),
            listOf(PlayerStats(90, 87, 100))
        )
        map[key48()] =
            PickCard(key49(), key50(), key51(), key52(), PlayerPickType.new_, generator10, 0, 23)

        // Leading int 3 with inner ints 100, 100 and 75. Generators 20 to 23 reuse this exact
        // shape and change only the entry in the first and third lists.
        val generator11 = PickGenerator(
            3,
            100,
            100,
            listOf(PlayerStats(91, 75, 100)),
            listOf(PlayerStats(90, 75, 100)),
            75,
            listOf(PlayerStats(91, 75, 100)),
            listOf(PlayerStats(90, 75, 100))
        )
        // Eighth argument 24 follows 23 from the previous card, apart from the 0 to 15 run.
        map[key53()] =
            PickCard(key54(), key55(), key56(), key57(), PlayerPickType.new_, generator11, 0, 24)

        // The same first two lists as generator1, but the third and sixth ints are raised to 100.
        // The later lists move to (86, 84, 7), (83, 78, 100) and (87, 85, 100).
        val generator12 = PickGenerator(
            5,
            7,
            100,
            listOf(
                PlayerStats(83, 82, 7),
                PlayerStats(81, 0, 100)
            ),
            listOf(PlayerStats(86, 83, 100)),
            100,
            listOf(
                PlayerStats(86, 84, 7),
                PlayerStats(83, 78, 100)
            ),
            listOf(PlayerStats(87, 85, 100))
        )
        // First standard card with a nonzero seventh argument, 120000.
        map[key58()] = PickCard(
            key59(),
            key60(),
            key61(),
            key62(),
            PlayerPickType.standard,
            generator12,
            120000,
            10
        )

        // Generators 13 to 17 keep the second list at (86, 83, 100) and the fourth at (87, 85,
        // 100). They raise only the entry shared by the first and third lists: (84, 81), (86, 83),
        // (88, 85), (89, 86), (92, 88).
        val generator13 = PickGenerator(
            5,
            7,
            100,
            listOf(PlayerStats(84, 81, 100)),
            listOf(PlayerStats(86, 83, 100)),
            100,
            listOf(PlayerStats(84, 81, 100)),
            listOf(PlayerStats(87, 85, 100))
        )
        map[key63()] =
            PickCard(key64(), key65(), key66(), key67(), PlayerPickType.standard, generator13, 0, 11)

        val generator14 = PickGenerator(
            5,
            7,
            100,
            listOf(PlayerStats(86, 83, 100)),
            listOf(PlayerStats(86, 83, 100)),
            100,
            listOf(PlayerStats(86, 83, 100)),
            listOf(PlayerStats(87, 85, 100))
        )
        map[key68()] =
            PickCard(key69(), key70(), key71(), key72(), PlayerPickType.standard, generator14, 0, 12)

        // The leading int falls from 5 to 4 here and stays 4 through generator17.
        val generator15 = PickGenerator(
            4,
            7,
            100,
            listOf(PlayerStats(88, 85, 100)),
            listOf(PlayerStats(86, 83, 100)),
            100,
            listOf(PlayerStats(88, 85, 100)),
            listOf(PlayerStats(87, 85, 100))
        )
        // Seventh argument 180000, the only nonzero one among the cards with eighth arguments 11
        // to 14.
        map[key73()] = PickCard(
            key74(),
            key75(),
            key76(),
            key77(),
            PlayerPickType.standard,
            generator15,
            180000,
            13
        )

        val generator16 = PickGenerator(
            4,
            7,
            100,
            listOf(PlayerStats(89, 86, 100)),
            listOf(PlayerStats(86, 83, 100)),
            100,
            listOf(PlayerStats(89, 86, 100)),
            listOf(PlayerStats(87, 85, 100))
        )
        map[key78()] =
            PickCard(key79(), key80(), key81(), key82(), PlayerPickType.standard, generator16, 0, 14)

        // The second int 10 is the one change from the 7 used by generators 12 to 16.
        val generator17 = PickGenerator(
            4,
            10,
            100,
            listOf(PlayerStats(92, 88, 100)),
            listOf(PlayerStats(86, 83, 100)),
            100,
            listOf(PlayerStats(92, 88, 100)),
            listOf(PlayerStats(87, 85, 100))
        )
        map[key83()] =
            PickCard(key84(), key85(), key86(), key87(), PlayerPickType.standard, generator17, 0, 22)

        // Its two-entry lists use 15 rather than 7 as the first entry's third argument. The ints
        // 35, 30 and 50 sit between the early small values and the 100-based generators.
        val generator18 = PickGenerator(
            5,
            35,
            30,
            listOf(
                PlayerStats(92, 90, 15),
                PlayerStats(89, 86, 100)
            ),
            listOf(PlayerStats(90, 88, 100)),
            50,
            listOf(
                PlayerStats(94, 91, 15),
                PlayerStats(90, 87, 100)
            ),
            listOf(PlayerStats(90, 89, 100))
        )
        // Seventh argument 300000, paired with eighth argument 21.
        map[key88()] = PickCard(
            key89(),
            key90(),
            key91(),
            key92(),
            PlayerPickType.standard,
            generator18,
            300000,
            21
        )

        // Single-argument form: a list of five strings from key93 to key97, used only by the
        // PlayerPickType.ids card below. The five helpers run in list order before the generator
        // is constructed, and before key98 produces this card's map key.
        val generator19 = PickGenerator(listOf(key93(), key94(), key95(), key96(), key97()))
        // This card has seventh argument 0 and eighth argument 17.
        map[key98()] = PickCard(
            key99(),
            key100(),
            key101(),
            key102(),
            PlayerPickType.ids,
            generator19,
            0,
            17
        )

        // Generators 20 to 23 raise the first and third list entry by one per card: (92, 88), (93,
        // 89), (94, 90), (95, 91). Meanwhile the seventh card argument climbs by 100000 per step:
        // 350000, 450000, 550000, 650000.
        val generator20 = PickGenerator(
            3,
            100,
            100,
            listOf(PlayerStats(92, 88, 100)),
            listOf(PlayerStats(90, 75, 100)),
            75,
            listOf(PlayerStats(92, 88, 100)),
            listOf(PlayerStats(90, 75, 100))
        )
        // These four new_ cards take eighth arguments 25 to 28 in order.
        map[key103()] =
            PickCard(key104(), key105(), key106(), key107(), PlayerPickType.new_, generator20, 350000, 25)

        val generator21 = PickGenerator(
            3,
            100,
            100,
            listOf(PlayerStats(93, 89, 100)),
            listOf(PlayerStats(90, 75, 100)),
            75,
            listOf(PlayerStats(93, 89, 100)),
            listOf(PlayerStats(90, 75, 100))
        )
        map[key108()] =
            PickCard(key109(), key110(), key111(), key112(), PlayerPickType.new_, generator21, 450000, 26)

        val generator22 = PickGenerator(
            3,
            100,
            100,
            listOf(PlayerStats(94, 90, 100)),
            listOf(PlayerStats(90, 75, 100)),
            75,
            listOf(PlayerStats(94, 90, 100)),
            listOf(PlayerStats(90, 75, 100))
        )
        map[key113()] =
            PickCard(key114(), key115(), key116(), key117(), PlayerPickType.new_, generator22, 550000, 27)

        val generator23 = PickGenerator(
            3,
            100,
            100,
            listOf(PlayerStats(95, 91, 100)),
            listOf(PlayerStats(90, 75, 100)),
            75,
            listOf(PlayerStats(95, 91, 100)),
            listOf(PlayerStats(90, 75, 100))
        )
        map[key118()] =
            PickCard(key119(), key120(), key121(), key122(), PlayerPickType.new_, generator23, 650000, 28)

        // Generators 24 to 27 open their first list with an entry whose third argument is 7,
        // followed by a 100 entry. Its top value moves 94, 95, 96, 97, while the second and fourth
        // lists stay (86, 83, 100) and (87, 85, 100). The third list's single entry starts with
        // that same top value, e.g. (94, 92, 100).
        val generator24 = PickGenerator(
            4,
            20,
            100,
            listOf(
                PlayerStats(94, 94, 7),
                PlayerStats(93, 92, 100)
            ),
            listOf(PlayerStats(86, 83, 100)),
            100,
            listOf(PlayerStats(94, 92, 100)),
            listOf(PlayerStats(87, 85, 100))
        )
        // The seventh arguments of these four cards run 400000, 500000, 600000, 700000, with
        // eighth arguments 29 to 32.
        map[key123()] =
            PickCard(key124(), key125(), key126(), key127(), PlayerPickType.standard, generator24, 400000, 29)

        val generator25 = PickGenerator(
            4,
            20,
            100,
            listOf(
                PlayerStats(95, 95, 7),
                PlayerStats(94, 93, 100)
            ),
            listOf(PlayerStats(86, 83, 100)),
            100,
            listOf(PlayerStats(95, 93, 100)),
            listOf(PlayerStats(87, 85, 100))
        )
        map[key128()] =
            PickCard(key129(), key130(), key131(), key132(), PlayerPickType.standard, generator25, 500000, 30)

        val generator26 = PickGenerator(
            4,
            20,
            100,
            listOf(
                PlayerStats(96, 95, 7),
                PlayerStats(94, 93, 100)
            ),
            listOf(PlayerStats(86, 83, 100)),
            100,
            listOf(PlayerStats(96, 93, 100)),
            listOf(PlayerStats(87, 85, 100))
        )
        map[key133()] =
            PickCard(key134(), key135(), key136(), key137(), PlayerPickType.standard, generator26, 600000, 31)

        val generator27 = PickGenerator(
            4,
            20,
            100,
            listOf(
                PlayerStats(97, 95, 7),
                PlayerStats(94, 93, 100)
            ),
            listOf(PlayerStats(86, 83, 100)),
            100,
            listOf(PlayerStats(97, 93, 100)),
            listOf(PlayerStats(87, 85, 100))
        )
        // Last insertion; the map now holds 27 entries unless two keys were equal.
        map[key138()] =
            PickCard(key139(), key140(), key141(), key142(), PlayerPickType.standard, generator27, 700000, 32)

        // The result is returned as a mutable HashMap, so callers can add or remove cards in their
        // copy.
        return map
    }

    /**
     * Every keyN helper follows this shape: p is fetched anew on each call, then p * n % p decides
     * the second argument. The test may be written == 0 with the empty string first or != 0 with
     * it last; either way a zero remainder passes "", and only a nonzero remainder evaluates the
     * nested call. With a zero remainder, the first argument to l70.q is the only input that
     * differs between helpers.
     */
    private fun key1(): String {
        val p = l70.p()
        return l70.q(4, if (p * 4 % p != 0) l70.q(10, "") else "")
    }

    /**
     * Same as key1 except that the nonzero branch uses StringDecoder.decode rather than a second
     * l70.q.
     */
    private fun key2(): String {
        val p = l70.p()
        return l70.q(4, if (p * 4 % p != 0) StringDecoder.decode(15, "") else "")
    }

    /**
     * This helper uses factor 2 with the == 0 spelling. The factor varies among 2, 3, 4 and 5
     * across helpers without changing which branch a zero remainder takes.
     */
    private fun key3(): String {
        val p = l70.p()
        return l70.q(-36, if (p * 2 % p == 0) "" else l70.q(71, ""))
    }

    private fun key4(): String {
        val p = l70.p()
        return l70.q(-52, if (p * 3 % p == 0) "" else StringDecoder.decode(77, ""))
    }

    private fun key5(): String {
        val p = l70.p()
        return l70.q(1173, if (p * 3 % p != 0) l70.q(30, "") else "")
    }

    private fun key6(): String {
        val p = l70.p()
        return l70.q(78, if (p * 4 % p == 0) "" else l70.q(85, ""))
    }

    private fun key7(): String {
        val p = l70.p()
        return l70.q(305, if (p * 4 % p == 0) "" else StringDecoder.decode(51, ""))
    }

    private fun key8(): String {
        val p = l70.p()
        return l70.q(1125, if (p * 3 % p == 0) "" else l70.q(56, ""))
    }

    private fun key9(): String {
        val p = l70.p()
        return l70.q(6, if (p * 2 % p != 0) StringDecoder.decode(30, "") else "")
    }

    private fun key10(): String {
        val p = l70.p()
        return l70.q(19, if (p * 5 % p != 0) l70.q(85, "") else "")
    }

    private fun key11(): String {
        val p = l70.p()
        return l70.q(61, if (p * 2 % p != 0) StringDecoder.decode(12, "") else "")
    }

    private fun key12(): String {
        val p = l70.p()
        return l70.q(5, if (p * 5 % p == 0) "" else l70.q(74, ""))
    }

    private fun key13(): String {
        val p = l70.p()
        return l70.q(212, if (p * 3 % p != 0) l70.q(39, "") else "")
    }

    private fun key14(): String {
        val p = l70.p()
        return l70.q(19, if (p * 5 % p != 0) StringDecoder.decode(30, "") else "")
    }

    private fun key15(): String {
        val p = l70.p()
        return l70.q(20, if (p * 5 % p != 0) StringDecoder.decode(72, "") else "")
    }

    /**
     * Unlike most helpers, key16's result feeds generator4 directly rather than a card or a map
     * key.
     */
    private fun key16(): String {
        val p = l70.p()
        return l70.q(45, if (p * 4 % p != 0) StringDecoder.decode(120, "") else "")
    }

    private fun key17(): String {
        val p = l70.p()
        return l70.q(205, if (p * 2 % p != 0) l70.q(107, "") else "")
    }

    private fun key18(): String {
        val p = l70.p()
        return l70.q(114, if (p * 3 % p == 0) "" else l70.q(54, ""))
    }

    private fun key19(): String {
        val p = l70.p()
        return l70.q(2745, if (p * 5 % p != 0) StringDecoder.decode(69, "") else "")
    }

    private fun key20(): String {
        val p = l70.p()
        return l70.q(63, if (p * 4 % p != 0) l70.q(93, "") else "")
    }

    private fun key21(): String {
        val p = l70.p()
        return l70.q(191, if (p * 2 % p != 0) l70.q(88, "") else "")
    }

    /**
     * Likewise consumed by generator5 as its leading string.
     */
    private fun key22(): String {
        val p = l70.p()
        return l70.q(101, if (p * 5 % p == 0) "" else StringDecoder.decode(105, ""))
    }

    private fun key23(): String {
        val p = l70.p()
        return l70.q(-98, if (p * 4 % p == 0) "" else StringDecoder.decode(4, ""))
    }

    private fun key24(): String {
        val p = l70.p()
        return l70.q(1, if (p * 2 % p != 0) l70.q(17, "") else "")
    }

    private fun key25(): String {
        val p = l70.p()
        return l70.q(6, if (p * 3 % p != 0) StringDecoder.decode(110, "") else "")
    }

    private fun key26(): String {
        val p = l70.p()
        return l70.q(3009, if (p * 5 % p == 0) "" else StringDecoder.decode(110, ""))
    }

    private fun key27(): String {
        val p = l70.p()
        return l70.q(-103, if (p * 3 % p != 0) l70.q(66, "") else "")
    }

    private fun key28(): String {
        val p = l70.p()
        return l70.q(-13, if (p * 2 % p != 0) l70.q(119, "") else "")
    }

    private fun key29(): String {
        val p = l70.p()
        return l70.q(-77, if (p * 4 % p == 0) "" else StringDecoder.decode(30, ""))
    }

    private fun key30(): String {
        val p = l70.p()
        return l70.q(3025, if (p * 5 % p == 0) "" else StringDecoder.decode(81, ""))
    }

    private fun key31(): String {
        val p = l70.p()
        return l70.q(92, if (p * 5 % p == 0) "" else l70.q(81, ""))
    }

    private fun key32(): String {
        val p = l70.p()
        return l70.q(609, if (p * 2 % p == 0) "" else StringDecoder.decode(91, ""))
    }

    private fun key33(): String {
        val p = l70.p()
        return l70.q(107, if (p * 3 % p != 0) StringDecoder.decode(124, "") else "")
    }

    private fun key34(): String {
        val p = l70.p()
        return l70.q(4, if (p * 2 % p == 0) "" else l70.q(88, ""))
    }

    private fun key35(): String {
        val p = l70.p()
        return l70.q(-3, if (p * 5 % p == 0) "" else StringDecoder.decode(124, ""))
    }

    private fun key36(): String {
        val p = l70.p()
        return l70.q(115, if (p * 4 % p == 0) "" else StringDecoder.decode(65, ""))
    }

    private fun key37(): String {
        val p = l70.p()
        return l70.q(6, if (p * 2 % p == 0) "" else l70.q(23, ""))
    }

    private fun key38(): String {
        val p = l70.p()
        return l70.q(-8, if (p * 2 % p != 0) l70.q(70, "") else "")
    }

    private fun key39(): String {
        val p = l70.p()
        return l70.q(39, if (p * 5 % p == 0) "" else l70.q(16, ""))
    }

    private fun key40(): String {
        val p = l70.p()
        return l70.q(1209, if (p * 4 % p == 0) "" else l70.q(117, ""))
    }

    private fun key41(): String {
        val p = l70.p()
        return l70.q(71, if (p * 2 % p == 0) "" else StringDecoder.decode(7, ""))
    }

    private fun key42(): String {
        val p = l70.p()
        return l70.q(297, if (p * 2 % p == 0) "" else StringDecoder.decode(79, ""))
    }

    private fun key43(): String {
        val p = l70.p()
        return l70.q(81, if (p * 5 % p == 0) "" else StringDecoder.decode(88, ""))
    }

    private fun key44(): String {
        val p = l70.p()
        return l70.q(38, if (p * 2 % p != 0) l70.q(12, "") else "")
    }

    private fun key45(): String {
        val p = l70.p()
        return l70.q(1281, if (p * 5 % p == 0) "" else StringDecoder.decode(80, ""))
    }

    private fun key46(): String {
        val p = l70.p()
        return l70.q(4, if (p * 4 % p == 0) "" else StringDecoder.decode(96, ""))
    }

    private fun key47(): String {
        val p = l70.p()
        return l70.q(1365, if (p * 4 % p != 0) StringDecoder.decode(71, "") else "")
    }

    private fun key48(): String {
        val p = l70.p()
        return l70.q(3, if (p * 2 % p != 0) StringDecoder.decode(73, "") else "")
    }

    private fun key49(): String {
        val p = l70.p()
        return l70.q(3, if (p * 3 % p == 0) "" else StringDecoder.decode(107, ""))
    }

    private fun key50(): String {
        val p = l70.p()
        return l70.q(1075, if (p * 3 % p == 0) "" else StringDecoder.decode(63, ""))
    }

    private fun key51(): String {
        val p = l70.p()
        return l70.q(4, if (p * 2 % p != 0) StringDecoder.decode(54, "") else "")
    }

    private fun key52(): String {
        val p = l70.p()
        return l70.q(3, if (p * 5 % p != 0) StringDecoder.decode(1, "") else "")
    }

    private fun key53(): String {
        val p = l70.p()
        return l70.q(3, if (p * 3 % p != 0) l70.q(18, "") else "")
    }

    private fun key54(): String {
        val p = l70.p()
        return l70.q(5, if (p * 2 % p != 0) l70.q(119, "") else "")
    }

    private fun key55(): String {
        val p = l70.p()
        return l70.q(49, if (p * 5 % p != 0) l70.q(111, "") else "")
    }

    private fun key56(): String {
        val p = l70.p()
        return l70.q(189, if (p * 5 % p == 0) "" else l70.q(59, ""))
    }

    private fun key57(): String {
        val p = l70.p()
        return l70.q(106, if (p * 2 % p != 0) l70.q(14, "") else "")
    }

    private fun key58(): String {
        val p = l70.p()
        return l70.q(-15, if (p * 2 % p != 0) StringDecoder.decode(1, "") else "")
    }

    private fun key59(): String {
        val p = l70.p()
        return l70.q(58, if (p * 4 % p == 0) "" else StringDecoder.decode(87, ""))
    }

    private fun key60(): String {
        val p = l70.p()
        return l70.q(45, if (p * 4 % p != 0) StringDecoder.decode(110, "") else "")
    }

    private fun key61(): String {
        val p = l70.p()
        return l70.q(195, if (p * 3 % p != 0) l70.q(96, "") else "")
    }

    private fun key62(): String {
        val p = l70.p()
        return l70.q(25, if (p * 2 % p != 0) StringDecoder.decode(21, "") else "")
    }

    private fun key63(): String {
        val p = l70.p()
        return l70.q(6, if (p * 2 % p != 0) l70.q(9, "") else "")
    }

    private fun key64(): String {
        val p = l70.p()
        return l70.q(-5, if (p * 5 % p == 0) "" else l70.q(60, ""))
    }

    private fun key65(): String {
        val p = l70.p()
        return l70.q(22, if (p * 5 % p == 0) "" else l70.q(115, ""))
    }

    private fun key66(): String {
        val p = l70.p()
        return l70.q(8, if (p * 5 % p == 0) "" else l70.q(23, ""))
    }

    private fun key67(): String {
        val p = l70.p()
        return l70.q(2867, if (p * 4 % p == 0) "" else l70.q(113, ""))
    }

    private fun key68(): String {
        val p = l70.p()
        return l70.q(3, if (p * 3 % p == 0) "" else l70.q(45, ""))
    }

    private fun key69(): String {
        val p = l70.p()
        return l70.q(-34, if (p * 2 % p == 0) "" else l70.q(111, ""))
    }

    private fun key70(): String {
        val p = l70.p()
        return l70.q(175, if (p * 3 % p != 0) StringDecoder.decode(57, "") else "")
    }

    private fun key71(): String {
        val p = l70.p()
        return l70.q(142, if (p * 2 % p != 0) StringDecoder.decode(50, "") else "")
    }

    private fun key72(): String {
        val p = l70.p()
        return l70.q(3, if (p * 3 % p != 0) l70.q(118, "") else "")
    }

    private fun key73(): String {
        val p = l70.p()
        return l70.q(156, if (p * 2 % p != 0) StringDecoder.decode(88, "") else "")
    }

    private fun key74(): String {
        val p = l70.p()
        return l70.q(107, if (p * 2 % p != 0) StringDecoder.decode(53, "") else "")
    }

    private fun key75(): String {
        val p = l70.p()
        return l70.q(247, if (p * 2 % p != 0) StringDecoder.decode(25, "") else "")
    }

    private fun key76(): String {
        val p = l70.p()
        return l70.q(315, if (p * 2 % p != 0) l70.q(21, "") else "")
    }

    private fun key77(): String {
        val p = l70.p()
        return l70.q(-17, if (p * 3 % p != 0) l70.q(51, "") else "")
    }

    private fun key78(): String {
        val p = l70.p()
        return l70.q(-3, if (p * 4 % p != 0) StringDecoder.decode(96, "") else "")
    }

    private fun key79(): String {
        val p = l70.p()
        return l70.q(4, if (p * 4 % p != 0) StringDecoder.decode(23, "") else "")
    }

    private fun key80(): String {
        val p = l70.p()
        return l70.q(57, if (p * 5 % p == 0) "" else l70.q(124, ""))
    }

    private fun key81(): String {
        val p = l70.p()
        return l70.q(-52, if (p * 3 % p == 0) "" else l70.q(1, ""))
    }

    private fun key82(): String {
        val p = l70.p()
        return l70.q(1083, if (p * 4 % p == 0) "" else StringDecoder.decode(70, ""))
    }

    private fun key83(): String {
        val p = l70.p()
        return l70.q(137, if (p * 5 % p != 0) l70.q(54, "") else "")
    }

    private fun key84(): String {
        val p = l70.p()
        return l70.q(103, if (p * 3 % p != 0) StringDecoder.decode(121, "") else "")
    }

    private fun key85(): String {
        val p = l70.p()
        return l70.q(170, if (p * 2 % p != 0) StringDecoder.decode(21, "") else "")
    }

    private fun key86(): String {
        val p = l70.p()
        return l70.q(170, if (p * 3 % p == 0) "" else l70.q(44, ""))
    }

    private fun key87(): String {
        val p = l70.p()
        return l70.q(6, if (p * 4 % p == 0) "" else l70.q(29, ""))
    }

    private fun key88(): String {
        val p = l70.p()
        return l70.q(3, if (p * 3 % p != 0) StringDecoder.decode(49, "") else "")
    }

    private fun key89(): String {
        val p = l70.p()
        return l70.q(3, if (p * 3 % p == 0) "" else l70.q(120, ""))
    }

    private fun key90(): String {
        val p = l70.p()
        return l70.q(2, if (p * 2 % p != 0) l70.q(39, "") else "")
    }

    private fun key91(): String {
        val p = l70.p()
        return l70.q(168, if (p * 3 % p != 0) l70.q(34, "") else "")
    }

    private fun key92(): String {
        val p = l70.p()
        return l70.q(1833, if (p * 2 % p == 0) "" else l70.q(65, ""))
    }

    /**
     * First of the five helpers, key93 to key97, whose results form generator19's list in this
     * order.
     */
    private fun key93(): String {
        val p = l70.p()
        return l70.q(2583, if (p * 3 % p != 0) StringDecoder.decode(32, "") else "")
    }

    private fun key94(): String {
        val p = l70.p()
        return l70.q(4, if (p * 4 % p != 0) StringDecoder.decode(67, "") else "")
    }

    private fun key95(): String {
        val p = l70.p()
        return l70.q(507, if (p * 5 % p == 0) "" else StringDecoder.decode(46, ""))
    }

    private fun key96(): String {
        val p = l70.p()
        return l70.q(6, if (p * 5 % p == 0) "" else StringDecoder.decode(57, ""))
    }

    private fun key97(): String {
        val p = l70.p()
        return l70.q(3, if (p * 4 % p != 0) l70.q(62, "") else "")
    }

    /**
     * Produces the map key for the ids card.
     */
    private fun key98(): String {
        val p = l70.p()
        return l70.q(5, if (p * 3 % p != 0) StringDecoder.decode(80, "") else "")
    }

    private fun key99(): String {
        val p = l70.p()
        return l70.q(899, if (p * 3 % p == 0) "" else l70.q(2, ""))
    }

    private fun key100(): String {
        val p = l70.p()
        return l70.q(-115, if (p * 3 % p != 0) l70.q(12, "") else "")
    }

    private fun key101(): String {
        val p = l70.p()
        return l70.q(1085, if (p * 4 % p != 0) StringDecoder.decode(61, "") else "")
    }

    private fun key102(): String {
        val p = l70.p()
        return l70.q(3, if (p * 3 % p != 0) l70.q(11, "") else "")
    }

    private fun key103(): String {
        val p = l70.p()
        return l70.q(202, if (p * 4 % p == 0) "" else StringDecoder.decode(56, ""))
    }

    private fun key104(): String {
        val p = l70.p()
        return l70.q(333, if (p * 3 % p != 0) StringDecoder.decode(99, "") else "")
    }

    private fun key105(): String {
        val p = l70.p()
        return l70.q(6, if (p * 5 % p == 0) "" else l70.q(26, ""))
    }

    private fun key106(): String {
        val p = l70.p()
        return l70.q(154, if (p * 2 % p == 0) "" else l70.q(55, ""))
    }

    private fun key107(): String {
        val p = l70.p()
        return l70.q(47, if (p * 3 % p == 0) "" else StringDecoder.decode(121, ""))
    }

    private fun key108(): String {
        val p = l70.p()
        return l70.q(3, if (p * 5 % p != 0) StringDecoder.decode(126, "") else "")
    }

    private fun key109(): String {
        val p = l70.p()
        return l70.q(-100, if (p * 2 % p == 0) "" else StringDecoder.decode(104, ""))
    }

    private fun key110(): String {
        val p = l70.p()
        return l70.q(-46, if (p * 3 % p != 0) l70.q(76, "") else "")
    }

    private fun key111(): String {
        val p = l70.p()
        return l70.q(6, if (p * 5 % p == 0) "" else l70.q(100, ""))
    }

    private fun key112(): String {
        val p = l70.p()
        return l70.q(34, if (p * 3 % p == 0) "" else l70.q(84, ""))
    }

    private fun key113(): String {
        val p = l70.p()
        return l70.q(1333, if (p * 4 % p != 0) StringDecoder.decode(110, "") else "")
    }

    private fun key114(): String {
        val p = l70.p()
        return l70.q(6, if (p * 4 % p != 0) l70.q(44, "") else "")
    }

    private fun key115(): String {
        val p = l70.p()
        return l70.q(2205, if (p * 2 % p != 0) l70.q(50, "") else "")
    }

    private fun key116(): String {
        val p = l70.p()
        return l70.q(4, if (p * 5 % p != 0) l70.q(91, "") else "")
    }

    private fun key117(): String {
        val p = l70.p()
        return l70.q(67, if (p * 2 % p == 0) "" else l70.q(70, ""))
    }

    private fun key118(): String {
        val p = l70.p()
        return l70.q(2, if (p * 3 % p != 0) l70.q(41, "") else "")
    }

    private fun key119(): String {
        val p = l70.p()
        return l70.q(125, if (p * 3 % p != 0) l70.q(14, "") else "")
    }

    private fun key120(): String {
        val p = l70.p()
        return l70.q(2255, if (p * 5 % p != 0) l70.q(116, "") else "")
    }

    private fun key121(): String {
        val p = l70.p()
        return l70.q(167, if (p * 2 % p != 0) StringDecoder.decode(113, "") else "")
    }

    private fun key122(): String {
        val p = l70.p()
        return l70.q(29, if (p * 2 % p == 0) "" else StringDecoder.decode(3, ""))
    }

    private fun key123(): String {
        val p = l70.p()
        return l70.q(473, if (p * 2 % p != 0) StringDecoder.decode(48, "") else "")
    }

    private fun key124(): String {
        val p = l70.p()
        return l70.q(-26, if (p * 2 % p != 0) l70.q(95, "") else "")
    }

    private fun key125(): String {
        val p = l70.p()
        return l70.q(5, if (p * 2 % p == 0) "" else l70.q(113, ""))
    }

    private fun key126(): String {
        val p = l70.p()
        return l70.q(81, if (p * 5 % p != 0) l70.q(121, "") else "")
    }

    private fun key127(): String {
        val p = l70.p()
        return l70.q(3, if (p * 5 % p == 0) "" else l70.q(13, ""))
    }

    private fun key128(): String {
        val p = l70.p()
        return l70.q(4, if (p * 2 % p != 0) l70.q(23, "") else "")
    }

    private fun key129(): String {
        val p = l70.p()
        return l70.q(83, if (p * 3 % p != 0) l70.q(101, "") else "")
    }

    private fun key130(): String {
        val p = l70.p()
        return l70.q(637, if (p * 2 % p != 0) l70.q(31, "") else "")
    }

    private fun key131(): String {
        val p = l70.p()
        return l70.q(4, if (p * 2 % p == 0) "" else l70.q(105, ""))
    }

    private fun key132(): String {
        val p = l70.p()
        return l70.q(6, if (p * 4 % p != 0) StringDecoder.decode(123, "") else "")
    }

    private fun key133(): String {
        val p = l70.p()
        return l70.q(1927, if (p * 3 % p != 0) StringDecoder.decode(109, "") else "")
    }

    private fun key134(): String {
        val p = l70.p()
        return l70.q(200, if (p * 3 % p != 0) l70.q(61, "") else "")
    }

    private fun key135(): String {
        val p = l70.p()
        return l70.q(403, if (p * 5 % p == 0) "" else StringDecoder.decode(31, ""))
    }

    private fun key136(): String {
        val p = l70.p()
        return l70.q(40, if (p * 3 % p != 0) l70.q(85, "") else "")
    }

    private fun key137(): String {
        val p = l70.p()
        return l70.q(513, if (p * 4 % p != 0) l70.q(27, "") else "")
    }

    /**
     * Map key for the last card inserted, the one whose seventh argument is 700000.
     */
    private fun key138(): String {
        val p = l70.p()
        return l70.q(2397, if (p * 4 % p != 0) l70.q(107, "") else "")
    }

    private fun key139(): String {
        val p = l70.p()
        return l70.q(99, if (p * 4 % p != 0) StringDecoder.decode(11, "") else "")
    }

    private fun key140(): String {
        val p = l70.p()
        return l70.q(5, if (p * 5 % p == 0) "" else StringDecoder.decode(44, ""))
    }

    private fun key141(): String {
        val p = l70.p()
        return l70.q(4, if (p * 5 % p == 0) "" else StringDecoder.decode(93, ""))
    }

    /**
     * Last helper, supplying the fourth string of the final card inserted by buildEntries.
     */
    private fun key142(): String {
        val p = l70.p()
        return l70.q(2079, if (p * 3 % p != 0) StringDecoder.decode(24, "") else "")
    }

    /**
     * Declares no members or constructor parameters; the object keeps exactly one instance of it
     * in guard.
     */
    class Guard
}
