/*
 * Declares an open, member-less RuntimeException subtype that subclasses may build on.
 */
package com.calsato.calsato23.customViews

open class `FatalRTGTopArea$progressBar$2$ArrayOutOfBoundsException` : RuntimeException()
