/*
 * Open unchecked exception type with only the default no-argument constructor.
 */
package com.calsato.calsato23.customViews

open class `TradingCard$outline$2$IOException` : RuntimeException()
