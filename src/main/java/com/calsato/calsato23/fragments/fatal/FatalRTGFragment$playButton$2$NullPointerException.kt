/*
 * Unchecked exception type with no fields, message or cause; open to subclassing.
 */
package com.calsato.calsato23.fragments.fatal

open class `FatalRTGFragment$playButton$2$NullPointerException` : RuntimeException()
