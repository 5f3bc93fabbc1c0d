/*
 * Public, non-final unchecked exception whose empty body leaves only the implicit default
 * constructor.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFragment$ArrayOutOfBoundsException extends RuntimeException {
}
