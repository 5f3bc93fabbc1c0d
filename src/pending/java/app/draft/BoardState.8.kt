package app.draft

import androidx.activity.f_2
import androidx.activity.m_2
import app.challenges.SbcCondition
import com.google.android.gms.internal.ads.l70
import app.reward.RewardPack
import strings.StringDecoder

/**
 * Typed representation of a game state.
 */
class BoardState {
    var complete: Boolean = false
    var round: Int = 0
    var label: String? = null

    var label2: String? = null

    var description: String? = null

    var author: String? = null

    var detailText: String? = null

    var label3: String? = null

    var badge: String? = null

    var footer: String? = null
    var caption: String? = null

    var buffer: SbcCondition? = null

    var count: Int = 0

    var attempts: Int = 0

    var phase: Int = 0

    var offset: Int = 0

    var limit: Int = 0

    var depth: Int = 0

    var codeMap: Map<Int, Int>? = null
    var items: List<RewardPack>? = null

    constructor()

    /** Constructs from serialized data. */
    constructor(map: HashMap<String, Any?>) : this() {
        // Map keys are decoded at runtime.
        val roundSeed = l70.p()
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
