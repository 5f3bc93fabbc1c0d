/*
 * Unchecked exception type with no fields, message or cause; open to subclassing.
 */
package com.calsato.calsato23.extensions

open class `Int_UtilKt$ArrayOutOfBoundsException` : RuntimeException()
