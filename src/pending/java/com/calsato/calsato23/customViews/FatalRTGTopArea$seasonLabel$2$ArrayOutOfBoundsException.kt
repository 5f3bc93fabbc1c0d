/*
 * Declares an open RuntimeException subclass without members, so other types can extend it.
 */
package com.calsato.calsato23.customViews

open class `FatalRTGTopArea$seasonLabel$2$ArrayOutOfBoundsException` : RuntimeException()
