/*
 * RuntimeException subtype adding nothing beyond its own distinct class identity.
 */
package com.calsato.calsato23.dialogs

open class `DialogTutorial$ParseException` : RuntimeException()
