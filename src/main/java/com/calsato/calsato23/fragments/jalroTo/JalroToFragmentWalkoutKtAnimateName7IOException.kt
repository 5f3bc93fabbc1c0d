/*
 * Declares an empty RuntimeException subtype whose message and cause are both null.
 */
package com.calsato.calsato23.fragments.jalroTo

open class JalroToFragmentWalkoutKtAnimateName7IOException : RuntimeException()
