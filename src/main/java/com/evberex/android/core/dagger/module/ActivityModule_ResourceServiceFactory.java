/*
 * Turns a Context from its provider into a ResourceService through ActivityModule.ResourceService.
 * It takes a plain Context, not an Activity, and fetches it on each get() call; the module's
 * result is checked for null.
 */
package com.evberex.android.core.dagger.module;

import android.content.Context;

import com.evberex.android.common.service.ui.ResourceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ResourceServiceFactory implements Factory<ResourceService> {
  // Queried on every get() call; the factory keeps no Context of its own.
  private final Provider<Context> contextProvider;

  private ActivityModule_ResourceServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceService get() {
    // A call to the static method below, not a constructor, because no new keyword appears and the
    // method shares the type's name.
    return ResourceService(contextProvider.get());
  }

  public static ActivityModule_ResourceServiceFactory create(Provider<Context> contextProvider) {
    return new ActivityModule_ResourceServiceFactory(contextProvider);
  }

  // The name matches the returned type, so it is reached only as a method call with arguments.
  public static ResourceService ResourceService(Context context) {
    // Throws NullPointerException if ActivityModule returns null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.ResourceService(context));
  }
}
