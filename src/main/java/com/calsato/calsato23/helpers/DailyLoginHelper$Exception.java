/*
 * An unchecked exception with no members of its own, whose implicit constructor leaves message and
 * cause unset.
 */
package com.calsato.calsato23.helpers;

public class DailyLoginHelper$Exception extends RuntimeException {
}
