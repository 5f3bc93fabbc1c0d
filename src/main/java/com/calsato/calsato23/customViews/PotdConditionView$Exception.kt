/*
 * Open RuntimeException subclass that adds no members, message or cause.
 */
package com.calsato.calsato23.customViews

open class `PotdConditionView$Exception` : RuntimeException()
