/*
 * Builds ShareScreen.Module instances; the private constructor keeps this holder from being
 * instantiated.
 */
package com.evberex.android.sitter.share.screen;

public final class ShareScreen_Module_Proxy {
  private ShareScreen_Module_Proxy() {}

  public static ShareScreen.Module newInstance() {
    return new ShareScreen.Module();
  }
}
