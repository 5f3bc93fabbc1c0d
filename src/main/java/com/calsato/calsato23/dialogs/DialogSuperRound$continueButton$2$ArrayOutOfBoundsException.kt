/*
 * Unchecked exception type with no fields, message or cause; open to subclassing.
 */
package com.calsato.calsato23.dialogs

open class `DialogSuperRound$continueButton$2$ArrayOutOfBoundsException` : RuntimeException()
