/*
 * Unchecked base exception for network errors; ForbiddenException, InternalServerErrorException
 * and UnauthorizedException extend it, so one catch covers them.
 */
package com.evberex.android.core.network.exception;

import android.util.AndroidRuntimeException;

public class EvberexException extends AndroidRuntimeException {

  public EvberexException(Exception cause) {
    super(cause);
  }

  public EvberexException(String name, Throwable cause) {
    super(name, cause);
  }

  public EvberexException(String name) {
    super(name);
  }
}
