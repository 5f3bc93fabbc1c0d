/*
 * Open RuntimeException subclass that adds no members, message or cause.
 */
package com.calsato.calsato23.customViews

open class `GaldeRexKnockoutCell$scoreBottomDash$2$NullPointerException` : RuntimeException()
