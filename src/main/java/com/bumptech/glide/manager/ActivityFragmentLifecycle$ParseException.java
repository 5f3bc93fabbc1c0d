/*
 * Declares an unchecked exception with no message, cause or members.
 */
package com.bumptech.glide.manager;

public class ActivityFragmentLifecycle$ParseException extends RuntimeException {
}
