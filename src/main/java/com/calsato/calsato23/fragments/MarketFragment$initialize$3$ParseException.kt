/*
 * Marker exception extending RuntimeException; instances differ only in their stack traces.
 */
package com.calsato.calsato23.fragments

open class `MarketFragment$initialize$3$ParseException` : RuntimeException()
