/*
 * Unchecked exception type with no fields, message or cause; open to subclassing.
 */
package com.calsato.calsato23.fragments.jalroTo

open class `JalroToFragment$setLevels$1$ArrayOutOfBoundsException` : RuntimeException()
