/*
 * Lets a type expose its parent Conductor Controller, typed as T.
 */
package com.evberex.android.core.screen;

import com.bluelinelabs.conductor.Controller;

public interface HasParent<T extends Controller> {

  T getParent();

}
