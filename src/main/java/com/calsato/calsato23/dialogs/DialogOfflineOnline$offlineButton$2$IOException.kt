/*
 * Declares an open unchecked exception with no members, message or cause.
 */
package com.calsato.calsato23.dialogs

open class `DialogOfflineOnline$offlineButton$2$IOException` : RuntimeException()
