/*
 * Empty open exception class; a catch of RuntimeException also catches every instance.
 */
package com.calsato.calsato23.fragments.jalroTo

open class `JalroToFragment_WalkoutKt$animateCrosses$1$ArrayOutOfBoundsException` : RuntimeException()
