/*
 * Unchecked exception type with no fields, message or cause; open to subclassing.
 */
package com.calsato.calsato23.fragments.jalroTo

open class JalroToFragmentWalkoutKtAnimateName6IOException : RuntimeException()
