/*
 * Unchecked exception type with no members; subclasses may add messages or fields.
 */
package com.calsato.calsato23.fragments.jalroTo

open class `JalroToFragment_WalkoutKt$packFlicker$3$IOException` : RuntimeException()
