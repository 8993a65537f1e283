/*
 * Unchecked exception with no added behavior; each constructor hands its message, cause or both
 * unchanged to EvberexException.
 */
package com.evberex.android.core.network.exception;

public class InternalServerErrorException extends EvberexException {
  public InternalServerErrorException(Exception cause) {
    super(cause);
  }

  public InternalServerErrorException(String message, Throwable cause) {
    super(message, cause);
  }

  public InternalServerErrorException(String message) {
    super(message);
  }
}
