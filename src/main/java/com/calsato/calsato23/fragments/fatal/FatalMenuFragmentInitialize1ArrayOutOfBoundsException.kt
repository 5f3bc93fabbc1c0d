/*
 * RuntimeException subtype adding nothing beyond its own distinct class identity.
 */
package com.calsato.calsato23.fragments.fatal

open class FatalMenuFragmentInitialize1ArrayOutOfBoundsException : RuntimeException()
