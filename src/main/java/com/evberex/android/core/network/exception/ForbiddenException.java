package com.evberex.android.core.network.exception;

/**
 * Unchecked, because it extends EvberexException, so callers need not declare it.
 */
public class ForbiddenException extends EvberexException {
  public ForbiddenException(Exception cause) {
    super(cause);
  }

  public ForbiddenException(String message, Throwable cause) {
    super(message, cause);
  }

  public ForbiddenException(String message) {
    super(message);
  }
}
