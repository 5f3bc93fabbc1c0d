/*
 * An open unchecked exception type with no members, left extendable by subclasses.
 */
package com.calsato.calsato23.customViews

open class `FatalRTGTopArea$progressLabel$2$IOException` : RuntimeException()
