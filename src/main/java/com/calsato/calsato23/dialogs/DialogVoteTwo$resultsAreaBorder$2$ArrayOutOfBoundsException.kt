/*
 * Empty open exception class; a catch of RuntimeException also catches every instance.
 */
package com.calsato.calsato23.dialogs

open class `DialogVoteTwo$resultsAreaBorder$2$ArrayOutOfBoundsException` : RuntimeException()
