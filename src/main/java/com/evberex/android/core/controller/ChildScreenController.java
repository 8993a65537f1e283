/*
 * Deprecated abstract BaseController that adds nothing and forwards both constructors unchanged.
 */
package com.evberex.android.core.controller;

import android.os.Bundle;

@Deprecated
public abstract class ChildScreenController extends BaseController {

  public ChildScreenController() {
    super();
  }

  public ChildScreenController(Bundle args) {
    super(args);
  }
}
