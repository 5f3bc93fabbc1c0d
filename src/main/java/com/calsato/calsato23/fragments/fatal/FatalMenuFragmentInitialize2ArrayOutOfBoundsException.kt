/*
 * Stateless unchecked exception; getMessage and getCause return null on its instances.
 */
package com.calsato.calsato23.fragments.fatal

open class FatalMenuFragmentInitialize2ArrayOutOfBoundsException : RuntimeException()
