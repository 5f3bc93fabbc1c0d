/*
 * Subclassable unchecked exception, built only through the inherited no-argument constructor.
 */
package com.calsato.calsato23.fragments.fatal

open class `FatalRTGFragment$startNewSeasonButton$2$NullPointerException` : RuntimeException()
