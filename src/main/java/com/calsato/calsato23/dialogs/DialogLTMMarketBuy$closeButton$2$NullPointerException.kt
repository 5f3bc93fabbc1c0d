/*
 * Open so subclasses can extend it; it adds no state or behaviour beyond RuntimeException.
 */
package com.calsato.calsato23.dialogs

open class `DialogLTMMarketBuy$closeButton$2$NullPointerException` : RuntimeException()
