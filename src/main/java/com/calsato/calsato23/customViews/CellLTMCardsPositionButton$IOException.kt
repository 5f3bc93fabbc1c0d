/*
 * Unchecked exception that CellLTMCardsPositionButton.getCurrentPositionLabel catches so it can
 * return null.
 */
package com.calsato.calsato23.customViews

open class `CellLTMCardsPositionButton$IOException` : RuntimeException()
