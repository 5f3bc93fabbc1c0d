/*
 * RuntimeException subtype adding nothing beyond its own distinct class identity.
 */
package com.calsato.calsato23.fragments.jalroTo

open class CoverClickArrayIndexOutOfBoundsException : RuntimeException()
