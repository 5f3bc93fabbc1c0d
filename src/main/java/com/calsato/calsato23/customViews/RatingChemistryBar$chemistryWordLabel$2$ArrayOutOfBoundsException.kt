/*
 * Declares an open, memberless RuntimeException subtype, created without message or cause.
 */
package com.calsato.calsato23.customViews

open class `RatingChemistryBar$chemistryWordLabel$2$ArrayOutOfBoundsException` : RuntimeException()
