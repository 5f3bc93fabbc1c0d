/*
 * An open RuntimeException subclass with only the no-argument constructor, so callers need not
 * declare it.
 */
package com.calsato.calsato23.adapters

open class `ObjectivesAdapter$ViewHolder$draftConditionsIcons$2$NullPointerException` : RuntimeException()
