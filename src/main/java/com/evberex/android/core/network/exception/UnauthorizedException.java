package com.evberex.android.core.network.exception;

/**
 * Unchecked; catching EvberexException also handles this alongside its sibling exceptions.
 */
public class UnauthorizedException extends EvberexException {
  public UnauthorizedException(Exception cause) {
    super(cause);
  }

  public UnauthorizedException(String message, Throwable cause) {
    super(message, cause);
  }

  public UnauthorizedException(String message) {
    super(message);
  }
}
