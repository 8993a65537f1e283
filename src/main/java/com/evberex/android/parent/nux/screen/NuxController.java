/*
 * Empty abstract ScreenController subtype that NuxAccountScreen extends; it adds no behaviour of
 * its own.
 */
package com.evberex.android.parent.nux.screen;

import com.evberex.android.core.controller.ScreenController;

public abstract class NuxController extends ScreenController {

}
