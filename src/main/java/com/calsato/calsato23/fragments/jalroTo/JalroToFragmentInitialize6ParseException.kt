/*
 * Stateless unchecked exception; getMessage and getCause return null on its instances.
 */
package com.calsato.calsato23.fragments.jalroTo

open class JalroToFragmentInitialize6ParseException : RuntimeException()
