/*
 * Open RuntimeException subclass with no body, so other classes may extend it.
 */
package com.calsato.calsato23.dialogs

open class `DialogCardZoomed$quickSellButton$2$ParseException` : RuntimeException()
