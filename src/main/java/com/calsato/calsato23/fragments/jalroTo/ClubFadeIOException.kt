/*
 * Subclassable unchecked exception, built only through the inherited no-argument constructor.
 */
package com.calsato.calsato23.fragments.jalroTo

open class ClubFadeIOException : RuntimeException()
