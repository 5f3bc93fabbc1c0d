/*
 * Supplies random numbers from a per-thread java.util.Random, which RandomStorage creates on each
 * thread's first get.
 */
package app.random

import java.util.Random

class ThreadLocalRandomSource : PlatformRandom() {
    
    val storage: ThreadLocal<Random> = RandomStorage()

    override fun getRandom(): Random {
        return storage.get()
    }

    class RandomStorage : ThreadLocal<Random>() {
        
        public override fun initialValue(): Random {
            return Random()
        }
    }
}
