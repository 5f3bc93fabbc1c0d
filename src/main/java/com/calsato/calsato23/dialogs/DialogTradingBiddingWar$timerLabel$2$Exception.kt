/*
 * RuntimeException subtype adding nothing beyond its own distinct class identity.
 */
package com.calsato.calsato23.dialogs

open class `DialogTradingBiddingWar$timerLabel$2$Exception` : RuntimeException()
