/*
 * Subclassable unchecked exception, built only through the inherited no-argument constructor.
 */
package com.calsato.calsato23.dialogs

open class `DialogTradingBiddingWar$confirmButton$2$ParseException` : RuntimeException()
