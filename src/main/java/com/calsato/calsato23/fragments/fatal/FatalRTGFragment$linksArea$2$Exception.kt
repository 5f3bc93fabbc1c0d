/*
 * Open exception extending RuntimeException, constructed without arguments and without a message.
 */
package com.calsato.calsato23.fragments.fatal

open class `FatalRTGFragment$linksArea$2$Exception` : RuntimeException()
