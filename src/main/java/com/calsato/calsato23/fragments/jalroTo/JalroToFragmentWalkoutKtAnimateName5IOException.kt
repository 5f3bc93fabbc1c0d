/*
 * Open exception extending RuntimeException, constructed without arguments and without a message.
 */
package com.calsato.calsato23.fragments.jalroTo

open class JalroToFragmentWalkoutKtAnimateName5IOException : RuntimeException()
