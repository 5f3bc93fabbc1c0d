/*
 * Declares an empty RuntimeException subtype whose message and cause are both null.
 */
package com.calsato.calsato23.fragments.jalroTo

open class `JalroToFragment_WalkoutKt$animateNation$1$NullPointerException` : RuntimeException()
