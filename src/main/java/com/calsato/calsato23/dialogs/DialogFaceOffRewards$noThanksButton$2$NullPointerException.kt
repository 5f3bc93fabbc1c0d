/*
 * Empty exception type built through RuntimeException's no-argument constructor, so getMessage
 * returns null.
 */
package com.calsato.calsato23.dialogs

open class `DialogFaceOffRewards$noThanksButton$2$NullPointerException` : RuntimeException()
