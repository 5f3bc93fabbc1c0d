/*
 * Open RuntimeException subclass that adds no members, message or cause.
 */
package com.calsato.calsato23.customViews

open class `FiltersRatingsView$exactBackground$2$IOException` : RuntimeException()
