/*
 * An open unchecked exception with no message or cause, which subclasses may extend.
 */
package com.calsato.calsato23.fragments.trading

open class `TradingFragment$IOException` : RuntimeException()
