/*
 * Open so subclasses can extend it; it adds no state or behaviour beyond RuntimeException.
 */
package com.calsato.calsato23.dialogs

open class `DialogFatalRTGUpgrade$hide$2$ArrayOutOfBoundsException` : RuntimeException()
