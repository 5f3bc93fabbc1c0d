/*
 * Empty open exception class; a catch of RuntimeException also catches every instance.
 */
package com.calsato.calsato23.fragments

open class `MyCardsFragment$NullPointerException` : RuntimeException()
