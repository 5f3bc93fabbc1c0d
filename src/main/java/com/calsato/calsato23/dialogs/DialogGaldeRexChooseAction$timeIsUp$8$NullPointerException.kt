/*
 * Open RuntimeException subclass with no body, so other classes may extend it.
 */
package com.calsato.calsato23.dialogs

open class `DialogGaldeRexChooseAction$timeIsUp$8$NullPointerException` : RuntimeException()
