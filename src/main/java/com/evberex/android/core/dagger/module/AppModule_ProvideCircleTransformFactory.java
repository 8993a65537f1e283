/*
 * Returns a CircleTransform by calling provideCircleTransform on a stored AppModule instance. It
 * has no other dependency and checks the result for null.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.service.picasso.CircleTransform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCircleTransformFactory implements Factory<CircleTransform> {
  // Needed because provideCircleTransform is an instance method, unlike the static bindings in
  // AppModule.
  private final AppModule module;

  private AppModule_ProvideCircleTransformFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CircleTransform get() {
    // The module method allocates a new CircleTransform each time, so repeated get() calls on this
    // factory return distinct objects.
    return provideCircleTransform(module);
  }

  public static AppModule_ProvideCircleTransformFactory create(AppModule module) {
    return new AppModule_ProvideCircleTransformFactory(module);
  }

  public static CircleTransform provideCircleTransform(AppModule instance) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCircleTransform());
  }
}
