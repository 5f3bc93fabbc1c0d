/*
 * Stateless unchecked exception; getMessage and getCause return null on its instances.
 */
package com.calsato.calsato23.dialogs

open class `DialogTutorial$closeButton$2$ArrayOutOfBoundsException` : RuntimeException()
