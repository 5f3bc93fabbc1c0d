/*
 * Empty open exception class; a catch of RuntimeException also catches every instance.
 */
package com.calsato.calsato23.fragments.fatal

open class `FatalRTGFragment$topArea$2$ParseException` : RuntimeException()
