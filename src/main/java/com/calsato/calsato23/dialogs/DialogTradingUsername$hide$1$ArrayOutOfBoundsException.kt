/*
 * Declares an empty RuntimeException subtype whose message and cause are both null.
 */
package com.calsato.calsato23.dialogs

open class `DialogTradingUsername$hide$1$ArrayOutOfBoundsException` : RuntimeException()
