/*
 * Unchecked exception type with no fields, message or cause; open to subclassing.
 */
package com.calsato.calsato23.dialogs

open class `DialogTradingUsername$dialog$2$IOException` : RuntimeException()
