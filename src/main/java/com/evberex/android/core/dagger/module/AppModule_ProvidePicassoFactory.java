/*
 * Returns a Picasso instance built by AppModule.providePicasso from the Application, which is
 * taken from its provider when get() runs. The factory keeps the module and the provider, and
 * rejects a null result.
 */
package com.evberex.android.core.dagger.module;

import android.app.Application;

import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
  // Needed because providePicasso is an instance method.
  private final AppModule module;

  // Supplies the Application context that the Picasso builder is created with.
  private final Provider<Application> appProvider;

  private AppModule_ProvidePicassoFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Picasso get() {
    // The module builds a new Picasso on every call, so each get() here yields a separate
    // instance.
    return providePicasso(module, appProvider.get());
  }

  public static AppModule_ProvidePicassoFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvidePicassoFactory(module, appProvider);
  }

  public static Picasso providePicasso(AppModule instance, Application app) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(app));
  }
}
