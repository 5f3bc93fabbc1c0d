package app.draft2

import androidx.activity.m_2
import app.state.StatType
import app.text.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.CardSmall
import app.collections.n

class SquadPicker {
    var attackIndex = 0
    var controlIndex = 0
    var countC = 0
    var limit = 0
    var selectedCard: CardSmall? = null
    var bonus = 0
    var active = 0
    var reserve = 0
    var bench = 0
    var type: StatType? = null
    var start = 0
    val attackSlots = 5
    val controlSlots = 4
    val defenseSlots = 4
    var index = 0
    var step = 0
    val pendingKeys: Set<String> = m_2.G(arrayOf(
        l70.p().let { p ->
            l70.q(
                54,
                if (p * 3 % p != 0) StringDecoder.decode(
                    64,
                    ""
                ) else ""
            )
        },
        l70.p().let { p -> l70.q(585, if (p * 4 % p == 0) "" else l70.q(28, "")) },
        l70.p().let { p -> l70.q(1845, if (p * 2 % p == 0) "" else StringDecoder.decode(
            64,
            ""
        )) },
        l70.p().let { p -> l70.q(112, if (p * 4 % p != 0) StringDecoder.decode(
            106,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(212, if (p * 2 % p != 0) l70.q(
            81,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(6, if (p * 4 % p == 0) "" else StringDecoder.decode(
            45,
            ""
        )) },
        l70.p().let { p -> l70.q(703, if (p * 4 % p == 0) "" else l70.q(
            21,
            ""
        )) },
        l70.p().let { p -> l70.q(24, if (p * 3 % p == 0) "" else StringDecoder.decode(
            38,
            ""
        )) }
    ))
    val secondaryPositions: Set<String> = m_2.G(arrayOf(
        l70.p().let { p ->
            l70.q(
                95,
                if (p * 4 % p == 0) "" else StringDecoder.decode(
                    30,
                    ""
                )
            )
        },
        l70.p().let { p -> l70.q(47, if (p * 2 % p != 0) StringDecoder.decode(
            13,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(11, if (p * 3 % p != 0) StringDecoder.decode(
            122,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(153, if (p * 4 % p == 0) "" else l70.q(
            119,
            ""
        )) },
        l70.p().let { p -> l70.q(441, if (p * 3 % p == 0) "" else StringDecoder.decode(
            78,
            ""
        )) },
        l70.p().let { p -> l70.q(-43, if (p * 5 % p != 0) l70.q(
            39,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(775, if (p * 5 % p != 0) StringDecoder.decode(
            29,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(129, if (p * 2 % p != 0) l70.q(
            111,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(4, if (p * 5 % p == 0) "" else l70.q(
            102,
            ""
        )) },
        l70.p().let { p -> l70.q(-1, if (p * 3 % p != 0) StringDecoder.decode(
            126,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(87, if (p * 2 % p == 0) "" else l70.q(
            55,
            ""
        )) },
        l70.p().let { p -> l70.q(2499, if (p * 5 % p != 0) StringDecoder.decode(
            118,
            ""
        ) else "") }
    ))
    val seenKeys: Set<String> = m_2.G(arrayOf(
        l70.p().let { p ->
            l70.q(
                -40,
                if (p * 2 % p == 0) "" else l70.q(
                    69,
                    ""
                )
            )
        },
        l70.p().let { p -> l70.q(171, if (p * 4 % p == 0) "" else StringDecoder.decode(
            85,
            ""
        )) },
        l70.p().let { p -> l70.q(182, if (p * 4 % p == 0) "" else StringDecoder.decode(
            96,
            ""
        )) },
        l70.p().let { p -> l70.q(3, if (p * 2 % p != 0) StringDecoder.decode(
            13,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(58, if (p * 3 % p == 0) "" else l70.q(
            3,
            ""
        )) },
        l70.p().let { p -> l70.q(28, if (p * 3 % p == 0) "" else StringDecoder.decode(
            4,
            ""
        )) },
        l70.p().let { p -> l70.q(5, if (p * 3 % p != 0) StringDecoder.decode(
            107,
            ""
        ) else "") }
    ))
    var attackUsed = 10
    var controlUsed = 10
    var defenseUsed = 50
    var cardsFirst: List<CardSmall> = n.c
    var allCards: List<CardSmall> = n.c
    var cardsThird: List<CardSmall> = n.c
    var cardsFourth: List<CardSmall> = n.c
    var attackStarters: List<CardSmall> = n.c
    var cardsSixth: List<CardSmall> = n.c
    var cardsSeventh: List<CardSmall> = n.c
    var attackSubs: List<CardSmall> = n.c
    var attackFront: List<CardSmall> = n.c
    var attackExtra: List<CardSmall> = n.c
    var attackAll: List<CardSmall> = n.c
    var choices: List<Int> = n.c
    var extraValues: List<Int> = n.c
}
