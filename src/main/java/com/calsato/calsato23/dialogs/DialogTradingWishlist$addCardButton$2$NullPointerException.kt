/*
 * Marker exception extending RuntimeException; instances differ only in their stack traces.
 */
package com.calsato.calsato23.dialogs

open class `DialogTradingWishlist$addCardButton$2$NullPointerException` : RuntimeException()
