/*
 * An unchecked exception type, open for subclassing, whose instances carry a null message and
 * cause.
 */
package com.calsato.calsato23.customViews

open class `FaceOffSummaryProgress$pointsLabel$2$IOException` : RuntimeException()
