/*
 * Open unchecked exception type with only the default no-argument constructor.
 */
package com.calsato.calsato23.customViews

open class `FiltersRatingsView$rangeKnobRight$2$ParseException` : RuntimeException()
