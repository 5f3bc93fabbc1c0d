/*
 * Open, stateless unchecked exception; callers need no throws clause to propagate it.
 */
package com.calsato.calsato23.fragments

open class `MarketFragment$initialize$2$ParseException` : RuntimeException()
