/*
 * An open unchecked exception with no message or cause, which subclasses may extend.
 */
package com.calsato.calsato23.helpers.faceOff

open class `FaceOffHelper$startOnlineMatch$1$IOException` : RuntimeException()
