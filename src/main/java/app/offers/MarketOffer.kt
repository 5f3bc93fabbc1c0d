package app.offers

import androidx.activity.m_2
import app.animation2.ItemState
import app.state.PurchaseType
import strings.StringDecoder

/**
 * An offer of the LTM market document (an entry whose type, under [StringDecoder.decode] (3), names an offer): its
 * id and value (MarketSyncListener logs them), price, count on offer, order and until when it is on offer. Under the
 * hidden-string placeholder no entry is one (README).
 */
class MarketOffer(map: HashMap<String, Any?>) : ItemState {
    @JvmField val id: String = map[StringDecoder.decode(3, "")].toString()
    @JvmField val value: String = map[StringDecoder.decode(9, "")]?.toString() ?: ""
    private var price = m_2.N(0, map[StringDecoder.decode(73, "")])
    private var count = m_2.N(0, map[StringDecoder.decode(5, "")])
    private val score = m_2.N(0, map[StringDecoder.decode(21, "")])
    private val expiry = m_2.N(0, map["expireAt"])

    override fun getId(): String = id
    override fun getName(): String = value
    override fun isSelected(): Boolean = false
    override fun setLevel(level: Int) { price = level }
    override fun getLevel(): Int = price
    override fun getTotal(): Int = count
    override fun getMaxTotal(): Int = count
    override fun getImage(): PurchaseType = PurchaseType.rewardQuery
    override fun getDescription(): String = value
    override fun getScore(): Int = score
    override fun getRank(): Int = 0
    override fun setCount(count: Int) { this.count = count }
    override fun isActive(): Boolean = count > 0
    override fun expireAt(): Int = expiry
}
