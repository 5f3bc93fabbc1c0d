/*
 * Open, stateless unchecked exception; callers need no throws clause to propagate it.
 */
package com.calsato.calsato23.fragments.jalroTo

open class `JalroToFragment$skipClicked$3$IOException` : RuntimeException()
