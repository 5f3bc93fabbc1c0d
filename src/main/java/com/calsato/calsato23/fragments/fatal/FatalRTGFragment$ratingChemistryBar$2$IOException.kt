/*
 * Marker exception extending RuntimeException; instances differ only in their stack traces.
 */
package com.calsato.calsato23.fragments.fatal

open class `FatalRTGFragment$ratingChemistryBar$2$IOException` : RuntimeException()
