/*
 * Empty open subclass of RuntimeException, so other classes may extend it.
 */
package com.calsato.calsato23.customViews

open class `SBCBadge$background$2$IOException` : RuntimeException()
