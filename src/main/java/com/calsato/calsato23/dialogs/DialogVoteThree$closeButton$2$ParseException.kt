/*
 * Open, stateless unchecked exception; callers need no throws clause to propagate it.
 */
package com.calsato.calsato23.dialogs

open class `DialogVoteThree$closeButton$2$ParseException` : RuntimeException()
