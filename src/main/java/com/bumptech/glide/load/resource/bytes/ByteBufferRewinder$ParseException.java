/*
 * Declares an unchecked exception with no message, cause or members.
 */
package com.bumptech.glide.load.resource.bytes;

public class ByteBufferRewinder$ParseException extends RuntimeException {
}
