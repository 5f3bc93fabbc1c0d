/*
 * An unchecked exception with no members of its own, whose implicit constructor leaves message and
 * cause unset.
 */
package com.calsato.calsato23.util.spinkit.animation.interpolator;

public class Ease$NullPointerException extends RuntimeException {
}
