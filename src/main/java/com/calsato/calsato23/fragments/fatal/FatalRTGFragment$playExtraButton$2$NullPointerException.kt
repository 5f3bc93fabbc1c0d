/*
 * Declares an empty RuntimeException subtype whose message and cause are both null.
 */
package com.calsato.calsato23.fragments.fatal

open class `FatalRTGFragment$playExtraButton$2$NullPointerException` : RuntimeException()
