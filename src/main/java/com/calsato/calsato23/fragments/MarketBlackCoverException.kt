/*
 * Open exception extending RuntimeException, constructed without arguments and without a message.
 */
package com.calsato.calsato23.fragments

open class MarketBlackCoverException : RuntimeException()
