/*
 * Declares an open unchecked exception with no members, message or cause.
 */
package com.calsato.calsato23.dialogs

open class `DialogPromotions$imageView$2$ArrayOutOfBoundsException` : RuntimeException()
