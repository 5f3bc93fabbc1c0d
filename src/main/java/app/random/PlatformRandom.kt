package app.random

import java.util.Random

abstract class PlatformRandom : RandomSource() {

	abstract fun getRandom(): Random

	// keeps the upper bitCount bits; yields 0 when bitCount is 0
	override fun nextBits(bitCount: Int) =
		getRandom().nextInt().ushr(32 - bitCount) and (-bitCount shr 31)

	override fun nextInt(): Int =
		getRandom().nextInt()

	/**
	 * java.util.Random.nextInt(bound) throws when the bound is not positive.
	 */
	fun nextIntBounded(util: Int) =
		getRandom().nextInt(util)
	
}
