/*
 * Holds one bundle's price, size, quantity, item specs, reward packs, an open flag and a
 * Difficulty status, built either from direct values or from a parsed key-value map. The two map
 * constructors differ: the Map one also fills store and open, while the HashMap one leaves store
 * at its initial MaskedInt(0) and open at false. HashMap is a subtype of Map, so an argument whose
 * static type is HashMap selects the second constructor, and any other Map selects the first.
 * Lists fall back to empty and status falls back to Difficulty.none when the map lacks usable
 * values.
 */
package app.daily

import androidx.activity.e_2
import androidx.activity.f_2
import androidx.activity.m_2
import app.reward.RewardPack
import app.state.Difficulty
import app.animation2.MaskedInt
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.daily.`Potd$IOException`

class Bundle2 {
  /**
   * Only the Map constructor writes this. If setValue throws Potd$IOException, the exception is
   * dropped and the value stays 0.
   */
  val store = MaskedInt(0)
  /**
   * Every constructor overwrites this -1 initializer, because property initializers run before
   * each secondary constructor body.
   */
  var price = -1
  /**
   * Declared val with no initializer, so each of the three constructors must assign it exactly
   * once.
   */
  val size: Int
  var quantity = 1
  var cards: List<ItemSpec> = emptyList()
  var offers: List<RewardPack> = emptyList()
  /**
   * Only the Map constructor reads this flag; the other two constructors leave it false.
   */
  var open = false
  var status = Difficulty.none

  /**
   * Returns the current offers reference, so a later reassignment of offers is seen only by
   * calling this again.
   */
  fun offerList(): List<RewardPack> {
    return offers
  }

  constructor(price: Int, size: Int, quantity: Int, cards: List<ItemSpec>, offers: List<RewardPack>, status: Difficulty) {
    this.price = price
    this.size = size
    this.quantity = quantity
    this.cards = cards
    this.offers = offers
    this.status = status
  }

  @Suppress("UNCHECKED_CAST")
  constructor(json: Map<String, Any>) {
    val priceSeed = StringDecoder.seed()
    price = e_2.d(-57, if (priceSeed * 2 % priceSeed == 0) "" else l70.q(55, ""), json, 0, 1)
    val sizeSeed = StringDecoder.seed()
    size = e_2.d(-73, if (sizeSeed * 4 % sizeSeed != 0) l70.q(82, "") else "", json, 0, 1)
    val storeSeed = StringDecoder.seed()
    val storeValue = e_2.d(1189, if (storeSeed * 5 % storeSeed != 0) StringDecoder.decode(61, "") else "", json, 0, 1)
    try {
      store.setValue(storeValue)
    } catch (ignored: `Potd$IOException`) {

    }
    val quantitySeed = StringDecoder.seed()
    quantity = e_2.d(295, if (quantitySeed * 3 % quantitySeed == 0) "" else l70.q(62, ""), json, 0, 1)
    val cardsSeed = StringDecoder.seed()
    val cardsKey = StringDecoder.decode(2385, if (cardsSeed * 3 % cardsSeed == 0) "" else l70.q(51, ""))
    // The as? cast checks only that the value is a List, because generic element types are erased.
    // A missing key or a non-list value gives an empty list, but a list holding non-map elements
    // passes the cast and is not caught here.
    cards = ((json[cardsKey] as? List<Map<String, Any>>) ?: emptyList()).map { ItemSpec(it) }
    val offersSeed = StringDecoder.seed()
    val offersKey = StringDecoder.decode(1265, if (offersSeed * 2 % offersSeed != 0) l70.q(28, "") else "")
    offers = ((json[offersKey] as? List<Map<String, Any>>) ?: emptyList()).map { RewardPack(it) }
    val openSeed = StringDecoder.seed()
    open = m_2.I(json[StringDecoder.decode(4, if (openSeed * 5 % openSeed == 0) "" else StringDecoder.decode(20, ""))], false)
    val statusSeed = StringDecoder.seed()
    val statusName = e_2.f(140, if (statusSeed * 4 % statusSeed == 0) "" else l70.q(109, ""), json)
    // enumValueOf matches constant names exactly and throws IllegalArgumentException otherwise.
    // For example, a name that differs from a constant only in case lands in the catch, and status
    // becomes Difficulty.none.
    val parsedStatus = try { enumValueOf<Difficulty>(statusName) } catch (ignored: IllegalArgumentException) { null }
    status = parsedStatus ?: Difficulty.none
  }

  @Suppress("UNCHECKED_CAST")
  constructor(json: HashMap<String, Any>) {
    val priceSeed = l70.p()
    price = m_2.O(json[l70.q(5, if (priceSeed * 4 % priceSeed == 0) "" else l70.q(39, ""))], 0, 1)
    val sizeSeed = l70.p()
    size = m_2.O(json[l70.q(4, if (sizeSeed * 2 % sizeSeed != 0) StringDecoder.decode(87, "") else "")], 0, 1)
    val quantitySeed = l70.p()
    quantity = m_2.N(1, json[l70.q(26, if (quantitySeed * 4 % quantitySeed == 0) "" else l70.q(20, ""))])
    val cardsSeed = l70.p()
    val cardsKey = l70.q(6, if (cardsSeed * 3 % cardsSeed != 0) l70.q(117, "") else "")
    // Same erasure rule as the Map constructor: only the outer List type is checked, and each
    // element goes to ItemSpec as it is.
    cards = ((json[cardsKey] as? List<HashMap<String, Any>>) ?: emptyList()).map { ItemSpec(it) }
    val offersSeed = l70.p()
    val offersKey = l70.q(21, if (offersSeed * 3 % offersSeed == 0) "" else l70.q(2, ""))
    offers = ((json[offersKey] as? List<HashMap<String, Any>>) ?: emptyList()).map { RewardPack(it) }
    val statusSeed = l70.p()
    val statusName = f_2.g(1215, if (statusSeed * 5 % statusSeed != 0) StringDecoder.decode(93, "") else "", json)
    val parsedStatus = try { enumValueOf<Difficulty>(statusName) } catch (ignored: IllegalArgumentException) { null }
    // Unknown names fall back to Difficulty.none here as well. Unlike the Map constructor, nothing
    // in this constructor touches store or open.
    status = parsedStatus ?: Difficulty.none
  }
}
