/*
 * RuntimeException subtype adding nothing beyond its own distinct class identity.
 */
package com.calsato.calsato23.dialogs

open class `DialogTradingCompleteTrade$hide$1$ArrayOutOfBoundsException` : RuntimeException()
