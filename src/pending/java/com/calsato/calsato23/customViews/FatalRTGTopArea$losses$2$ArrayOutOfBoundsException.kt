/*
 * An open RuntimeException subtype with no members of its own, which other classes may extend.
 */
package com.calsato.calsato23.customViews

open class `FatalRTGTopArea$losses$2$ArrayOutOfBoundsException` : RuntimeException()
