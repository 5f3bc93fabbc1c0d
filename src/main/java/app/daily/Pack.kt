/*
 * Describes a pack with a count, a fixed limit, SbcCondition entries, reward packs, active and
 * locked flags and a Difficulty status, built either from direct values or from a key-value map.
 * Overload resolution sends arguments statically typed HashMap to the second map constructor and
 * other Maps to the first. Only the Map constructor reads active and locked; the other
 * constructors leave both false. Missing or mistyped lists become empty, and unknown status names
 * become Difficulty.none.
 */
package app.daily

import androidx.activity.e_2
import androidx.activity.f_2
import androidx.activity.m_2
import app.challenges.SbcCondition
import app.reward.RewardPack
import app.state.Difficulty
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70

class Pack {
  /**
   * Every constructor assigns count, so this -1 initializer is always replaced.
   */
  var count = -1
  /**
   * A val with no initializer, so each constructor must assign it exactly once.
   */
  val limit: Int
  var cards: List<SbcCondition> = emptyList()
  var offers: List<RewardPack> = emptyList()
  var active = false
  var locked = false
  var status = Difficulty.none

  /**
   * Returns the offers reference itself, so callers see the same list object that is stored in the
   * field.
   */
  fun offerList(): List<RewardPack> {
    return offers
  }

  /**
   * Stores the given lists by reference and leaves active and locked at false.
   */
  constructor(count: Int, limit: Int, cards: List<SbcCondition>, offers: List<RewardPack>, status: Difficulty) {
    this.count = count
    this.limit = limit
    this.cards = cards
    this.offers = offers
    this.status = status
  }

  @Suppress("UNCHECKED_CAST")
  constructor(json: Map<String, Any>) {
    val countSeed = StringDecoder.seed()
    count = e_2.d(-77, if (countSeed * 5 % countSeed != 0) StringDecoder.decode(8, "") else "", json, 0, 1)
    val limitSeed = StringDecoder.seed()
    limit = e_2.d(6, if (limitSeed * 4 % limitSeed != 0) l70.q(66, "") else "", json, 0, 1)
    val cardsSeed = StringDecoder.seed()
    val cardsKey = StringDecoder.decode(-36, if (cardsSeed * 2 % cardsSeed == 0) "" else StringDecoder.decode(51, ""))
    // The as? cast checks only the List type. A missing or non-list value yields an empty list,
    // while wrongly typed elements pass through to SbcCondition unchecked.
    cards = ((json[cardsKey] as? List<Map<String, Any>>) ?: emptyList()).map { SbcCondition(it) }
    val offersSeed = StringDecoder.seed()
    val offersKey = StringDecoder.decode(40, if (offersSeed * 4 % offersSeed == 0) "" else StringDecoder.decode(42, ""))
    offers = ((json[offersKey] as? List<Map<String, Any>>) ?: emptyList()).map { RewardPack(it) }
    val activeSeed = StringDecoder.seed()
    active = m_2.I(json[StringDecoder.decode(5, if (activeSeed * 2 % activeSeed == 0) "" else l70.q(26, ""))], false)
    val lockedSeed = StringDecoder.seed()
    locked = m_2.I(json[StringDecoder.decode(14, if (lockedSeed * 2 % lockedSeed != 0) l70.q(71, "") else "")], false)
    val statusSeed = StringDecoder.seed()
    val statusName = e_2.f(943, if (statusSeed * 3 % statusSeed == 0) "" else l70.q(11, ""), json)
    // enumValueOf is case-sensitive and throws on any non-matching name, which is caught here so
    // that status becomes Difficulty.none.
    val parsedStatus = try { enumValueOf<Difficulty>(statusName) } catch (ignored: IllegalArgumentException) { null }
    status = parsedStatus ?: Difficulty.none
  }

  @Suppress("UNCHECKED_CAST")
  constructor(json: HashMap<String, Any>) {
    val countSeed = l70.p()
    count = m_2.O(json[l70.q(3717, if (countSeed * 5 % countSeed == 0) "" else l70.q(41, ""))], 0, 1)
    val limitSeed = l70.p()
    limit = m_2.O(json[l70.q(-78, if (limitSeed * 5 % limitSeed != 0) StringDecoder.decode(114, "") else "")], 0, 1)
    val cardsSeed = l70.p()
    val cardsKey = l70.q(741, if (cardsSeed * 4 % cardsSeed == 0) "" else StringDecoder.decode(113, ""))
    cards = ((json[cardsKey] as? List<HashMap<String, Any>>) ?: emptyList()).map { SbcCondition(it) }
    val offersSeed = l70.p()
    val offersKey = l70.q(46, if (offersSeed * 5 % offersSeed != 0) StringDecoder.decode(17, "") else "")
    // As in the other map constructor, a missing key or a non-list value leaves offers empty
    // instead of throwing.
    offers = ((json[offersKey] as? List<HashMap<String, Any>>) ?: emptyList()).map { RewardPack(it) }
    val statusSeed = l70.p()
    val statusName = f_2.g(54, if (statusSeed * 2 % statusSeed == 0) "" else StringDecoder.decode(94, ""), json)
    val parsedStatus = try { enumValueOf<Difficulty>(statusName) } catch (ignored: IllegalArgumentException) { null }
    // Same fallback as the Map constructor: an unknown name yields Difficulty.none rather than an
    // exception.
    status = parsedStatus ?: Difficulty.none
  }
}
