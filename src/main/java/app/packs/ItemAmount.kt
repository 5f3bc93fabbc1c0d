/*
 * One item entry with amount, quantity and price, whose defaults are 0, 100 and 1.0. It can be
 * built from a map, from explicit integers, or from a string, and toMap turns the three fields
 * back into a map.
 */
package app.packs

import androidx.activity.m_2
import com.google.android.gms.internal.ads.l70
import maps.MapReader
import strings.StringDecoder

class ItemAmount {

    var quantity = 100
    var price = 1.0
    var amount = 0

    constructor()

    /**
     * The map lists amount, quantity and price in that order. The Ints are stored as they are, and
     * price stays a Double.
     */
    fun toMap(): Map<String, Any> = mapOf(
        l70.p().let { l70.q(-47, if (it * 3 % it != 0) StringDecoder.decode(59, "") else "") } to amount,
        l70.p().let { l70.q(4, if (it * 4 % it == 0) "" else l70.q(90, "")) } to quantity,
        l70.p().let { l70.q(475, if (it * 2 % it == 0) "" else StringDecoder.decode(22, "")) } to price
    )

    /**
     * Both integer fields are read through MapReader.readInt, the same reader PackCollection uses
     * for count.
     */
    constructor(map: Map<String, Any>) : this() {
        amount = MapReader.readInt(-47, l70.p().let { if (it * 2 % it == 0) "" else l70.q(76, "") }, map, 0, 1)
        quantity = MapReader.readInt(4, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(114, "") else "" }, map, 0, 1)
        price = m_2.L(map[l70.p().let { l70.q(475, if (it * 3 % it == 0) "" else l70.q(28, "")) }])
    }

    /**
     * The price parameter is nullable but is unwrapped with !!, so passing null throws
     * NullPointerException. A non-null Int is widened to Double, so 5 becomes 5.0.
     */
    @Suppress("NAME_SHADOWING")
    constructor(amount:Int, quantity:Int, price:Int?) : this() {
        val price:Int = price!!
        this.amount = amount
        this.quantity = quantity
        this.price = price.toDouble()
    }

    /**
     * The string must split into exactly three parts, read as amount, quantity and price. Any
     * other count returns early and leaves all three defaults in place.
     */
    constructor(string: String) : this() {
        val listAmount = string.split("")
        if (listAmount.size != 3) return
        this@ItemAmount.amount = m_2.N(0, listAmount[0])
        this@ItemAmount.quantity = m_2.N(100, listAmount[1])
        this@ItemAmount.price = m_2.K(listAmount[2], 1.0)
    }
}
