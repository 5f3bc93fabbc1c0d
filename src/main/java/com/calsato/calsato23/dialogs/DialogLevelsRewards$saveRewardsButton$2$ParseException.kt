/*
 * Declares an open unchecked exception with no members, message or cause.
 */
package com.calsato.calsato23.dialogs

open class `DialogLevelsRewards$saveRewardsButton$2$ParseException` : RuntimeException()
