/*
 * Unchecked exception type with no fields, message or cause; open to subclassing.
 */
package com.calsato.calsato23.fragments

open class `SquadBuilderFragment$NullPointerException` : RuntimeException()
