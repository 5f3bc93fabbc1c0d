/*
 * Declares an open unchecked exception with no members, message or cause.
 */
package com.calsato.calsato23.customViews

open class `TradingCoinsButton$button$2$Exception` : RuntimeException()
