/*
 * An open unchecked exception with no message or cause, which subclasses may extend.
 */
package com.calsato.calsato23.fragments.jalroTo

open class WalkoutAnimateName4Exception : RuntimeException()
