/*
 * Serves EditAboutScreen.Module's upScreen as the Controller binding through a Dagger factory.
 * Each get() asks the module again, and the call fails with a message if the module returns null,
 * because the provider method is not marked nullable.
 */
package com.evberex.android.sitter.account.screen;

import com.bluelinelabs.conductor.Controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAboutScreen_Module_UpScreenFactory implements Factory<Controller> {
  private final EditAboutScreen.Module module;

  public EditAboutScreen_Module_UpScreenFactory(EditAboutScreen.Module module) {
    this.module = module;
  }

  @Override
  public Controller get() {
    return upScreen(module);
  }

  public static EditAboutScreen_Module_UpScreenFactory create(EditAboutScreen.Module module) {
    return new EditAboutScreen_Module_UpScreenFactory(module);
  }

  public static Controller upScreen(EditAboutScreen.Module instance) {
    return Preconditions.checkNotNull(
        instance.upScreen(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
