/*
 * Marker exception extending RuntimeException; instances differ only in their stack traces.
 */
package com.calsato.calsato23.fragments.jalroTo

open class `JalroToFragment_WalkoutKt$animateTopCardMask$5$NullPointerException` : RuntimeException()
