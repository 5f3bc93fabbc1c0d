/*
 * RuntimeException subtype adding nothing beyond its own distinct class identity.
 */
package com.calsato.calsato23.fragments.jalroTo

open class `JalroToFragment$initialize$7$ParseException` : RuntimeException()
