/*
 * Supplies SitterVideoScreen.Data by calling the screen's Module. get delegates to the static data
 * method, which rejects a null result from the module.
 */
package com.evberex.android.parent.search.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class SitterVideoScreen_Module_DataFactory implements Factory<SitterVideoScreen.Data> {
  private final SitterVideoScreen.Module module;

  /**
   * Keeps the module, which is tied to one screen, so every get returns that screen's Data object.
   */
  public SitterVideoScreen_Module_DataFactory(SitterVideoScreen.Module module) {
    this.module = module;
  }

  @Override
  public SitterVideoScreen.Data get() {
    return data(module);
  }

  public static SitterVideoScreen_Module_DataFactory create(SitterVideoScreen.Module module) {
    return new SitterVideoScreen_Module_DataFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static SitterVideoScreen.Data data(SitterVideoScreen.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.data());
  }
}
