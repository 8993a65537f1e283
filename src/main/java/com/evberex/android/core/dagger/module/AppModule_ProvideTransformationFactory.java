/*
 * Hands out the rounded-corner Transformation that AppModule.provideTransformation builds, calling
 * it on a stored module instance and checking the result for null.
 */
package com.evberex.android.core.dagger.module;

import com.squareup.picasso.Transformation;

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
public final class AppModule_ProvideTransformationFactory implements Factory<Transformation> {
  // Required because provideTransformation is not static.
  private final AppModule module;

  private AppModule_ProvideTransformationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Transformation get() {
    // Each call runs the builder in the module again, producing a new Transformation object with
    // the same 10 dp rounded corners.
    return provideTransformation(module);
  }

  public static AppModule_ProvideTransformationFactory create(AppModule module) {
    return new AppModule_ProvideTransformationFactory(module);
  }

  public static Transformation provideTransformation(AppModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransformation());
  }
}
