/*
 * Unchecked exception type with no members; subclasses may add messages or fields.
 */
package com.calsato.calsato23.dialogs

open class `DialogTradingBiddingWar$show$1$IOException` : RuntimeException()
