/*
 * An unchecked exception type that adds nothing to RuntimeException and has only the no-argument
 * constructor.
 */
package org.bson.assertions;

public class Assertions$NullPointerException extends RuntimeException {
}
