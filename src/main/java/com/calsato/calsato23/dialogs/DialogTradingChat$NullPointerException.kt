/*
 * Open, stateless unchecked exception; callers need no throws clause to propagate it.
 */
package com.calsato.calsato23.dialogs

open class `DialogTradingChat$NullPointerException` : RuntimeException()
