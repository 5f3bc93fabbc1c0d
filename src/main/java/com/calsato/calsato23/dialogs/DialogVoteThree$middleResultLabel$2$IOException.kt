/*
 * Empty open exception class; a catch of RuntimeException also catches every instance.
 */
package com.calsato.calsato23.dialogs

open class `DialogVoteThree$middleResultLabel$2$IOException` : RuntimeException()
