/*
 * Unchecked exception type with no fields, message or cause; open to subclassing.
 */
package com.calsato.calsato23.dialogs

open class `DialogTradingCoins$editText$2$ParseException` : RuntimeException()
