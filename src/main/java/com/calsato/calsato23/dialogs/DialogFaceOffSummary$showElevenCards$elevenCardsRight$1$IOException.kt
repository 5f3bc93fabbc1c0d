/*
 * Open so subclasses can extend it; it adds no state or behaviour beyond RuntimeException.
 */
package com.calsato.calsato23.dialogs

open class `DialogFaceOffSummary$showElevenCards$elevenCardsRight$1$IOException` : RuntimeException()
