/*
 * Declares an empty RuntimeException subtype whose message and cause are both null.
 */
package com.calsato.calsato23.dialogs

open class `DialogTradingMessage$IOException` : RuntimeException()
