/*
 * An open RuntimeException subclass with only the no-argument constructor, so callers need not
 * declare it.
 */
package com.calsato.calsato23.customViews

open class FatalMyClubSquadTopAreaFormBackground2ParseException : RuntimeException()
