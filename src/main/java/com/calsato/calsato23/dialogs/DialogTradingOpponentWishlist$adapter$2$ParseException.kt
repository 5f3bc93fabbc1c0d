/*
 * Empty open exception class; a catch of RuntimeException also catches every instance.
 */
package com.calsato.calsato23.dialogs

open class `DialogTradingOpponentWishlist$adapter$2$ParseException` : RuntimeException()
