/*
 * Supplies FileSelectorService through ActivityModule.imageSelectorService, which takes no
 * arguments. The factory and static method are named after that module method, not after the
 * returned type. A null result raises a NullPointerException, and create always returns the single
 * InstanceHolder instance.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.service.image.FileSelectorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ImageSelectorServiceFactory implements Factory<FileSelectorService> {
  @Override
  public FileSelectorService get() {
    return imageSelectorService();
  }

  public static ActivityModule_ImageSelectorServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileSelectorService imageSelectorService() {
    return Preconditions.checkNotNullFromProvides(ActivityModule.imageSelectorService());
  }

  /**
   * The JVM initializes this holder once, on first access, so repeated create() calls share one
   * object.
   */
  public static final class InstanceHolder {
    static final ActivityModule_ImageSelectorServiceFactory INSTANCE = new ActivityModule_ImageSelectorServiceFactory();

    private InstanceHolder() {}
  }
}
