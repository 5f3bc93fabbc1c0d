/*
 * Base for integer random generators: subclasses supply raw bits and full ints, and nextIntRange
 * turns them into a uniform value in [from, until). The companion holds a shared
 * ThreadLocalRandomSource. SerializableRandom forwards every call to it, so both draw from
 * per-thread java.util.Random instances.
 */
package app.random

import androidx.activity.f_2
import com.google.android.gms.internal.ads.l70
import java.io.Serializable

abstract class RandomSource {

    abstract fun nextBits(bitCount: Int): Int

    abstract fun nextInt(): Int

    
    open fun nextIntRange(from: Int, until: Int): Int {
        if (until > from) {
            val n = until - from
            if (n > 0 || n == Integer.MIN_VALUE) {
                // A power-of-two span uses the top bits directly: from 10 until 18 gives n=8, then
                // nextBits(3) yields 0..7, so the result is 10..17.
                if (((-n) and n) == n) {
                    return from + nextBits(31 - Integer.numberOfLeadingZeros(n))
                }
                var bits1: Int
                var nValue1: Int
                // rejects samples from the incomplete last interval
                do {
                    bits1 = nextInt().ushr(1)
                    nValue1 = bits1 % n
                } while (((bits1 - nValue1) + (n - 1)) < 0)
                return from + nValue1
            }
            // The span overflowed Int, so full ints are drawn until one falls in range.
            while (true) {
                val nValue = nextInt()
                if (from <= nValue && nValue < until) {
                    return nValue
                }
            }
        } else {
            // An empty or reversed range builds a message from both bounds and throws
            // IllegalArgumentException.
            val builder = StringBuilder()
            builder.append(l70.q(5, "Wgilfg+~l`hu1{`4p{gl` ;G"))
            builder.append(from)
            builder.append(l70.q(2695, "+("))
            builder.append(until)
            throw IllegalArgumentException(f_2.f(-24, "ag", builder).toString())
        }
    }

    
    class SerializableRandom(seed: Int) : RandomSource(), Serializable {

        override fun nextBits(bitCount: Int): Int =
            threadLocalRandom.nextBits(bitCount)

        override fun nextInt(): Int =
            threadLocalRandom.nextInt()

        override fun nextIntRange(from: Int, until: Int): Int =
            threadLocalRandom.nextIntRange(from, until)

        fun nextIntBounded(util: Int): Int =
            threadLocalRandom.nextIntBounded(util)


    }

    companion object {

        val platformRandom: RandomSource = SerializableRandom(0)

        val threadLocalRandom: ThreadLocalRandomSource = ThreadLocalRandomSource()
    }
}
