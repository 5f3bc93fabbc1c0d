/*
 * An open unchecked exception with no message or cause, which subclasses may extend.
 */
package com.calsato.calsato23.global

open class `Dimen$isFatDevice$2$ArrayOutOfBoundsException` : RuntimeException()
