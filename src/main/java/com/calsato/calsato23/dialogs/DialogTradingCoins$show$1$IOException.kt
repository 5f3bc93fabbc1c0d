/*
 * Declares an empty RuntimeException subtype whose message and cause are both null.
 */
package com.calsato.calsato23.dialogs

open class `DialogTradingCoins$show$1$IOException` : RuntimeException()
